/*
 * Huawei push message service subclass that adds nothing, keeping inherited behavior.
 */
package com.calroza.newEHelper.push;

import com.huawei.hms.push.HmsMessageService;

public class MyHmsMessageService extends HmsMessageService {
}
