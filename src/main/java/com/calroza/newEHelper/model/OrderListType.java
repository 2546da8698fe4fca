/*
 * Three list kinds with no fields; the constants differ only by name and ordinal.
 */
package com.calroza.newEHelper.model;

public enum  OrderListType {
    ServiceOrder,
    WorkOrder,
    FixOrder
}
