/*
 * Static helpers that work out a scenario level from the selected index and a profile's frame
 * orientation. They also read two debug image-saving flags from the shared reader's process
 * params, with null read as false.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.docmodel.DocumentDescriptor;

@Instrumented
class LicenseChecks {

    // The selected index takes precedence; "FullAuth" maps to level 1 when hardware capture is supported.
    static int getScenarioLevel(DocumentDescriptor profile) {
        // Levels are tested in the order 1, FullAuth, 4, 3, 2, and the first match wins. For
        // example, selected index 3 with frame orientation 4 and a name other than FullAuth
        // returns 4, because the 4 test runs before the 3 test.
        if (ReaderSettingsHelper.getSelectedIndex() == 1 || profile.frameOrientation == 1)
            return 1;
        if (profile.name.equals("FullAuth") && ReaderSettingsHelper.isHardwareCaptureSupported())
            return 1;

        if (ReaderSettingsHelper.getSelectedIndex() == 4 || profile.frameOrientation == 4)
            return 4;
        if (ReaderSettingsHelper.getSelectedIndex() == 3 || profile.frameOrientation == 3)
            return 3;
        if (ReaderSettingsHelper.getSelectedIndex() == 2 || profile.frameOrientation == 2)
            return 2;
        // Any other combination, for example index 0 with orientation 5, falls through to 0.
        return 0;
    }

    static boolean isFlagCEnabled() {
        Boolean saveImages = DocumentReader.getInstance().getProcessParams().debugSaveImages;
        // debugSaveImages is a nullable Boolean, and unboxing null would throw, so null is mapped
        // to false.
        return saveImages != null ? saveImages : false;
    }

    static boolean isFlagIEnabled() {
        Boolean saveCroppedImages = DocumentReader.getInstance().getProcessParams().debugSaveCroppedImages;
        return saveCroppedImages != null ? saveCroppedImages : false;
    }

    static boolean isAnyFlagEnabled() {
        // Short-circuits: debugSaveCroppedImages is read only when debugSaveImages is not true.
        return isFlagCEnabled() || isFlagIEnabled();
    }
}
