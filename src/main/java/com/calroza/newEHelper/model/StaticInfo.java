/*
 * Holds process-wide mutable state in public static fields: credentials and tokens, service URLs,
 * message-sync timestamps, photo settings and shared lists. Nothing here synchronizes access or
 * resets values, and any code can read or overwrite them at any time.
 */
package com.calroza.newEHelper.model;

import java.util.ArrayList;
import java.util.List;

public class StaticInfo {
    public static String DEVICEID;//设备id
	public static String ERROR_INF;
    public static String USERNAME;
    public static String PASSWORD;
    public static String TOKEN;
    public static String URL;
    public static String LOGIN_URL;
    public static String EASERVICE_URL;
    /**
     * Each entry packs a numeric code and a label separated by a comma, so readers must split on
     * the comma to get the code.
     */
    public static String[] serviceType = { "1,客房服务", "2,客房点餐", "3,借物", "4,报修", "5,礼宾",
    	"6,餐厅订位","7,Spa","8,购物","9,结账","99,接口项目"};
    public static int WS_NUM;
	public static String ServiceToken = "";
	public static boolean canCreateWorkOrder = true;

	public static List<Department> departments = new ArrayList<>();

	/**
	 * 同步消息时的上一次消息的时间（或当前时间）
	 */
	public static String messageTime1 = "";
	/**
	 * 同步历史消息时的上一次消息的时间（或当前时间）
	 */
	public static String messageTime2 = "";
	public static String hotelID = "";
	public static boolean IS_HISTORY;
	/**
	 * Null until assigned, unlike departments, which starts as an empty list.
	 */
	public static List<SysMessage> oldMessages;

	/**
	 * 手机端登录的模式
	 */
	public static String MODEFLAG = "1";
	/**
	 * 图片质量的设置
	 */
	public static int picQuality = 60;
	//拍照界面要存储的照片
	public static List<byte[]> pics = null;
	/**
	 * An int that reads 0 until set.
	 */
	public static int SELECTED_POSITION;

	/**
	 * 等待接机的 和 已接机的,及其他类型的消息列表
	 */
	public static List<TupleList> memoLists;
	public static List<String> canShowServiceTypes;
	public static String deptCode;

}
