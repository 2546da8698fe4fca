/*
 * Carries one signature record: a hotel code, the key number and sign type it belongs to, the
 * picture as raw bytes, a comment, the sign time, and an audit flag with the auditing operator and
 * time.
 */
package com.calroza.newEHelper.model;

public class SignItem {
	private String HotelCode;
	private int KeyNum;
	private int Sign_Type;
	private int DefId;
	
	public String getHotelCode() {
		return HotelCode;
	}
	public void setHotelCode(String hotelCode) {
		HotelCode = hotelCode;
	}
	public int getDefId() {
		return DefId;
	}
	public void setDefId(int defId) {
		DefId = defId;
	}
	public int getSign_Type() {
		return Sign_Type;
	}
	public void setSign_Type(int sign_Type) {
		Sign_Type = sign_Type;
	}
	public int getKeyNum() {
		return KeyNum;
	}
	public void setKeyNum(int keyNum) {
		KeyNum = keyNum;
	}
	/**
	 * Returns the stored array itself, so writing into it changes this record's picture.
	 */
	public byte[] getSignPicture() {
		return SignPicture;
	}
	/**
	 * Keeps the caller's array rather than a copy.
	 */
	public void setSignPicture(byte[] signPicture) {
		SignPicture = signPicture;
	}
	/**
	 * False until set.
	 */
	public boolean isAuditFlag() {
		return AuditFlag;
	}
	public void setAuditFlag(boolean auditFlag) {
		AuditFlag = auditFlag;
	}
	public String getAuditOper() {
		return AuditOper;
	}
	public void setAuditOper(String auditOper) {
		AuditOper = auditOper;
	}
	public String getAuditTime() {
		return AuditTime;
	}
	public void setAuditTime(String auditTime) {
		AuditTime = auditTime;
	}
	public String getSignCmnt() {
		return SignCmnt;
	}
	public void setSignCmnt(String signCmnt) {
		SignCmnt = signCmnt;
	}
	private byte[] SignPicture;
	private boolean AuditFlag;
	private String AuditOper;
	private String AuditTime;
	private String SignCmnt;
	public String getSignTime() {
		return SignTime;
	}
	public void setSignTime(String signTime) {
		SignTime = signTime;
	}
	private String SignTime;
}
