/*
 * Drives the activity base's storage permission request twice on the main camera activity. The
 * first time both storage permissions are granted, so the callback must run at once with no
 * dialog. The second time both are denied. The test taps through the explanation dialog, builds
 * the request screen from the intent the app started, and answers it with denials. It then checks
 * that the callback never ran and that a refusal dialog is showing.
 */
package com.alleno.molycam.base;

import static com.alleno.molycam.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alleno.molycam.ui.yifangMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The storage permission flow of the activity base, through PermissionEngine and utilcodex's
 * request screen as the app runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFullScreenLightActivityTest {

    @Test
    public void askStoragePermissionRunsAtOnceWhenGrantedAndShowsTheRefusalOnDenial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so it can show dialogs and
        // start other screens.
        yifangMainActivity activity = Robolectric.buildActivity(yifangMainActivity.class).setup().get();
        // A one-element array lets the lambdas set a flag the test can read, since captured locals
        // must be effectively final.
        boolean[] ran = {false};

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.askStoragePermission("保存图片", () -> ran[0] = true);
        assertTrue(ran[0]);
        // No dialog at all shows the granted path skipped the explanation.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // Denied: the reason first, then all-files access (held here), then the system's answer.
        ran[0] = false;
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("external");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        activity.askStoragePermission("保存图片", () -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        // find returns null when no view shows that text, so a renamed button fails here with a
        // NullPointerException rather than silently skipping the tap.
        find(activity.getWindow().getDecorView(), "继续").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent request = shadowOf(app).getNextStartedActivity();
        // The screen class is loaded by the name in the started intent and built with that intent,
        // so the permissions it requests are the ones the app asked for.
        Activity asking = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request)
                .setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        // One PERMISSION_DENIED per requested permission, two here, answers the request as a user
        // refusing both would.
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ran[0]);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(refusal);
        assertTrue(refusal.isShowing());
        assertEquals("权限已拒绝", shadowOf(refusal).getTitle().toString());
        assertEquals("请开启：存储权限", shadowOf(refusal).getMessage().toString());
    }
}
