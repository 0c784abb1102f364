/*
 * Starts the about activity and walks its fragment in one test: the header, three hidden rows, the
 * copy rows and every link row. The started helper clicks a row and takes the next started intent,
 * so each check sees only what its own click launched. The test ends with the version's long-press
 * dialog and the header's tap cycle.
 */
package com.alleno.molycam.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alleno.molycam.R;
import com.alleno.uiabout.fragment.AboutFragment_yifang_tow;
import com.nil.sdk.utils.ACacheUtils;
import com.xvx.sdk.payment.ui.PayStandInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The about screen shows AboutFragment_yifang_tow with the app's version and icon, and each
 * row reaches its action.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutScreenShowsTheAppAndEachRowReachesItsAction() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Idling lets the fragment transaction and any posted setup run before its views are read.
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AboutFragment_yifang_tow);
        View root = activity.findViewById(R.id.container);
        TextView version = root.findViewById(R.id.tv_version);
        assertEquals("版本: 1.311", version.getText().toString());
        ImageView icon = root.findViewById(R.id.iv_icon);
        assertTrue(icon.getVisibility() == View.VISIBLE && icon.getDrawable() != null);
        // The style's background colours, given without an alpha byte, are drawn opaque.
        assertArrayEquals(new int[]{0xFF6F7875, 0xFFC3CEB8},
                ((GradientDrawable) root.findViewById(R.id.scrollView).getBackground()).getColors());
        for (int hidden : new int[]{R.id.cl_yxfk, R.id.cl_jqm, R.id.cl_zbms}) {
            assertEquals(View.GONE, root.findViewById(hidden).getVisibility());
        }

        // QQ and WeChat: with no online value the default id is copied
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        root.findViewById(R.id.cl_kfqq).performClick();
        assertEquals("10000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        root.findViewById(R.id.cl_kfwx).performClick();
        assertEquals("service_wx_id", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Intent page = started(activity, root, R.id.cl_yszc, WebHtmlActivity.class);
        assertEquals("file:///android_asset/" + activity.getString(R.string.xmta_assets_html_file_name_privacy_policy), page.getStringExtra("url"));
        // Opening and closing the asset throws an IOException when the named page is missing from
        // the assets, which the url check alone would not catch.
        activity.getAssets().open(activity.getString(R.string.xmta_assets_html_file_name_privacy_policy)).close();
        page = started(activity, root, R.id.cl_yhxy, WebHtmlActivity.class);
        assertEquals("file:///android_asset/" + activity.getString(R.string.xmta_assets_html_file_name_user_agreement), page.getStringExtra("url"));
        activity.getAssets().open(activity.getString(R.string.xmta_assets_html_file_name_user_agreement)).close();
        // These two pages are checked only by a path fragment in the url.
        assertTrue(started(activity, root, R.id.cl_sjqd, WebHtmlActivity.class).getStringExtra("url").contains("/personalinformation_"));
        assertTrue(started(activity, root, R.id.cl_gxqd, WebHtmlActivity.class).getStringExtra("url").contains("/shareinformation_"));
        started(activity, root, R.id.cl_grzx, PayStandInActivity.class);
        started(activity, root, R.id.cl_yjfk, FeedbackUIV2.class);
        root.findViewById(R.id.cl_jcgx).performClick();
        assertEquals("此版本无法检查更新", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.tv_beianhao).performClick();
        Intent filing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, filing.getAction());
        // The filing number opens the configured url with ACTION_VIEW, for whatever app handles
        // it.
        assertEquals(activity.getString(R.string.app_filings_url), filing.getDataString());

        // a long press on the version shows the machine code and the app info
        version.performLongClick();
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = shadowOf(info).getMessage().toString();
        // The message doubles as the assertion's failure text, so a mismatch prints what the
        // dialog said.
        assertTrue(message, info.isShowing() && message.startsWith(ACacheUtils.getCode()) && message.contains("com.alleno.molycam"));

        // the header starts colourful (top style 1); each tap moves to the next: image, solid colour, gradient
        int[] cycle = {R.id.v_colorful, R.id.v_image, R.id.v_image, R.id.v_gradient, R.id.v_colorful};
        for (int i = 0; i < cycle.length; i++) {
            for (int header : new int[]{R.id.v_image, R.id.v_gradient, R.id.v_colorful}) {
                // Exactly one of the three header views may be visible at each step.
                assertEquals("tap " + i, header == cycle[i], root.findViewById(header).getVisibility() == View.VISIBLE);
            }
            root.findViewById(cycle[i]).performClick();
        }
    }

    private static Intent started(AboutActivity activity, View root, int row, Class<?> screen) {
        root.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity gives null when nothing was started, so a row that starts nothing
        // fails here with a NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
