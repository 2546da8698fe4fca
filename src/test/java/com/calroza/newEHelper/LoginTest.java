/*
 * Tests the login screen against the test PMS server through PmsTestBase. It covers a good login
 * that saves the operator and opens the menu, a login that goes on when a hotel parameter fails, a
 * wrong password, and no server at all. The last two must show a toast and start nothing.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calroza.newEHelper.model.ConfigInfo;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pmsstub.PmsServer;

public class LoginTest extends PmsTestBase {

    @Test
    public void loginOpensTheMenuWithTheOperator() {
        MainActivity main = logIn("8001", "123456");
        Intent next = nextStarted(main);
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        MenuActivity menu = openMenu(next);
        assertEquals("张丽", menu.userName.getText().toString());
        assertEquals("工号：8001", menu.operCode.getText().toString());

        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        assertEquals("8001", config.getString("userName", ""));
        assertEquals("123456", config.getString("password", ""));
        // The login also saves the address of the web server; here that is the test server's
        // default port.
        assertEquals("localhost:" + PmsServer.DEFAULT_PORT, config.getString("webServerIP", ""));
        // The fields show the saved operator when the app opens again, with the same device ID.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("8001", again.usernameEdit.getText().toString());
        // A second launch reuses the saved ID instead of making a new one.
        assertEquals(config.getString("deviceID", ""), ConfigInfo.DEVICEID);
    }

    @Test
    public void aHotelParameterTheServerFailsToReadDoesNotStopTheLogin() {
        // Reading this parameter fails on the server while the login itself is accepted.
        server.data.getAsJsonObject("hotel").getAsJsonObject("params").add("接口/手机OTA提示", new JsonArray());
        // The login reaches the menu even though the parameter read failed.
        assertEquals(MenuActivity.class.getName(), nextStarted(logIn("8001", "123456")).getComponent().getClassName());
    }

    @Test
    public void aRefusedLoginToastsTheServersErrorAndStays() {
        MainActivity main = logIn("8001", "wrong");
        // The login runs in the background, so the test waits for the toast before it checks it.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("工号或密码错误"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void noAnswerToastsTheConnectionMessage() {
        // With the server stopped, the call fails, the task's result is null, and the generic
        // connection message is shown.
        server.stop();
        MainActivity main = logIn("8001", "123456");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("连接错误，需要检查手机网络，并检查工作站配置是否重复", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
