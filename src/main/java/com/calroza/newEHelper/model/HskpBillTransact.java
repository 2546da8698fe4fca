/*
 * A mutable holder for one transaction line on a bill: its identifiers, the item sold, its
 * quantity, price and amounts, and who created it. Every member is a private field with a plain
 * getter and setter, so nothing is computed, checked or linked between fields. A caller that
 * changes ItemNums or itemPrice must set ItemAmt itself. Money and quantity fields are BigDecimal
 * and start as null, while the two int ids start at 0 until set.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class HskpBillTransact {
    /**
     * A primitive int, so an object that was never given an id reads back 0 rather than null.
     */
    private int Tranid;
    private int Billid;
    private String HotelCode;
    /**
     * Dates and times are kept as plain strings; no format is parsed or checked here.
     */
    private String TranDate;
    private String TranCode;

    private String posCode;
    private String menuCode;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private String itemType;
    private String ItemCode;
    private String ItemName;
    /**
     * The quantity is a BigDecimal, so a fractional count such as 0.5 is kept exactly.
     */
    private BigDecimal ItemNums;
    private BigDecimal itemPrice;

    private String ItemUnit;
    /**
     * Stored separately from ItemNums and itemPrice and never derived from them; setting ItemNums
     * to 2 and itemPrice to 15.00 leaves ItemAmt null until it is set.
     */
    private BigDecimal ItemAmt;
    private BigDecimal DiscountAmt;
    private BigDecimal ServiceChargeAmt;
    private String ItemCatCode;
    private String CreateOper;
    private String CreateTime;

    /**
     * The flags are free-form strings, and any value, including null, is accepted.
     */
    private String SaleFlag;
    private String BillFlag;

    private String AdjustTranCode;

    private String itemFlag;

    public String getItemFlag() {
        return itemFlag;
    }

    public void setItemFlag(String itemFlag) {
        this.itemFlag = itemFlag;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    /**
     * The parameter differs from the field only in case, so the bare name on the left refers to
     * the field without needing this.
     */
    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public int getTranid() {
        return Tranid;
    }

    public void setTranid(int tranid) {
        Tranid = tranid;
    }

    public String getBillFlag() { return BillFlag; }

    public void setBillFlag(String billFlag) { BillFlag = billFlag; }

    public String getTranDate() {
        return TranDate;
    }

    public void setTranDate(String tranDate) {
        TranDate = tranDate;
    }

    public String getTranCode() {
        return TranCode;
    }

    public void setTranCode(String tranCode) {
        TranCode = tranCode;
    }

    public int getBillid() {
        return Billid;
    }

    public void setBillid(int billid) {
        Billid = billid;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public BigDecimal getItemNums() {
        return ItemNums;
    }

    public void setItemNums(BigDecimal itemNums) {
        ItemNums = itemNums;
    }

    public String getItemUnit() {
        return ItemUnit;
    }

    public void setItemUnit(String itemUnit) {
        ItemUnit = itemUnit;
    }

    public BigDecimal getItemAmt() {
        return ItemAmt;
    }

    public void setItemAmt(BigDecimal itemAmt) {
        ItemAmt = itemAmt;
    }

    public BigDecimal getDiscountAmt() {
        return DiscountAmt;
    }

    public void setDiscountAmt(BigDecimal discountAmt) {
        DiscountAmt = discountAmt;
    }

    public BigDecimal getServiceChargeAmt() {
        return ServiceChargeAmt;
    }

    public void setServiceChargeAmt(BigDecimal serviceChargeAmt) {
        ServiceChargeAmt = serviceChargeAmt;
    }

    public String getItemCatCode() {
        return ItemCatCode;
    }

    public void setItemCatCode(String itemCatCode) {
        ItemCatCode = itemCatCode;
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

    public String getSaleFlag() {
        return SaleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        SaleFlag = saleFlag;
    }

    public String getAdjustTranCode() { return AdjustTranCode;  }

    public void setAdjustTranCode(String adjustTranCode) { AdjustTranCode = adjustTranCode; }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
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
