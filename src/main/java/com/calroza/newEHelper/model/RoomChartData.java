/*
 * Holds one room's entry for a room chart: its hotel, building, floor and room codes (a listed set
 * and a separate "real" set), room type and status codes, the account and guest on it, arrival and
 * departure dates, several flags and a list of KeyValue extras. It is a plain mutable bean with no
 * logic. Every getter returns its field and every setter overwrites it, with no validation or
 * conversion. Three string fields start as empty strings. All other reference fields start null,
 * the booleans false and cleanStus zero.
 */
package com.calroza.newEHelper.model;

import java.util.List;

public class RoomChartData {

	/**
	 * Read through isLeave() and written through setLeave(), so the bean property name is leave
	 * even though the field itself is isLeave.
	 */
	private boolean isLeave;
	private String hotelCode;
	private String partnerNum;
	private String buildingCode;
	private String floor;
	private String roomNum;
	/**
	 * The real* fields are stored apart from buildingCode, floor and roomNum, and nothing here
	 * copies or compares one set with the other.
	 */
	private String realBuildingCode;
	private String realFloor;
	private String realRoomNum;
	private String roomType;
	/**
	 * Status codes are free strings; no allowed set of values is enforced here.
	 */
	private String roomStus;
	private String acctStus;
	private String acctNum;
	/**
	 * An int, unlike the string status fields, and 0 until set.
	 */
	private int cleanStus;
	private String guestName;
	/**
	 * Dates stay as unparsed strings, so neither their format nor arrDate coming before dptDate is
	 * checked.
	 */
	private String arrDate;
	private String dptDate;
	private String customerType;
	private String vipFlag;
	private boolean islock;
	/**
	 * This field, TodayFlag and moreStus start as "", so callers that read them before any set get
	 * an empty string rather than null.
	 */
	private String hskp_stus="";
	private String TodayFlag = "";
	private String moreStus = "";

	/**
	 * Null until setDataValue is called.
	 */
	private List<KeyValue> dataValue;


	public List<KeyValue> getDataValue() {
		return dataValue;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getDataValue().
	 */
	public void setDataValue(List<KeyValue> dataValue) {
		this.dataValue = dataValue;
	}

	public String getMoreStus() {
		return moreStus;
	}

	public void setMoreStus(String moreStus) {
		this.moreStus = moreStus;
	}

	public String getTodayFlag() {
		return TodayFlag;
	}
	public void setTodayFlag(String todayFlag) {
		TodayFlag = todayFlag;
	}

	public String getCustomerType() {
		return customerType;
	}
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public boolean isLeave() {
		return isLeave;
	}
	public void setLeave(boolean isLeave) {
		this.isLeave = isLeave;
	}
	public String getGuestName() {
		return guestName;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	public String getAcctNum() {
		return acctNum;
	}
	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}
	public String getAcctStus() {
		return acctStus;
	}
	public void setAcctStus(String acctStus) {
		this.acctStus = acctStus;
	}
	public String getArrDate() {
		return arrDate;
	}
	public void setArrDate(String arrDate) {
		this.arrDate = arrDate;
	}

	public String getBuildingCode() {
		return buildingCode;
	}
	public void setBuildingCode(String buildingCode) {
		this.buildingCode = buildingCode;
	}
	public String getDptDate() {
		return dptDate;
	}
	public void setDptDate(String dptDate) {
		this.dptDate = dptDate;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public String getPartnerNum() {
		return partnerNum;
	}
	public void setPartnerNum(String partnerNum) {
		this.partnerNum = partnerNum;
	}
	public String getRealBuildingCode() {
		return realBuildingCode;
	}
	public void setRealBuildingCode(String realBuildingCode) {
		this.realBuildingCode = realBuildingCode;
	}
	public String getRealFloor() {
		return realFloor;
	}
	public void setRealFloor(String realFloor) {
		this.realFloor = realFloor;
	}
	public String getRealRoomNum() {
		return realRoomNum;
	}
	public void setRealRoomNum(String realRoomNum) {
		this.realRoomNum = realRoomNum;
	}
	public String getRoomNum() {
		return roomNum;
	}
	public void setRoomNum(String roomNum) {
		this.roomNum = roomNum;
	}
	public String getRoomStus() {
		return roomStus;
	}
	public void setRoomStus(String roomStus) {
		this.roomStus = roomStus;
	}
	public String getRoomType() {
		return roomType;
	}
	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}
	public String getVipFlag() {
		return vipFlag;
	}
	public void setVipFlag(String vipFlag) {
		this.vipFlag = vipFlag;
	}
	public int getCleanStus() {
		return cleanStus;
	}
	public void setCleanStus(int cleanStus) {
		this.cleanStus = cleanStus;
	}
	public boolean isIslock() {
		return islock;
	}
	public void setIslock(boolean islock) {
		this.islock = islock;
	}
	public String getHskp_stus() {
		return hskp_stus;
	}
	public void setHskp_stus(String hskp_stus) {
		this.hskp_stus = hskp_stus;
	}
}
