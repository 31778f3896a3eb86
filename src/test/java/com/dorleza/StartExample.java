/*
 * Runs the whole flow once and prints what happens instead of asserting. It starts the loader,
 * drains the main looper, prints the toast text and load status, then sends three revenue events
 * to the reporter.
 */
package com.dorleza;

import android.app.Activity;

import com.utility.ad.AdManager;
import com.utility.facebooksdk.report.FacebookSdkReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The host app's part: its activity starts the loader, then it hands ad revenues to the reporter.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // Sends Robolectric's captured log output to standard output, so the reporter's log lines
        // are printed.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeLibLoader.DoSmth(activity);
        ShadowLooper.idleMainLooper();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("libplatinmods loaded: " + NativeLibLoaderTest.loaded());

        // The tests read the reporter's preferences through AdManager's context, so it is set
        // before any revenue event.
        AdManager.setContext(activity.getApplication());
        FacebookSdkReporter reporter = new FacebookSdkReporter();
        // Traced through the tests: 0.004 is below one cent and only cached; zero logs an error
        // and leaves the sum; 0.008 brings the sum to 0.012, which is logged as one purchase and
        // resets the sum.
        reporter.onAdRevPaid("main_banner", "unit-1", "admob", "BANNER", 0.004, "r1");
        reporter.onAdRevPaid("main_banner", "unit-1", "admob", "BANNER", 0, "r2");
        reporter.onAdRevPaid("main_inter", "unit-2", "admob", "INTER", 0.008, "r3");
    }
}
