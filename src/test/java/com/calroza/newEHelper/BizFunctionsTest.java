/*
 * Tests BizFunctions calls against the test PMS server. Each test first logs in through
 * PmsTestBase, so ConfigInfo and the saved settings hold a live session. The tests cover logging
 * in again when the token is refused, failing without a crash when the login server can't be
 * reached, syncing only changed config items on a second login, and the lookups that fill
 * StaticInfomation and ConfigInfo.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.calroza.newEHelper.database.SystemConfigDatabase;
import com.calroza.newEHelper.database.model.SystemConfig;
import com.calroza.newEHelper.model.ConfigInfo;
import com.calroza.newEHelper.model.OperWorkTimeDef;
import com.calroza.newEHelper.model.StaticInfomation;
import com.calroza.newEHelper.util.BizFunctions;
import com.calroza.newEHelper.util.ToolUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class BizFunctionsTest extends PmsTestBase {

    @Test
    public void aTokenTheServerNoLongerAcceptsLogsInAgain() {
        logInToMenu();
        // The server refuses this token, so GetOperWorkTime can return a record only after it gets
        // a new token by logging in again.
        ConfigInfo.TOKEN = "expired";
        List<OperWorkTimeDef> records = BizFunctions.GetOperWorkTime();
        assertNotEquals("expired", ConfigInfo.TOKEN);
        assertEquals(1, records.size());
        assertEquals("1", records.get(0).getWorkType());
    }

    @Test
    public void anExpiredTokenWithNoLoginServerToAnswerGivesAnErrorNotACrash() {
        Intent menuIntent = nextStarted(logIn("8001", "123456"));
        ConfigInfo.TOKEN = "expired";
        // Port 1 on localhost has nothing listening, so logging in again can't succeed; the call
        // gives null, and the menu opened next shows its error toast.
        ConfigInfo.LOGIN_IP = "localhost:1";
        assertNull(BizFunctions.GetHotelParamString("客房", "手机房态图字号", "0"));
        openMenu(menuIntent);
        assertEquals("获取历史打卡信息错误，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginSyncsTheSystemConfigAndLaterOnlyWhatChanged() throws Exception {
        nextStarted(logIn("8001", "123456"));
        // Each type's items, and the row with config ID 0 that marks when the type was synced.
        Map<Integer, SystemConfig> first = configsOfType(1);
        assertEquals(3, first.size());
        assertTrue(first.get(2).getContent().contains("豪华间"));
        assertEquals(2, configsOfType(2).size());

        // The server's data is stamped with the current time for type 1 and for its second item's
        // new description. The next login sees these as changes since the first sync.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject type1 = server.data.getAsJsonArray("systemConfig").get(0).getAsJsonObject();
        type1.addProperty("updated", now);
        JsonObject deluxe = type1.getAsJsonArray("items").get(1).getAsJsonObject();
        deluxe.addProperty("Description", "豪华大床间");
        deluxe.addProperty("updated", now);
        nextStarted(logIn("8001", "123456"));

        Map<Integer, SystemConfig> second = configsOfType(1);
        assertTrue(second.get(2).getContent().contains("豪华大床间"));
        assertTrue(second.get(2).getUpdateDate().after(first.get(2).getUpdateDate()));
        // The unchanged item was not fetched again, so it keeps the first sync's date.
        assertEquals(first.get(1).getUpdateDate(), second.get(1).getUpdateDate());
    }

    @Test
    public void callsNoScreenReachesFillWhatTheyFill() {
        logInToMenu();
        Context context = RuntimeEnvironment.getApplication();
        // An empty string means success. The operator list holds two entries, and entry 1 is the
        // second operator in the server's data.
        assertEquals("", BizFunctions.getUsersList());
        assertEquals(2, StaticInfomation.opers.size());
        assertEquals("王强", StaticInfomation.opers.get(1).getOperName());

        BizFunctions.getE4Info();
        assertEquals("工单超时提醒", StaticInfomation.e4Config.get(0).getM_Item2());

        assertEquals("", BizFunctions.getEAGroupsList(Arrays.asList("F1")));
        assertEquals(2, StaticInfomation.eaGroups.size());
        assertEquals(1, ConfigInfo.eagroup4oper.size());
        assertTrue(ToolUtils.containsEAGroup("F1"));

        // Each registration is recorded by the server in call order. The second call's extra
        // argument, 7, arrives as its deviceType.
        assertEquals("", BizFunctions.RegisterMobilePushAction("RMCHK", "A~2", "push-1", context));
        assertEquals("", BizFunctions.RegisterMobilePushAction("RMSVC", "B~1", "push-1", context, 7));
        assertEquals("RMCHK", server.pushActions.get(0).get("eventCode").getAsString());
        assertEquals("7", server.pushActions.get(1).get("deviceType").getAsString());

        assertEquals("", BizFunctions.RegisterMobileOperPush("push-2", context, 6));
        String deviceID = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("deviceID", "");
        assertEquals("push-2", server.registrations.get(deviceID).get("pushId").getAsString());
    }

    /** The synced rows of one type by config ID; Room answers only off the main thread. */
    private static Map<Integer, SystemConfig> configsOfType(int type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The query runs on its own executor thread because Room refuses queries on the main
        // thread by default.
        Callable<List<SystemConfig>> query = () -> SystemConfigDatabase.getInstance(app).systemConfigDao().getSystemConfigByType(type);
        Map<Integer, SystemConfig> byID = new HashMap<>();
        // Rows are keyed by configID, so row 0, the sync marker, sits beside the items of the
        // type.
        for (SystemConfig config : Executors.newSingleThreadExecutor().submit(query).get()) {
            byID.put(config.getConfigID(), config);
        }
        return byID;
    }
}
