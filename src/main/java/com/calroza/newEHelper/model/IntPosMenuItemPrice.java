/*
 * A mutable record for one price entry of a POS menu item: the menu and item codes it belongs to,
 * the price, a member type, a unit with its descriptions and several string flags. Getters and
 * setters only store and return values. No code checks that the codes match an existing item or
 * that a price is set.
 */
package com.calroza.newEHelper.model;

import java.math.BigDecimal;

public class IntPosMenuItemPrice {
    private String Menu_code;
    private String Item_code;
    /**
     * A BigDecimal that is null until set, so callers must handle null before doing any arithmetic
     * with it.
     */
    private BigDecimal Item_price;

    public String getMenu_code() {
        return Menu_code;
    }

    public void setMenu_code(String menu_code) {
        Menu_code = menu_code;
    }

    public String getItem_code() {
        return Item_code;
    }

    public void setItem_code(String item_code) {
        Item_code = item_code;
    }

    public BigDecimal getItem_price() {
        return Item_price;
    }

    public void setItem_price(BigDecimal item_price) {
        Item_price = item_price;
    }

    public String getMember_type() {
        return Member_type;
    }

    public void setMember_type(String member_type) {
        Member_type = member_type;
    }

    public String getUnit_code() {
        return Unit_code;
    }

    public void setUnit_code(String unit_code) {
        Unit_code = unit_code;
    }

    public String getUnit_desc() {
        return Unit_desc;
    }

    public void setUnit_desc(String unit_desc) {
        Unit_desc = unit_desc;
    }

    public String getUnit_engdesc() {
        return Unit_engdesc;
    }

    public void setUnit_engdesc(String unit_engdesc) {
        Unit_engdesc = unit_engdesc;
    }

    public String getOnsale_flag() {
        return Onsale_flag;
    }

    public void setOnsale_flag(String onsale_flag) {
        Onsale_flag = onsale_flag;
    }

    public String getWeek_plan() {
        return Week_plan;
    }

    public void setWeek_plan(String week_plan) {
        Week_plan = week_plan;
    }

    public String getDefault_flag() {
        return Default_flag;
    }

    public void setDefault_flag(String default_flag) {
        Default_flag = default_flag;
    }

    /**
     * These fields are declared after the accessors; each is a free-form string that stays null
     * until set.
     */
    private String Member_type;
    private String Unit_code;
    private String Unit_desc;
    private String Unit_engdesc;
    private String Onsale_flag;
    /**
     * Kept as an opaque string that nothing here parses.
     */
    private String Week_plan;
    private String Default_flag;
}
