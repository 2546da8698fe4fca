package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import pushstub.VendorPush;

/**
 * Stand-in for HMS's instance id (not served by any registry): this install's push token on a
 * Huawei phone; elsewhere HMS core is absent and getToken throws ApiException.
 */
public class HmsInstanceId {

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (!VendorPush.onPhoneOf("HUAWEI")) {
            throw new ApiException("HMS core is not available on this phone");
        }
        return VendorPush.installId(context, "hms");
    }
}
