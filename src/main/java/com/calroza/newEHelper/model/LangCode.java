/*
 * Gson maps zh to "0" and en to "1" through @SerializedName.
 */
package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

public enum LangCode {
    @SerializedName("0")
    zh,
    @SerializedName("1")
    en
}
