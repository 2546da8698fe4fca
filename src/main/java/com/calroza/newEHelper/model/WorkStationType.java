/*
 * Workstation device kinds; Gson maps them to the strings 0 to 3.
 */
package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

public enum WorkStationType {
    @SerializedName("0")
    PC,
    @SerializedName("1")
    Touch,
    @SerializedName("2")
    Pad,
    @SerializedName("3")
    Mobile
}
