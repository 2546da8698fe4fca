package com.hihonor.push.sdk;

/** Stand-in for Honor's push SDK callback (not served by any registry). */
public interface HonorPushCallback<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
