package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;

import pushstub.VendorPush;

/**
 * Stand-in for vivo's push client (not served by any registry): hands this install's reg id to
 * the listener on a vivo phone, and fails elsewhere, where vivo's push service is absent.
 */
public class PushClient {

    private final Context context;

    private PushClient(Context context) {
        this.context = context;
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (VendorPush.onPhoneOf("vivo")) {
            listener.onSuccess(VendorPush.installId(context, "vivo"));
        } else {
            listener.onFail(101);
        }
    }
}
