/*
 * Turns NFC foreground dispatch on and off for an activity, matching only tags that offer IsoDep.
 * It also checks status codes against fixed values. When enabling dispatch throws
 * SecurityException, it checks whether usage stats can be read. If they cannot, it opens the usage
 * access settings screen, and a static counter stops this after four attempts in a row.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.provider.Settings;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.DocumentReader;

import java.util.List;

import cache.PageCacheRoot;

import cache.RegionCacheEntry;

@Instrumented
public class NfcDispatchUtils {

    /**
     * Counts settings launches after failed enables. It is reset to 0 when usage access is present
     * or when the limit is passed.
     */
    private static int nfcRetryCount;
    
    /**
     * Any usage record in the last 1000 seconds (1000 * 1000 ms) counts as access. queryUsageStats
     * returns an empty list without usage access, and also when no recent usage is recorded.
     */
    public static boolean hasUsageAccess(Context context) {
   	 UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
   	 	long currentTime = System.currentTimeMillis();
   	 	List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTime - 1000 * 1000, currentTime);
        return stats.size() > 0;
   }

    /**
     * Three exact values are rejected first; otherwise only the upper 16 bits are compared.
     * -2046820352 itself therefore gives false, while -2046820351, with the same upper bits, gives
     * true.
     */
    private static boolean isSensitiveFlag(int flag) {
        if (flag == 1 || flag == -2046820352 || flag == -2147352572) {
            return false;
        }
        switch(0xFFFF0000 & flag) {
            case Integer.MIN_VALUE:
            case -2147352576:
            case -2147418112:
            case -2096693248:
            case -2046820352:
                return true;
        }
        return false;
    }

    /**
     * Returns true if the flag or any region status passes isSensitiveFlag. A null pageCacheRoot
     * means only the flag is checked.
     */
    public static boolean containsSensitiveFlag(PageCacheRoot pageCacheRoot, int flag) {
        if (isSensitiveFlag(flag)) {
            return true;
        }
        if (pageCacheRoot != null) {
            for (RegionCacheEntry region : pageCacheRoot.regions) {
                if (isSensitiveFlag(region.status)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint("MissingPermission")
	public static void enableNfcDispatch(Activity activity, NfcAdapter adapter){
        // The PendingIntent reopens this same activity class, so tag intents are delivered to it.
        Intent intent = new Intent(activity.getApplicationContext(), activity.getClass());
        // Create a PendingIntent object so the Android system can
        // populate it with the details of the tag when it is scanned.
        int flags = 0;
        // From API 31 a mutability flag is required. Mutable lets the system add the tag details
        // to the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent nfcPendingIntent =
                PendingIntent.getActivity(activity.getApplicationContext(), 0, intent, flags);

        IntentFilter[] nfcIntentFilters = new IntentFilter[1];
        nfcIntentFilters[0] = new IntentFilter();
        nfcIntentFilters[0].addAction(NfcAdapter.ACTION_TECH_DISCOVERED);
        nfcIntentFilters[0].addCategory(Intent.CATEGORY_DEFAULT);

        // Only tags offering IsoDep match; each inner array lists techs that must all be present.
        String[][] techListsArray = new String[][]{new String[]{
                android.nfc.tech.IsoDep.class.getName()
        }};
        try {
            adapter.enableForegroundDispatch(activity, nfcPendingIntent,
                    nfcIntentFilters, techListsArray);
        } catch (SecurityException e) {
            DocumentReader.getInstance().logger.error("Nfc security error: " + e.getMessage());
            // With usage access present, the failure is only logged and the counter reset, so no
            // settings screen opens.
            if (hasUsageAccess(activity)) {
                nfcRetryCount = 0;
                return;
            }

            // Post-increment: counts 0 to 3 open settings, and the fifth failure in a row (count
            // 4) resets and returns.
            if (nfcRetryCount++ > 3) {
                nfcRetryCount = 0;
                return;
            }

            DocumentReader.getInstance().logger.info("Start ACTION_USAGE_ACCESS_SETTINGS intent");
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 0);
        }
        DocumentReader.getInstance().logger.info("NFC adapter dispatch enabled for " + android.nfc.tech.IsoDep.class.getName());
    }

    @SuppressLint("MissingPermission")
    public static void disableNfcDispatch(Activity activity, NfcAdapter adapter) {
        // A null adapter is skipped.
        if (adapter != null) {
            adapter.disableForegroundDispatch(activity);
            DocumentReader.getInstance().logger.info("NFC adapter dispatch disabled");
        }
    }
}
