package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.nil.sdk.utils.ACache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * A cached value is kept in the app cache and the path cache; a value only the app cache holds is
 * copied over when read.
 */
@RunWith(RobolectricTestRunner.class)
public class CombinedIDUtilTest {

    @Test
    public void valueIsKeptInBothCachesAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // The path cache lives under getCachePath and is separate from the app cache.
        ACache pathCache = ACache.get(new File(CombinedIDUtil.getCachePath()));

        // One write stores the id under "CombinedID" in both caches.
        CombinedIDUtil.setCacheCombinedID("id-1");
        assertEquals("id-1", CombinedIDUtil.getCacheCombinedID());
        assertEquals("id-1", ACache.get(context).getAsString("CombinedID"));
        assertEquals("id-1", pathCache.getAsString("CombinedID"));

        // This value is written to the app cache only.
        ACache.get(context).put("only-app", "v");
        // Reading it through CombinedIDUtil copies it into the path cache.
        assertEquals("v", CombinedIDUtil.getCacheValue("only-app"));
        assertEquals("v", pathCache.getAsString("only-app"));

        CombinedIDUtil.setCacheValue("empty", "");
        // An empty value reads back as null, not as an empty string.
        assertNull(CombinedIDUtil.getCacheValue("empty"));
    }
}
