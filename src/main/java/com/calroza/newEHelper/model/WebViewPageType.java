/*
 * Lists the three kinds of page shown in a web view.
 */
package com.calroza.newEHelper.model;

public enum WebViewPageType {
    RoomMap,
    ServiceOrder,
    WorkOrder
}
