/*
 * Main menu screen: it shows the operator's name and code from ConfigInfo, wires buttons to web
 * pages, the policy screen and the log viewer, and clocks the operator on as soon as it is
 * created. Clock-off and logout both go through GoToRestTask, which first unregisters the device's
 * push ID and then clocks off. Depending on StaticInfomation.deviceType, onCreate gets a push
 * token from one push client, stores it as "pushID" in the "config" preferences and registers it
 * for the operator through RegisterOperPushTask. The pushID field and the single proDialog are
 * state shared by onCreate, the push callbacks and the tasks.
 */
package com.calroza.newEHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.calroza.newEHelper.model.ConfigInfo;
import com.calroza.newEHelper.model.StaticInfomation;
import com.calroza.newEHelper.util.BizFunctions;
import com.calroza.newEHelper.util.ScreenDensityCustomer;
import com.calroza.newEHelper.util.ToolUtils;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;
import com.xiaomi.mipush.sdk.MiPushClient;

public class MenuActivity extends AppCompatActivity {

    /**
     * This button starts a clock-off through GoToRestTask, not a clock-on; clock-on happens
     * automatically at the end of onCreate's button setup.
     */
    LinearLayout workBtn;
    LinearLayout workOrderBtn;
    LinearLayout serviceOrderBtn;
    LinearLayout roomMapBtn;
    ImageView logoutBtn;
    TextView logoutText;
    ImageView userImage;
    /**
     * One progress dialog shared by every task below. A task creates it only when it is null and
     * resets it to null when done, so overlapping tasks share one dialog and the first to finish
     * closes it.
     */
    private ProgressDialog proDialog;
    TextView userName;
    TextView operCode;
    /**
     * Push token of this device. It stays "" until a push client returns one, and GoToRestTask
     * unregisters whatever value it holds at that moment, so a clock-off before the token arrives
     * passes "".
     */
    String pushID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Called before setContentView so the inflated layout sees whatever density this sets.
        new ScreenDensityCustomer().setCustomDensity(this, getApplication());
        setContentView(R.layout.activity_menu);
        userName = findViewById(R.id.user_name);
        operCode = findViewById(R.id.oper_code);
        workBtn = findViewById(R.id.work_button);
        workOrderBtn = findViewById(R.id.work_order_button);
        serviceOrderBtn = findViewById(R.id.service_order_button);
        roomMapBtn = findViewById(R.id.room_map_button);
        logoutBtn = findViewById(R.id.logout_button);
        logoutText = findViewById(R.id.logout_btn);
        userImage = findViewById(R.id.user_image);
        // Both labels read static ConfigInfo values, so these must already be filled when this
        // screen starts.
        userName.setText(ConfigInfo.operNameNow);
        operCode.setText("工号：" + ConfigInfo.USERNAME);

        //长按头像查看日志
        userImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(MenuActivity.this, LogViewActivity.class);
                startActivity(intent);
                return true;
            }
        });

        
        // The room map opens WebViewActivity with an empty keyID; the two order pages below pass
        // no keyID extra at all.
        roomMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MenuActivity.this, WebViewActivity.class);
                intent.putExtra("pageType", StaticInfomation.roomMapPage);
                intent.putExtra("keyID", "");
                startActivity(intent);
            }
        });
        serviceOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When canFixPic is false, both order entries are also hidden at the end of
                // onCreate; this check still guards the click itself.
                if (!ConfigInfo.canFixPic) {
                    Toast.makeText(MenuActivity.this, "您的酒店未开通服务单功能，请联系实施人员技术支持。", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(MenuActivity.this, WebViewActivity.class);
                intent.putExtra("pageType", StaticInfomation.serviceOrderPage);
                startActivity(intent);
            }
        });
        workOrderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ConfigInfo.canFixPic) {
                    Toast.makeText(MenuActivity.this, "您的酒店未开通工作单功能，请联系实施人员技术支持。", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(MenuActivity.this, WebViewActivity.class);
                intent.putExtra("pageType", StaticInfomation.workOrderPage);
                startActivity(intent);
            }
        });
        // Runs GoToRestTask with no arguments, so it unregisters the push ID and clocks off. The
        // task ignores its parameters, so execute() and execute("") behave the same.
        workBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new GoToRestTask().execute();
            }
        });
        // Logout flow: after confirmation the saved credentials are blanked with commit, which
        // writes synchronously before the task starts. Clock-off then begins and the menu finishes
        // while that task is still running.
        logoutText.setOnClickListener(view -> {
            new AlertDialog.Builder(MenuActivity.this)
                    .setTitle("提示")
                    .setMessage("确定注销么？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putString("userName", "");
                            editor.putString("password", "");
                            editor.commit();
                            new GoToRestTask().execute("");
                            finish();//页面生命周期结束
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .show();
        });


        // Same logout flow as the text link above, attached to the icon.
        logoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MenuActivity.this)
                        .setTitle("提示")
                        .setMessage("确定注销么？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();
                                editor.putString("userName", "");
                                editor.putString("password", "");
                                editor.commit();
                                new GoToRestTask().execute("");
                                finish();//页面生命周期结束
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .show();
            }
        });
        // Clock-on is submitted every time onCreate runs, including each time the activity is
        // recreated.
        new GoToWorkTask().execute("");

        //查看政策
        TextView policyBtn = findViewById(R.id.policy_btn);
        policyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MenuActivity.this, PolicyWebview.class);
                // Uses request code 0. PolicyWebview answers RESULT_OK on agreement, or
                // RESULT_CANCELED when the user confirms refusal.
                startActivityForResult(intent,0);
            }
        });



        //如果是小米手机，则注册MIPUSH处理。
        if (StaticInfomation.deviceType == 1) {
            // Each branch follows the same sequence: get a token, keep it in pushID, save it under
            // "pushID", log it, then register it in the background. Only the branch matching
            // deviceType runs. This client returns the ID synchronously, and a null or empty ID
            // skips storing and registration.
            pushID = MiPushClient.getRegId(this);
            if (pushID != null && !pushID.equals("")) {
                SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("pushID", pushID);
                editor.commit();
                ToolUtils.logInfo(this,"推送","小米推送ID注册成功："+pushID);
                new RegisterOperPushTask().execute(pushID);
            }
            //如果是荣耀手机，则注册荣耀推送
        } else if (StaticInfomation.deviceType == 4) {
            // The token arrives in a callback, so pushID is set only after onCreate has returned;
            // a null or empty token is neither stored nor registered.
            HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                @Override
                public void onSuccess(String pushToken) {
                    Log.e("进入了荣耀onSuccess", pushToken);
                    pushID = pushToken;
                    if (pushID != null && !pushID.equals("")) {
                        SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("pushID", pushID);
                        editor.commit();
                        ToolUtils.logInfo(MenuActivity.this,"推送","荣耀推送ID注册成功："+pushID);
                        new RegisterOperPushTask().execute(pushID);
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorString) {
                    Log.e("未能获取到荣耀PUSHID", errorCode + " " + errorString);
                    ToolUtils.logInfo(MenuActivity.this,"推送","荣耀推送ID获取失败："+errorCode+" "+errorString);
                }
            });
        } else if (StaticInfomation.deviceType == 7) {

            // This callback stores and registers whatever ID it receives, with no empty check.
            PushClient.getInstance(this).getRegId(new IPushQueryActionListener() {
                @Override
                public void onSuccess(String s) {
                    pushID = s;
                    Log.e("获取到VIVO推送ID", pushID);
                    SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("pushID", pushID);
                    editor.commit();
                    ToolUtils.logInfo(MenuActivity.this,"推送","VIVO推送ID注册成功："+pushID);
                    new RegisterOperPushTask().execute(pushID);
                }

                @Override
                public void onFail(Integer errorCode) {
                    ToolUtils.logInfo(MenuActivity.this,"推送","VIVO推送ID获取失败："+errorCode);
                }
            });

        } else if (StaticInfomation.deviceType == 6) {
            try {
                Log.e("oppoPUSH", "开始获取");

                // The ID is read synchronously and only null is filtered out; any exception is
                // logged here rather than propagating out of onCreate.
                pushID = HeytapPushManager.getRegisterID();
                Log.e("oppoPUSH", "获取完成");
                if (pushID != null) {
                    Log.e("获取到OPPO推送ID", pushID);
                    SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("pushID", pushID);
                    editor.commit();
                    ToolUtils.logInfo(this,"推送","OPPO推送ID注册成功："+pushID);
                    new RegisterOperPushTask().execute(pushID);
                }
            } catch (Exception ex) {

                Log.e("oppoPUSH", ex.getMessage() + ex.getStackTrace());
                ToolUtils.logInfo(this,"推送","OPPO推送ID获取失败："+ex.getMessage());
            }

        } else if (StaticInfomation.deviceType == 5) {

            // The token request runs on a plain worker thread because HmsInstanceId.getToken
            // blocks. Its result is written to pushID from that thread.
            new Thread() {
                @Override
                public void run() {
                    String appId = "YOUR_HMS_APP_ID";
                    try {
                        pushID = HmsInstanceId.getInstance(MenuActivity.this).getToken(appId, "HCM");
                        SharedPreferences settings = getSharedPreferences("config", Activity.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("pushID", pushID);
                        editor.commit();
                        ToolUtils.logInfo(MenuActivity.this,"推送","华为推送ID注册成功："+pushID);
                        new RegisterOperPushTask().execute(pushID);

                    } catch (ApiException e) {
                        Log.e("华为推送获取token失败", "get token failed, " + e);
                        ToolUtils.logInfo(MenuActivity.this,"推送","华为推送ID获取失败："+e.getMessage());
                    }

                }

            }.start();

        }
        // Hides both order entries when the feature flag is off, matching the checks in their
        // click handlers.
        if(!ConfigInfo.canFixPic){
            workOrderBtn.setVisibility(View.GONE);
            serviceOrderBtn.setVisibility(View.GONE);
        }
    }

    // Logout finishes the menu while its clock-off task still shows the progress dialog: close it with the screen.
    @Override
    protected void onDestroy() {
        if (proDialog != null) {
            proDialog.dismiss();
            proDialog = null;
        }
        super.onDestroy();
    }


    /**
     * Clock-on task: it shows the shared dialog, calls ToolUtils.goToWork off the main thread,
     * then closes the dialog, logs the returned message and toasts it. Success and failure text
     * are shown the same way.
     */
    class GoToWorkTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onCancelled() {
            // Cancellation must also clear the shared dialog. Otherwise it would stay on screen,
            // and later tasks, finding it non-null, would not create a new one.
            if (proDialog != null) {
                proDialog.cancel();
                proDialog = null;
            }
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            // Only one dialog is ever shown: if another task already opened it, this task reuses
            // it without changing its text.
            if (proDialog == null) {
                proDialog = new ProgressDialog(MenuActivity.this);
                proDialog.setTitle("请稍等");
                proDialog.setMessage("正在提交");
                proDialog.show();
            }

        }

        @Override
        protected String doInBackground(String... param) {
            return ToolUtils.goToWork();
        }

        @Override
        protected void onPostExecute(String result) {
            if (proDialog != null) {
                proDialog.cancel();
                proDialog = null;
            }
            ToolUtils.logInfo(MenuActivity.this,"打卡","上班打卡结果："+result);
            if (result.equals("上班打卡成功")) {
                Toast.makeText(MenuActivity.this, result, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MenuActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Registers the current pushID through RegisterMobilePushAction with fixed codes, showing the
     * shared dialog while it runs; the returned string is discarded.
     */
    class testPushTask extends AsyncTask<String, Void, String> {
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
                proDialog = new ProgressDialog(MenuActivity.this);
                proDialog.setTitle("请稍等");
                proDialog.setMessage("正在提交");
                proDialog.show();
            }

        }

        @Override
        protected String doInBackground(String... param) {
            return BizFunctions.RegisterMobilePushAction("RMCHK", "A~2", pushID, MenuActivity.this);
        }

        @Override
        protected void onPostExecute(String result) {
            if (proDialog != null) {
                proDialog.cancel();
                proDialog = null;
            }

        }
    }

    /**
     * Clock-off task: it unregisters pushID and then calls goToRest, one after the other on the
     * background thread, so the unregister completes first. The result shown to the user is only
     * goToRest's message.
     */
    class GoToRestTask extends AsyncTask<String, Void, String> {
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
                proDialog = new ProgressDialog(MenuActivity.this);
                proDialog.setTitle("请稍等");
                proDialog.setMessage("正在提交");
                proDialog.show();
            }

        }

        @Override
        protected String doInBackground(String... param) {
            BizFunctions.UnRegisterMobilePush(pushID, MenuActivity.this);
            return ToolUtils.goToRest();
        }

        @Override
        protected void onPostExecute(String result) {
            if (proDialog != null) {
                proDialog.cancel();
                proDialog = null;
            }

            ToolUtils.logInfo(MenuActivity.this,"打卡","下班打卡结果："+result);
            if (result.equals("下班打卡成功")) {
                Toast.makeText(MenuActivity.this, result, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MenuActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        }
    }

    //****************************************************************
    //推送ID注册
    //****************************************************************
    private class RegisterOperPushTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        /**
         * Registers the token passed as the first argument; every caller here passes exactly one.
         * No dialog is shown and nothing reaches the UI, so it runs quietly alongside the clock-on
         * task.
         */
        @Override
        protected String doInBackground(String... strings) {
            BizFunctions.RegisterMobileOperPush(strings[0], MenuActivity.this);
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }


}
