package com.vivo.push.listener;

/** Stand-in for vivo push's query listener (not served by any registry). */
public interface IPushQueryActionListener {

    void onSuccess(String regId);

    void onFail(Integer errorCode);
}
