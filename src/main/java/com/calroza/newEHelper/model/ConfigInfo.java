/*
 * Holds process-wide settings and session state as public static fields that any class reads and
 * writes directly, with no methods, locking or persistence. Server addresses, user and hotel
 * identifiers, UI options and permission switches all live here. On Android the values last only
 * as long as the process, so after a restart every field returns to the defaults given below.
 */
package com.calroza.newEHelper.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConfigInfo {
	/**
	 * String fields default to "" rather than null, so concatenating them or calling equals on
	 * them before assignment does not throw.
	 */
	public static String USERNAME = "";
	public static String HOTEL_ID = "";
	public static String DEVICEID = "";
	/**
	 * WS_NUM, SELECTED_POSITION and the booleans without an initializer start at 0 or false.
	 * HOTEL_DATE, context and oldMessages start as null.
	 */
	public static int WS_NUM;
	public static String MODEFLAG = "1";
	/**
	 * This static Android Context is shared by every class that reads ConfigInfo.context, and it
	 * is null until assigned.
	 */
	public static Context context;
	public static String TOKEN = "";
	public static Date HOTEL_DATE;

	// -----webservice
	public static String LOGIN_IP = "";
	public static String CRS_IP = "";
	public static String AccountService_IP = "";// 客人信息ip
	public static String Room_IP = ""; // 房间管理ip
	public static String EAService_IP = ""; // 房间服务ip
	public static String MessageService_IP = ""; // 消息
	public static String SystemService_IP = ""; // 系统参数ip
	public static String CashierService_IP = "";
	public static String APP_IP = "";
	public static String PASSWORD = "";
	public static List<SysMessage> oldMessages;
	public static String ERROR_INF = "";

	public static int SELECTED_POSITION;
	public static boolean isNewBar = false;
	public static boolean isOffline = false; // 离线模式
	public static String messageTime1 = "";// 消息时间
	public static String messageTime2 = "";// 消息时间
	public static boolean reTryFlag;

	/**
	 * Starts as an empty list, unlike oldMessages, so callers can add to it without a null check.
	 */
	public static List<EAGroup> eagroup4oper = new ArrayList<EAGroup>();

	public static String deptCode = "";

	public static boolean canCreateWorkOrder = true;
	public static boolean canReadAllWorkOrder = true;
	public static boolean canCreateServiceOrder = true;
	public static boolean canCancelWorkOrder = true;
	public static boolean canReSendInGroup = true;
	public static boolean canSuperReSend = true;

	public static boolean yichaFlag = true;
	public static boolean yichaNeedSetCleanType = false;
	public static int roomMapFont = 20;

	public static String operNameNow = "";
	public static boolean IS_HISTORY = false;

	public static boolean isbigerScreen = false;

    public static boolean isbigScreen = false;


	// 权限控制按钮
	public static boolean canCheck = true;
	public static boolean canEditPause = true;
	public static boolean canDeletePause = true;
	/**
	 * canFixPic is the only can* flag that starts false. Every other can* field in this class
	 * starts true and stays so until code sets it false.
	 */
	public static boolean canFixPic = false;
	public static boolean canBillPic = true; // 查看账单
	// 权限控制按钮
	public static boolean canCancelClose = true;
	public static boolean canEditClose = true;
	public static boolean canDeleteClose = true;
	// 权限控制按钮
	public static boolean canCancelFix = true;
	public static boolean canEditFix = true;
	public static boolean canDeleteFix = true;
	public static boolean canClean = true;
	public static boolean canDoClean = true;
	public static boolean canDoDirty = true;
	public static boolean canDoWeizang = true;
	public static boolean canCancelPause = true;
	public static boolean canCancelSleepClean = true;

	public static boolean canSetPause = true;
	public static boolean canSetFix = true;
	public static boolean canSetSleepClean = true;
	public static boolean canSetClose = true;

	public static boolean canbeipin = true;
	public static boolean canguaba = true;
	public static boolean canchuli = true;
	public static boolean canbeijian = true;

	public static boolean canCheckNet = true;

	public static boolean canSetRoomStus = true; // 如果为true表示可以设置房间状态

	public static String ServiceToken = "";

	public static String aliPushDeviceID = "";
	
	public static String MiPushID = "";

}
