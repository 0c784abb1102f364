/*
 * Opens the photo paper screen on a solid red JPEG the test writes, then checks the paper strip,
 * the paper choice and the saved composite. setUp mounts storage, clears the paper output folder
 * and writes the picture. The main test loads the strip, picks a free paper and a VIP paper, then
 * saves and decodes the file to compare pixels. waitFor advances the clock and sleeps so Glide can
 * finish, and item scrolls a row into view before it is used.
 */
package com.alleno.molycam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.molycam.R;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.databinding.ActivityPicPaperBinding;
import com.alleno.molycam.entity.PaperEntity;
import com.alleno.molycam.utils.FileSaveUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xvx.sdk.payment.ui.PayStandInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The photo paper screen on a picture the test makes: choosing papers and saving the composite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class yifangPicPaperActivityTest {
    /**
     * Rewritten in each setUp, so every test starts from the same red 300x400 picture.
     */
    private File picture;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Clearing first lets the test assert exactly one saved file.
        FileUtils.deleteAllInDir(FilePath.PHOTO_PAPER);
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        // A solid red photo makes its centre pixel in the composite predictable.
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void papersAreChosenFromTheStripAndSaveWritesThePhotoWithItsPaper() throws Exception {
        // The "pic" extra carries the path the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), yifangPicPaperActivity.class).putExtra("pic", picture.getPath());
        yifangPicPaperActivity activity = Robolectric.buildActivity(yifangPicPaperActivity.class, intent).setup().get();
        ActivityPicPaperBinding b = activity.mBinding;
        // The screen is ready once Glide has set the photo's drawable.
        waitFor(() -> b.ivPhotographic.getDrawable() != null);

        // "" (no paper) first, then the papers under assets/paper.
        List<PaperEntity> papers = ((BaseQuickAdapter<PaperEntity, ?>) b.recyclerView.getAdapter()).getData();
        String[] assets = activity.getAssets().list("paper");
        // One extra entry for the empty "no paper" choice, then the assets in their listed order.
        assertEquals(assets.length + 1, papers.size());
        assertEquals("", papers.get(0).getPaper());
        for (int i = 0; i < assets.length; i++) {
            assertEquals(assets[i], papers.get(i + 1).getPaper());
        }

        // Nothing is marked until a paper is chosen.
        assertEquals(View.INVISIBLE, item(b.recyclerView, 0).findViewById(R.id.v_bg).getVisibility());

        // A free paper loads over the photo and is marked.
        int free = indexOf(papers, "printing_paper_1.jpg");
        // The free paper is the one the save below must show; it is marked once chosen.
        item(b.recyclerView, free).performClick();
        waitFor(() -> b.ivPhotographicPaper.getDrawable() != null);
        assertEquals(View.VISIBLE, item(b.recyclerView, free).findViewById(R.id.v_bg).getVisibility());

        // A VIP paper while unpaid opens the purchase screen and keeps the choice.
        int vip = indexOf(papers, "printing_paper_10.jpg");
        assertTrue(papers.get(vip).isVip());
        // Because the purchase screen opens, the mark stays on the free paper and the VIP paper
        // stays unmarked.
        item(b.recyclerView, vip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PayStandInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, item(b.recyclerView, free).findViewById(R.id.v_bg).getVisibility());
        assertEquals(View.INVISIBLE, item(b.recyclerView, vip).findViewById(R.id.v_bg).getVisibility());

        // Save: a JPEG of the container, photo and paper, under the paper folder.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A frame on the screen starts the paper's fade-in, which then runs its course.
        b.clContainer.draw(new Canvas(Bitmap.createBitmap(b.clContainer.getWidth(), b.clContainer.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.tvEdit.performClick();
        // The save reports through a toast, so the test waits on its text instead of on the file.
        waitFor(() -> "图片保存成功！".equals(toastText()));
        File[] saved = new File(FilePath.PHOTO_PAPER).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // The file begins with the JPEG start-of-image marker bytes 0xFF 0xD8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap composite = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The composite is drawn from the container, so it has the container's width and height.
        assertEquals(b.clContainer.getWidth(), composite.getWidth());
        assertEquals(b.clContainer.getHeight(), composite.getHeight());
        // The photo in the middle, the paper in the band below it.
        View photo = b.ivPhotographic;
        assertColor(Color.RED, composite.getPixel(photo.getLeft() + photo.getWidth() / 2, photo.getTop() + photo.getHeight() / 2));
        Bitmap paper = BitmapFactory.decodeStream(activity.getAssets().open("paper/printing_paper_1.jpg"));
        // The paper band sits below the photo; sampling halfway down it, e.g. bottom 800 and
        // height 1000 give y 900, must match the paper image's centre colour.
        assertColor(paper.getPixel(paper.getWidth() / 2, paper.getHeight() / 2),
                composite.getPixel(composite.getWidth() / 2, (photo.getBottom() + composite.getHeight()) / 2));
    }

    @Test
    public void aWriteThatFailsIsNoSavedPicture() throws Exception {
        // the folder's place is taken by a plain file
        File notAFolder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "taken");
        // A plain file takes the folder's place, so writing under it cannot succeed.
        assertTrue(notAFolder.createNewFile());
        // The save helper returns null when the write fails.
        assertNull(FileSaveUtils.saveBitmap2File(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), new File(notAFolder, "1.jpg")));
    }

    private static void assertColor(int expected, int actual) {
        // Each channel may differ by up to 11 to allow for JPEG loss; the message shows the actual
        // colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    /** utilcodex shows its toasts with their own view. */
    private static String toastText() {
        // Null until some toast has been shown.
        if (ShadowToast.getLatestToast() == null) return null;
        View message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return ((TextView) message).getText().toString();
    }

    /**
     * Fails with the full paper list when the name is absent, so a renamed asset shows up in the
     * message.
     */
    private static int indexOf(List<PaperEntity> papers, String name) {
        for (int i = 0; i < papers.size(); i++) {
            if (name.equals(papers.get(i).getPaper())) return i;
        }
        throw new AssertionError(name + " not in " + Arrays.toString(papers.toArray()));
    }

    /**
     * Scrolls first and idles so the row is laid out; otherwise no holder would exist at that
     * position.
     */
    private static View item(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Up to 400 rounds of 20 ms looper time and a 50 ms real sleep, about 20 s, then a final idle
     * before the check.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Frames (and so Glide's size checks) need the clock to move.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
