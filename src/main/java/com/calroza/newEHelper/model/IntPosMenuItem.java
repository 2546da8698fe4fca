/*
 * A mutable record for a POS menu item, keyed by a menu code and an item code, with names and
 * descriptions in two languages, category codes, taste levels and several string flags. Each field
 * has one getter and one setter that store and return the value as is. Menu_code is declared first
 * and the other fields come after the accessors, and this order does not change behaviour.
 */
package com.calroza.newEHelper.model;

public class IntPosMenuItem {
    private String Menu_code;

    /**
     * The accessor names keep the field's underscore spelling, such as getMenu_code, so bean tools
     * see the property as menu_code.
     */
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

    public String getItem_name() {
        return Item_name;
    }

    public void setItem_name(String item_name) {
        Item_name = item_name;
    }

    public String getItem_engname() {
        return Item_engname;
    }

    public void setItem_engname(String item_engname) {
        Item_engname = item_engname;
    }

    /**
     * Small_code and Big_code are plain strings, and no link between them is checked here.
     */
    public String getSmall_code() {
        return Small_code;
    }

    public void setSmall_code(String small_code) {
        Small_code = small_code;
    }

    public String getItem_desc() {
        return Item_desc;
    }

    public void setItem_desc(String item_desc) {
        Item_desc = item_desc;
    }

    public String getItem_engdesc() {
        return Item_engdesc;
    }

    public void setItem_engdesc(String item_engdesc) {
        Item_engdesc = item_engdesc;
    }

    /**
     * Returns the raw int. The setter stores any value, so a number outside the scale noted on the
     * field passes through unchanged.
     */
    public int getSpicy_degree() {
        return Spicy_degree;
    }

    public void setSpicy_degree(int spicy_degree) {
        Spicy_degree = spicy_degree;
    }

    /**
     * As with the spicy degree, no range is enforced on read or write.
     */
    public int getMa_degree() {
        return Ma_degree;
    }

    public void setMa_degree(int ma_degree) {
        Ma_degree = ma_degree;
    }

    /**
     * This is a string rather than a number, so its values are compared as text, for example
     * "0".equals(getItem_flag()).
     */
    public String getItem_flag() {
        return Item_flag;
    }

    public void setItem_flag(String item_flag) {
        Item_flag = item_flag;
    }

    public String getValid_flag() {
        return Valid_flag;
    }

    public void setValid_flag(String valid_flag) {
        Valid_flag = valid_flag;
    }

    public String getBig_code() {
        return Big_code;
    }

    public void setBig_code(String big_code) {
        Big_code = big_code;
    }

    public String getGive_flag() {
        return Give_flag;
    }

    public void setGive_flag(String give_flag) {
        Give_flag = give_flag;
    }

    public String getOpenprice_flag() {
        return Openprice_flag;
    }

    public void setOpenprice_flag(String openprice_flag) {
        Openprice_flag = openprice_flag;
    }

    public String getSignitem_flag() {
        return Signitem_flag;
    }

    public void setSignitem_flag(String signitem_flag) {
        Signitem_flag = signitem_flag;
    }

    public String getWork_type() {
        return Work_type;
    }

    public void setWork_type(String work_type) {
        Work_type = work_type;
    }

    public String getDefaultwork_type() {
        return Defaultwork_type;
    }

    public void setDefaultwork_type(String defaultwork_type) {
        Defaultwork_type = defaultwork_type;
    }

    public String getHot_key() {
        return Hot_key;
    }

    public void setHot_key(String hot_key) {
        Hot_key = hot_key;
    }

    /**
     * A primitive int, so an order number that was never set reads 0.
     */
    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    private String Item_code;
    private String Item_name;
    private String Item_engname;
    private String Small_code;
    private String Item_desc;
    private String Item_engdesc;
    private int Spicy_degree;//辛辣度=-1,不显示;=0,不辣;=1,微辣;=2,中辣;=3,特辣
    private int Ma_degree;//麻度=-1,不显示;=0,不麻;=1,微麻;=2,中麻;=3,狂麻
    private String Item_flag;//项目类型=0,菜;=1,料理
    /**
     * This flag and the flag fields below accept any string, including null.
     */
    private String Valid_flag;
    private String Big_code;
    private String Give_flag;
    private String Openprice_flag;
    private String Signitem_flag;
    private String Work_type;
    private String Defaultwork_type;
    private String Hot_key;
    private int OrderNum;
}
