/*
 * Checks ColorFilter's parameter store, its change flag and its filter enumeration without a GL
 * context. Each test builds a fresh filter and reads back through getters what setters and
 * lifecycle calls left behind. The menu list is indexed by position, so the checks depend on
 * MenuDataHelper's order: index 3 is the temperature and index 0 defaults to 0.5.
 */
package com.alleno.molycam.camera2.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.entity.PicEditMenuEntity;
import com.alleno.molycam.helper.FilterDataHelper;
import com.alleno.molycam.helper.MenuDataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * ColorFilter's Java-side rules: GL calls draw nothing here (Robolectric's GLES20 only hands out
 * ids), so the values the shader would get are checked instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorFilterTest {
    private final List<PicEditMenuEntity> menu = MenuDataHelper.loadAllMenu();

    @Test
    public void eachMenuEntryKeepsItsOwnValueAndANullEntryIsTheColourTemperature() {
        ColorFilter filter = new ColorFilter(RuntimeEnvironment.getApplication(), null);
        for (PicEditMenuEntity entity : menu) {
            assertEquals(entity.getName(), entity.getDefaultValue(), filter.getParamValue(entity), 0f);
        }
        for (int i = 0; i < menu.size(); i++) {
            // Values 0, 0.1, 0.2 and so on differ per entry, so two entries sharing one slot would
            // show up as one reading back the other's value.
            filter.setParamValue(menu.get(i), i / 10f);
        }
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(menu.get(i).getName(), i / 10f, filter.getParamValue(menu.get(i)), 0f);
        }

        // The camera's temperature dialog passes no entry.
        filter.setParamValue(null, 0.9f);
        assertEquals(0.9f, filter.getParamValue(null), 0f);
        // Pins the menu order, so the next check proves the null entry and the fourth menu entry
        // share one value.
        assertEquals(MenuDataHelper.MENU_NAME_TEMPERATURE, menu.get(3).getName());
        assertEquals(0.9f, filter.getParamValue(menu.get(3)), 0f);
    }

    @Test
    public void aChangeIsAValueOffItsDefaultOrALoadedLookupFilterUntilReset() {
        boolean[] filtersReady = {false};
        ColorFilter filter = new ColorFilter(RuntimeEnvironment.getApplication(), () -> filtersReady[0] = true);
        assertFalse(filter.hasChange());

        PicEditMenuEntity hue = menu.get(8);
        filter.setParamValue(hue, 0.3f);
        assertTrue(filter.hasChange());
        // The flag follows the current values rather than the history of sets, so returning to the
        // default clears it.
        filter.setParamValue(hue, hue.getDefaultValue());
        assertFalse(filter.hasChange());

        // Lookup textures exist only once the surface is created.
        FilterEntity lut = FilterDataHelper.getFilterData("人像").get(0);
        filter.setCurLut(lut);
        assertFalse(filter.hasChange());
        // Creating the surface also fires the ready callback given to the constructor.
        filter.onSurfaceCreated();
        assertTrue(filtersReady[0]);
        filter.setCurLut(lut);
        assertTrue(filter.hasChange());
        filter.setCurLut(null);
        assertFalse(filter.hasChange());

        filter.setCurLut(lut);
        filter.setParamValue(menu.get(0), 0.8f);
        // Reset drops both the lookup filter and every parameter, bringing the first entry from
        // 0.8 back to 0.5.
        filter.resetFilterAndParams();
        assertFalse(filter.hasChange());
        assertEquals(0.5f, filter.getParamValue(menu.get(0)), 0f);

        // Sketch and emboss need no lookup texture, and are changes too.
        filter.setCurLut(FilterDataHelper.getFilterData("其他").get(1));
        assertTrue(filter.hasChange());
    }

    @Test
    public void queryAllFilterReportsEachFilterNumberedWithinItsTypeThenNull() {
        ColorFilter filter = new ColorFilter(RuntimeEnvironment.getApplication(), null);
        List<String> reports = new ArrayList<>();
        // An interrupt cuts each 350 ms pause short; the stack trace it prints is muted.
        PrintStream err = System.err;
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        try {
            // The interrupt flag is set before the first pause and again in every report, so each
            // 350 ms sleep returns at once. This works only because the reports arrive on this
            // thread before queryAllFilter returns.
            Thread.currentThread().interrupt();
            filter.queryAllFilter(report -> {
                reports.add(report);
                Thread.currentThread().interrupt();
            });
        } finally {
            // Clears the flag left by the last report so it cannot cut short later work on this
            // thread, then restores the real error stream.
            Thread.interrupted();
            System.setErr(err);
        }

        List<String> expected = new ArrayList<>();
        for (String type : FilterDataHelper.getFilterTypes()) {
            for (int i = 1; i <= FilterDataHelper.getFilterData(type).size(); i++) {
                // Numbering is 1-based and restarts in each type, in getFilterTypes order; a
                // type's first filter is reported as type---1.
                expected.add(type + "---" + i);
            }
        }
        // A trailing null marks the end of the enumeration.
        expected.add(null);
        assertEquals(expected, reports);
    }
}
