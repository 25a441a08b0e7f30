/*
 * Static helpers for checking strings for null or empty, rounding, rolling dice-style random
 * integers, formatting amounts, creating folders on external storage and reading Activity intent
 * extras. All the random helpers build on getRandomValue, which returns a uniform integer with
 * both bounds included; the explosion, gauss and sum variants call it repeatedly. The folder
 * helpers nest: the CSV and DB folders go inside the app folder that getDefaultAppFolder creates
 * first. No state is shared, and the only constant is the default of two decimals.
 */
package com.welrimex.library.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BlankUtils {

    // -----------------------------------------------------------------------------------------------------------------
    // | _CONSTANTS |
    // -----------------------------------------------------------------------------------------------------------------

    private static final int DEFAULT_DECIMALS = 2;

    // -----------------------------------------------------------------------------------------------------------------
    // | _FUNCTIONS |
    // -----------------------------------------------------------------------------------------------------------------

    public static Boolean isNullOrEmpty(String string) {

        // A string of spaces is not empty here; only null or a zero-length string returns true.
        return string == null || "".equals(string);

    }

    public static Double round(double value) {

        return round(value, DEFAULT_DECIMALS);

    }

    public static Double round(double value, int decimals) {

        // For example, 2 decimals gives a factor of 100, so 3.14159 becomes 314.159, which rint
        // rounds to 314, giving 3.14. Exact halves go to the even neighbour, so 0.5 with 0
        // decimals gives 0.0.
        int decimalPlace = (int) Math.pow(10, decimals);

        return Math.rint(value * decimalPlace) / decimalPlace;

    }

    public static Integer getRandomValue(Integer min, Integer max) {

        // Math.random lies in [0, 1), so with 1..6 the value before floor lies in [1, 7) and the
        // result is 1 to 6, both bounds included.
        return (int) Math.floor(Math.random() * (max - min + 1) + min);

    }

    // Rolling the maximum rolls again and adds the new result.
    public static Integer getRandomValueExplosion(Integer min, Integer max) {

        Integer result = getRandomValue(min, max);

        // Each roll equal to max adds another roll, so with 1..6 a 6 then 3 totals 9. A range of
        // one value has nothing to roll again.
        if (result.equals(max) && min < max) {

            result += getRandomValueExplosion(min, max);

        }

        return result;

    }

    public static Integer getRandomValueGauss(Integer min, Integer max) {

        // With the defaults, three rolls are drawn and the second after sorting, the median, is
        // returned, so middle values come up more often than the extremes.
        return getRandomValueGauss(min, max, 3, 2);

    }

    // Draws several values and returns the one at the given (1-based) position after sorting.
    public static Integer getRandomValueGauss(Integer min, Integer max, int totalSorting, int positionReturn) {

        List<Integer> randons = new ArrayList<Integer>();

        for (int i = 0; i < totalSorting; i++) {

            randons.add(getRandomValue(min, max));

        }

        Collections.sort(randons);

        // A position past the number of draws falls back to the largest draw. Positions below 1
        // have no index, so positionReturn must be at least 1.
        Integer result = positionReturn <= totalSorting ? randons.get(positionReturn - 1) : randons.get(totalSorting - 1);

        return result;

    }

    public static Integer getRandomValues(Integer min, Integer max, int total) {

        Integer result = 0;

        // A total of zero or less runs no rolls and returns 0; three rolls of 1..6 give 3 to 18.
        for (int i = 0; i < total; i++) {

            result += getRandomValue(min, max);

        }

        return result;

    }

    public static String formatToDollar(Integer value) {

        StringBuilder sb = new StringBuilder();

        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);

        // Groups with US commas and then adds the sign, so 1234567 becomes "1,234,567 $".
        sb.append(format.format(value)).append(" $");

        return sb.toString();

    }

    // Formats the value in units of 万 (10^4) and 亿 (10^8).
    public static String formatToDollarM(Integer value) {

        StringBuilder sb = new StringBuilder();

        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);

        // Integer division drops everything below 10,000 before the value becomes a Double. For
        // example, 123456789 gives 12345, which takes the 亿 branch: 1 亿 and a remainder of 2345 万,
        // giving "1亿2345万". 50000 gives "5万".
        Double tenThousends = Double.valueOf(value / 10000);

        if (tenThousends >= 10000) {

            Double hundredMillions = (tenThousends - (tenThousends % 10000)) / 10000;

            sb.append(BlankObj.toString(hundredMillions.intValue())).append("亿");

            Double tenThousand = Double.valueOf((value / 10000) % 10000);

            if (tenThousand != 0) {

                sb.append(BlankObj.toString(tenThousand.intValue())).append("万");

            }

        } else {

            sb.append(BlankObj.toString(tenThousends.intValue())).append("万");

        }

        return sb.toString();

    }

    public static String getDefaultAppFolder(Context context) {

        // The folder name comes from the app's label resource. The path is returned whether or not
        // mkdir succeeds.
        String path = Environment.getExternalStorageDirectory() + File.separator + context.getString(context.getApplicationInfo().labelRes);

        File folder = new File(path);

        if (!folder.exists()) {

            folder.mkdir();

        }

        return path;

    }

    public static String getDefaultCsvFolder(Context context) {

        // The app folder is built first because mkdir creates only the last directory level.
        String path = getDefaultAppFolder(context) + File.separator + "CSV";

        File folder = new File(path);

        if (!folder.exists()) {

            folder.mkdir();

        }

        return path;

    }

    public static String getDefaultDatabaseFolder(Context context) {

        String path = getDefaultAppFolder(context) + File.separator + "DB";

        File folder = new File(path);

        if (!folder.exists()) {

            folder.mkdir();

        }

        return path;

    }

    public static Integer getIntegerOfIntent(Activity activity, String key) {

        Integer result = null;

        Intent intent = activity.getIntent();

        if (intent != null) {

            Bundle bundle = intent.getExtras();

            if (bundle != null) {

                // Null only when there is no intent or no extras; a missing key gives Bundle's
                // default of 0.
                result = bundle.getInt(key);

            }

        }

        return result;

    }

    public static String getStringOfIntent(Activity activity, String key) {

        String result = null;

        Intent intent = activity.getIntent();

        if (intent != null) {

            Bundle bundle = intent.getExtras();

            if (bundle != null) {

                // A missing key gives null, the same as having no extras.
                result = bundle.getString(key);

            }

        }

        return result;

    }

}
