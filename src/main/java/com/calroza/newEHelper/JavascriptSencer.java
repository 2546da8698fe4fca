package com.calroza.newEHelper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;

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

    /** Picks a picture from the album; it returns as picCallBack(bytes). */
    @JavascriptInterface
    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, WebViewActivity.ALBUM_REQUEST_CODE);
    }

    /** Takes a photo into the app's own storage; it returns as picCallBack(bytes). */
    @JavascriptInterface
    public void takePhoto() {
        File dir = new File(application.getFilesDir(), "photos");
        dir.mkdirs();
        photoURIPath = FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", new File(dir, "photo.jpg"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURIPath);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, WebViewActivity.CAMERA_REQUEST_CODE);
    }

    /** Scans a QR code; its text returns as uploadQRInfo(text). */
    @JavascriptInterface
    public void scanQRCode() {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), WebViewActivity.SCANPAY_REQUEST_CODE);
    }

    /** Logs in again when the page's token expired; the page is told by window.retry(). */
    @JavascriptInterface
    public void autoRelogin() {
        webView.post(activity::autoRelogin);
    }

    /** One value that the login stored for the pages, such as sysOper or hotelDate. */
    @JavascriptInterface
    public String getPublicObject(String name) {
        return application.getSharedPreferences("config", Context.MODE_PRIVATE).getString("publicObject#" + name, "");
    }
}
