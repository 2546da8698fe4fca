package com.xiaomi.mipush.sdk;

import android.content.Context;

import pushstub.VendorPush;

/**
 * Stand-in for Xiaomi's MiPush client (not served by any registry): the registration id of this
 * install on a Xiaomi phone, null elsewhere, where MiPush never registers.
 */
public class MiPushClient {

    public static String getRegId(Context context) {
        return VendorPush.onPhoneOf("Xiaomi") ? VendorPush.installId(context, "mipush") : null;
    }
}
