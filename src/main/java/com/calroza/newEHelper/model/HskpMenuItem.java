/*
 * A mutable record for one sellable menu item: its codes, names in two languages, prices, unit,
 * availability and charge switches, and audit fields, plus two counters used while recording
 * consumption. Getters and setters store and return values unchanged, so no price, percentage or
 * count is checked or computed here. The boolean switches start false, the int fields start at 0
 * and the object fields start as null.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class HskpMenuItem {
    private int defid;
    private String hotelCode;
    private String menuCode;
    private String posCode;
    private String itemFlag;
    private String tranCode;//pos消费流水码

    private String itemType;
    private String itemCode;
    private String itemName;
    private String itemEngName;
    private String itemDesc;
    private String itemEngDesc;
    private String pinyinKey;
    /**
     * Two prices are kept side by side. The class never compares them or copies one into the
     * other, so each must be set on its own.
     */
    private BigDecimal orgPrice;
    private BigDecimal itemPrice;
    private String itemUnit;
    /**
     * Unlike the BigDecimal prices this is a double, so a value such as 0.1 is held in binary form
     * and may not be exact.
     */
    private double itemAmount;
    /**
     * Primitive booleans default to false, so a new item reads as unavailable, with no discount
     * and no service charge until it is set.
     */
    private boolean availFlag;
    private boolean discountFlag;
    private boolean serviceChargeFlag;
    /**
     * Held apart from serviceChargeFlag, so the percentage is kept even when the flag is false; no
     * range is enforced.
     */
    private BigDecimal serviceChargePct;
    /**
     * A boolean here, while HskpBillTransact keeps its sale flag as a string, so copying between
     * the two needs a conversion.
     */
    private boolean saleFlag;
    private String adjustTranCode;
    private String catCode;
    private String createOper;
    private String createTime;
    private String updateOper;
    private String updateTime;

    //用于记录PMS消费账项时本地的id
    private int itemNum;

    //用于记录已经消费次数
    private int num = 0;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public int getDefid() {
        return defid;
    }

    public void setDefid(int defid) {
        this.defid = defid;
    }

    public String getItemFlag() {
        return itemFlag;
    }

    public void setItemFlag(String itemFlag) {
        this.itemFlag = itemFlag;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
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

    public String getPinyinKey() {
        return pinyinKey;
    }

    public void setPinyinKey(String pinyinKey) {
        this.pinyinKey = pinyinKey;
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

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * Boolean getters use the is prefix, so bean-based tools see the property as availFlag.
     */
    public boolean isAvailFlag() {
        return availFlag;
    }

    public void setAvailFlag(boolean availFlag) {
        this.availFlag = availFlag;
    }

    public boolean isDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(boolean discountFlag) {
        this.discountFlag = discountFlag;
    }

    public boolean isServiceChargeFlag() {
        return serviceChargeFlag;
    }

    public void setServiceChargeFlag(boolean serviceChargeFlag) {
        this.serviceChargeFlag = serviceChargeFlag;
    }

    public BigDecimal getServiceChargePct() {
        return serviceChargePct;
    }

    public void setServiceChargePct(BigDecimal serviceChargePct) {
        this.serviceChargePct = serviceChargePct;
    }

    public boolean isSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(boolean saleFlag) {
        this.saleFlag = saleFlag;
    }

    public String getAdjustTranCode() {
        return adjustTranCode;
    }

    public void setAdjustTranCode(String adjustTranCode) {
        this.adjustTranCode = adjustTranCode;
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String catCode) {
        this.catCode = catCode;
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

    public String getUpdateOper() {
        return updateOper;
    }

    public void setUpdateOper(String updateOper) {
        this.updateOper = updateOper;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * A plain int id that reads 0 when it was never set, since the field has no other starting
     * value.
     */
    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public double getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(double itemAmount) {
        this.itemAmount = itemAmount;
    }

    /**
     * Returns the stored count. Nothing here increments it, so callers must pass the new total, as
     * in setNum(getNum() + 1).
     */
    public int getNum() {
        return num;
    }

    /**
     * Accepts any int, including negatives, without a check.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public String getPosCode() {
        return posCode;
    }

    public void setPosCode(String posCode) {
        this.posCode = posCode;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }
}
