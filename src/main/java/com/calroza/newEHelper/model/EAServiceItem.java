/*
 * Holds one item record: identifying codes, itemName and itemEngName with their descriptions,
 * orgPrice and itemPrice, several text flags, and the createOper, createTime, updateOper and
 * updateTime fields. Accessors store and return values as given, with no validation and no derived
 * values. The times are java.util.Date objects, unlike the String times used by EAServiceDetail
 * and by EAServiceOrder's CreateTime.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;
import java.util.Date;

public class EAServiceItem {
	
	private String hotelCode;
	/**
	 * defID and serviceType are primitive ints, so an unset value reads as 0 and cannot be told
	 * apart from an explicit 0.
	 */
	private int defID;
	private int serviceType;
	/**
	 * validFlag, saleFlag and hotFlag are strings rather than booleans, so callers compare their
	 * text, and each can be null until set.
	 */
	private String validFlag;
	/**
	 * itemCode also appears on EAServiceDetail, but nothing in these classes looks one up from the
	 * other or keeps them consistent.
	 */
	private String itemCode;
	private String itemName;
	private String itemEngName;
	private String itemDesc;
	private String itemEngDesc;
	private String groupCode;
	private String posCode;
	private String saleGroupCode;
	private String saleFlag;
	private String hotFlag;
	private String imgNum;
	/**
	 * orgPrice and itemPrice are independent BigDecimal values. Neither is derived from the other,
	 * and either may be null until set.
	 */
	private BigDecimal orgPrice;
	private BigDecimal itemPrice;
	private String createOper;
	/**
	 * Date is mutable, and the setters and getters pass the same object, so calling setTime on a
	 * returned Date changes the stored createTime or updateTime.
	 */
	private Date createTime;
	private String updateOper;
	private Date updateTime;
	
	public String getHotelCode() {
		return hotelCode;
	}
	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}
	public int getDefID() {
		return defID;
	}
	public void setDefID(int defID) {
		this.defID = defID;
	}
	public int getServiceType() {
		return serviceType;
	}
	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}
	public String getValidFlag() {
		return validFlag;
	}
	public void setValidFlag(String validFlag) {
		this.validFlag = validFlag;
	}
	
	public String getItemCode() {
		return itemCode;
	}
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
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
	public String getItemDesc() {
		return itemDesc;
	}
	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}
	public String getItemEngDesc() {
		return itemEngDesc;
	}
	public void setItemEngDesc(String itemEngDesc) {
		this.itemEngDesc = itemEngDesc;
	}
	public String getGroupCode() {
		return groupCode;
	}
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	public String getPosCode() {
		return posCode;
	}
	public void setPosCode(String posCode) {
		this.posCode = posCode;
	}
	public String getSaleGroupCode() {
		return saleGroupCode;
	}
	public void setSaleGroupCode(String saleGroupCode) {
		this.saleGroupCode = saleGroupCode;
	}
	public String getSaleFlag() {
		return saleFlag;
	}
	public void setSaleFlag(String saleFlag) {
		this.saleFlag = saleFlag;
	}
	public String getHotFlag() {
		return hotFlag;
	}
	public void setHotFlag(String hotFlag) {
		this.hotFlag = hotFlag;
	}
	public String getImgNum() {
		return imgNum;
	}
	public void setImgNum(String imgNum) {
		this.imgNum = imgNum;
	}
	public BigDecimal getOrgPrice() {
		return orgPrice;
	}
	public void setOrgPrice(BigDecimal orgPrice) {
		this.orgPrice = orgPrice;
	}
	public BigDecimal getItemPrice() {
		return itemPrice;
	}
	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}
	public String getCreateOper() {
		return createOper;
	}
	public void setCreateOper(String createOper) {
		this.createOper = createOper;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getUpdateOper() {
		return updateOper;
	}
	public void setUpdateOper(String updateOper) {
		this.updateOper = updateOper;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	
	
}
