/*
 * Robolectric tests that drive the welcome screen through its dialog to the main screen it starts,
 * build that screen from the started intent, and separately build the main screen with elder mode
 * stored in MMKV.
 */
package com.zallavel.pic.yifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mmkv.MMKV;
import com.zallavel.pic.yifang.engine.FaceEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hairstyle welcome screen prepares the engine, order state and guide config, then opens its
 * main screen, which enlarges text in elder mode.
 */
@RunWith(RobolectricTestRunner.class)
public class yifangWelcomeActivityTest {

    @Test
    public void welcomeInitsTheEngineAndOpensTheMainScreen() throws Exception {
        // setup() takes the welcome screen through onCreate to resumed; the test then taps the
        // positive button of the latest dialog and idles the main looper so work posted by that
        // tap runs.
        yifangWelcomeActivity welcome = Robolectric.buildActivity(yifangWelcomeActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Engine init may finish after the looper is idle, so the static INIT_SUCCESS is polled up
        // to 100 times at 20 ms, about 2 s, before the assertion.
        for (int i = 0; i < 100 && !FaceEngine.INIT_SUCCESS; i++) {
            Thread.sleep(20);
        }
        assertTrue(FaceEngine.INIT_SUCCESS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(yifangMainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the very intent the welcome screen started, so any extras
        // it carries reach it.
        yifangMainActivity main = Robolectric.buildActivity(yifangMainActivity.class, next).setup().get();
        // No elder mode is stored in this test, so the default font scale of 1.0 is expected, with
        // a single 福利 tab backed by VIPPosterFragment.
        assertEquals(1, main.bottomNavItems.size());
        assertEquals("福利", main.bottomNavItems.get(0).title);
        assertTrue(main.bottomNavItems.get(0).fragment instanceof VIPPosterFragment);
        assertEquals(1.0f, main.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void elderModeScalesTheMainScreenFont() {
        // app_mode 1 is written before the screen is created, as the 1.3 font scale is expected to
        // be applied when it starts.
        MMKV.defaultMMKV().encode("app_mode", 1);

        yifangMainActivity main = Robolectric.buildActivity(yifangMainActivity.class).setup().get();

        assertEquals(1.3f, main.getResources().getConfiguration().fontScale, 0.001f);
    }
}
