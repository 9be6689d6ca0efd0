/*
 * Checks under Robolectric that each generated resource ID resolves back to its own type and name,
 * and that the AdsAttrs styleable reads ad attributes from a built attribute set.
 */
package com.pelvodex.subway_running;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // The styleable class is skipped because its fields hold attribute arrays and index
            // offsets rather than resource IDs.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // getResourceName returns "package:type/entry", so splitting on the slash
                // separates the qualified type from the entry name.
                String[] name = context.getResources().getResourceName(field.getInt(null)).split("/");
                assertEquals("com.pelvodex.subway_running:" + type.getSimpleName(), name[0]);
                // Dots in resource names become underscores in R field names, so "Theme.App" is
                // compared as "Theme_App".
                assertEquals(field.getName(), name[1].replace('.', '_'));
            }
        }
    }

    @Test
    public void adViewAttributesReadThroughAdsAttrs() {
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added to the attribute set, so its slot reads as null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
