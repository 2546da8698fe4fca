/*
 * Holds the header of one bill: its type, posting date, transaction code and number, the amount,
 * discount and service-charge figures, the room and account, and who created it and when. Every
 * field has a plain getter and setter that store values unchanged, and the class computes nothing.
 * The money and rate figures are BigDecimal, which avoids binary rounding of decimal amounts,
 * while TranDate is a java.util.Date and CreateTime is a string.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;
import java.util.Date;

public class HskpBillHeader {

    private String HotelCode;
    /**
     * Billid and AcctNum are primitive ints that read 0 until set.
     */
    private int Billid;
    private String BillFlag;// 账单类型:
    /**
     * The Date is stored and returned by reference, so changing the object passed in or returned
     * also changes this header's posting date.
     */
    private Date TranDate;//入账日期:
    private String TranCode;// 交易代码:
    private String BillNum;// 账单编号:
    /**
     * BillAmt, the discount pair and the service-charge pair are set independently, so setting
     * DiscountPct to 10 leaves DiscountAmt null or at its earlier value. Keeping each rate and its
     * amount in agreement is up to callers, and any of these may be null until set.
     */
    private BigDecimal BillAmt;// 账单金额:
    private BigDecimal DiscountPct;// 折扣率:
    private BigDecimal DiscountAmt;//折扣金额:
    private String DiscReason;// 折扣原因:
    private BigDecimal ServiceChargePct;// 服务费率:
    private BigDecimal ServiceChargeAmt;// 服务费:
    private String RoomNum;//房号:
    private int AcctNum;// 客人编号:
    private String CreateOper;// 创建工号:
    private String CreateTime;// 创建时间:
    private String OperName;// 创建人:
    /**
     * GuestName is a separate string next to AcctNum, and nothing here links the name to the
     * number.
     */
    private String GuestName;
    /**
     * BillSuts keeps this spelling, matching getBillSuts and setBillSuts, and no status values are
     * checked.
     */
    private String BillSuts;
    
    public String getGuestName() {
        return GuestName;
    }

    public void setGuestName(String guestName) {
        GuestName = guestName;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public int getBillid() {
        return Billid;
    }

    public void setBillid(int billid) {
        Billid = billid;
    }

    public String getBillFlag() {
        return BillFlag;
    }

    public void setBillFlag(String billFlag) {
        BillFlag = billFlag;
    }

    public Date getTranDate() {
        return TranDate;
    }

    public void setTranDate(Date tranDate) {
        TranDate = tranDate;
    }

    public String getTranCode() {
        return TranCode;
    }

    public void setTranCode(String tranCode) {
        TranCode = tranCode;
    }

    public String getBillNum() {
        return BillNum;
    }

    public void setBillNum(String billNum) {
        BillNum = billNum;
    }

    public BigDecimal getBillAmt() {
        return BillAmt;
    }

    public void setBillAmt(BigDecimal billAmt) {
        BillAmt = billAmt;
    }

    public BigDecimal getDiscountPct() {
        return DiscountPct;
    }

    public void setDiscountPct(BigDecimal discountPct) {
        DiscountPct = discountPct;
    }

    public BigDecimal getDiscountAmt() {
        return DiscountAmt;
    }

    public void setDiscountAmt(BigDecimal discountAmt) {
        DiscountAmt = discountAmt;
    }

    public String getDiscReason() {
        return DiscReason;
    }

    public void setDiscReason(String discReason) {
        DiscReason = discReason;
    }

    public BigDecimal getServiceChargePct() {
        return ServiceChargePct;
    }

    public void setServiceChargePct(BigDecimal serviceChargePct) {
        ServiceChargePct = serviceChargePct;
    }

    public BigDecimal getServiceChargeAmt() {
        return ServiceChargeAmt;
    }

    public void setServiceChargeAmt(BigDecimal serviceChargeAmt) {
        ServiceChargeAmt = serviceChargeAmt;
    }

    public String getRoomNum() {
        return RoomNum;
    }

    public void setRoomNum(String roomNum) {
        RoomNum = roomNum;
    }

    public int getAcctNum() {
        return AcctNum;
    }

    public void setAcctNum(int acctNum) {
        AcctNum = acctNum;
    }

    public String getCreateOper() {
        return CreateOper;
    }

    public void setCreateOper(String createOper) {
        CreateOper = createOper;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getOperName() {
        return OperName;
    }

    public void setOperName(String operName) {
        OperName = operName;
    }

    public String getBillSuts() {
        return BillSuts;
    }

    public void setBillSuts(String billSuts) {
        BillSuts = billSuts;
    }
    
}
