/*
 * Holds one process-wide application context, set through setContext and read by other helpers
 * through getContext.
 */
package com.utility.ad;

import android.content.Context;

public class AdManager {
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
