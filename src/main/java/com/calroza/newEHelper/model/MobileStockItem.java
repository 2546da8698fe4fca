/*
 * A mutable record for a stock item as used on mobile: ids and codes, name, unit, size, type, big
 * and small categories with their descriptions, a notice and a count. Getters and setters only
 * store and return values. The int fields read 0 until set and the String fields read null.
 */
package com.calroza.newEHelper.model;

public class MobileStockItem {
    // 物品定义id
    private int Itemid;
    // 店代码
    private String HotelCode;
    // 物品代码
    private String ItemCode;
    // 物品名称
    private String ItemName;
    // 物品单位
    private String UnitCode;
    /**
     * The description text for UnitCode. The two are set separately and never checked against each
     * other.
     */
    private String UnitDesc;
    // 物品规格
    private String ItemSize;
    // 物品分类
    private String ItemType;
    // 所属物品大类
    private String StockBigCode;
    // 所属物品小类
    private String StockSmallCode;
    /**
     * These hold the descriptions for StockBigCode and StockSmallCode; each is set on its own,
     * with no link enforced.
     */
    private String BigDesc;
    private String SmallDesc;
    // 注意事项
    private String ItemNotice;
    // 物品数量
    private int ItemNums;

    /**
     * A primitive int, so it reads 0 when never set.
     */
    public int getItemid() {
        return Itemid;
    }

    public void setItemid(int itemid) {
        Itemid = itemid;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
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

    public String getUnitCode() {
        return UnitCode;
    }

    public void setUnitCode(String unitCode) {
        UnitCode = unitCode;
    }

    public String getUnitDesc() {
        return UnitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        UnitDesc = unitDesc;
    }

    public String getItemSize() {
        return ItemSize;
    }

    public void setItemSize(String itemSize) {
        ItemSize = itemSize;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getStockBigCode() {
        return StockBigCode;
    }

    public void setStockBigCode(String stockBigCode) {
        StockBigCode = stockBigCode;
    }

    public String getStockSmallCode() {
        return StockSmallCode;
    }

    public void setStockSmallCode(String stockSmallCode) {
        StockSmallCode = stockSmallCode;
    }

    public String getBigDesc() {
        return BigDesc;
    }

    public void setBigDesc(String bigDesc) {
        BigDesc = bigDesc;
    }

    public String getSmallDesc() {
        return SmallDesc;
    }

    public void setSmallDesc(String smallDesc) {
        SmallDesc = smallDesc;
    }

    public String getItemNotice() {
        return ItemNotice;
    }

    public void setItemNotice(String itemNotice) {
        ItemNotice = itemNotice;
    }

    /**
     * An int count, so only whole numbers fit, unlike the BigDecimal quantity in HskpBillTransact;
     * a count that was never set reads 0.
     */
    public int getItemNums() {
        return ItemNums;
    }

    /**
     * Accepts any int, including negatives.
     */
    public void setItemNums(int itemNums) {
        ItemNums = itemNums;
    }
}
