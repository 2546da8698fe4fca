/*
 * Holds one work-order record as plain mutable state, where each private field has a public getter
 * and setter that store and return the value unchanged, with no validation, defaults or derived
 * values. No constructor is declared, so the compiler's no-argument one creates an instance with
 * every reference field null and both int ids zero, and the setters then fill it in any order.
 * Apart from createTimeTemp, which is a java.util.Date, and the two int ids, every field is a
 * String, including all the times. Nothing here checks that status, times and operators agree with
 * each other.
 */
package com.calroza.newEHelper.model;

import java.util.Date;

public class EAWorkOrder {

    /**
     * Field names start with a capital letter, but the accessors follow the usual get/set pattern,
     * so JavaBeans rules derive property names such as hotelCode and memoid from getHotelCode and
     * getMemoid, not the field names.
     */
    private String HotelCode;
    /**
     * Both ids are primitive ints, so an order whose id was never set reads as 0 and cannot be
     * told apart from one set to 0.
     */
    private int Memoid;
    private int Serviceid;
    private String MemoCode;//任务编码:
    private String MemoFlag;// 是否服务:
    private String Roomnum;// 房号:
    private String AcctName;// 客人/部门:
    private String MemoStus;// 状态:
    private String DeptCode;// 分配部门:
    private String OperCode;// 分配排班:
    /**
     * Wanted, estimated and all later times are plain strings with no parsing or format check
     * here, so any text a caller passes is kept as is.
     */
    private String WantedTime;// 任务时间:
    private String EstTime;//预计用时:
    private String MemoCmnt;// 工作内容:
    private String DoneCmnt;// 完成备注:
    private String CreateOper;//提交工号:
    /**
     * CreateTime and createTimeTemp are separate fields, so setting one leaves the other unchanged
     * and callers that need both must set both.
     */
    private String CreateTime;//提交时间:
    private String HandleOper;// 响应工号:
    private String HandleTime;// 响应时间:
    private String DoneOper;// 完成工号:
    private String DoneTime;// 完成时间:
    private String AuditTime;// 审核时间:
    /**
     * Supplies and hours are kept as one string, and this class does no splitting or totalling of
     * it.
     */
    private String WorkItems;// 用品及工时:
    private String PackageNum;// 员工包编号
    private String memoCodeDesc;
    private Date createTimeTemp;
    private String SourceDept;  //任务来源部门
    private String CreateDept;
    private String AlarmFlag;   //警报提醒
    private String RemindCmnt;  //提醒备注

    public String getRemindCmnt() {
        return RemindCmnt;
    }

    public void setRemindCmnt(String remindCmnt) {
        RemindCmnt = remindCmnt;
    }

    public String getAlarmFlag() {
        return AlarmFlag;
    }

    public void setAlarmFlag(String alarmFlag) {
        AlarmFlag = alarmFlag;
    }

    public String getCreateDept() {
        return CreateDept;
    }

    public void setCreateDept(String createDept) {
        CreateDept = createDept;
    }

    public String getSourceDept() {
        return SourceDept;
    }

    public void setSourceDept(String sourceDept) {
        SourceDept = sourceDept;
    }

    /**
     * The Date is stored and returned by reference, so changing the object passed to
     * setCreateTimeTemp or obtained here also changes what this order holds.
     */
    public Date getCreateTimeTemp() {
        return createTimeTemp;
    }

    public void setCreateTimeTemp(Date createTimeTemp) {
        this.createTimeTemp = createTimeTemp;
    }

    public String getPackageNum() {
        return PackageNum;
    }

    public void setPackageNum(String packageNum) {
        PackageNum = packageNum;
    }

    public String getMemoCodeDesc() {
        return memoCodeDesc;
    }

    public void setMemoCodeDesc(String memoCodeDesc) {
        this.memoCodeDesc = memoCodeDesc;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public int getMemoid() {
        return Memoid;
    }

    public void setMemoid(int memoid) {
        Memoid = memoid;
    }

    public int getServiceid() {
        return Serviceid;
    }

    public void setServiceid(int serviceid) {
        Serviceid = serviceid;
    }

    public String getMemoCode() {
        return MemoCode;
    }

    public void setMemoCode(String memoCode) {
        MemoCode = memoCode;
    }

    public String getMemoFlag() {
        return MemoFlag;
    }

    public void setMemoFlag(String memoFlag) {
        MemoFlag = memoFlag;
    }

    public String getRoomnum() {
        return Roomnum;
    }

    public void setRoomnum(String roomnum) {
        Roomnum = roomnum;
    }

    public String getAcctName() {
        return AcctName;
    }

    public void setAcctName(String acctName) {
        AcctName = acctName;
    }

    public String getMemoStus() {
        return MemoStus;
    }

    public void setMemoStus(String memoStus) {
        MemoStus = memoStus;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public String getOperCode() {
        return OperCode;
    }

    public void setOperCode(String operCode) {
        OperCode = operCode;
    }

    public String getWantedTime() {
        return WantedTime;
    }

    public void setWantedTime(String wantedTime) {
        WantedTime = wantedTime;
    }

    public String getEstTime() {
        return EstTime;
    }

    public void setEstTime(String estTime) {
        EstTime = estTime;
    }

    public String getMemoCmnt() {
        return MemoCmnt;
    }

    public void setMemoCmnt(String memoCmnt) {
        MemoCmnt = memoCmnt;
    }

    public String getDoneCmnt() {
        return DoneCmnt;
    }

    public void setDoneCmnt(String doneCmnt) {
        DoneCmnt = doneCmnt;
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

    public String getHandleOper() {
        return HandleOper;
    }

    public void setHandleOper(String handleOper) {
        HandleOper = handleOper;
    }

    public String getHandleTime() {
        return HandleTime;
    }

    public void setHandleTime(String handleTime) {
        HandleTime = handleTime;
    }

    public String getDoneOper() {
        return DoneOper;
    }

    public void setDoneOper(String doneOper) {
        DoneOper = doneOper;
    }

    public String getDoneTime() {
        return DoneTime;
    }

    public void setDoneTime(String doneTime) {
        DoneTime = doneTime;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getWorkItems() {
        return WorkItems;
    }

    public void setWorkItems(String workItems) {
        WorkItems = workItems;
    }

}
