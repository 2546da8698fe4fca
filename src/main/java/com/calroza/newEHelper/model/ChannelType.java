/*
 * Lists nine constants that Gson reads and writes as the strings "0" to "8" from their
 * @SerializedName annotations, rather than by name or ordinal().
 */
package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

public enum ChannelType {
    @SerializedName("0") PMS,       // 前台工作站
    @SerializedName("1") WeChat,    // 微信公众号下单
    @SerializedName("2") KLB,
    @SerializedName("3") WeChat_ManagerInfo,
    @SerializedName("4") API,
    @SerializedName("5") Website,
    @SerializedName("6") AliTrip,
    @SerializedName("7") JoyCity,
    @SerializedName("8") WeChatApp    // 微信小程序下单
}
