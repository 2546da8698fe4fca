package com.heytap.msp.push;

import pushstub.VendorPush;

/**
 * Stand-in for OPPO's HeyTap push manager (not served by any registry): this install's register
 * id on an OPPO phone, null elsewhere, where the push service never registers.
 */
public class HeytapPushManager {

    public static String getRegisterID() {
        return VendorPush.onPhoneOf("OPPO") ? VendorPush.installId(VendorPush.app(), "heytap") : null;
    }
}
