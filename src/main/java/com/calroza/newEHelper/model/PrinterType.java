/*
 * Gson reads and writes each printer type as the digit string annotated on it, rather than by the
 * constant's name.
 */
package com.calroza.newEHelper.model;

import com.google.gson.annotations.SerializedName;

public enum PrinterType {
    @SerializedName("0")GuestCard,
    @SerializedName("1")Deposit,
    @SerializedName("2")Folio,
    @SerializedName("3")Report
}
