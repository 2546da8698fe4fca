/*
 * Holds one transaction line, with PosBillNum, TranCode, TranDesc and TranDate as text and TranAmt
 * as an exact BigDecimal amount.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class BillTrans {
	private String PosBillNum;
	private String TranDesc;
	private String TranDate;
	private String TranCode;
	
	public String getTranCode() {
		return TranCode;
	}
	public void setTranCode(String tranCode) {
		TranCode = tranCode;
	}
	public String getTranDesc() {
		return TranDesc;
	}
	public void setTranDesc(String tranDesc) {
		TranDesc = tranDesc;
	}
	public String getPosBillNum() {
		return PosBillNum;
	}
	public void setPosBillNum(String posBillNum) {
		PosBillNum = posBillNum;
	}
	public String getTranDate() {
		return TranDate;
	}
	public void setTranDate(String tranDate) {
		TranDate = tranDate;
	}
	public BigDecimal getTranAmt() {
		return TranAmt;
	}
	public void setTranAmt(BigDecimal tranAmt) {
		TranAmt = tranAmt;
	}
	/**
	 * Declared after its accessors; Java allows a field anywhere in the class body, so its
	 * placement has no effect. It starts as null.
	 */
	private BigDecimal TranAmt;
	
}
