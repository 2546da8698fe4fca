package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Codes are not contiguous, and the declaration order differs from code order, so ordinal() is not
 * the code. For example, FrontConfig has ordinal 12 but code "22". With Gson, an unknown code maps
 * to null.
 */
public enum  ModuleType {
    /**
     * Each trailing comment describes the constant above it.
     */
    @SerializedName("0")
    empty,
    // "0":空,
    @SerializedName("1")
    Front,
    // "1":前台接待(Front desk),
    @SerializedName("2")
    AR,
    // "2":应收账号(Account Receivable),
    @SerializedName("3")
    CRM,
    // "3":顾客管理(Guest Relation Management),
    @SerializedName("4")
    Other,
    // "4":其它(Other),
    @SerializedName("5")
    DigitalRoom,
    // "5":数码房(Digital Room),
    @SerializedName("6")
    POS,
    // "6":POS消费系统(Point of Sales),
    @SerializedName("7")
    Stock,
    // "7":物品库存(Stock),
    @SerializedName("8")
    GroupAnalysis,
    // "8":集团分析(Group Analysis),
    @SerializedName("9")
    SysFunc,
    // "9":系统功能块(System Functions),
    @SerializedName("10")
    BasicConfig,
    // "10":基本数据(Basic Configuration),
    @SerializedName("11")
    ConfigSubscribe,
    // "11":功能订阅(System Subscription),
    @SerializedName("22")
    FrontConfig,
    // "22":前台相关配置(Front Configuration),
    @SerializedName("23")
    POSConfig,
    // "23":POS相关配置(Point of Sales Configuration),
    @SerializedName("24")
    TeleConfig,
    // "24":电话计费相关配置(Telephone Accounting),
    @SerializedName("25")
    StockConfig,
    // "25":物品库存相关配置(Stock Configuration),
    @SerializedName("26")
    WechatConfig,
    // "26":微信相关配置(Wechat Configuration),
    @SerializedName("89")
    Interface,
    // "89":第三方接口(Interface),
    @SerializedName("99")
    SystemTools,
    // "99":系统工具(System Tools),
    @SerializedName("91")
    MobileFront,
    // "91":移动前台(Mobile Front desk),
    @SerializedName("96")
    MobilePos,
    // "96":移动点菜(Mobile Point Of Sales),
    @SerializedName("95")
    MobileDService

    // "95":移动服务数据(Mobile Service Data)；
}
