/*
 * Holds one line item with an itemCode, names, quantity, unit price and amount, plus the serviceID
 * and recID integers that identify it.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class EAServiceDetail {
	private String hotelCode;
	private int recID;
	/**
	 * Nothing here keeps serviceID equal to the Serviceid of an EAServiceOrder whose items list
	 * holds this object, so callers must set both.
	 */
	private int serviceID;
	private String itemCode;
	private int itemNums;
	private BigDecimal itemPrice;
	/**
	 * itemAmt is stored, not computed, so it need not equal itemPrice times itemNums. For itemNums
	 * 2 and itemPrice 15.00, nothing sets itemAmt to 30.00 unless a caller does.
	 */
	private BigDecimal itemAmt;
	private String itemName;
	private String itemEngName;
	private String itemCmnt;
	/**
	 * createTime is text here, while EAServiceItem keeps its times as Date.
	 */
	private String createTime;
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}


	public int getRecID() {
		return recID;
	}

	public void setRecID(int recID) {
		this.recID = recID;
	}

	public int getServiceID() {
		return serviceID;
	}
	public void setServiceID(int serviceID) {
		this.serviceID = serviceID;
	}
	public String getItemCode() {
		return itemCode;
	}
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}
	
	public int getItemNums() {
		return itemNums;
	}
	public void setItemNums(int itemNums) {
		this.itemNums = itemNums;
	}
	
	public BigDecimal getItemPrice() {
		return itemPrice;
	}
	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}
	public BigDecimal getItemAmt() {
		return itemAmt;
	}
	public void setItemAmt(BigDecimal itemAmt) {
		this.itemAmt = itemAmt;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	
	public String getItemEngName() {
		return itemEngName;
	}
	public void setItemEngName(String itemEngName) {
		this.itemEngName = itemEngName;
	}
	public String getItemCmnt() {
		return itemCmnt;
	}
	public void setItemCmnt(String itemCmnt) {
		this.itemCmnt = itemCmnt;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}


}
