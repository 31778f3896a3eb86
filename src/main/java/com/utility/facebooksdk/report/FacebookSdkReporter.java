package com.utility.facebooksdk.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.utility.CULogUtil;
import com.utility.ConfigUtility;
import com.utility.ad.AdManager;
import com.utility.ad.common.AdRevReporter;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public class FacebookSdkReporter implements AdRevReporter {
    private SharedPreferences prefs;
    private AppEventsLogger logger;
    public FacebookSdkReporter() {
        prefs = AdManager.getContext().getSharedPreferences("fb_logs", Context.MODE_PRIVATE);
        logger = AppEventsLogger.newLogger(AdManager.getContext());
    }
    @Override
    public void onAdRevPaid(String adPlacement, String adUnitId, String network, String adFormat, double revenue, String reportCode) {
        if (revenue <= 0) {
            CULogUtil.d("error occur on Rev Report: "+ adPlacement);
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();

        // Accumulate revenue until it reaches the reporting threshold
        float troasCache = (float) (prefs.getFloat("FBPurchaseTroasCache", 0f) + revenue);
        if (troasCache >= 0.01) {
            Bundle bundle = new Bundle();
            bundle.putString("fb_content_id", adUnitId + ":" + adFormat);

            // Log ad revenue (in USD)
            if (ConfigUtility.getInstance().isDebug()){
                CULogUtil.d(String.format(Locale.US,"Facebook Log Impression: %s %s %s %s%.4f", adPlacement, adUnitId, adFormat, reportCode, troasCache));
            }else{
                logger.logPurchase(BigDecimal.valueOf(troasCache).stripTrailingZeros(), Currency.getInstance("USD"), bundle);
            }
            editor.putFloat("FBPurchaseTroasCache", 0f);
        } else {
            editor.putFloat("FBPurchaseTroasCache", troasCache);
        }
        editor.commit();
    }
}
