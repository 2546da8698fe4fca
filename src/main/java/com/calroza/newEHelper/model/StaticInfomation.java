/*
 * Holds shared app state in public static fields: selection and room-check data, menu items,
 * notification counters, photo buffers, departments, groups, operators and page codes. The fields
 * carry no synchronization or reset logic. Several names match fields in StaticInfo but are
 * separate storage.
 */
package com.calroza.newEHelper.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 共享信息
 */
public class StaticInfomation {

    public static boolean singleSelect = true;
    /**
     * A running total that starts at zero.
     */
    public static double totelAmount = 0;
    public static Map<String,String> canCheckRooms = new HashMap<>();
    public static int wsNum;
    public static String JustChafangString;
    public static String JustChafangString4Room;
    public static boolean isJustChafang;
    public static List<HskpMenuItem> selectItems4Guaba = new ArrayList<>();
    public static String distributionList;

    public static List<HouseCheckData> checkRooms;
    public static List<HskpMenuItem> items;
    public static boolean canCustomItem = false;
    public static Long checkRandom = 0L;
    public static Long normalNotificationRandom = 0L;
    /**
     * Starts at 3 rather than 0.
     */
    public static int notificationID = 3;

    public static List<TupleList> memoLists;
    public static Map<String, String> notificationMap = new HashMap<>();

    public static List<HskTranCode> tranCodes;
    public static List<FloorInfo> floorsList;
    public static boolean isManager = false;

    //拍照界面要存储的照片
    public static List<byte[]> pics = new ArrayList<>();
    /**
     * The three photo lists are separate, and each starts empty.
     */
    public static List<byte[]> pics4WorkOrder = new ArrayList<>();
    public static List<byte[]> pics4workOrderFinish = new ArrayList<>();
    /**
     * Independent of StaticInfo.picQuality, which starts at 60.
     */
    public static int picQuality = 100;

    public static List<String> canShowServiceTypes;
    public static boolean isCleanManager = false;

    public static List<Method> offlineMethods;
    /**
     * Same code-and-label entries as StaticInfo.serviceType, but a separate array.
     */
    public static String[] serviceType = { "1,客房服务", "2,客房点餐", "3,借物", "4,报修", "5,礼宾",
            "6,餐厅订位","7,Spa","8,购物","9,结账","99,接口项目"};

    public static List<Department> departments = new ArrayList<>();
    public static List<EAGroup> eaGroups = new ArrayList<>();
    public static List<PmsSystemConfig> zangTypes = new ArrayList<>();
    public static List<String> operAvaPos = new ArrayList<>();
    public static List<SystemOper> opers = new ArrayList<>();

    public static List<TupleList> e4Config = new ArrayList<>();
    /**
     * 设备类型 0是网口设置 1是定时定向定位
     */
    public static int deviceType = 1;
    /**
     * 代替权限系统 进入房态图
     */
    public static String roomMapPage = "RMCHK,RMCHG,CHKOUT,CHKIN";
    /**
     * 代替权限系统 进入客房服务
     */
    public static String serviceOrderPage = "RMSVC";

    /**
     * 代替权限系统 进入工作单
     */
    public static String workOrderPage = "RMTASK";
}
