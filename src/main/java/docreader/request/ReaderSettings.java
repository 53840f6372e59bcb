/*
 * Holds scanner, capture and hardware options for a reading session. Getters are public and
 * setters are package-private, so code outside this package changes values through
 * ReaderSettingsBuilder. toBuilder copies the current state into a fresh working instance, and the
 * builder's chained setters edit only that copy. build then copies every field back into the
 * original. copyTo is the single field-by-field copy used in both directions, so a field it does
 * not copy keeps its default in the working copy and is never written back. The Bluetooth flag can
 * be set to true only when a specific optional class can be loaded.
 */
package docreader.request;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ReaderSettings {
    private boolean torchEnabled;
    
    private String label = "Regula 0000";
    private String sessionId;
    
    private boolean landscape;
    private int level;
    private boolean videoEnabled;
    private boolean rfidEnabled;
    private boolean flashEnabled;
    private long scanDelay = 5;
    private long scanTimeout = 10;
    
    private boolean ledEnabled = false;
    private boolean vibrationEnabled = true;
    private boolean soundEnabled = true;
    private boolean barcodeEnabled = true;
    private boolean mrzEnabled = true;
    
    private boolean autoCapture;
    private boolean skipPreview = false;
    private int sensitivity = 0;
    /**
     * Null means a width bound is unset; setWidthRange and copyTo pass nulls through unchanged.
     */
    private Integer minWidth;
    private Integer maxWidth;
    
    private boolean bluetoothEnabled;
    private boolean ocrEnabled;
    private float scale = 1;
    private boolean nfcEnabled;
    /**
     * Stays null until setTimeout is called, which is why copyTo checks it before copying.
     */
    private Integer timeout;
    private double angleLimit = 60;
    private float rotation = 0;
    private int maxPages = 1;
    /**
     * Starts as an empty list; setAllowedDocTypes stores the caller's list reference, so instances
     * copied by copyTo share one list object, and mutating it changes all of them.
     */
    private List<String> allowedDocTypes = new ArrayList<String>();
    
    private boolean crop;
    private boolean strict;
    private boolean diagnostic;
    /**
     * Primitive int defaulting to 0, although its getter and setter use Integer; passing null to
     * setImageLimit would fail on unboxing.
     */
    private int imageLimit;
    
    private boolean cropEnabled = false;
    private Float focusScale;
    private boolean checkRotation;
    private boolean showResults = true;
    
    public boolean isVideoEnabled() {
        return videoEnabled;
    }
    
    /**
     * Returns rfidEnabled, not the strict field; copyTo uses this getter to carry rfidEnabled
     * across, while isStrict reads strict.
     */
    public boolean isStrictMode() {
        return rfidEnabled;
    }
    
    public boolean isFlashEnabled() {
        return flashEnabled;
    }
    
    /**
     * Still read by copyTo, so torchEnabled survives copies even though this getter is deprecated.
     */
    @Deprecated
    public boolean isTorchEnabled() {
        return torchEnabled;
    }
    
    public boolean isSoundEnabled() {
        return soundEnabled;
    }
    
    public boolean isBarcodeEnabled() {
        return barcodeEnabled;
    }
    
    public boolean isLedEnabled() {
        return ledEnabled;
    }
    
    public boolean isVibrationEnabled() {
        return vibrationEnabled;
    }
    
    public boolean isMrzEnabled() {
        return mrzEnabled;
    }
    
    public boolean isCropEnabled() {
        return cropEnabled;
    }
    
    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }
    
    public boolean isNfcEnabled() {
        return nfcEnabled;
    }
    
    public boolean isOcrEnabled() {
        return ocrEnabled;
    }
    
    void setLabel(String label) {
        this.label = label;
    }
    
    void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    
    void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }
    
    /**
     * Stores both bounds together with no ordering check, so a minimum above the maximum is kept
     * as given.
     */
    void setWidthRange(Integer minWidth, Integer maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
    
    void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }
    
    void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }
    
    void setSkipPreview(boolean skipPreview) {
        this.skipPreview = skipPreview;
    }
    
    void setStrict(boolean strict) {
        this.strict = strict;
    }
    
    void setAllowedDocTypes(List<String> allowedDocTypes) {
        this.allowedDocTypes = allowedDocTypes;
    }
    
    void setRotation(float rotation) {
        this.rotation = rotation;
    }
    
    void setImageLimit(Integer imageLimit) {
        this.imageLimit = imageLimit;
    }
    
    void setShowResults(boolean showResults) {
        this.showResults = showResults;
    }
    
    void setCrop(boolean crop) {
        this.crop = crop;
    }
    
    public boolean isShowResults() {
        return showResults;
    }
    
    void setAngleLimit(double angleLimit) {
        this.angleLimit = angleLimit;
    }
    
    public boolean isCheckRotation() {
        return checkRotation;
    }
    
    void setDiagnostic(boolean diagnostic) {
        this.diagnostic = diagnostic;
    }
    
    public boolean isStrict() {
        return strict;
    }
    
    void setLevel(int level) {
        this.level = level;
    }
    
    /**
     * Each call makes an independent working copy; its edits reach this object only when build is
     * called, and separate builders do not see each other's changes.
     */
    public ReaderSettingsBuilder toBuilder() {
        return new ReaderSettingsBuilder(this);
    }
    
    void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }
    
    public String getLabel() {
        return label;
    }
    
    void setCheckRotation(boolean checkRotation) {
        this.checkRotation = checkRotation;
    }
    
    /**
     * Returns the sessionId field; copyTo uses it to carry the session id.
     */
    public String getSessionId2() {
        return sessionId;
    }
    
    void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    
    public Integer getMaxWidth() {
        return maxWidth;
    }
    
    void setRfidEnabled(boolean rfidEnabled) {
        this.rfidEnabled = rfidEnabled;
    }
    
    public int getMaxPages() {
        return maxPages;
    }
    
    void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }
    
    public Integer getMinWidth() {
        return minWidth;
    }
    
    void setScanDelay(long scanDelay) {
        this.scanDelay = scanDelay;
    }
    
    public int getSensitivity() {
        return sensitivity;
    }
    
    void setScanTimeout(long scanTimeout) {
        this.scanTimeout = scanTimeout;
    }
    
    public List<String> getAllowedDocTypes() {
        return allowedDocTypes;
    }
    
    void setTorchEnabled(boolean torchEnabled) {
        this.torchEnabled = torchEnabled;
    }
    
    public float getRotation() {
        return rotation;
    }
    
    void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }
    
    /**
     * Boxes the primitive field, so this never returns null and gives 0 when no limit was set.
     */
    public Integer getImageLimit() {
        return imageLimit;
    }
    
    void setBarcodeEnabled(boolean barcodeEnabled) {
        this.barcodeEnabled = barcodeEnabled;
    }
    
    public double getAngleLimit() {
        return angleLimit;
    }
    
    void setLedEnabled(boolean ledEnabled) {
        this.ledEnabled = ledEnabled;
    }
    
    public int getLevel() {
        return level;
    }
    
    void setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
    }
    
    public Integer getTimeout() {
        return timeout;
    }
    
    void setMrzEnabled(boolean mrzEnabled) {
        this.mrzEnabled = mrzEnabled;
    }
    
    public long getScanDelay() {
        return scanDelay;
    }
    
    void setAutoCapture(boolean autoCapture) {
        this.autoCapture = autoCapture;
    }
    
    
    public long getScanTimeout() {
        return scanTimeout;
    }
    
    void setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
    }
    
    public boolean isAutoCapture() {
        return autoCapture;
    }
    
    /**
     * Enabling first tries to load an optional class by name. If that fails, a
     * NullPointerException is thrown before the field is touched, so the previous value stays.
     * Disabling needs no check.
     */
    void setBluetoothEnabled(boolean bluetoothEnabled) {
        if (bluetoothEnabled) {
            try {
                Class.forName("com.ralnevio.btdevice.RegulaBleManager");
                this.bluetoothEnabled = true;
            } catch (ClassNotFoundException e) {
                throw new NullPointerException("BTDevice API is absent. You should include BTDevice API to your project for working with Mobile Authenticator functionality in your project.");
            }
        } else {
            this.bluetoothEnabled = false;
        }
    }
    
    public Float getFocusScale() {
        return focusScale;
    }
    
    void setNfcEnabled(boolean nfcEnabled) {
        this.nfcEnabled = nfcEnabled;
    }
    
    public float getScale() {
        return scale;
    }
    
    void setFocusScale(Float focusScale) {
        this.focusScale = focusScale;
    }
    
    /**
     * Runs the same class check as setBluetoothEnabled, but reports absence as false and changes
     * no state, so callers can test before enabling.
     */
    public boolean hasBluetoothApi() {
        try {
            Class.forName("com.ralnevio.btdevice.RegulaBleManager");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
    
    void setOcrEnabled(boolean ocrEnabled) {
        this.ocrEnabled = ocrEnabled;
    }
    
    public boolean isCrop() {
        return crop;
    }
    
    void setScale(float scale) {
        this.scale = scale;
    }
    
    public boolean isLandscape() {
        return landscape;
    }
    
    public boolean isSkipPreview() {
        return skipPreview;
    }
    
    public boolean isDiagnostic() {
        return diagnostic;
    }
    
    /**
     * No setter on the builder affects the original settings until build runs.
     */
    @Instrumented
    public static class ReaderSettingsBuilder {
        /**
         * The settings instance passed to the constructor; build copies the working copy into it.
         */
        private final ReaderSettings builder;
        /**
         * Working copy, filled from the original at construction and changed by the chained
         * setters.
         */
        private final ReaderSettings settings;
        
        ReaderSettingsBuilder(ReaderSettings builder) {
            this.builder = builder;
            settings = new ReaderSettings();
            // The copy starts as a new default instance, so fields that copyTo skips (a null
            // timeout, or an image limit of 0 or less) keep their defaults in the copy.
            copyTo(settings, builder);
        }
        
        /**
         * Copies every field from src to dest through the setters; it seeds the working copy and,
         * in build, writes it back.
         */
        private void copyTo(ReaderSettings dest, ReaderSettings src) {
            dest.setTorchEnabled(src.isTorchEnabled());
            dest.setLabel(src.getLabel());
            dest.setSessionId(src.getSessionId2());
            
            dest.setLandscape(src.isLandscape());
            dest.setLevel(src.getLevel());
            dest.setVideoEnabled(src.isVideoEnabled());
            dest.setRfidEnabled(src.isStrictMode());
            dest.setFlashEnabled(src.isFlashEnabled());
            dest.setScanDelay(src.getScanDelay());
            dest.setScanTimeout(src.getScanTimeout());
            
            dest.setSoundEnabled(src.isSoundEnabled());
            dest.setBarcodeEnabled(src.isBarcodeEnabled());
            dest.setLedEnabled(src.isLedEnabled());
            dest.setVibrationEnabled(src.isVibrationEnabled());
            dest.setMrzEnabled(src.isMrzEnabled());
            
            dest.setAutoCapture(src.isAutoCapture());
            
            // Setting Bluetooth throws when the optional class is missing. The exception is handed
            // to l3_2.r0().b.f and copying goes on, leaving dest's Bluetooth flag at its previous
            // value.
            try {
                dest.setBluetoothEnabled(src.isBluetoothEnabled());
            } catch (Exception e) {
                l3_2.r0().b.f(e);
            }
            
            dest.setNfcEnabled(src.isNfcEnabled());
            dest.setSensitivity(src.getSensitivity());
            dest.setSkipPreview(src.isSkipPreview());
            dest.setWidthRange(src.getMinWidth(), src.getMaxWidth());
            dest.setOcrEnabled(src.isOcrEnabled());
            
            dest.setScale(src.getScale());
            // setTimeout takes an int, so unboxing a null Integer would throw; when src has no
            // timeout, dest keeps its own.
            if (src.getTimeout() != null)
                dest.setTimeout(src.getTimeout());

            dest.setAngleLimit(src.getAngleLimit());
            dest.setRotation(src.getRotation());
            dest.setMaxPages(src.getMaxPages());
            dest.setAllowedDocTypes(src.getAllowedDocTypes());
            dest.setCrop(src.isCrop());
            dest.setStrict(src.isStrict());
            dest.setDiagnostic(src.isDiagnostic());

            // Only positive limits are copied; for example, a source limit of 0 leaves a
            // destination limit of 5 unchanged, so copyTo never resets a limit to 0.
            if (src.getImageLimit() != null && src.getImageLimit() > 0)
                dest.setImageLimit(src.getImageLimit());

            dest.setCropEnabled(src.isCropEnabled());
            dest.setFocusScale(src.getFocusScale());
            dest.setCheckRotation(src.isCheckRotation());
            dest.setShowResults(src.isShowResults());
        }
        
        /**
         * Writes the whole working copy back into the original, including fields the builder left
         * alone. Changes made to the original by another builder after this one was created are
         * therefore overwritten, and the last builder to call build wins.
         */
        public void build() {
            copyTo(builder, settings);
        }
        
        /**
         * Has no check that min is at most max; passing null clears a bound.
         */
        public ReaderSettingsBuilder setWidthRange(Integer minWidth, Integer maxWidth) {
            settings.setWidthRange(minWidth, maxWidth);
            return this;
        }
        
        public ReaderSettingsBuilder setLevel(int level) {
            settings.setLevel(level);
            return this;
        }
        
        public ReaderSettingsBuilder setFlashEnabled(boolean flashEnabled) {
            settings.setFlashEnabled(flashEnabled);
            return this;
        }
        
        public ReaderSettingsBuilder setScanDelay(long delay) {
            settings.setScanDelay(delay);
            return this;
        }
        
        public ReaderSettingsBuilder setScanTimeout(long timeout) {
            settings.setScanTimeout(timeout);
            return this;
        }
        
        /**
         * One argument drives both the LED and the vibration flag, so the builder cannot set them
         * apart.
         */
        public ReaderSettingsBuilder setLedAndVibration(boolean enabled) {
            settings.setLedEnabled(enabled);
            settings.setVibrationEnabled(enabled);
            return this;
        }
        
        public ReaderSettingsBuilder setMrzEnabled(boolean enabled) {
            settings.setMrzEnabled(enabled);
            return this;
        }
        
        public ReaderSettingsBuilder setNfcEnabled(boolean enabled) {
            settings.setNfcEnabled(enabled);
            return this;
        }
    }
}
