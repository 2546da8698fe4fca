/*
 * Adds nothing to the HeyTap compatible data message callback service it extends.
 */
package com.calroza.newEHelper.push;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OPPOPushMessageService2 extends CompatibleDataMessageCallbackService {
}
