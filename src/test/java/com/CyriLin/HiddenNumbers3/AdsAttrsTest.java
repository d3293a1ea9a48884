/*
 * Builds an attribute set holding only an ad unit id and a comma-joined ad size list. It resolves
 * that set against the AdsAttrs styleable through the application context. It then checks that
 * each given value reads back unchanged and that the single adSize attribute stays unset.
 */
package com.CyriLin.HiddenNumbers3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// An ad view's attributes read through the AdsAttrs styleable.
@RunWith(RobolectricTestRunner.class)
public class AdsAttrsTest
{
    @Test
    public void readsTheGivenAttributesAndNoOthers()
    {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit-1")
                .addAttribute(R.attr.adSizes, "BANNER,LARGE_BANNER")
                .build();
        // The returned array is indexed in styleable order, so values must be read with the
        // R.styleable.AdsAttrs_ indices, not with the R.attr ids used to build the set.
        TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("unit-1", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertEquals("BANNER,LARGE_BANNER", a.getString(R.styleable.AdsAttrs_adSizes));
        assertFalse(a.hasValue(R.styleable.AdsAttrs_adSize));
        // Returns the array to the framework's pool, so it must come after the last read.
        a.recycle();
    }
}
