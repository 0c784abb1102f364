package com.android.vy.csj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nil.sdk.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The CSJ ad SDK starts only after privacy consent, with the app id from R.string.csj_id; the
 * stand-in SDK has no ad server, so its start fails and the failure is noted.
 */
@RunWith(RobolectricTestRunner.class)
public class TTAdManagerHolderTest {

    @Test
    public void initStartsTheSdkOnlyAfterConsent() {
        Context context = RuntimeEnvironment.getApplication();
        // Before consent, init must neither create the manager nor log anything under BaseUtils.
        TTAdManagerHolder.init(context);
        assertNull(TTAdManagerHolder.get());
        assertTrue(ShadowLog.getLogsForTag("BaseUtils").isEmpty());

        // Consent is set first, so the next init must create the manager even though its start
        // then fails.
        AppUtils.setAgreePrivacyPolicy(true);
        TTAdManagerHolder.init(context);
        assertNotNull(TTAdManagerHolder.get());
        assertEquals("TTAdManagerHolder.doInit: fail=4000 (no ad server)", ShadowLog.getLogsForTag("BaseUtils").get(0).msg);
        // The holder's own log line ends with the app id it was started with.
        assertTrue(ShadowLog.getLogsForTag("TTAdManagerHolder").get(0).msg.endsWith("app 0000000"));
    }
}
