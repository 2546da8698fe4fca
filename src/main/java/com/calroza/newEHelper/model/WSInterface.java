package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

/**
 * 申请WS接口的类型
 *
 */
public enum WSInterface {

	/**
	 * （0）无
	 */
	@SerializedName("0")
	None,
	/**
	 * （1）电话
	 */
	@SerializedName("1")
	Telephone,
	/**
	 * （2）节目点播
	 */
	@SerializedName("2")
	VOD,
	/**
	 * （3）遥控
	 */
	@SerializedName("3")
	RoomControl,
	/**
	 * （4）磁卡
	 */
	@SerializedName("4")
	Card,
	/**
	 * （5）客服
	 */
	@SerializedName("5")
	RoomService

}
