/*
 * Records the OS name and API level when the object is built, together with RAM and disk figures
 * supplied by the caller, and writes them all into a JSON object. The long arguments are boxed
 * into final fields, so none of them is null. Their units are whatever the caller passes.
 */
package json.params;

import android.os.Build;

import com.ralnevio.documentreader.api.internal.utils.h_2;

import org.json.JSONObject;

public class DeviceInfo {

    private final String osName;
    private final Integer osVersion;
    private final Long totalRam;
    private final Long availableRam;
    private final Long totalDiskSpace;
    private final Long availableDiskSpace;

    public DeviceInfo(long totalRam, long availableRam, long totalDiskSpace, long availableDiskSpace) {
        osName = "Android";
        // SDK_INT is read once, when the object is constructed, not each time toJson runs.
        osVersion = Build.VERSION.SDK_INT;
        this.totalRam = totalRam;
        this.availableRam = availableRam;
        this.totalDiskSpace = totalDiskSpace;
        this.availableDiskSpace = availableDiskSpace;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        h_2.i(json, "os", osName);
        h_2.i(json,"osVersion", osVersion);
        h_2.i(json,"totalRam", totalRam);
        h_2.i(json,"availableRam", availableRam);
        h_2.i(json,"totalDiskSpace", totalDiskSpace);
        h_2.i(json,"availableDiskSpace", availableDiskSpace);
        return json;
    }
}
