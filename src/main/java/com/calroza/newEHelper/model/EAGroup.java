package com.calroza.newEHelper.model;

/**
 * An e-assistant group: its code and description.
 */
public class EAGroup {
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
