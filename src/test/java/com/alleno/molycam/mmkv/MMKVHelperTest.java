/*
 * Checks that MMKVHelper gives flash mode 2 and camera direction "0" before anything is saved,
 * then reads back a saved flash mode, direction and watermark flag. The defaults assume no earlier
 * write in this storage.
 */
package com.alleno.molycam.mmkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The camera settings survive through MMKV, which StartApp initialises.
 */
@RunWith(RobolectricTestRunner.class)
public class MMKVHelperTest {

    @Test
    public void settingsReadBackWhatWasSavedElseTheirDefaults() {
        assertEquals(2, MMKVHelper.getFlashMode());
        assertEquals("0", MMKVHelper.getCameraDirection());

        MMKVHelper.setFlashMode(1);
        MMKVHelper.setCameraDirection("1");
        MMKVHelper.setWaterMark(true);

        assertEquals(1, MMKVHelper.getFlashMode());
        assertEquals("1", MMKVHelper.getCameraDirection());
        assertTrue(MMKVHelper.getShowWaterMark());
    }
}
