/*
 * Runs when the app starts and fills shared settings in order: the login server and hotel from
 * resources, then a device ID kept in the "config" preferences, then a deviceType code chosen by
 * the phone's maker. After that it fills the fields with the saved operator. A tap on the login
 * button runs LoginTask. That task logs in off the main thread with a progress dialog showing. On
 * success it saves the credentials and starts MenuActivity; on failure it shows a toast and stays
 * on this screen.
 */
package com.calroza.newEHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calroza.newEHelper.model.ConfigInfo;
import com.calroza.newEHelper.model.LoginResult;
import com.calroza.newEHelper.model.StaticInfomation;
import com.calroza.newEHelper.util.BizFunctions;
import com.calroza.newEHelper.util.ToolUtils;

import java.util.UUID;

/**
 * Launcher: fills the settings that the rest of the app reads (the login server, the hotel, this
 * install's device ID and the phone's maker), then logs the operator in and opens the menu.
 */
public class MainActivity extends AppCompatActivity {

    EditText usernameEdit;
    EditText passwordEdit;
    Button loginBtn;
    private ProgressDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // These statics are set on every launch before any login, so later calls read the resource
        // values.
        ConfigInfo.LOGIN_IP = getString(R.string.login_ip);
        ConfigInfo.HOTEL_ID = getString(R.string.hotel_id);
        SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
        // One device ID per install: the server knows the phone as a workstation by it.
        if (settings.getString("deviceID", "").equals("")) {
            // commit() writes synchronously, so the getString just below reads back the new ID
            // even on the first launch.
            settings.edit().putString("deviceID", UUID.randomUUID().toString()).commit();
        }
        ConfigInfo.DEVICEID = settings.getString("deviceID", "");
        // The maker picks the push SDK in MenuActivity.
        if (ToolUtils.isXiaomi()) {
            // The checks run in this order and the first match wins; a phone matching none of them
            // leaves deviceType as it already was.
            StaticInfomation.deviceType = 1;
        } else if (ToolUtils.isHonor()) {
            StaticInfomation.deviceType = 4;
        } else if (ToolUtils.isHuawei()) {
            StaticInfomation.deviceType = 5;
        } else if (ToolUtils.isOppo()) {
            StaticInfomation.deviceType = 6;
        } else if (ToolUtils.isVivo()) {
            StaticInfomation.deviceType = 7;
        }
        usernameEdit = findViewById(R.id.username_edit);
        passwordEdit = findViewById(R.id.password_edit);
        loginBtn = findViewById(R.id.LoginBtn);
        usernameEdit.setText(settings.getString("userName", ""));
        passwordEdit.setText(settings.getString("password", ""));
        // Each tap starts a new task with the fields' text as it is at that moment.
        loginBtn.setOnClickListener(view -> new LoginTask().execute(usernameEdit.getText().toString(), passwordEdit.getText().toString()));
    }

    /**
     * Runs the login: onPreExecute shows the dialog, doInBackground calls the server, and
     * onPostExecute closes the dialog and acts on the result. Every branch sets proDialog back to
     * null, so the next login shows a new dialog.
     */
    private class LoginTask extends AsyncTask<String, Void, String> {
        LoginResult loginResult;
        String userName;
        String password;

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
            // If proDialog is not null, a dialog is already showing, so a second task does not
            // create another.
            if (proDialog == null) {
                proDialog = new ProgressDialog(MainActivity.this);
                proDialog.setTitle("请稍等");
                proDialog.setMessage("正在登录");
                proDialog.setCanceledOnTouchOutside(false);
                proDialog.show();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            userName = params[0];
            password = params[1];
            try {
                loginResult = BizFunctions.loginMethod(userName, password, ConfigInfo.HOTEL_ID, ConfigInfo.HOTEL_ID, ConfigInfo.DEVICEID, true, MainActivity.this, false);
            } catch (Exception e) {
                // Any failure in the call becomes a null result, which onPostExecute reports as a
                // connection error.
                loginResult = null;
            }
            return "";
        }

        @Override
        protected void onPostExecute(String re) {
            if (proDialog != null) {
                proDialog.cancel();
                proDialog = null;
            }
            // There are three outcomes. With no result or no token, the toast shows the connection
            // message. A result that reports failure toasts the server's error text with the
            // device ID. Only success saves the operator and opens the menu.
            if (loginResult == null || loginResult.getToken() == null) {
                Toast.makeText(getApplicationContext(), "连接错误，需要检查手机网络，并检查工作站配置是否重复", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!loginResult.getSucceed()) {
                Toast.makeText(getApplicationContext(), loginResult.getErrorInfo() + "\n您的设备ID为:" + ConfigInfo.DEVICEID, Toast.LENGTH_LONG).show();
                return;
            }
            // Read back by WebViewActivity.autoRelogin, cleared by logout.
            SharedPreferences.Editor editor = getSharedPreferences("config", Activity.MODE_PRIVATE).edit();
            editor.putString("userName", userName);
            editor.putString("password", password);
            editor.commit();
            startActivity(new Intent(MainActivity.this, MenuActivity.class));
        }
    }
}
