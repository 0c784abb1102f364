/*
 * Runs the camera activity with two fake cameras and checks the fragment's menu, dialogs, filter
 * sheet, gallery thumbnail and shutter. setUp registers the cameras, and launch pulls the
 * fragment, binding and renderer from the activity. glReady calls the renderer as the GL thread
 * would, so the camera session can start. Camera callbacks arrive on a real background thread, so
 * waitFor polls in real time while idling the main looper. dialogView advances simulated time
 * before a dialog view is looked up.
 */
package com.alleno.molycam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Range;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.molycam.R;
import com.alleno.molycam.camera2.render.FilterRender;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.custom.FocusView;
import com.alleno.molycam.databinding.FragmentCamera2Binding;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.helper.FilterDataHelper;
import com.alleno.molycam.mmkv.MMKVHelper;
import com.blankj.utilcode.util.FileUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.xvx.sdk.payment.ui.PayStandInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The camera screen over Robolectric's camera. GL draws nothing here, so the test calls the
 * preview's renderer as the GL thread would: the surface texture and the filters get ready, the
 * camera session starts, and a frame is a blank picture.
 */
@RunWith(RobolectricTestRunner.class)
public class Camera2FragmentTest {
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy.
     */
    private ActivityController<yifangCameraActivity> controller;
    private yifangCameraActivity activity;
    private Camera2Fragment fragment;
    private FragmentCamera2Binding b;
    /**
     * The preview's renderer, read from a private field; tests call it directly as the GL thread
     * would.
     */
    private FilterRender render;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // all-files access (Android 11+) is checked on the first external volume
        ShadowEnvironment.addExternalDir("sdcard");
        CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" sits at 90 degrees and camera "1" at 270, so switching cameras changes the
        // orientation the engine reads.
        shadowOf(manager).addCamera("0", camera(90));
        shadowOf(manager).addCamera("1", camera(270));
        // Emptying the album lets the gallery test start with no last photo and the shutter test
        // expect exactly one file.
        FileUtils.deleteAllInDir(FilePath.PHOTO_ALBUM);
    }

    /** Closes the camera and its thread. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private static CameraCharacteristics camera(int orientation) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1440, 1080)).build());
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation);
        shadowOf(characteristics).set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        return characteristics;
    }

    private void launch(Intent intent) {
        controller = Robolectric.buildActivity(yifangCameraActivity.class, intent).setup();
        activity = controller.get();
        fragment = (Camera2Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        b = fragment.mBinding;
        // The preview's first child holds the renderer in a private field, reached by reflection.
        render = ReflectionHelpers.getField(b.cameraPreview.getChildAt(0), "mRenderer");
    }

    /** What the GL thread does once the surface exists; the preview then restarts the camera on it. */
    private void glReady() throws InterruptedException {
        render.onSurfaceCreated(null, null);
        // 60 x 80 has the same 3:4 shape as the preview.
        render.onSurfaceChanged(null, 60, 80);
        // A non-null preview request in the engine means the capture session was built on the new
        // surface.
        waitFor(() -> ReflectionHelpers.getField(ReflectionHelpers.getField(b.cameraPreview, "mEngine"), "mPreviewRequest") != null);
    }

    /** Camera callbacks come on the camera thread, so this waits in real time. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 50 ms, about 15 seconds, before the final check fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs callbacks posted during the final sleep, and the assertion turns a
        // timeout into a test failure.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shown(View menuView) {
        // The menu icons keep their on or off state in this private flag.
        return ReflectionHelpers.getField(menuView, "mIsEnable");
    }

    private <T extends View> T dialogView(int id) {
        // Half a second of simulated time lets the dialog library finish showing its content
        // before the lookup in the activity's window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void filterFromTheIntentIsChosenOnceFiltersAreReady() throws Exception {
        launch(new Intent(RuntimeEnvironment.getApplication(), yifangCameraActivity.class)
                .putExtra("filterTabIndex", 4).putExtra("filterDataIndex", 4));
        // Before the GL surface exists, lookup textures cannot load, so the chosen filter does not
        // count as a change yet.
        assertFalse(render.hasChange());

        glReady();

        FilterEntity chosen = ReflectionHelpers.getField(b.cameraPreview, "mFilter");
        // Tab 4 and item 4 in the extras select the fifth filter of the fifth type in
        // filterTypeArr.
        assertEquals(FilterDataHelper.getFilterData(FilterDataHelper.filterTypeArr[4]).get(4).getFilterRes(), chosen.getFilterRes());
        assertTrue(render.hasChange());
        // the picture is placed under the top menu, in the 3:4 of the preview size
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) b.cameraPreview.getChildAt(0).getLayoutParams();
        assertTrue(params.topMargin >= b.clMenuTop.getLayoutParams().height);
        // Width to height must be 1080 to 1440, that is 3:4; a width of 1080 needs a height of
        // 1440. The tolerance of 1440 allows one pixel of rounding in width.
        assertEquals(params.width * 1440, params.height * 1080, 1440);
    }

    @Test
    public void menuSettingsAreRememberedAndShownByTheIcons() throws Exception {
        MMKVHelper.setReferenceLine(true);
        MMKVHelper.setCountDownTime(5000);
        MMKVHelper.setFlashMode(1);
        launch(new Intent());
        glReady();
        View grid = b.cameraPreview.getChildAt(1);
        // Grid, countdown and flash were saved as on before launch, so their icons start on, while
        // watermark and temperature are off.
        assertTrue(shown(b.ivGrid) && shown(b.ivCountDown) && shown(b.ivFlash));
        assertFalse(shown(b.ivMark) || shown(b.ivTemperature));
        assertEquals(View.VISIBLE, grid.getVisibility());

        b.ivGrid.performClick();
        b.ivMark.performClick();
        b.ivFlash.performClick();
        assertFalse(MMKVHelper.getShowReferenceLine() || shown(b.ivGrid));
        assertEquals(View.GONE, grid.getVisibility());
        assertTrue(MMKVHelper.getShowWaterMark() && shown(b.ivMark));
        // Each tap flips the saved setting and its icon together, and the flash tap leaves mode 1.
        assertFalse(MMKVHelper.getFlashMode() == 1 || shown(b.ivFlash));

        b.ivSwitch.performClick();
        // the camera is reopening: no session yet, and the flash waits for the new one
        b.ivFlash.performClick();
        // The switch is complete once direction "1" is saved, and the flash tap made during the
        // reopen must not break it.
        waitFor(() -> "1".equals(MMKVHelper.getCameraDirection()));
    }

    /** Native graphics, so that the zoom circles have their measured size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSecondZoomCircleIsTheMaximumBelowThreeAndTheFocusHidesItself() throws Exception {
        launch(new Intent());
        // what the preview reports for a camera that zooms to 2.5x
        b.focalLength.setMax(2.5f);
        // Drawing once on a 200 x 100 bitmap computes the circle positions the touch handling
        // uses.
        b.focalLength.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        // Index 1 is the second circle; its factor is the camera maximum when that is below 3,
        // here 2.5.
        PointF second = ReflectionHelpers.<PointF[]>getField(b.focalLength, "mCirclePoints")[1];
        long downTime = SystemClock.uptimeMillis();
        b.focalLength.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, second.x, second.y, 0));
        b.focalLength.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, second.x, second.y, 0));
        assertEquals("2.5x", b.tvFocalLength.getText().toString());

        // the focus square, shown with auto-hide, goes by itself
        FocusView focus = ReflectionHelpers.getField(b.cameraPreview, "mFocusView");
        focus.show(20, 20, true);
        assertEquals(View.VISIBLE, focus.getVisibility());
        // Three seconds of simulated time passes the auto-hide delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, focus.getVisibility());
    }

    @Test
    public void countDownDialogOffersItsTimes() throws Exception {
        MMKVHelper.setCountDownTime(3000);
        launch(new Intent());
        b.ivCountDown.performClick();
        int[] ids = {R.id.tv_0, R.id.tv_3, R.id.tv_5, R.id.tv_10, R.id.tv_15};
        int[] times = {0, 3000, 5000, 10000, 15000};
        for (int i = 0; i < ids.length; i++) {
            // Only the saved 3000 ms option starts selected.
            assertEquals(times[i] == 3000, dialogView(ids[i]).isSelected());
        }

        dialogView(R.id.tv_10).performClick();
        assertEquals(10000, MMKVHelper.getCountDownTime());
        // Any non-zero countdown turns the icon on, and choosing 0 below turns it off.
        assertTrue(shown(b.ivCountDown));

        b.ivCountDown.performClick();
        dialogView(R.id.tv_0).performClick();
        assertEquals(0, MMKVHelper.getCountDownTime());
        assertFalse(shown(b.ivCountDown));
    }

    @Test
    public void temperatureDialogMapsTheSliderToMinusFiftyToFifty() throws Exception {
        launch(new Intent());
        b.ivTemperature.performClick();
        SeekBar seekBar = dialogView(R.id.seek_bar);
        TextView value = dialogView(R.id.tv_value);
        // Progress 50 is neutral: the label shows progress minus 50, and the colour temperature is
        // progress over 100.
        assertEquals(50, seekBar.getProgress());

        seekBar.setProgress(75);
        assertEquals("25", value.getText().toString());
        // 75 gives 75 - 50 = 25 on the label and 75 / 100 = 0.75 on the preview.
        assertEquals(0.75f, b.cameraPreview.getCurColorTemperature(), 1e-6f);

        dialogView(R.id.tv_min).performClick();
        assertEquals("-50", value.getText().toString());
        // The minimum button sets progress 0, so the label reads -50 and the temperature 0.
        assertEquals(0f, b.cameraPreview.getCurColorTemperature(), 0f);

        // closed away from neutral, the icon shows it
        for (BaseDialog dialog : new ArrayList<>(BaseDialog.getRunningDialogList())) {
            // Dismissal goes over a copy of the running list because dismissing changes that list.
            if (dialog instanceof CustomDialog) ((CustomDialog) dialog).dismiss();
        }
        // Called only to idle half a second, so the dismissal finishes before the icon is read.
        dialogView(R.id.seek_bar);
        assertTrue(shown(b.ivTemperature));
    }

    @Test
    public void filterSheetHasTheCategoriesVipLeadsToPurchaseAndCloseClears() throws Exception {
        launch(new Intent());
        glReady();
        b.ivFilter.performClick();
        SlidingTabLayout tabs = dialogView(R.id.tab_layout);
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        // The tab strip's children are the tabs, eight filter categories.
        assertEquals(8, strip.getChildCount());
        assertEquals("风景", ((TextView) strip.getChildAt(0)).getText().toString());

        // 风景: the sixth filter is VIP, the seventh is not
        List<FilterEntity> scenery = FilterDataHelper.getFilterData("风景");
        assertTrue(scenery.get(5).isVip());
        RecyclerView list = dialogView(R.id.recyclerView);
        // Scrolling and then idling lays out the rows up to the tenth, so holders exist at
        // positions 5 and 6.
        list.scrollToPosition(9);
        dialogView(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.iv_cover).performClick();
        assertEquals(PayStandInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping a VIP filter opens the purchase screen and leaves the preview unfiltered.
        assertFalse(render.hasChange());

        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.iv_cover).performClick();
        assertTrue(render.hasChange());
        // Choosing a free filter applies it and hides the filter panel.
        assertEquals(View.GONE, b.clFilter.getVisibility());

        dialogView(R.id.cl_close).performClick();
        // Closing the sheet clears the applied filter.
        assertFalse(render.hasChange());
    }

    @Test
    public void galleryThumbnailOnlyWhenTheLastPhotoExists() throws Exception {
        launch(new Intent());
        assertEquals(View.GONE, b.ivGallery.getVisibility());

        // The name follows a date and time pattern, placed where refreshGalleryUI looks for the
        // latest photo.
        File photo = new File(FilePath.PHOTO_ALBUM, "2024_01_01_120000.jpg");
        assertTrue(FileUtils.createOrExistsFile(photo));
        fragment.refreshGalleryUI();
        waitFor(() -> b.ivGallery.getVisibility() == View.VISIBLE);
    }

    @Test
    public void shutterCountsDownThenTakesAndSavesThePhoto() throws Exception {
        MMKVHelper.setCountDownTime(3000);
        MMKVHelper.setWaterMark(true);
        launch(new Intent());
        glReady();
        long downTime = SystemClock.uptimeMillis();
        // a press that a parent takes over, cancelled inside the button, is no shot
        b.btnCamera.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // CANCEL after DOWN must not fire the shutter, so no countdown appears.
        b.btnCamera.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        assertEquals(View.GONE, b.tvCountDown.getVisibility());
        b.btnCamera.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 10, 10, 0));
        b.btnCamera.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.VISIBLE, b.tvCountDown.getVisibility());
        // The countdown starts at 3 for 3000 ms, and no capture is pending while it runs.
        waitFor(() -> "3".equals(b.tvCountDown.getText().toString()));
        assertFalse(ReflectionHelpers.<Boolean>getField(render, "isTakingPhoto"));

        waitFor(() -> b.tvCountDown.getVisibility() == View.GONE);
        // When the countdown hides, the renderer is flagged to capture the next frame.
        assertTrue(ReflectionHelpers.<Boolean>getField(render, "isTakingPhoto"));

        // the next frame is the photo: a JPEG in the album, and the thumbnail shows it
        render.onDrawFrame(null);
        waitFor(() -> b.ivGallery.getVisibility() == View.VISIBLE);
        List<File> photos = FileUtils.listFilesInDir(FilePath.PHOTO_ALBUM);
        // setUp emptied the album, so this one file is the new photo, and it must decode as an
        // image.
        assertEquals(1, photos.size());
        assertNotNull(BitmapFactory.decodeFile(photos.get(0).getPath()));
    }
}
