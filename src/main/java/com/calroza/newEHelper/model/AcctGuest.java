/*
 * Holds one guest entry as nine String properties, GuestNum through DptDate, with getters and
 * setters that store whatever they are given.
 */
package com.calroza.newEHelper.model;

public class AcctGuest {
	private String GuestNum;
	/**
	 * PrimaryFlag is text, not a boolean, so callers compare its string value; it is null until
	 * set, since nothing gives it a default.
	 */
	private String PrimaryFlag;
	private String GuestName;
	private String Gender;
	private String CertNum;
	private String Mobile;
	private String Country;
	/**
	 * ArrDate and DptDate are unparsed strings, so nothing here checks that DptDate falls after
	 * ArrDate.
	 */
	private String ArrDate;
	private String DptDate;

	
	public String getArrDate() {
		return ArrDate;
	}
	public void setArrDate(String arrDate) {
		ArrDate = arrDate;
	}
	public String getDptDate() {
		return DptDate;
	}
	public void setDptDate(String dptDate) {
		DptDate = dptDate;
	}
	public String getCountry() {
		return Country;
	}
	public void setCountry(String country) {
		Country = country;
	}
	
	public String getGender() {
		return Gender;
	}
	public void setGender(String gender) {
		Gender = gender;
	}

	public String getCertNum() {
		return CertNum;
	}
	public void setCertNum(String certNum) {
		CertNum = certNum;
	}
	
	public String getGuestName() {
		return GuestName;
	}
	public void setGuestName(String guestName) {
		GuestName = guestName;
	}
	public String getGuestNum() {
		return GuestNum;
	}
	public void setGuestNum(String guestNum) {
		GuestNum = guestNum;
	}
	
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getPrimaryFlag() {
		return PrimaryFlag;
	}
	public void setPrimaryFlag(String primaryFlag) {
		PrimaryFlag = primaryFlag;
	}
	
	
	
}
