/*
 * Calls HairQuery.query on the test assets with a count above and below the number of matches,
 * checking both the filter and the cap.
 */
package com.zallavel.pic.yifang.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zallavel.pic.yifang.bean.Works;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * HairQuery reads every json asset and returns at most count works of the gender and face asked.
 */
@RunWith(RobolectricTestRunner.class)
public class HairQueryTest {

    @Test
    public void queryReturnsAtMostCountWorksMatchingGenderAndFace() {
        Context context = RuntimeEnvironment.getApplication();

        // A count of 100 is above the six matches, so all of them come back.
        List<Works> all = HairQuery.query(context, Works.GENDER_WOMEN, Works.FACE_TUOYUAN, 100);
        assertEquals(6, all.size());
        for (Works works : all) {
            // Each match's gender string must contain 2 and its face string must contain 5.
            assertTrue(works.toString(), works.getGender().contains("2") && works.getFace().contains("5"));
        }
        // count caps the result: 2 of the 6 matches.
        assertEquals(2, HairQuery.query(context, Works.GENDER_WOMEN, Works.FACE_TUOYUAN, 2).size());
        assertEquals(2, HairQuery.query(context, Works.GENDER_MEN, Works.FACE_FANG, 100).size());
    }
}
