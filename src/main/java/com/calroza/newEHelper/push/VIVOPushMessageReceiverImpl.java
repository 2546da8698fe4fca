/*
 * Vivo push message receiver subclass with no overrides of its own.
 */
package com.calroza.newEHelper.push;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VIVOPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
}
