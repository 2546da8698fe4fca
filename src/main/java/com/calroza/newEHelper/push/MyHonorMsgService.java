/*
 * Receives Honor push callbacks and only logs them at error level: the new push token as given,
 * and each pass-through data message serialized to JSON with Gson.
 */
package com.calroza.newEHelper.push;

import android.util.Log;

import com.google.gson.Gson;
import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class MyHonorMsgService extends HonorMessageService {
    @Override
    public void onNewToken(String pushToken) {
        // 获取到pushToken
        Log.e("荣耀onNewToken",pushToken);
    }
    @Override
    public void onMessageReceived(HonorPushDataMsg message) {
        // 透传消息，获取到透传消息
        Log.e("荣耀onMessageReceived",new Gson().toJson(message));
    }
}
