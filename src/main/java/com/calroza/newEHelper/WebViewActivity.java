/*
 * Shows hotel mobile web pages in a WebView and connects them to native features. onCreate picks
 * one of three page routes on the server whose host is stored in the "config" preferences, exposes
 * a JavascriptSencer object to the page as "CSharp", and lets the page navigate only to that same
 * server over https. Results from scan, album and camera activities come back through
 * onActivityResult and are passed to page functions with evaluateJavascript. autoRelogin runs a
 * background login with the stored credentials and calls window.retry() in the page when it
 * succeeds; the proDialog field is shared by that task's callbacks.
 */
package com.calroza.newEHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.calroza.newEHelper.model.ConfigInfo;
import com.calroza.newEHelper.model.LoginResult;
import com.calroza.newEHelper.model.StaticInfomation;
import com.calroza.newEHelper.util.BizFunctions;
import com.calroza.newEHelper.util.ToolUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class WebViewActivity extends AppCompatActivity {
    /**
     * Request codes matched in onActivityResult to tell which launched activity is returning.
     */
    static final int ALBUM_REQUEST_CODE = 100;
    static final int CAMERA_REQUEST_CODE = 101;
    private static final int PERMISSION_REQUEST_CODE_ALBUM = 99;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 98;
    static final int SCANPAY_REQUEST_CODE = 998;
    public WebView webView;
    /**
     * Progress dialog for AutoLoginTask; null means none is showing, so onPreExecute creates one
     * only when absent, and every finishing path cancels and clears it.
     */
    private ProgressDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webView);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.webViewWrapper), WebViewActivity::applySystemBarInsets);
        // Clears the cache so each launch fetches the pages fresh from the server.
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the native methods of JavascriptSencer through the name "CSharp"; the
        // bridge gets this activity, the application and this WebView.
        webView.addJavascriptInterface(new JavascriptSencer(this, getApplication(), webView), "CSharp");
        webView.setWebChromeClient(new WebChromeClient());
        // Remote debugging of web contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        // webServerIP defaults to an empty string, and in that case the URLs below have an empty
        // host part.
        SharedPreferences persistInfo = getSharedPreferences("config", MODE_PRIVATE);
        // The pageType extra is converted with toString, so it must be present or this throws a
        // NullPointerException. The first page list that contains it picks the route; if none
        // does, no page is loaded. A missing keyID is appended as the text "null".
        if (StaticInfomation.roomMapPage.contains(getIntent().getSerializableExtra("pageType").toString())) {
            webView.loadUrl("https://" + persistInfo.getString("webServerIP", "") + "/pmsmobile/Web/morePages/morePages.html?isEHelper=true&routePage=roomMap&keyID=" + getIntent().getSerializableExtra("keyID"));
        } else if (StaticInfomation.serviceOrderPage.contains(getIntent().getSerializableExtra("pageType").toString())) {
            webView.loadUrl("https://" + persistInfo.getString("webServerIP", "") + "/pmsmobile-r/serviceOrderList?isEHelper=true&keyID=" + getIntent().getSerializableExtra("keyID"));
        } else if (StaticInfomation.workOrderPage.contains(getIntent().getSerializableExtra("pageType").toString())) {
            webView.loadUrl("https://" + persistInfo.getString("webServerIP", "") + "/pmsmobile-r/workOrderList?isEHelper=true&keyID=" + getIntent().getSerializableExtra("keyID"));
        }
    }

    // Pads the wrapper's bottom edge so content stays clear of the system bars.
    static WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        // Only the bottom padding changes; the other edges keep their padding, and returning
        // CONSUMED stops the insets from reaching child views.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), systemBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCANPAY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The scanned text is turned into a JSON string literal by Gson, so quotes and
            // backslashes are escaped before it goes inside the uploadQRInfo call; for example,
            // abc"1 becomes "abc\"1".
            String qrcode = data.getStringExtra("result");
            Gson gson = new Gson();
            String json = gson.toJson(qrcode);
            webView.evaluateJavascript("uploadQRInfo(" + json + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        } else if (requestCode == ALBUM_REQUEST_CODE && resultCode == RESULT_OK) {
            // ToolUtils turns the picker result into a file path, which is then opened as a file
            // Uri. If this fails, the error is only logged and the page gets no callback.
            String picPath = ToolUtils.getImagePathApi29Down(data, this);
            try (InputStream picStream = getContentResolver().openInputStream(Uri.fromFile(new File(picPath)))) {
                Bitmap photoBM = BitmapFactory.decodeStream(picStream);
                ByteArrayOutputStream baos = ToolUtils.compressBitmap(photoBM);
                byte[] bytes = baos.toByteArray();
                Gson gson = new Gson();
                // Gson writes a byte array as a JSON array of signed numbers; for example, bytes
                // 0xFF, 0x01 become [-1,1], so picCallBack receives a number array.
                String json = gson.toJson(bytes);
                webView.evaluateJavascript("picCallBack(" + json + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            } catch (FileNotFoundException e) {
                Log.e("图片获取失败", String.valueOf(e.getMessage()));
                e.printStackTrace();
            } catch (Exception e) {
                Log.e("图片获取异常", String.valueOf(e.getMessage()));
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            // When the permission step returns OK, this opens the system picker for any image
            // type, and its result comes back here as ALBUM_REQUEST_CODE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, ALBUM_REQUEST_CODE);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // The photo is read from the Uri kept in the static JavascriptSencer.photoURIPath.
            // Unlike the album branch, a read failure is rethrown as a RuntimeException.
            Uri imageUri = JavascriptSencer.photoURIPath;
            Bitmap photoBM = null;
            try (InputStream photoStream = getContentResolver().openInputStream(imageUri)) {
                photoBM = BitmapFactory.decodeStream(photoStream);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            ByteArrayOutputStream baos = ToolUtils.compressBitmap(photoBM);
            byte[] bytes = baos.toByteArray();
            Gson gson = new Gson();
            String json = gson.toJson(bytes);
            webView.evaluateJavascript("picCallBack(" + json + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
    }

    public void autoRelogin() {
        // Credentials come from the "config" preferences and are empty strings when absent.
        // HOTEL_ID is passed as a third parameter, but doInBackground reads only the first two.
        String userName = getSharedPreferences("config", MODE_PRIVATE).getString("userName", "");
        String password = getSharedPreferences("config", MODE_PRIVATE).getString("password", "");
        new AutoLoginTask().execute(userName, password, ConfigInfo.HOTEL_ID);
    }

    private class AutoLoginTask extends AsyncTask<String, Void, String> {
        LoginResult loginResult;

        @Override
        protected void onCancelled() {
            if (proDialog != null) {
                proDialog.cancel();
                proDialog = null;
            }
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            if (proDialog == null) {
                proDialog = new ProgressDialog(WebViewActivity.this);
                proDialog.setTitle("请稍等");
                proDialog.setMessage("正在登录");
                proDialog.setCanceledOnTouchOutside(false);
                proDialog.show();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // Runs off the main thread. Any exception leaves loginResult null, and
                // onPostExecute reports that as a connection error.
                loginResult = BizFunctions.loginMethod(params[0], params[1], ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID, true, WebViewActivity.this, true);
            } catch (Exception e) {
                loginResult = null;
            }
            // After a successful login, network checks are turned off if the hotel parameter
            // string contains "NO".
            if (loginResult != null && loginResult.getSucceed() && String.valueOf(BizFunctions.GetHotelParamString("客房", "手机查房断网提示", "test")).contains("NO")) {
                ConfigInfo.canCheckNet = false;
            }
            // The return value is not used; the outcome is kept in loginResult.
            return "";
        }

        @Override
        protected void onPostExecute(String re) {
            // There are three outcomes: a token and success make the page retry, a token without
            // success shows the server's error info with the device ID, and a null result or token
            // shows a generic connection error. Each path clears the dialog.
            if (loginResult != null && loginResult.getToken() != null) {
                if (loginResult.getSucceed()) {
                    if (proDialog != null) {
                        proDialog.cancel();
                    }
                    proDialog = null;
                    webView.evaluateJavascript("window.retry()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                    return;
                }
                if (proDialog != null) {
                    proDialog.cancel();
                }
                proDialog = null;
                Toast.makeText(getApplicationContext(), loginResult.getErrorInfo() + "\n您的设备ID为:" + ConfigInfo.DEVICEID, Toast.LENGTH_LONG).show();
                return;
            }
            if (proDialog != null) {
                proDialog.cancel();
            }
            proDialog = null;
            Toast.makeText(getApplicationContext(), "连接错误，需要检查手机网络，并检查工作站配置是否重复", Toast.LENGTH_SHORT).show();
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the hotel's own web server gets the page with the CSharp bridge; other sites are not opened.
            Uri target = Uri.parse(url);
            if (!"https".equals(target.getScheme()) || !getSharedPreferences("config", MODE_PRIVATE).getString("webServerIP", "").equals(target.getEncodedAuthority())) {
                return true;
            }
            // Returning true in both branches means the WebView never navigates by itself; allowed
            // URLs are loaded here explicitly. The authority comparison includes any port.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load, so pages from a server with an invalid
            // certificate are not shown.
            sslErrorHandler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Passes every request through unchanged to the default handling.
            return super.shouldInterceptRequest(view, request);
        }
    }
}
