package com.hihonor.push.sdk;

import pushstub.VendorPush;

/**
 * Stand-in for Honor's push client (not served by any registry): hands this install's push token
 * to the callback on an Honor phone, and fails elsewhere, where Honor's push service is absent.
 */
public class HonorPushClient {

    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (VendorPush.onPhoneOf("HONOR")) {
            callback.onSuccess(VendorPush.installId(VendorPush.app(), "honor"));
        } else {
            callback.onFailure(8002, "Honor push service is not available on this phone");
        }
    }
}
