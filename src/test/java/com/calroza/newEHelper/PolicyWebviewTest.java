/*
 * Checks how PolicyWebview ends. The agree button finishes it at once with RESULT_OK. The back
 * button first shows a dialog: its negative button leaves the screen open, and its positive button
 * finishes it with RESULT_CANCELED.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PolicyWebviewTest {

    @Test
    public void agreeReturnsOk() {
        PolicyWebview policy = Robolectric.buildActivity(PolicyWebview.class).setup().get();
        policy.agree_btn.performClick();
        assertTrue(policy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
    }

    @Test
    public void backAsksFirstThenReturnsCanceled() {
        PolicyWebview policy = Robolectric.buildActivity(PolicyWebview.class).setup().get();
        policy.back_btn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs whatever the click posted to the main looper before the dialog and activity state
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(policy.isFinishing());

        // After the second press, getLatestDialog is read again, so the positive button comes from
        // the dialog that this press showed.
        policy.back_btn.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(policy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(policy).getResultCode());
    }
}
