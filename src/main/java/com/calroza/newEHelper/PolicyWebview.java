/*
 * Shows the privacy policy in a WebView and reports the user's decision to the calling activity as
 * its result: RESULT_OK when they agree, RESULT_CANCELED when they confirm refusal.
 */
package com.calroza.newEHelper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PolicyWebview extends AppCompatActivity {

    TextView back_btn;
    TextView agree_btn;
    WebView webView;
    private static final int POLICY_REQUEST_CODE = 998; // 定义请求码
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_webview);
        webView = findViewById(R.id.webView);
        back_btn = findViewById(R.id.back_btn);
        agree_btn = findViewById(R.id.agree_btn);
        webView.loadUrl("https://policy.example/mobileAPP/app/PrivacyPolicy.html");
        // Back asks for confirmation instead of closing at once, because refusing the policy means
        // the app cannot be used.
        back_btn.setOnClickListener(view->{
            showExitConfirmDialog();
        });
        agree_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty intent is attached, so the caller learns the outcome from the result
                // code alone.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void showExitConfirmDialog() {
        // The dialog cannot be cancelled, so the user must press a button. "取消" only closes the
        // dialog and leaves the policy page open.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("拒绝隐私政策将无法使用本应用，确定要退出吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_CANCELED); // 用户取消
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
