/*
 * Tests FacebookSdkReporter's batching of ad revenue. Revenue builds up in the fb_logs preferences
 * under FBPurchaseTroasCache until it reaches one cent; then one purchase is logged and the sum is
 * reset. Zero revenue logs an error and leaves the sum alone, and a debuggable app logs an
 * impression line instead of a purchase. Purchases are seen through the AppEventsLogger log tag.
 */
package com.utility.facebooksdk.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.utility.ad.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookSdkReporterTest {
    private FacebookSdkReporter reporter;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        AdManager.setContext(RuntimeEnvironment.getApplication());
        reporter = new FacebookSdkReporter();
        prefs = AdManager.getContext().getSharedPreferences("fb_logs", Context.MODE_PRIVATE);
    }

    private float sum() {
        // The default of -1 means the key was never written, which tells it apart from a sum reset
        // to 0.
        return prefs.getFloat("FBPurchaseTroasCache", -1f);
    }

    private List<ShadowLog.LogItem> purchases() {
        return ShadowLog.getLogsForTag("AppEventsLogger");
    }

    @Test
    public void sumIsKeptUntilOneCentThenPurchasedOnceAndReset() {
        reporter.onAdRevPaid("home", "unit", "net", "banner", 0.004, "r");
        assertEquals(0.004f, sum(), 1e-6f);
        assertTrue(purchases().isEmpty());
        reporter.onAdRevPaid("home", "unit", "net", "banner", 0.007, "r");
        assertEquals(0f, sum(), 0f);
        assertEquals(1, purchases().size());
        String msg = purchases().get(0).msg;
        // The amount is the second word of the message: 0.004 + 0.007 = 0.011 passes 0.01 and is
        // sent in full.
        assertEquals(0.011, Double.parseDouble(msg.split(" ")[1]), 1e-6);
        assertTrue(msg, msg.endsWith(" USD fb_content_id=unit:banner"));
    }

    @Test
    public void nonPositiveRevenueLogsErrorAndLeavesSum() {
        reporter.onAdRevPaid("home", "unit", "net", "banner", 0.004, "r");
        reporter.onAdRevPaid("home", "unit", "net", "banner", 0, "r");
        assertEquals(0.004f, sum(), 1e-6f);
        assertEquals("error occur on Rev Report: home", ShadowLog.getLogsForTag("CULogUtil").get(0).msg);
    }

    @Test
    public void debuggableAppLogsImpressionInsteadOfPurchase() {
        // Setting the flag on the shared ApplicationInfo makes ConfigUtility.isDebug return true
        // for the next call.
        AdManager.getContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        reporter.onAdRevPaid("home", "unit", "net", "banner", 0.02, "r");
        assertTrue(ShadowLog.getLogsForTag("CULogUtil").get(0).msg.startsWith("Facebook Log Impression: home unit banner r"));
        assertTrue(purchases().isEmpty());
        // The sum reads 0 rather than the default -1, so on this path the cache is still written
        // and reset.
        assertEquals(0f, sum(), 0f);
    }
}
