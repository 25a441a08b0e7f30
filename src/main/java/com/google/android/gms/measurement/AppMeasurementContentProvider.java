/*
 * Content provider whose only work happens at creation, where onCreate passes the application
 * context to zzt.zzaU and then returns false. Every data operation ignores its arguments: delete
 * and update report zero rows, while getType, insert and query return null.
 */
package com.google.android.gms.measurement;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.measurement.internal.zzt;

public class AppMeasurementContentProvider extends ContentProvider {
    @Override
    public int delete(Uri url, String where, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri url) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentvalues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        zzt.zzaU(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String where, String[] selectionArgs, String str) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentvalues, String s, String[] as) {
        return 0;
    }
}
