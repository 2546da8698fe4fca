/*
 * Holds one service order: identifiers, account and room, service type and status, create, handle
 * and done operators and times, two BigDecimal amounts and a list of EAServiceDetail lines.
 * Several fields have two accessor pairs under different spellings, such as getServiceid and
 * getServiceID. Both pairs read and write the same field, so a value set through one is visible
 * through the other. No method derives one field from another; totals, times and ids are whatever
 * callers store.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class EAServiceOrder {
	private String HotelCode;
	private int WorkOrderNums;
	/**
	 * Serviceid is reached through both getServiceid/setServiceid and getServiceID/setServiceID.
	 * As an int it reads 0 until set.
	 */
	private int Serviceid;
	private String AcctName;
	private String  RoomNum;
	private String ServiceFlag;
	private int ServiceType;
	private String ServiceTime;
	/**
	 * PMSConnid, PMSDeptCode and PMSServiceType each have an upper-case accessor pair, such as
	 * getPMSConnid, and a mixed-case pair, such as getPmsconnID, and both pairs share the field.
	 */
	private String PMSConnid;
	private String PMSDeptCode;
	private String PMSServiceType;
	private String ServiceStus ;
	/**
	 * createTimeTemp is a Date kept apart from the String CreateTime. Setting one does not update
	 * the other, so code that sorts or compares by time must use the field it filled.
	 */
	private Date createTimeTemp;
	/**
	 * FolioServiceamt is served by getFolioServiceamt and getFolioServiceAmt alike. It is stored
	 * independently of FolioAmt and of the items' itemAmt values, so no total is computed here.
	 */
	private BigDecimal FolioServiceamt;
	private String  ServiceDesc ;
	private String  HotelCmnt ;
	private String  CreateOper ;
    private String  CreateTime ;
	private String  HandleOper ;
	private String  HandleTime ;
	private String  DoneOper ;
	private String  DoneTime ;
	/**
	 * The boolean getter is isHisOrderFlag() and the setter is setHisOrderFlag(), so bean-style
	 * tools see a property named hisOrderFlag. It is false until set.
	 */
	private boolean isHisOrderFlag;
	private String AuditTime;
	/**
	 * AcctNum is a String here, while AccountBlockInfo.acctNum is an int, so matching the two
	 * needs a conversion such as Integer.parseInt, which throws NumberFormatException on
	 * non-numeric text. getAcctID and setAcctID also use this field.
	 */
	private String AcctNum;
	private String AcctCmnt;
	
	private String SourceDept;
	private BigDecimal FolioAmt;
	/**
	 * items is null until set, and setItems keeps the caller's list reference, so later changes to
	 * that list appear through getItems.
	 */
	private List<EAServiceDetail> items;
	
	public int getWorkOrderNums() {
		return WorkOrderNums;
	}
	public void setWorkOrderNums(int workOrderNums) {
		WorkOrderNums = workOrderNums;
	}
	public String getSourceDept() {
		return SourceDept;
	}
	public void setSourceDept(String sourceDept) {
		SourceDept = sourceDept;
	}
	public Date getCreateTimeTemp() {
		return createTimeTemp;
	}
	public void setCreateTimeTemp(Date createTimeTemp) {
		this.createTimeTemp = createTimeTemp;
	}
	
	public int getServiceid() {
		return Serviceid;
	}
	public void setServiceid(int serviceid) {
		Serviceid = serviceid;
	}
	public String getAcctNum() {
		return AcctNum;
	}
	public void setAcctNum(String acctNum) {
		AcctNum = acctNum;
	}
	public String getPMSConnid() {
		return PMSConnid;
	}
	public void setPMSConnid(String pMSConnid) {
		PMSConnid = pMSConnid;
	}
	public String getPMSServiceType() {
		return PMSServiceType;
	}
	public void setPMSServiceType(String pMSServiceType) {
		PMSServiceType = pMSServiceType;
	}
	public String getPMSDeptCode() {
		return PMSDeptCode;
	}
	public void setPMSDeptCode(String pMSDeptCode) {
		PMSDeptCode = pMSDeptCode;
	}
	public BigDecimal getFolioServiceamt() {
		return FolioServiceamt;
	}
	public void setFolioServiceamt(BigDecimal folioServiceamt) {
		FolioServiceamt = folioServiceamt;
	}
	public boolean isHisOrderFlag() {
		return isHisOrderFlag;
	}
	public void setHisOrderFlag(boolean isHisOrderFlag) {
		this.isHisOrderFlag = isHisOrderFlag;
	}
	public String getAuditTime() {
		return AuditTime;
	}
	public void setAuditTime(String auditTime) {
		AuditTime = auditTime;
	}
	public int getServiceID() {
		return Serviceid;
	}
	public void setServiceID(int serviceID) {
		Serviceid = serviceID;
	}
	public String getHotelCode() {
		return HotelCode;
	}
	public void setHotelCode(String hotelCode) {
		HotelCode = hotelCode;
	}
	public String getAcctID() {
		return AcctNum;
	}
	public void setAcctID(String acctID) {
		AcctNum = acctID;
	}
	public String getAcctName() {
		return AcctName;
	}
	public void setAcctName(String acctName) {
		AcctName = acctName;
	}
	public String getRoomNum() {
		return RoomNum;
	}
	public void setRoomNum(String roomNum) {
		RoomNum = roomNum;
	}
	public String getServiceFlag() {
		return ServiceFlag;
	}
	public void setServiceFlag(String serviceFlag) {
		ServiceFlag = serviceFlag;
	}
	public int getServiceType() {
		return ServiceType;
	}
	public void setServiceType(int serviceType) {
		ServiceType = serviceType;
	}
	public String getServiceTime() {
		return ServiceTime;
	}
	public void setServiceTime(String serviceTime) {
		ServiceTime = serviceTime;
	}
	public String getPmsconnID() {
		return PMSConnid;
	}
	public void setPmsconnID(String pmsconnID) {
		PMSConnid = pmsconnID;
	}
	public String getPmsServiceType() {
		return PMSServiceType;
	}
	public void setPmsServiceType(String pmsServiceType) {
		PMSServiceType = pmsServiceType;
	}
	public String getPmsDeptCode() {
		return PMSDeptCode;
	}
	public void setPmsDeptCode(String pmsDeptCode) {
		PMSDeptCode = pmsDeptCode;
	}
	public String getServiceStus() {
		return ServiceStus;
	}
	public void setServiceStus(String serviceStus) {
		ServiceStus = serviceStus;
	}
	public BigDecimal getFolioAmt() {
		return FolioAmt;
	}
	public void setFolioAmt(BigDecimal folioAmt) {
		FolioAmt = folioAmt;
	}
	public BigDecimal getFolioServiceAmt() {
		return FolioServiceamt;
	}
	public void setFolioServiceAmt(BigDecimal folioServiceAmt) {
		FolioServiceamt = folioServiceAmt;
	}
	public String getServiceDesc() {
		return ServiceDesc;
	}
	public void setServiceDesc(String serviceDesc) {
		ServiceDesc = serviceDesc;
	}
	public String getAcctCmnt() {
		return AcctCmnt;
	}
	public void setAcctCmnt(String acctCmnt) {
		AcctCmnt = acctCmnt;
	}
	public String getHotelCmnt() {
		return HotelCmnt;
	}
	public void setHotelCmnt(String hotelCmnt) {
		HotelCmnt = hotelCmnt;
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
	public List<EAServiceDetail> getItems() {
		return items;
	}
	public void setItems(List<EAServiceDetail> items) {
		this.items = items;
	}
	
	
}
