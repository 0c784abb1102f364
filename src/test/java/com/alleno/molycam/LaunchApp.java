/*
 * A Robolectric test that walks through the app's start-up screens. launch finds the launcher
 * activity and then repeatedly calls start, which builds the activity, prints its texts and
 * accepts a showing AlertDialog. It then follows the next activity that the screen or the
 * application started. print and collect gather the visible, non-empty texts of a view tree. The
 * walk stops after MAX_SCREENS screens, when nothing further is started, or when a started class
 * is absent from the build.
 */
package com.alleno.molycam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host as Android would: the Application from the manifest, then the
 * manifest's launcher activity, agreeing where a screen asks, and following each screen it starts.
 * Prints each screen's class and visible texts. Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    /**
     * Caps the walk so a loop between screens cannot run forever; at most five activities are
     * started.
     */
    private static final int MAX_SCREENS = 5;

    @Test
    public void launch() {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Matches the manifest's MAIN/LAUNCHER entry within this package only.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        // The first matching activity is used, so the query must return at least one match.
        intent.setClassName(app, launchers.get(0).activityInfo.name);
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Activity activity = start(intent);
            if (activity == null) {
                return;
            }
            // Intents started from the activity are checked first, then those started through the
            // application context.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
        }
    }

    private static Activity start(Intent intent) {
        // The intent must name an explicit component, whose class name is then loaded by
        // reflection.
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Stopped: " + name + " is not in the build");
            return null;
        }
        // setup takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs main-looper work posted within five seconds of simulated time before the screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("Screen: " + name);
        print(activity.getWindow().getDecorView());
        // Only the most recently shown dialog is checked, and it is agreed to only if it is an
        // AlertDialog that is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            System.out.println("  Dialog:");
            print(dialog.getWindow().getDecorView());
            System.out.println("  -> agree");
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling again lets the positive button's handler, and any work it posts, run before
            // the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        return activity;
    }

    private static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("  Texts: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with empty text are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
