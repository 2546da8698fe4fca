/*
 * Holds an int id, a message status, and room, group, workstation, building and floor strings,
 * plus an operator and a time string for each of the create, receive, done and finish steps. Every
 * field is private with a plain getter and setter, and instances start empty through the
 * no-argument constructor. Nothing here enforces the order of the steps, so a done time can be set
 * without a receive time.
 */
package com.calroza.newEHelper.model;

public class HouseCheckData {
	
	private String hotelCode;
	/**
	 * infcid is a primitive int, so an unset id reads as 0.
	 */
	private int infcid;
	/**
	 * messageStus is free text, and no status values are checked here.
	 */
	private String messageStus;
	private String roomNum;
	private String groupName;
	private String workStationNum;
	private String createOper;
	private String createTime;
	private String receiveOper;
	private String receiveTime;
	private String doneOper;
	private String doneTime;
	private String doneCmnt;
	private String finishOper;
	private String finishTime;
	/**
	 * building_code keeps its underscore in the accessor names getBuilding_code and
	 * setBuilding_code, unlike the camel-case fields around it.
	 */
	private String building_code;
	private String  floor;
	/**
	 * time is a long, separate from all the string time fields, and no setter derives it from them
	 * or them from it, so a caller must keep it in step.
	 */
	private long time;

	public HouseCheckData(){

	}
	
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public int getInfcid() {
		return infcid;
	}
	public void setInfcid(int infcid) {
		this.infcid = infcid;
	}
	public String getMessageStus() {
		return messageStus;
	}
	public void setMessageStus(String messageStus) {
		this.messageStus = messageStus;
	}
	public String getRoomNum() {
		return roomNum;
	}
	public void setRoomNum(String roomNum) {
		this.roomNum = roomNum;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getWorkStationNum() {
		return workStationNum;
	}
	public void setWorkStationNum(String workStationNum) {
		this.workStationNum = workStationNum;
	}
	public String getCreateOper() {
		return createOper;
	}
	public void setCreateOper(String createOper) {
		this.createOper = createOper;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getReceiveOper() {
		return receiveOper;
	}
	public void setReceiveOper(String receiveOper) {
		this.receiveOper = receiveOper;
	}
	public String getReceiveTime() {
		return receiveTime;
	}
	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}
	public String getDoneOper() {
		return doneOper;
	}
	public void setDoneOper(String doneOper) {
		this.doneOper = doneOper;
	}
	public String getDoneTime() {
		return doneTime;
	}
	public void setDoneTime(String doneTime) {
		this.doneTime = doneTime;
	}
	public String getDoneCmnt() {
		return doneCmnt;
	}
	public void setDoneCmnt(String doneCmnt) {
		this.doneCmnt = doneCmnt;
	}
	public String getFinishOper() {
		return finishOper;
	}
	public void setFinishOper(String finishOper) {
		this.finishOper = finishOper;
	}
	public String getFinishTime() {
		return finishTime;
	}
	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}
	public String getBuilding_code() {
		return building_code;
	}
	public void setBuilding_code(String building_code) {
		this.building_code = building_code;
	}
	public String getFloor() {
		return floor;
	}
	public void setFloor(String floor) {
		this.floor = floor;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}

}
