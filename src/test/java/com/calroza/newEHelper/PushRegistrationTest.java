/*
 * Checks how the menu that a login opens registers the phone for push messages with the test
 * server. For each manufacturer, deviceType is set from the phone's maker, the push ID is saved
 * under pushID in the "config" preferences, and it is registered under the device ID. Makers whose
 * push service gives no ID only write a log line. Clocking out removes the registration.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.calroza.newEHelper.model.StaticInfomation;
import com.calroza.newEHelper.util.ToolUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class PushRegistrationTest extends PmsTestBase {
    /**
     * The app's own preferences, where it writes pushID and deviceID during login; they are read
     * with getString each time rather than cached.
     */
    private final SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);

    @Test
    public void eachMakersPushIdIsStoredAndRegistered() {
        // Each pair is a manufacturer name and the deviceType it must map to. All pairs log in
        // within one test, so pushIDs.add fails if a push ID repeats an earlier one.
        String[][] makers = {{"Xiaomi", "1"}, {"HONOR", "4"}, {"HUAWEI", "5"}, {"OPPO", "6"}, {"vivo", "7"}};
        Set<String> pushIDs = new HashSet<>();
        for (String[] maker : makers) {
            ShadowBuild.setManufacturer(maker[0]);
            logInToMenu();
            assertEquals(Integer.parseInt(maker[1]), StaticInfomation.deviceType);
            // Registrations are keyed by device ID, so an entry from the previous pair may already
            // be there; the wait lasts until it carries this pair's type.
            await(() -> registration() != null && registration().get("deviceType").getAsString().equals(maker[1]));
            String pushID = config.getString("pushID", "");
            assertEquals(pushID, registration().get("pushId").getAsString());
            assertTrue(pushIDs.add(pushID));
        }
    }

    @Test
    public void anAbsentPushServiceIsOnlyLogged() {
        String[][] failures = {{"4", "荣耀推送ID获取失败"}, {"5", "华为推送ID获取失败"}, {"7", "VIVO推送ID获取失败"}};
        for (String[] failure : failures) {
            Intent menuIntent = nextStarted(logIn("8001", "123456"));
            // deviceType is overwritten after login but before the menu opens, so the menu follows
            // that type's push path whatever the manufacturer says.
            StaticInfomation.deviceType = Integer.parseInt(failure[0]);
            openMenu(menuIntent);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("上班打卡"));
            await(() -> appLog().contains(failure[1]));
        }
        assertEquals("", config.getString("pushID", ""));
        assertTrue(server.registrations.isEmpty());
    }

    @Test
    public void clockOutRemovesTheRegistration() {
        ShadowBuild.setManufacturer("Xiaomi");
        MenuActivity menu = logInToMenu();
        await(() -> registration() != null);
        menu.workBtn.performClick();
        await(() -> "下班打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.registrations.containsKey(config.getString("deviceID", "")));
    }

    private JsonObject registration() {
        return server.registrations.get(config.getString("deviceID", ""));
    }

    private static String appLog() {
        StringBuilder text = new StringBuilder();
        for (File file : ToolUtils.getAllLogFiles(RuntimeEnvironment.getApplication())) {
            try {
                text.append(ToolUtils.readLogFile(file));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return text.toString();
    }
}
