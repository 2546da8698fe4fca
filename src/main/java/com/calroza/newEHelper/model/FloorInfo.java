/*
 * Holds a building number and a floor number as strings plus a selection flag, which starts false
 * explicitly and changes only through setChooseFlag, and the class has no other logic.
 */
package com.calroza.newEHelper.model;

public class FloorInfo {

    private String buildNum;
    private String floorNum;
    private boolean chooseFlag=false;

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    public boolean isChooseFlag() {
        return chooseFlag;
    }

    public void setChooseFlag(boolean chooseFlag) {
        this.chooseFlag = chooseFlag;
    }
}
