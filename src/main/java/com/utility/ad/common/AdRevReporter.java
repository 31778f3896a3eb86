/*
 * Callback through which each paid ad revenue event reaches a reporter.
 */
package com.utility.ad.common;

public interface AdRevReporter {
    void onAdRevPaid(String adPlacement, String adUnitId, String network, String adFormat, double revenue, String reportCode);
}
