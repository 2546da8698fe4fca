/*
 * A mutable record of one operator work-time entry: an id, hotel and operator codes, a work type,
 * a time, a comment and a device number. Every accessor stores and returns values unchanged.
 */
package com.calroza.newEHelper.model;

public class OperWorkTimeDef {
    private int DefId;
    private String HotelCode;
    private String OperCode;
    private String WorkType;
    /**
     * A string; no date or time format is parsed or enforced.
     */
    private String OperTime;
    private String Comment;
    /**
     * Also a string, so leading zeros in a device number are kept.
     */
    private String DeviceNum;

    public int getDefId() {
        return DefId;
    }

    public void setDefId(int defId) {
        DefId = defId;
    }

    public String getHotelCode() {
        return HotelCode;
    }

    public void setHotelCode(String hotelCode) {
        HotelCode = hotelCode;
    }

    public String getOperCode() {
        return OperCode;
    }

    public void setOperCode(String operCode) {
        OperCode = operCode;
    }

    public String getWorkType() {
        return WorkType;
    }

    public void setWorkType(String workType) {
        WorkType = workType;
    }

    public String getOperTime() {
        return OperTime;
    }

    public void setOperTime(String operTime) {
        OperTime = operTime;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getDeviceNum() {
        return DeviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        DeviceNum = deviceNum;
    }
}
