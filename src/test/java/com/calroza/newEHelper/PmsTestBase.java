package com.calroza.newEHelper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calroza.newEHelper.database.SystemConfigDatabase;
import com.calroza.newEHelper.model.StaticInfomation;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import pmsstub.PmsServer;

/**
 * Each test talks to a fresh PMS stand-in on the port that R.string.login_ip names, and drives the
 * app's screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PmsTestBase {
    protected PmsServer server;

    @Before
    public void startServer() throws Exception {
        server = new PmsServer(PmsServer.DEFAULT_PORT, Paths.get(PmsServer.DATA_FILE)).start();
        // Process-wide state outlives a test: the phone's maker type and the database of the last one.
        StaticInfomation.deviceType = 1;
        SystemConfigDatabase database = ReflectionHelpers.getStaticField(SystemConfigDatabase.class, "instance");
        if (database != null) {
            database.close();
            ReflectionHelpers.setStaticField(SystemConfigDatabase.class, "instance", null);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while background tasks go on. */
    protected static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Types the operator's code and password on the launcher and presses login. */
    protected static MainActivity logIn(String user, String password) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.usernameEdit.setText(user);
        main.passwordEdit.setText(password);
        main.loginBtn.performClick();
        return main;
    }

    /** The screen that the activity started next, once it has started one. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the menu that a login starts, once its clock-in has answered. */
    protected static MenuActivity openMenu(Intent menuIntent) {
        int toasts = ShadowToast.shownToastCount();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, menuIntent).setup().get();
        await(() -> ShadowToast.shownToastCount() > toasts);
        return menu;
    }

    /** Logs in as the data file's sample operator and opens the menu. */
    protected static MenuActivity logInToMenu() {
        return openMenu(nextStarted(logIn("8001", "123456")));
    }
}
