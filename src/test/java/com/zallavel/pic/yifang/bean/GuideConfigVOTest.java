/*
 * With no online config value, getAllGuideConfig must fall back to the bundled raw resource, whose
 * poster url and VIP dialog button text are checked. Works builds a full picture url by adding a
 * base to a relative path.
 */
package com.zallavel.pic.yifang.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nil.sdk.utils.ACacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Without an online value the guide config comes from the raw resource, and nothing is cached.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideConfigVOTest {

    @Test
    public void withoutAnOnlineValueTheRawResourceIsUsed() {
        GuideConfigVO config = GuideConfigVO.getAllGuideConfig();

        assertEquals("https://images.example/guide/poster.jpg", config.getPosterUrl());
        assertEquals("去开通", config.getVipDialog().getOk());

        Works works = new Works();
        works.setPictureUrl(Collections.singletonList("duanfa/1.jpg"));
        assertEquals("https://images.example/hair/duanfa/1.jpg", works.getFullPictureUrl());

        GuideConfigVO.updateGuideConfig();
        // updateGuideConfig with no online value must leave the cache key empty.
        assertNull(ACacheUtils.getAppCacheObject(GuideConfigVO.Cache_KEY));
    }
}
