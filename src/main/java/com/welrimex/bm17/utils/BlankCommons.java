/*
 * Turns a position number into its long name from the activity's string resources.
 */
package com.welrimex.bm17.utils;

import com.welrimex.bm17.R;
import com.welrimex.library.activities.BlankBaseActivity;

public class BlankCommons {

    /**
     * The long name of position 1..5; "" for any other.
     */
    public static String getPositionNameLong(BlankBaseActivity activity, Integer type) {
        // Unboxes the Integer, so a null type throws NullPointerException.
        if (type == 1) {
            return activity.getString(R.string.position_point_guard);
        } else if (type == 2) {
            return activity.getString(R.string.position_shooting_guard);
        } else if (type == 3) {
            return activity.getString(R.string.position_small_forward);
        } else if (type == 4) {
            return activity.getString(R.string.position_power_forward);
        } else if (type == 5) {
            return activity.getString(R.string.position_center);
        }
        // Numbers outside 1 to 5, such as 0 or 6, get the empty string.
        return "";
    }
}
