/*
 * Describes one dated use of an item against a room: hotel, transaction date, package, room and
 * room status, item code, name and type, a decimal quantity, the account it is posted to, and
 * source and creation details. Fields are declared before, between and after the accessors, but
 * they are ordinary private fields. No method does more than read or write one field.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class RoomUseDetail {
    /**
     * An int, so it reads 0 until set.
     */
    private int Defid;
    private String HotelCode;
    /**
     * Kept as an unparsed string, as is CreateTime; no date format is checked here.
     */
    private String TranDate;
    private String PackageNum;

    public String getPackageNum() {
        return PackageNum;
    }

    public void setPackageNum(String packageNum) {
        PackageNum = packageNum;
    }

    public int getDefid() {
        return Defid;
    }

    public void setDefid(int defid) {
        Defid = defid;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public String getTranDate() {
        return TranDate;
    }

    public void setTranDate(String tranDate) {
        TranDate = tranDate;
    }

    public String getRoomNum() {
        return RoomNum;
    }

    public void setRoomNum(String roomNum) {
        RoomNum = roomNum;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    /**
     * BigDecimal keeps exact decimal quantities, but the field is null until set, so callers doing
     * arithmetic on it must check for null first.
     */
    public BigDecimal getItemNums() {
        return ItemNums;
    }

    public void setItemNums(BigDecimal itemNums) {
        ItemNums = itemNums;
    }

    private String RoomNum;
    private String ItemCode;
    private BigDecimal ItemNums;
    private String RoomStus;
    /**
     * An int here, while RoomChartData keeps its account number as a String; converting between
     * the two is left to callers.
     */
    private int AcctNum;
    private String AcctType;
    private String SourceCode;
    private String CreateTime;
    private String CreateOper;


    /**
     * Room status is a free string with no allowed values enforced here.
     */
    public String getRoomStus() {
        return RoomStus;
    }

    public void setRoomStus(String roomStus) {
        RoomStus = roomStus;
    }

    public int getAcctNum() {
        return AcctNum;
    }

    public void setAcctNum(int acctNum) {
        AcctNum = acctNum;
    }

    public String getAcctType() {
        return AcctType;
    }

    public void setAcctType(String acctType) {
        AcctType = acctType;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        SourceCode = sourceCode;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateOper() {
        return CreateOper;
    }

    public void setCreateOper(String createOper) {
        CreateOper = createOper;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    private String ItemName;
    private String ItemType;
}
