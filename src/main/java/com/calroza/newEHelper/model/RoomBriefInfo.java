/*
 * Holds a short summary of one room: its location and type in private fields with accessors, plus
 * cleaning and status values that are public fields which also have accessors. No validation is
 * done, and Floor reads 0 when unset.
 */
package com.calroza.newEHelper.model;

public class RoomBriefInfo {

    private String BuildingCode;
    private int Floor;
    private String RoomNum;
    private String RoomType;
    /**
     * CleanStus, RoomStus, dirtyFlag and CleanStusTime are public, so callers can write them
     * directly and bypass their setters. The four fields above are private and are reached only
     * through accessors.
     */
    public String CleanStus;
    public String RoomStus;
    /**
     * dirtyFlag alone starts in lower case, yet its accessors still take the getDirtyFlag and
     * setDirtyFlag form.
     */
    public String dirtyFlag;
    public String CleanStusTime;

    public String getBuildingCode() {
        return BuildingCode;
    }

    public void setBuildingCode(String buildingCode) {
        BuildingCode = buildingCode;
    }

    public int getFloor() {
        return Floor;
    }

    public void setFloor(int floor) {
        Floor = floor;
    }

    public String getRoomNum() {
        return RoomNum;
    }

    public void setRoomNum(String roomNum) {
        RoomNum = roomNum;
    }

    public String getRoomType() {
        return RoomType;
    }

    public void setRoomType(String roomType) {
        RoomType = roomType;
    }

    public String getCleanStus() {
        return CleanStus;
    }

    public void setCleanStus(String cleanStus) {
        CleanStus = cleanStus;
    }

    public String getRoomStus() {
        return RoomStus;
    }

    public void setRoomStus(String roomStus) {
        RoomStus = roomStus;
    }

    public String getDirtyFlag() { return dirtyFlag; }

    public void setDirtyFlag(String dirtyFlag) { this.dirtyFlag = dirtyFlag; }

    public String getCleanStusTime() {
        return CleanStusTime;
    }

    public void setCleanStusTime(String cleanStusTime) {
        CleanStusTime = cleanStusTime;
    }
}
