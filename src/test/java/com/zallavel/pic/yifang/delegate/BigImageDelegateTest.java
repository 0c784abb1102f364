/*
 * Puts a RecyclerView on a live activity, gives BigImageDelegate two asset image urls and lays the
 * list out by hand. It then checks the stored data, the horizontal LinearLayoutManager and that
 * the first item holds an ImageView.
 */
package com.zallavel.pic.yifang.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * BigImageDelegate shows picture URLs side by side, one image per item.
 */
@RunWith(RobolectricTestRunner.class)
public class BigImageDelegateTest {

    @Test
    public void listsPictureUrlsInAHorizontalRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        activity.setContentView(recyclerView);
        List<String> urls = Arrays.asList("file:///android_asset/paper/printing_paper_1.jpg",
                "file:///android_asset/paper/printing_paper_2.jpg");

        BigImageDelegate delegate = new BigImageDelegate(activity, recyclerView);
        delegate.addData(urls);
        // Measure and layout by hand, so the RecyclerView binds its first item before it is looked
        // up.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);

        assertEquals(urls, delegate.getData());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation());
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        // The item's image view is found under appcompat's fragment_container_view_tag id.
        assertNotNull(first.itemView.<ImageView>findViewById(androidx.appcompat.R.id.fragment_container_view_tag));
    }
}
