/*
 * Tells whether the app is debuggable by testing the FLAG_DEBUGGABLE bit on the context AdManager
 * holds, so AdManager.setContext must run first.
 */
package com.utility;

import android.content.pm.ApplicationInfo;

import com.utility.ad.AdManager;

public class ConfigUtility {
    private static final ConfigUtility instance = new ConfigUtility();

    public static ConfigUtility getInstance() {
        return instance;
    }

    public boolean isDebug() {
        return (AdManager.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
