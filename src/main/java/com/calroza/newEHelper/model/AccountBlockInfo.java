/*
 * Holds one mutable record with hotelCode, roomNum, guestName, rate, balance and several status
 * and code strings, reached only through getter and setter pairs that store values as given, with
 * no logic or validation. arrDate, dptDate and ArrTime are kept as text, so nothing here parses
 * them or checks their order. rateAmt and acctBal use BigDecimal to keep exact decimal amounts.
 * Two accessor pairs, getVipFlag/setVipFlag and getVipflag/setVipflag, share the single VipFlag
 * field.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class AccountBlockInfo {
	private String 	 hotelCode;
	private String 	  roomNum;
	/**
	 * memberNum and acctNum are primitive ints, so an unset value reads as 0 rather than null, and
	 * callers cannot tell a missing value from a real 0.
	 */
	private int       memberNum;
	private String 	  guestName;
	private String 	  acctType;
	private String 	  acctTypeDesc;
	private String 	  arrDate;
	private String 	  dptDate;
	private String 	  acctStus;
	private String 	  roomType;
	private String 	  rateCode;
	private String 	  ArrTime;
	/**
	 * rateAmt and acctBal start as null, so arithmetic on them without a null check throws
	 * NullPointerException.
	 */
	private BigDecimal 	  rateAmt;
	private String     rateReason;
	private int        acctNum;
	private String     VipFlag;
	private BigDecimal acctBal;
	private String oooCode;
	private String oooDesc;
	/**
	 * Country is held as free text with no code or length check.
	 */
	private String Country;
	public String getVipFlag() {
		return VipFlag;
	}
	public void setVipFlag(String vipFlag) {
		VipFlag = vipFlag;
	}
	public String getArrTime() {
		return ArrTime;
	}
	public void setArrTime(String arrTime) {
		ArrTime = arrTime;
	}
	
	public String getAcctTypeDesc() {
		return acctTypeDesc;
	}
	public void setAcctTypeDesc(String acctTypeDesc) {
		this.acctTypeDesc = acctTypeDesc;
	}
	public String getAcctType() {
		return acctType;
	}
	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}
	
	public BigDecimal getAcctBal() {
		return acctBal;
	}
	public void setAcctBal(BigDecimal acctBal) {
		this.acctBal = acctBal;
	}
	public int getAcctNum() {
		return acctNum;
	}
	public void setAcctNum(int acctNum) {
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
	public String getDptDate() {
		return dptDate;
	}
	public void setDptDate(String dptDate) {
		this.dptDate = dptDate;
	}
	public String getGuestName() {
		return guestName;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public int getMemberNum() {
		return memberNum;
	}
	public void setMemberNum(int memberNum) {
		this.memberNum = memberNum;
	}
	public String getOooCode() {
		return oooCode;
	}
	public void setOooCode(String oooCode) {
		this.oooCode = oooCode;
	}
	public String getOooDesc() {
		return oooDesc;
	}
	public void setOooDesc(String oooDesc) {
		this.oooDesc = oooDesc;
	}
	public BigDecimal getRateAmt() {
		return rateAmt;
	}
	public void setRateAmt(BigDecimal rateAmt) {
		this.rateAmt = rateAmt;
	}
	public String getRateCode() {
		return rateCode;
	}
	public void setRateCode(String rateCode) {
		this.rateCode = rateCode;
	}
	public String getRateReason() {
		return rateReason;
	}
	public void setRateReason(String rateReason) {
		this.rateReason = rateReason;
	}
	public String getRoomNum() {
		return roomNum;
	}
	public void setRoomNum(String roomNum) {
		this.roomNum = roomNum;
	}
	public String getRoomType() {
		return roomType;
	}
	public void setRoomType(String roomType) {
		this.roomType = roomType;
	}
	/**
	 * Second accessor pair for VipFlag: because both pairs read and write the same field, a value
	 * written through setVipflag is returned by getVipFlag, and the reverse.
	 */
	public String getVipflag() {
		return VipFlag;
	}
	public void setVipflag(String vipflag) {
		VipFlag = vipflag;
	}
	public String getCountry() {
		return Country;
	}
	public void setCountry(String country) {
		Country = country;
	}
	
	
}
