/*
 * Robolectric tests of LocalCache against the app context: a developer VIP flag that also makes
 * isVIP true and lapses after its given time, and an unlock check that follows the stored config's
 * pay switch until AdSwitchUtils.Sws.C1.flag is set.
 */
package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nil.vvv.utils.AdSwitchUtils;
import com.zallavel.pic.yifang.bean.AppConfigVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The flag is a static field that outlives a test, so it is cleared after each one to keep
     * later tests from seeing it.
     */
    @After
    public void switchOff() {
        AdSwitchUtils.Sws.C1.flag = false;
    }

    @Test
    public void devVipHoldsForItsTimeThenExpires() throws Exception {
        assertFalse(LocalCache.getDevVIP(context));

        LocalCache.setDevVIP(context, true);
        assertTrue(LocalCache.isVIP(context));

        // With a time of 0 the flag is expected to lapse at once; the 10 ms sleep makes sure the
        // clock has moved past the moment it was set before the reads.
        LocalCache.setDevVIP(context, true, 0);
        Thread.sleep(10);
        assertFalse(LocalCache.getDevVIP(context));
        assertFalse(LocalCache.isVIP(context));
    }

    @Test
    public void unlockFollowsThePaySwitch() {
        AppConfigVO config = new AppConfigVO();
        config.setPaySwitch(true);
        LocalCache.setAppConfigVO(context, config);
        assertTrue(LocalCache.isUnlockViP(context));

        // With the flag on, the pay switch alone no longer unlocks; a developer VIP set afterwards
        // does.
        AdSwitchUtils.Sws.C1.flag = true;
        assertFalse(LocalCache.isUnlockViP(context));

        LocalCache.setDevVIP(context, true);
        assertTrue(LocalCache.isUnlockViP(context));
    }
}
