/*
 * Gson maps the strings "0", "1" and "2" to these three constants.
 */
package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

public enum DataBaseType {
    @SerializedName("0") empty,
    @SerializedName("1") Formal,
	@SerializedName("2") Practice;
}
