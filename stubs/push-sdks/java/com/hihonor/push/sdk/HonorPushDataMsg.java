package com.hihonor.push.sdk;

/** Stand-in for Honor's pass-through push message (not served by any registry): nothing reads it. */
public class HonorPushDataMsg {
}
