package com.welrimex.library.activities;

import android.app.Activity;

/**
 * Base of the app's screens; model objects made by a screen carry it as their context.
 */
public class BlankBaseActivity extends Activity {
}
