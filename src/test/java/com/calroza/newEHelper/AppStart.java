package com.calroza.newEHelper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app the way a user does, under Robolectric (the Android host here), against the PMS
 * stand-in: the launcher, a login as the data file's sample operator, and what the menu shows.
 * Not one of the tests; run it by name (see README).
 */
public class AppStart extends PmsTestBase {

    @Test
    public void start() {
        JsonObject operator = server.data.getAsJsonArray("operators").get(0).getAsJsonObject();
        String code = operator.get("OperCode").getAsString();
        System.out.println("登录：" + code);
        MenuActivity menu = openMenu(nextStarted(logIn(code, operator.get("password").getAsString())));
        System.out.println("菜单：" + menu.userName.getText());
        System.out.println(menu.operCode.getText());
        System.out.println("提示：" + ShadowToast.getTextOfLatestToast());
    }
}
