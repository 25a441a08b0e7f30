package com.welrimex.bm17;

import android.view.ViewGroup;
import android.widget.TextView;

import com.welrimex.bm17.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the launcher activity under Robolectric and prints what its screen shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup screen = activity.findViewById(android.R.id.content);
        // Assumes the content view's first child is a ViewGroup whose first child is a TextView;
        // any other layout throws a ClassCastException here.
        System.out.println(((TextView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0)).getText());
    }
}
