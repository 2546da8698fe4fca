/*
 * Holds one staff member's profile, permissions, schedule type and current workload as mutable
 * fields, each with a plain getter and setter that store and return the value unchanged. The only
 * behaviour is toString, which reads the name and the schedule-type field through their getters
 * and builds a short label from them. The int fields start at 0 and every String field starts null
 * until a setter is called.
 */
package com.calroza.newEHelper.model;

public class EAWorker {

    private String HotelCode;
    private String OperCode;
    private String OperRef;
    private String OperName;
    private String LanguageCode;
    private String Mobile;
    private String Email;
    private String OperLevel;
    /**
     * OperWorkLever keeps this spelling, and so do its accessors getOperWorkLever and
     * setOperWorkLever, so callers must use it exactly.
     */
    private String OperWorkLever;
    private String WorkType;
    private int OrderNum;
    private String OperCmnt;
    private String ValidDate;
    /**
     * The login flags and worker flags are Strings, not booleans, and no value is checked here, so
     * what counts as on is decided by the code that reads them.
     */
    private String PMSLoginFlag;
    private String AppLoginFlag;
    private String WebLoginFlag;
    private String WorkerFlag;
    private String WorkMemoFlag;
    private String DeptCode;
    private String OperWorkType;// 排班类型 1：上班；其他：休息
    private int AuthorLevel;
    private int AuditLevel;//工单审核权限
    private String LastVisitTime;//最后访问时间
    /**
     * The daily and monthly counts are only stored, and nothing in this class increments or resets
     * them, so callers must write new totals through the setters.
     */
    private int TodayWorkNums;//个人今天接受处理工单数
    private int MonthWorkNums;//个人月接受处理工单数
    /**
     * The current order, its start time and CurWorkOrderDesc are independent strings, and setting
     * one does not clear or update the others.
     */
    private String CurWorkOrder;//当前正在进行的工单
    private String CurWorkTime;//当前正在进行的工单开始时间
    private String CurWorkOrderDesc;
    
    public String getOperWorkType() {
        return OperWorkType;
    }

    public void setOperWorkType(String operWorkType) {
        OperWorkType = operWorkType;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public String getOperCode() {
        return OperCode;
    }

    public void setOperCode(String operCode) {
        OperCode = operCode;
    }

    public String getOperRef() {
        return OperRef;
    }

    public void setOperRef(String operRef) {
        OperRef = operRef;
    }

    public String getOperName() {
        return OperName;
    }

    public void setOperName(String operName) {
        OperName = operName;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getOperLevel() {
        return OperLevel;
    }

    public void setOperLevel(String operLevel) {
        OperLevel = operLevel;
    }

    public String getOperWorkLever() {
        return OperWorkLever;
    }

    public void setOperWorkLever(String operWorkLever) {
        OperWorkLever = operWorkLever;
    }

    public String getWorkType() {
        return WorkType;
    }

    public void setWorkType(String workType) {
        WorkType = workType;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    public String getOperCmnt() {
        return OperCmnt;
    }

    public void setOperCmnt(String operCmnt) {
        OperCmnt = operCmnt;
    }

    public String getValidDate() {
        return ValidDate;
    }

    public void setValidDate(String validDate) {
        ValidDate = validDate;
    }

    public String getPMSLoginFlag() {
        return PMSLoginFlag;
    }

    public void setPMSLoginFlag(String pMSLoginFlag) {
        PMSLoginFlag = pMSLoginFlag;
    }

    public String getAppLoginFlag() {
        return AppLoginFlag;
    }

    public void setAppLoginFlag(String appLoginFlag) {
        AppLoginFlag = appLoginFlag;
    }

    public String getWebLoginFlag() {
        return WebLoginFlag;
    }

    public void setWebLoginFlag(String webLoginFlag) {
        WebLoginFlag = webLoginFlag;
    }

    public String getWorkerFlag() {
        return WorkerFlag;
    }

    public void setWorkerFlag(String workerFlag) {
        WorkerFlag = workerFlag;
    }

    public String getWorkMemoFlag() {
        return WorkMemoFlag;
    }

    public void setWorkMemoFlag(String workMemoFlag) {
        WorkMemoFlag = workMemoFlag;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public int getAuthorLevel() {
        return AuthorLevel;
    }

    public void setAuthorLevel(int authorLevel) {
        AuthorLevel = authorLevel;
    }

    public int getAuditLevel() {
        return AuditLevel;
    }

    public void setAuditLevel(int auditLevel) {
        AuditLevel = auditLevel;
    }

    public String getLastVisitTime() {
        return LastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        LastVisitTime = lastVisitTime;
    }

    public int getTodayWorkNums() {
        return TodayWorkNums;
    }

    public void setTodayWorkNums(int todayWorkNums) {
        TodayWorkNums = todayWorkNums;
    }

    public int getMonthWorkNums() {
        return MonthWorkNums;
    }

    public void setMonthWorkNums(int monthWorkNums) {
        MonthWorkNums = monthWorkNums;
    }

    public String getCurWorkOrder() {
        return CurWorkOrder;
    }

    public void setCurWorkOrder(String curWorkOrder) {
        CurWorkOrder = curWorkOrder;
    }

    public String getCurWorkTime() {
        return CurWorkTime;
    }

    public void setCurWorkTime(String curWorkTime) {
        CurWorkTime = curWorkTime;
    }

    public String getCurWorkOrderDesc() {
        return CurWorkOrderDesc;
    }

    public void setCurWorkOrderDesc(String curWorkOrderDesc) {
        CurWorkOrderDesc = curWorkOrderDesc;
    }

    /**
     * Builds the operator name, two spaces, then a state label, which is 上班 only when OperWorkType
     * is exactly "1" and 休息 for null or any other value. For example, name W01 with type "1" gives
     * "W01  上班", and with type "0" gives "W01  休息". A null name gives "null  休息" because string
     * concatenation writes null as text.
     */
    @Override
    public String toString() {
        String state;
        // The null test comes first so that equals is never called on a missing schedule type,
        // because && stops before equals and no NullPointerException can occur.
        if ((getOperWorkType()!=null) && (getOperWorkType().equals("1"))){
            state="上班";
        } else {
            state="休息";
        }
        return getOperName() + "  " + state;
    }
}
