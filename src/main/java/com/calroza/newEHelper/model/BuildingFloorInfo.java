/*
 * Holds a buildingNum array and a two-dimensional floorNum array, both null until set.
 */
package com.calroza.newEHelper.model;

public class BuildingFloorInfo {
	/**
	 * 楼栋及楼层信息使用的类
	 */
	private String[] buildingNum;//楼栋号
	private String[][] floorNum;//楼层号
	
	public String[] getBuildingNum() {
		return buildingNum;
	}
	public void setBuildingNum(String[] buildingNum) {
		this.buildingNum = buildingNum;
	}
	public String[][] getFloorNum() {
		return floorNum;
	}
	/**
	 * The setters keep the caller's array reference, so later edits to that array show through the
	 * getters.
	 */
	public void setFloorNum(String[][] floorNum) {
		this.floorNum = floorNum;
	}
}
