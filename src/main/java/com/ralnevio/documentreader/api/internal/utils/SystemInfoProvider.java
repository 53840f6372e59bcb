/*
 * Collects total and available RAM from ActivityManager, and total and available space on the data
 * partition from StatFs, into a DeviceInfo, all in bytes.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.newrelic.agent.android.instrumentation.Instrumented;

import json.params.DeviceInfo;

@Instrumented
public class SystemInfoProvider {

    public static DeviceInfo getSystemInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        String storage = Environment.getDataDirectory().getAbsolutePath();
        StatFs stat = new StatFs(storage);

        long totalMemory = memoryInfo.totalMem; // Total physical memory of the device, in bytes.
        long availableMemory = memoryInfo.availMem; // The available memory on the system, in bytes.
        long totalStorage;
        long availableStorage;

        // Sizes are block count times block size: 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000 bytes. The long getters keep large volumes from overflowing int.
        totalStorage = stat.getBlockCountLong() * stat.getBlockSizeLong();
        // Uses the available-block count, which covers only blocks free to applications, so it can
        // be less than the free total.
        availableStorage = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();

        return new DeviceInfo(totalMemory, availableMemory, totalStorage, availableStorage);
    }

}
