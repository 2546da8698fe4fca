/*
 * Tests MenuActivity after a login through PmsTestBase. It covers clocking in when the menu opens,
 * clocking out once with the work button, and logout, with its confirm dialog and a clock-off that
 * ends after the screen is gone. It also checks that hotel switch 35 shows or hides the order
 * buttons.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

public class MenuActivityTest extends PmsTestBase {

    @Test
    public void clocksInOncePerDay() {
        Intent menuIntent = nextStarted(logIn("8001", "123456"));
        openMenu(menuIntent);
        assertEquals("上班打卡成功", ShadowToast.getTextOfLatestToast());
        // Opening the menu a second time on the same day gives the "already clocked in" toast with
        // its time.
        openMenu(menuIntent);
        assertTrue(ShadowToast.getTextOfLatestToast().matches("您已于\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}上班打卡，无需再次上班"));
    }

    @Test
    public void workButtonClocksOutOnce() {
        MenuActivity menu = logInToMenu();
        menu.workBtn.performClick();
        await(() -> "下班打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        menu.workBtn.performClick();
        await(() -> ShadowToast.getTextOfLatestToast().endsWith("下班打卡，无需再次下班"));
    }

    @Test
    public void logoutConfirmedClearsCredentialsClocksOutAndFinishes() {
        Intent menuIntent = nextStarted(logIn("8001", "123456"));
        int toasts = ShadowToast.shownToastCount();
        ActivityController<MenuActivity> screen = Robolectric.buildActivity(MenuActivity.class, menuIntent).setup();
        // The menu's opening clock-in shows a toast, so the test waits for the count to rise
        // before it clicks.
        await(() -> ShadowToast.shownToastCount() > toasts);
        MenuActivity menu = screen.get();
        menu.logoutText.performClick();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(menu.isFinishing());

        // The clock-off answers only once the menu is gone, as on a slow network.
        List<Runnable> waiting = new ArrayList<>();
        // From here on, AsyncTasks are queued instead of run, so the clock-off can't finish while
        // the menu is still open.
        ShadowPausedAsyncTask.overrideExecutor(waiting::add);
        menu.logoutBtn.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        assertEquals("", config.getString("userName", null));
        assertEquals("", config.getString("password", null));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Destroying the menu must close its progress dialog even though the clock-off task hasn't
        // finished yet.
        screen.pause().stop().destroy();
        assertFalse(progress.isShowing());
        // The queued clock-off runs only after the screen is gone. Idling the main looper delivers
        // its result, which still shows the success toast.
        waiting.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下班打卡成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderButtonsFollowTheHotelsSwitch35() {
        MenuActivity menu = logInToMenu();
        assertEquals(View.VISIBLE, menu.serviceOrderBtn.getVisibility());
        assertEquals(View.VISIBLE, menu.workOrderBtn.getVisibility());

        JsonArray switches = server.data.getAsJsonObject("hotel").getAsJsonArray("AvaSwitch");
        switches.remove(new JsonPrimitive(35));
        menu = logInToMenu();
        assertEquals(View.GONE, menu.serviceOrderBtn.getVisibility());
        assertEquals(View.GONE, menu.workOrderBtn.getVisibility());
        // performClick runs the listener even on a view set to GONE, so the toasts for the
        // disabled feature can be checked.
        menu.serviceOrderBtn.performClick();
        assertEquals("您的酒店未开通服务单功能，请联系实施人员技术支持。", ShadowToast.getTextOfLatestToast());
        menu.workOrderBtn.performClick();
        assertEquals("您的酒店未开通工作单功能，请联系实施人员技术支持。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        // The dialog's button handling is posted to the main looper, so idling is needed before
        // the listener's effects can be seen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
