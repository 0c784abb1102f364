/*
 * Builds the main screen as the launcher opens it and checks where each card and button leads. The
 * helper next reads the intent each click started. Some entries first need a permission, which a
 * test grants beforehand, and the paid filters depend on the static VIP flag, which tearDown
 * resets. The asserted intent extras filterTabIndex and filterDataIndex carry the filter a camera
 * or editor screen opens with.
 */
package com.alleno.molycam.ui;

import static com.alleno.molycam.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alleno.molycam.R;
import com.alleno.molycam.databinding.ActivityMainBinding;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.xvx.sdk.payment.ui.PayStandInActivity;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The main screen as the launcher opens it: each entry routes to its screen, after its permission.
 */
@RunWith(RobolectricTestRunner.class)
public class yifangMainActivityTest {
    private yifangMainActivity activity;
    private ActivityMainBinding b;

    @Before
    public void setUp() {
        // The one-second idle lets delayed setup work, such as the banner's pages, finish before
        // the binding is used.
        activity = Robolectric.buildActivity(yifangMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b = activity.mBinding;
    }

    @After
    public void tearDown() {
        // The VIP flag is static and would otherwise leak into later tests.
        OrderBeanV2.setViP(false);
    }

    @Test
    public void bannerOpensTheEditorOnTheBannerPictureWithTheFirstFilter() {
        // The banner text is found inside the banner; its parent is the clickable page.
        View text = find(b.banner, "复古滤镜");
        assertNotNull(text);
        ((View) text.getParent()).performClick();

        Intent intent = next();
        assertEquals(PicEditActivity.class.getName(), intent.getComponent().getClassName());
        // The first banner opens the editor on filter tab 0, item 0, with the banner picture's
        // resource.
        assertEquals(0, intent.getIntExtra("filterTabIndex", -1));
        assertEquals(0, intent.getIntExtra("filterDataIndex", -1));
        assertEquals(R.mipmap.ic_banner_1, intent.getIntExtra("picRes", -1));
    }

    @Test
    public void cardsRouteToTheirScreensAfterTheirPermission() {
        b.btnSetting.performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
        b.clWork.performClick();
        assertEquals(yifangPicStoreActivity.class.getName(), next().getComponent().getClassName());

        // Camera cards start the camera only once this permission is granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertCamera(b.clCameraRetro, 0, 0);
        assertCamera(b.clCameraFilm, 4, 4);
        // The -1 fallbacks mean the plain photo button sends no filter, or sends -1.
        assertCamera(b.btnPhoto, -1, -1);

        // Unpaid: the paid filters lead to purchase; once VIP, to the camera with that filter.
        b.clCameraSketch.performClick();
        // Each paid card leads to purchase on its own click while unpaid.
        assertEquals(PayStandInActivity.class.getName(), next().getComponent().getClassName());
        b.clCameraEmbossment.performClick();
        assertEquals(PayStandInActivity.class.getName(), next().getComponent().getClassName());
        OrderBeanV2.setViP(true);
        // Once VIP, the same cards open the camera on tab 7, items 1 and 2.
        assertCamera(b.clCameraSketch, 7, 1);
        assertCamera(b.clCameraEmbossment, 7, 2);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.clEdit.performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());
        // The chooser takes no second start within 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.clPaper.performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Clicks the card and checks the camera intent's tab and item extras against the expected
     * pair.
     */
    private void assertCamera(View card, int tab, int data) {
        card.performClick();
        Intent intent = next();
        assertEquals(yifangCameraActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(tab, intent.getIntExtra("filterTabIndex", -1));
        assertEquals(data, intent.getIntExtra("filterDataIndex", -1));
    }

    /**
     * A start made through the application context lands in the application's shadow rather than
     * the activity's, so both are checked.
     */
    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }
}
