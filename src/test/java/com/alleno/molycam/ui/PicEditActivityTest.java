/*
 * Drives the photo editor under Robolectric with real files and real Glide decoding, and stands in
 * for the GL thread by calling the filter render's surface callbacks directly. Each test starts
 * the editor through its static starters from a plain host activity. It reads the intent the
 * host's shadow recorded and builds the editor from that intent. Because Glide decodes on its own
 * threads, open and waitFor alternate idling the main looper with real sleeps until the render
 * exists or a file appears. The other helpers only reach views: slide sends key steps to the seek
 * bar, filterItem digs into the filter pager, and clickDialogButton presses a dialog button found
 * by its text.
 */
package com.alleno.molycam.ui;

import static com.alleno.molycam.TestViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.databinding.ActivityPicEditBinding;
import com.alleno.molycam.delegate.VpAdapter;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.entity.PicEditMenuEntity;
import com.alleno.molycam.helper.MenuDataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The photo editor. Glide loads the picture for real; the GL surface never gets a frame
 * here, so where the GL thread would call FilterRender (surface created, a frame) the test does.
 */
@RunWith(RobolectricTestRunner.class)
public class PicEditActivityTest {
    /**
     * Loaded fresh for each test instance; its order matches the rvAdjust rows, so menu.get(i) is
     * the entry behind row i when reading or comparing render values.
     */
    private final List<PicEditMenuEntity> menu = MenuDataHelper.loadAllMenu();

    @Test
    public void openedOnAPathTheSliderSetsEachAdjustmentAndRestoreAndBackFollowTheChanges() throws Exception {
        // FilePath lies on external storage, so it has to be mounted before FilePath is first read.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The host only serves as a context: start() puts its intent in the host's shadow instead
        // of launching anything.
        Activity host = Robolectric.setupActivity(Activity.class);
        // A real 300x200 JPEG in the cache, so Glide has a file to decode; the same 300x200 is
        // later handed to onSurfaceChanged.
        File pic = new File(host.getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Opening by path is what leaves the adjust menu selected by default, as the asserts below
        // check.
        PicEditActivity.start(host, pic.getPath());
        PicEditActivity activity = open(shadowOf(host).getNextStartedActivity());
        ActivityPicEditBinding b = activity.mBinding;

        assertTrue(b.tvAdjust.isSelected());
        assertEquals(View.VISIBLE, b.seekBar.getVisibility());
        assertEquals(View.INVISIBLE, b.viewPager.getVisibility());
        // Ten adjustment rows, all laid out, so getChildAt(2) and getChildAt(0) below reach the
        // rows directly.
        assertEquals(10, b.rvAdjust.getAdapter().getItemCount());

        // The first entry, exposure, takes the slider: one key step is 5 %.
        slide(b, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Traced: the default progress is 50; one right step makes it 55; 55 / 100 gives the value
        // 0.55, and the label reads "55%".
        assertEquals(0.55f, activity.mFilterRender.getParamValue(menu.get(0)), 1e-6f);
        assertEquals(View.VISIBLE, b.tvSeekBarValue.getVisibility());
        assertEquals("55%", b.tvSeekBarValue.getText().toString());

        // Picking another entry reloads the slider from that entry's own value, 50 here and not
        // the 55 just set, so each entry keeps its own position.
        b.rvAdjust.getChildAt(2).performClick();
        assertEquals(50, b.seekBar.getProgress());
        slide(b, KeyEvent.KEYCODE_DPAD_LEFT);
        // One left step from 50 gives 45, so the render holds 0.45 for the third entry while
        // exposure keeps 0.55.
        assertEquals(0.45f, activity.mFilterRender.getParamValue(menu.get(2)), 1e-6f);
        b.rvAdjust.getChildAt(0).performClick();
        // Returning to exposure shows its stored 55, which proves the render kept it while the
        // slider showed other entries.
        assertEquals(55, b.seekBar.getProgress());

        b.tvFilter.performClick();
        assertTrue(b.tvFilter.isSelected());
        assertEquals(View.INVISIBLE, b.seekBar.getVisibility());
        assertEquals(View.VISIBLE, b.viewPager.getVisibility());
        // The tab change reaches the pager only after the looper runs, hence the idle before the
        // page check.
        b.tabLayout.setCurrentTab(2);
        idle();
        assertEquals(2, b.viewPager.getCurrentItem());
        // Item 1 on page 2; its v_choose view is the mark of the chosen filter.
        filterItem(b, 2, 1).findViewById(R.id.iv_cover).performClick();
        idle();
        assertEquals(View.VISIBLE, filterItem(b, 2, 1).findViewById(R.id.v_choose).getVisibility());

        // With changes pending, back asks first; pressing cancel must leave the editor open.
        activity.onBackPressed();
        clickDialogButton(activity, "取消");
        assertFalse(activity.isFinishing());

        b.tvRestore.performClick();
        // After confirming, every entry must equal its default exactly (delta 0), the slider
        // returns to 50 and the filter mark is cleared.
        clickDialogButton(activity, "确定");
        for (PicEditMenuEntity entity : menu) {
            assertEquals(entity.getDefaultValue(), activity.mFilterRender.getParamValue(entity), 0f);
        }
        assertEquals(50, b.seekBar.getProgress());
        assertEquals(View.INVISIBLE, filterItem(b, 2, 1).findViewById(R.id.v_choose).getVisibility());

        // Saving reads the next frame: the test makes the GL thread's calls.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Emptying the export folder first makes the count of exactly one file below prove that
        // this save wrote one picture.
        FileUtils.deleteAllInDir(FilePath.PHOTO_EDIT);
        b.tvSave.performClick();
        clickDialogButton(activity, "确定");
        // The save waits for the next frame, so the test makes the GL thread's calls in order:
        // surface created, size set, one frame drawn.
        activity.mFilterRender.onSurfaceCreated(null, null);
        activity.mFilterRender.onSurfaceChanged(null, 300, 200);
        activity.mFilterRender.onDrawFrame(null);
        // The folder may not exist yet, so list() can return null until the export has run; the
        // check allows for that.
        waitFor(() -> new File(FilePath.PHOTO_EDIT).list() != null && new File(FilePath.PHOTO_EDIT).list().length == 1);

        // A new GL context (the view paused and resumed) gets new export buffers at the same size.
        int[] exportFrame = ReflectionHelpers.getField(activity.mFilterRender, "exportFrame");
        int oldFrame = exportFrame[0];
        activity.mFilterRender.onSurfaceCreated(null, null);
        activity.mFilterRender.onSurfaceChanged(null, 300, 200);
        assertNotEquals(oldFrame, exportFrame[0]);

        // After the restore and the save, back finishes at once with no dialog.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithFilterSelectsThatTabAndAppliesThatFilter() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // Filter tab 4, item 4, with a picture from resources instead of a path.
        PicEditActivity.startWithFilter(host, 4, 4, R.mipmap.ic_banner_1);
        PicEditActivity activity = open(shadowOf(host).getNextStartedActivity());
        ActivityPicEditBinding b = activity.mBinding;

        assertTrue(b.tvFilter.isSelected());
        assertEquals(View.VISIBLE, b.tabLayout.getVisibility());
        assertEquals(4, b.viewPager.getCurrentItem());
        // Nothing is applied before a surface exists, so the render reports no change yet.
        assertFalse(activity.mFilterRender.hasChange());

        // The GL thread's first call: the picture becomes a texture, then the filter is applied.
        activity.mFilterRender.onSurfaceCreated(null, null);
        idle();
        // Only after onSurfaceCreated and an idle is the filter applied and its item marked.
        assertTrue(activity.mFilterRender.hasChange());
        assertEquals(View.VISIBLE, filterItem(b, 4, 4).findViewById(R.id.v_choose).getVisibility());
    }

    @Test
    public void beforeThePictureLoadsTheMenusSliderAndRestoreWaitForIt() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // a path that never loads keeps the editor before its picture
        PicEditActivity.start(host, new File(host.getCacheDir(), "missing.jpg").getPath());
        // Built directly rather than through open, because open would wait forever for a render
        // that never comes.
        PicEditActivity activity = Robolectric.buildActivity(PicEditActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ActivityPicEditBinding b = activity.mBinding;
        idle();

        // The menu and slider still respond without a picture, and restore with confirm still
        // runs.
        b.rvAdjust.getChildAt(2).performClick();
        assertEquals(50, b.seekBar.getProgress());
        slide(b, KeyEvent.KEYCODE_DPAD_RIGHT);
        b.tvRestore.performClick();
        clickDialogButton(activity, "确定");
        // None of those steps creates the render while the picture is missing.
        assertNull(activity.mFilterRender);
    }

    @Test
    public void aPictureRewrittenAtTheSamePathLoadsAfresh() throws Exception {
        Activity host = Robolectric.setupActivity(Activity.class);
        File pic = new File(host.getCacheDir(), "rewritten.jpg");
        Drawable[] loaded = new Drawable[1];
        // The same path is written twice, 300 and then 200 wide; a cached result would report 300
        // the second time and fail the width check.
        for (int width : new int[]{300, 200}) {
            try (FileOutputStream out = new FileOutputStream(pic)) {
                Bitmap.createBitmap(width, 250, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Reset each round so waitFor watches for this load and not the previous one.
            loaded[0] = null;
            GlideEngine.getInstance().loadPhotoTargetNoCache(host, pic.getPath(), drawable -> loaded[0] = drawable);
            waitFor(() -> loaded[0] != null);
            assertEquals(width, loaded[0].getIntrinsicWidth());
        }
    }

    /**
     * Runs the full create-start-resume setup, then polls until the render exists, which needs
     * both Glide's decode and the next layout pass.
     */
    private static PicEditActivity open(Intent intent) {
        PicEditActivity activity = Robolectric.buildActivity(PicEditActivity.class, intent).setup().get();
        // Glide decodes on its own threads; the GL view is added on the next layout pass.
        waitFor(() -> activity.mFilterRender != null);
        return activity;
    }

    /**
     * Calls onKeyDown on the seek bar itself, so no focus or key dispatch is needed; each call
     * moves progress by one key step.
     */
    private static void slide(ActivityPicEditBinding b, int keyCode) {
        b.seekBar.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0; both lookups assume the page
     * and the item are already laid out.
     */
    private static View filterItem(ActivityPicEditBinding b, int tab, int index) {
        RecyclerView pages = (RecyclerView) b.viewPager.getChildAt(0);
        VpAdapter.ViewHolder page = (VpAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(tab);
        return page.recyclerView.findViewHolderForAdapterPosition(index).itemView;
    }

    /**
     * Idles before the lookup so the dialog is shown, and after the click so the work it posts has
     * run.
     */
    private static void clickDialogButton(Activity activity, String text) {
        idle();
        View button = find(activity.getWindow().getDecorView(), text);
        button.performClick();
        idle();
    }


    private static void idle() {
        // 600 ms of looper time lets posted and delayed main-thread work run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Up to 500 rounds of 20 ms looper time plus a 20 ms real sleep, about 10 s; if the condition
     * never holds, the final assert fails.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
