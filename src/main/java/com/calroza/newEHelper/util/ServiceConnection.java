package com.calroza.newEHelper.util;

import com.calroza.newEHelper.model.ConfigInfo;

/**
 * JSON calls to the hotel's WCF services.
 */
public class ServiceConnection {

    /**
     * POSTs the JSON and returns the reply's body; on a failed call returns null and leaves the
     * server's error text (such as "Token not valid") in ConfigInfo.ERROR_INF.
     */
    public static String submit(String url, String json) {
        try {
            return HttpRequest.doPost(url, json);
        } catch (Exception e) {
            ConfigInfo.ERROR_INF = String.valueOf(e.getMessage());
            return null;
        }
    }
}
