/*
 * Checks the launcher's privacy consent under Robolectric. Accepting starts the main screen named
 * by class string and finishes the launcher, and a second launch shows no new dialog. Refusing
 * finishes the launcher without starting anything and leaves the consent flag unset.
 */
package com.alleno.molycam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.nil.sdk.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher asks once for privacy consent, then opens the main screen that the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class yifangDemoWelcomeActivityTest {

    @Test
    public void consentOpensTheMainScreenAndIsAskedOnlyOnce() {
        // Creating the launcher shows the dialog; nothing is started until it is answered.
        yifangDemoWelcomeActivity welcome = Robolectric.setupActivity(yifangDemoWelcomeActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertMainScreenStarted(welcome);

        // The same dialog object as the latest means this second launch showed none, so consent
        // was stored.
        yifangDemoWelcomeActivity again = Robolectric.setupActivity(yifangDemoWelcomeActivity.class);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertMainScreenStarted(again);
    }

    @Test
    public void refusingGoesNoFurther() {
        yifangDemoWelcomeActivity welcome = Robolectric.setupActivity(yifangDemoWelcomeActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // The stored consent flag stays false after a refusal.
        assertFalse(AppUtils.hasAgreePrivacyPolicy());
    }

    private static void assertMainScreenStarted(yifangDemoWelcomeActivity welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // Compared by class name string, as the manifest gives it.
        assertEquals("com.alleno.molycam.ui.yifangMainActivity", next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
