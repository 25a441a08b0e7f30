/*
 * Stand-in for Google Play services' measurement set-up, which no registry here serves: it only
 * keeps the application context it is handed, so the app's provider can run. Nothing is measured
 * or sent.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

public class zzt {

    public static Context context;

    public static void zzaU(Context context) {
        zzt.context = context.getApplicationContext();
    }
}
