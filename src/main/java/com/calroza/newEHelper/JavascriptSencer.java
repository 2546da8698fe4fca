package com.calroza.newEHelper;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebView;

/**
 * The bridge that WebViewActivity registers as "CSharp": what the hotel's web pages ask of the
 * app. Pictures and scans come back to the page through WebViewActivity.onActivityResult.
 */
public class JavascriptSencer {
    /**
     * Where the camera writes the last photo asked for; WebViewActivity reads it back.
     */
    public static Uri photoURIPath;
    private final WebViewActivity activity;
    private final Application application;
    private final WebView webView;

    public JavascriptSencer(WebViewActivity activity, Application application, WebView webView) {
        this.activity = activity;
        this.application = application;
        this.webView = webView;
    }
}
