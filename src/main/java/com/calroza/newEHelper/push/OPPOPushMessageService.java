/*
 * HeyTap data message callback service subclass that adds nothing of its own.
 */
package com.calroza.newEHelper.push;

import com.heytap.msp.push.service.DataMessageCallbackService;

public class OPPOPushMessageService extends DataMessageCallbackService {
}
