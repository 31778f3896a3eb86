/*
 * Sends debug messages to Android's log under one fixed tag.
 */
package com.utility;

import android.util.Log;

public class CULogUtil {
    private static final String TAG = "CULogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
