package com.huawei.hms.common;

/** Stand-in for the HMS core's API error (not served by any registry). */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
