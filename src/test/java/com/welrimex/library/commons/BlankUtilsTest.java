/*
 * Checks BlankUtils' rounding, random-value helpers, null-or-empty test, money formatting, and the
 * Android folder and intent-extra helpers. Rounding defaults to two decimals, and each random
 * helper is sampled 200 times against its bounds. The folder and extra helpers run on Robolectric
 * activities, one started with season and mode extras and one with a bare intent.
 */
package com.welrimex.library.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BlankUtilsTest {

    @Test
    public void roundingAndDice() {
        // 0.125 gives 0.12 while 2.346 gives 2.35, so this half is not rounded up while other
        // digits round to nearest.
        assertEquals(0.12, BlankUtils.round(0.125), 0);
        assertEquals(2.35, BlankUtils.round(2.346), 0);
        assertEquals(2.3, BlankUtils.round(2.346, 1), 0);
        for (int i = 0; i < 200; i++) {
            int value = BlankUtils.getRandomValue(1, 6);
            assertTrue(value >= 1 && value <= 6);
            int gauss = BlankUtils.getRandomValueGauss(1, 6);
            assertTrue(gauss >= 1 && gauss <= 6);
            // Only a lower bound is checked, so getRandomValueExplosion may exceed 6. With min and
            // max both 4 it returns exactly 4.
            assertTrue(BlankUtils.getRandomValueExplosion(1, 6) >= 1);
            int sum = BlankUtils.getRandomValues(1, 6, 3);
            assertTrue(sum >= 3 && sum <= 18);
        }
        // Summing zero dice gives 0.
        assertEquals(0, (int) BlankUtils.getRandomValues(1, 6, 0));
        assertEquals(4, (int) BlankUtils.getRandomValueExplosion(4, 4));
        assertTrue(BlankUtils.isNullOrEmpty(null) && BlankUtils.isNullOrEmpty(""));
        // A single space counts as non-empty.
        assertFalse(BlankUtils.isNullOrEmpty(" "));
    }

    @Test
    public void moneyFormats() {
        // formatToDollar groups thousands with commas and appends a space and a dollar sign.
        assertEquals("1,234,567 $", BlankUtils.formatToDollar(1234567));
        // Amounts are written in 亿 and 万 units. Zero counts are dropped and anything below one 万
        // is discarded: 123456789 gives 1亿2345万, 300000000 gives 3亿, and 9999 gives 0万.
        assertEquals("1亿2345万", BlankUtils.formatToDollarM(123456789));
        assertEquals("3亿", BlankUtils.formatToDollarM(300000000));
        assertEquals("3750万", BlankUtils.formatToDollarM(37500000));
        assertEquals("0万", BlankUtils.formatToDollarM(9999));
    }

    @Test
    public void foldersAndIntentExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent().putExtra("season", 3).putExtra("mode", "CAREER")).setup().get();
        String app = BlankUtils.getDefaultAppFolder(activity);
        // The app folder's last segment is its own name and it is a directory once returned. The
        // CSV folder sits directly under it.
        assertTrue(app.endsWith(File.separator + "篮球经理") && new File(app).isDirectory());
        assertEquals(app + File.separator + "CSV", BlankUtils.getDefaultCsvFolder(activity));
        assertTrue(new File(BlankUtils.getDefaultDatabaseFolder(activity)).isDirectory());

        assertEquals(3, (int) BlankUtils.getIntegerOfIntent(activity, "season"));
        // A key missing from an intent that has extras reads as 0, while an activity started with
        // a bare intent yields null for both the integer and the string helper.
        assertEquals(0, (int) BlankUtils.getIntegerOfIntent(activity, "missing"));
        assertEquals("CAREER", BlankUtils.getStringOfIntent(activity, "mode"));
        Activity plain = Robolectric.buildActivity(Activity.class, new Intent()).setup().get();
        assertNull(BlankUtils.getIntegerOfIntent(plain, "season"));
        assertNull(BlankUtils.getStringOfIntent(plain, "mode"));
    }
}
