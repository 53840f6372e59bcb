/*
 * Turns the customisation values held by the Custom object from
 * DocumentReader.getInstance().getNfcActivityLauncher() into concrete drawables, colours, sizes,
 * matrices and flags for the reader's screens, substituting built-in resources or constants when a
 * value is missing or out of range. Drawable getters try the Custom getter, then an entry in its
 * custom drawable map through getCustomDrawable, then a bundled resource. Colour getters parse a
 * string with Color.parseColor and, on failure, log through the reader's logger and fall back.
 * Many numeric getters use -1 to mean unset. No state is kept, so each call reads the singleton
 * afresh.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import camera.CameraIcons;
import app.camera.ColorResources;
import app.camera.DimenRes;
import app.util.CameraUtils;

import customization.DelayKey;
import customization.DurationKey;
import customization.ImageKey;
import customization.LabelKey;
import customization.MatrixKey;
import customization.ScaleTypeKey;

import java.util.Map;

import org.json.JSONObject;

import p4.j_2;

import app.docmodel.DocumentDescriptor;

@Instrumented
class ThemeUtils {
    /**
     * An entry under CLOSE_BUTTON in the custom drawable map beats the Custom close icon, because
     * getCustomDrawable returns its default only when the map has no entry. A bundled icon is
     * loaded only when both are null, with isBattery choosing between the BatteryIconRes and
     * CameraIcons sets.
     */
    static Drawable getCloseButton(Context context, boolean isBattery) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getCloseIcon();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.CLOSE_BUTTON, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        int resId = isBattery
                ? BatteryIconRes.closeButtonIcon
                : CameraIcons.closeIconAlt;

        defaultDrawable = j_2.f(context.getResources(), resId,null);
        return defaultDrawable;
    }

    static boolean isCameraEnabled(){
        return DocumentReader.getInstance().getNfcActivityLauncher().isCameraEnabled();
    }

    /**
     * Although it takes a DurationKey, the stored Long is run through resolveResourceColor, so a
     * value that names a colour resource comes back as that colour and any other value comes back
     * unchanged. A missing key yields 0, which cannot be told apart from a stored 0;
     * getColorOrNull keeps that distinction.
     */
    static long getColorValue(DurationKey key, Resources resources) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Map<DurationKey, Long> theme = custom.getDurations();
        Long defaultValue = theme.get(key);
        if (defaultValue == null) {
            return 0;
        }

        return resolveResourceColor(resources, defaultValue);
    }

    static boolean isAutoFocusEnabled(){
        return DocumentReader.getInstance().getNfcActivityLauncher().isAutoFocusEnabled();
    }

    /**
     * Same lookup as getColorValue, but returns null for a missing key instead of 0.
     */
    static Long getColorOrNull(DurationKey key, Resources resources){
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Map<DurationKey, Long> theme = custom.getDurations();
        Long defaultValue = theme.get(key);

        if (defaultValue == null)
            return null;

        return resolveResourceColor(resources, defaultValue);
    }

    /**
     * The long is narrowed to an int resource id; if the resources know it and its type name is
     * "color", the colour int is returned widened to long, so an opaque colour such as 0xFF000000
     * becomes -16777216. An id that is not a resource throws NotFoundException, which is swallowed
     * so the raw value is returned, e.g. 300 stays 300. A known id of another type, such as a
     * drawable, is also returned unchanged.
     */
    private static long resolveResourceColor(Resources resources, long value) {
        int resId = (int) value;

        try {
            if (resources.getResourceTypeName(resId).equals("color"))
                return value = resources.getColor(resId);
        } catch (Resources.NotFoundException ignored) {
        }

        return value;
    }

    static boolean isTorchEnabled(){
        return DocumentReader.getInstance().getNfcActivityLauncher().isTorchEnabled();
    }

    static boolean isMirrorEnabled(){
        return DocumentReader.getInstance().getNfcActivityLauncher().isMirrorEnabled();
    }

    /**
     * Returns Custom's header text as is, with no default substituted.
     */
    static SpannableString getHeaderText(){
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        SpannableString defaultValue = custom.getHeaderText();

        return defaultValue;
    }

    /**
     * A Typeface object in Custom's typeface map wins; otherwise a non-zero font resource id from
     * the resource-id map is passed to j_2.h and the result applied. Any exception from that load
     * is ignored, leaving the TextView's current typeface in place. A null view or context makes
     * the call a no-op.
     */
    static void applyTypeface(LabelKey label, Context context, TextView textView) {
        if (textView == null || context == null) return;

        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Typeface typeface = custom.getTypefaces().get(label);
        if (typeface != null) {
            textView.setTypeface(typeface);
            return;
        }

        Integer fontRes = custom.getTypefaceResIds().get(label);
        if (fontRes != null && fontRes != 0)
            try {
                Typeface typefaceFromRes = j_2.h(context, fontRes);
                textView.setTypeface(typefaceFromRes);
            } catch (Exception ignored) {
            }
    }

    /**
     * -1 signals that no line spacing is configured, and a negative configured value is treated
     * the same way; e.g. 1.5 is returned as 1.5 and -2 as -1.
     */
    static double getLineSpacing(){
        double lineSpacing = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getLineSpacing() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getLineSpacing() >= 0){
            lineSpacing = DocumentReader.getInstance().getNfcActivityLauncher().getLineSpacing();
        }
        return lineSpacing;
    }

    /**
     * TextView.setTextSize(float) interprets the number as scaled pixels, so a stored 16 becomes
     * 16sp; null, zero and negative sizes leave the view untouched.
     */
    static void applyTextSize(LabelKey label, Context context, TextView textView) {
        if (textView == null || context == null) return;

        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Integer textSize = custom.getTextSizes().get(label);

        if (textSize == null || textSize <= 0) return;

        textView.setTextSize(textSize);
    }

    /**
     * Base colour that getDefaultColor falls back to when isDefault is true.
     */
    static int getDefaultTextColor(Context context){
        return context.getResources().getColor(ColorRes.defaultTextColor);
    }

    /**
     * Maps a numeric type to a BatteryIconRes drawable id; types not listed, such as 0, 3 or 11,
     * get defaultIcon. For example type 9 yields creditCardIcon and type 6 yields
     * nextPageBackIcon. The liveness and next-page icon getters use it for their fallbacks.
     */
    static int getResourceForType(int type) {
        int result = BatteryIconRes.defaultIcon;
        switch (type) {
            case 1:
                result = BatteryIconRes.mrzIcon;
                break;
            case 2:
                result = BatteryIconRes.typeIcon2;
                break;
            case 4:
                result = BatteryIconRes.typeIcon4;
                break;
            case 5:
                result = BatteryIconRes.typeIcon5;
                break;
            case 6:
                result = BatteryIconRes.nextPageBackIcon;
                break;
            case 7:
                result = BatteryIconRes.barcodeIcon;
                break;
            case 8:
                result = BatteryIconRes.typeIcon8;
                break;
            case 9:
                result = BatteryIconRes.creditCardIcon;
                break;
            case 10:
                result = BatteryIconRes.typeIcon10;
                break;
        }
        return result;
    }

    /**
     * After the usual override checks, picks a bundled icon by descriptor.name; descriptor and its
     * name must be non-null, because switching on a null String throws NullPointerException. Names
     * other than Barcode, CreditCard and Mrz get defaultIcon.
     */
    static Drawable getHelpAnimation(Context context, DocumentDescriptor descriptor) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getHelpAnimation();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.HELP_ANIMATION, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        switch (descriptor.name) {
            case "Barcode":
                return j_2.f(context.getResources(),BatteryIconRes.barcodeIcon,null);
            case "CreditCard":
                return j_2.f(context.getResources(),BatteryIconRes.creditCardIcon,null);
            case "Mrz":
                return j_2.f(context.getResources(),BatteryIconRes.mrzIcon,null);
            default:
                return j_2.f(context.getResources(), BatteryIconRes.defaultIcon, null);
        }
    }

    static Matrix getHelpMatrix(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getHelpMatrix();
    }

    /**
     * Custom's liveness scale type if set, else CENTER_INSIDE; the frame, next-page, background
     * and outline scale-type getters below follow the same rule.
     */
    static ImageView.ScaleType getLivenessScaleType(){
        ImageView.ScaleType defaultValue = ImageView.ScaleType.CENTER_INSIDE;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        ImageView.ScaleType themeValue = custom.getLivenessScaleType();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * Looks up the map by the key's string value rather than by the enum itself. A map entry is
     * returned even when defaultDrawable is non-null, so the map overrides the dedicated Custom
     * getter. With no entry, defaultDrawable is returned; if that is null, the caller goes on to
     * its bundled resource.
     */
    static Drawable getCustomDrawable(ImageKey imageKey, Drawable defaultDrawable){
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Map<String, Drawable> drawableMap = custom.getCustomDrawables();
        Drawable drawable = drawableMap.get(imageKey.getValue());

        if(drawable == null) return defaultDrawable;
        return drawable;
    }

    /**
     * The int type selects the fallback through getResourceForType, e.g. type 1 loads mrzIcon.
     */
    static Drawable getLivenessAnimation(Context context, int type) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getLivenessAnimation();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.LIVENESS_ANIMATION, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        return j_2.f(context.getResources(), getResourceForType(type),null);
    }

    static Matrix getLivenessMatrix(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getLivenessMatrix();
    }

    static ImageView.ScaleType getFrameScaleType(){
        ImageView.ScaleType defaultValue = ImageView.ScaleType.CENTER_INSIDE;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        ImageView.ScaleType themeValue = custom.getFrameScaleType();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * Unlike most numeric getters here, the default is 1 rather than -1, so a caller never sees
     * -1; negative configured values fall back to 1, while 0 is accepted.
     */
    static double getFrameScale() {
        double scale = 1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getFrameScale() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getFrameScale() >= 0){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getFrameScale();
        }
        return scale;
    }

    /**
     * Returns null when no matrix is stored for the key; no default is supplied.
     */
    static Matrix getMatrixFor(MatrixKey key) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Map<MatrixKey, Matrix> theme = custom.getMatrices();
        return theme.get(key);
    }

    /**
     * Uses the second entry of types for the fallback icon, so at least two entries are needed:
     * with types {1, 9} it loads creditCardIcon via getResourceForType(9), while null or a
     * one-element array loads nextPageBackIcon.
     */
    static Drawable getNextPageBackIcon(Context context, int[] types) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getNextPageBackIcon();
        Drawable themeValue = getCustomDrawable(ImageKey.NEXT_PAGE_ID_CARD_BACK, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        if (types != null && types.length > 1)
           return j_2.f(context.getResources(),getResourceForType(types[1]),null);
        else
            return j_2.f(context.getResources(), BatteryIconRes.nextPageBackIcon,null);
    }

    static Matrix getNextPageMatrix(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getNextPageMatrix();
    }

    static ImageView.ScaleType getNextPageScaleType(){
        ImageView.ScaleType defaultValue = ImageView.ScaleType.CENTER_INSIDE;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        ImageView.ScaleType themeValue = custom.getNextPageScaleType();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * Mirror of the back-icon getter using types[0]; types {1} loads mrzIcon, and a null or empty
     * array loads defaultIcon.
     */
    static Drawable getNextPageFrontIcon(Context context, int[] types) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getNextPageFrontIcon();
        Drawable themeValue = getCustomDrawable(ImageKey.NEXT_PAGE_ID_CARD_FRONT, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        if (types != null && types.length > 0)
            return j_2.f(context.getResources(),getResourceForType(types[0]),null);
        else
            return j_2.f(context.getResources(),BatteryIconRes.defaultIcon,null);

    }

    static Matrix getBackgroundMatrix(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getBackgroundMatrix();
    }

    static ImageView.ScaleType getBackgroundScaleType(){
        ImageView.ScaleType defaultValue = ImageView.ScaleType.CENTER_INSIDE;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        ImageView.ScaleType themeValue = custom.getBackgroundScaleType();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * The fallback comes from getDefaultColor, which may itself already reflect Custom's default
     * colour string, so a bad primary string falls back through two levels. Color.parseColor
     * accepts forms such as #RRGGBB, #AARRGGBB and a set of colour names; anything else throws
     * IllegalArgumentException, which is logged before the fallback is returned.
     */
    static int getPrimaryTextColor(Context context, boolean isDefault) {
        int defaultValue = getDefaultColor(context, isDefault);
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getPrimaryColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Same override order as getCloseButton under MULTIPAGE_BUTTON, with isBattery choosing
     * between the two BatteryIconRes multipage icons.
     */
    static Drawable getMultipageButton(Context context, boolean isBattery) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getMultipageButton();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.MULTIPAGE_BUTTON, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        int resId = isBattery
                ? BatteryIconRes.multipageIcon
                : BatteryIconRes.multipageIconAlt;

        defaultDrawable = j_2.f(context.getResources(), resId,null);
        return defaultDrawable;
    }

    /**
     * The result passes through float before being widened back to double, so a configured 0.3
     * comes back as about 0.30000001; -1 means unset, and negative configured values are treated
     * as unset.
     */
    static double getOverlayAlpha() {
        double scale = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getOverlayAlpha() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getOverlayAlpha() >= 0){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getOverlayAlpha();
        }
        return (float)scale;
    }

    /**
     * Same parse-or-fallback rule as getPrimaryTextColor, applied to Custom's secondary colour
     * string.
     */
    static int getSecondaryColor(Context context, boolean isDefault) {
        int defaultValue = getDefaultColor(context, isDefault);
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getSecondaryColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Returns Custom's caption text as is, with no default substituted.
     */
    static String getCaptionText(){
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        String defaultValue = custom.getCaptionText();
        return defaultValue;
    }

    /**
     * Accepts only values from 0 to 2 inclusive; anything else, such as 2.5, yields -1. As in
     * getOverlayAlpha, the result is narrowed to float before being widened back to double.
     */
    static double getBorderScale() {
        double scale = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getBorderScale() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getBorderScale() >= 0 &&
                DocumentReader.getInstance().getNfcActivityLauncher().getBorderScale() <= 2){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getBorderScale();
        }
        return (float)scale;
    }

    /**
     * Unlike the other text colours, its fallback is the fixed ColorRes.borderColor rather than
     * getDefaultColor, and it takes no isDefault flag.
     */
    static int getBorderColor(Context context) {
        int defaultValue = context.getResources().getColor(ColorRes.borderColor);
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getBorderColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Same 0 to 2 window and -1 sentinel as getBorderScale, applied to Custom's shadow scale.
     */
    static double getShadowScale() {
        double scale = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getShadowScale() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getShadowScale() >= 0 &&
                DocumentReader.getInstance().getNfcActivityLauncher().getShadowScale() <= 2){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getShadowScale();
        }
        return (float)scale;
    }

    /**
     * Typeface.DEFAULT unless Custom sets a title typeface; getSecondaryTypeface and
     * getBodyTypeface work the same way.
     */
    static Typeface getTitleTypeface(){
        Typeface defaultValue = Typeface.DEFAULT;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        Typeface themeValue = custom.getTitleTypeface();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * The configured size is in dp and is converted with the display density, then truncated to
     * int, so at density 2.0 a size of 24 gives 48 px. Null, zero or negative sizes give 0 rather
     * than a resource default.
     */
    static int getIconSizePx(Context context) {
        Integer value = DocumentReader.getInstance().getNfcActivityLauncher().getIconSize();

        if (value == null || value <= 0)
            return 0;

        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Values below 8 are ignored in favour of 20, so a configured 6 yields 20 and 12 yields 12; no
     * upper limit is applied.
     */
    static int getTitleTextSize(){
        int size = 20;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getTitleTextSize() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getTitleTextSize() >= 8){
            size = DocumentReader.getInstance().getNfcActivityLauncher().getTitleTextSize();
        }
        return size;
    }

    /**
     * A configured alpha between 0 and 1 replaces both defaults; otherwise isLight true picks 1
     * and false picks 0.3. For example, isLight false with a configured 0.8 gives 0.8, and with a
     * configured 1.5 gives 0.3.
     */
    static float getAlphaForState(boolean isLight) {
        float defaultValue = (isLight ? 1 : 0.3f);

        double value = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getAlpha() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getAlpha() >= 0 &&
                DocumentReader.getInstance().getNfcActivityLauncher().getAlpha() <= 1){
            value = DocumentReader.getInstance().getNfcActivityLauncher().getAlpha();
        }

        if (value >= 0)
            defaultValue = (float) value;

        return defaultValue;
    }

    /**
     * The configured value is in seconds and is converted to milliseconds by truncation, so 0.25
     * becomes 250 and 0.0015 becomes 1; an unset value gives 0.
     */
    static long getAnimationDurationMs() {
        Float value = DocumentReader.getInstance().getNfcActivityLauncher().getAnimationDuration();

        if (value != null) {
            return (long)(value*1000);
        }
        return 0;
    }

    /**
     * Three cases, checked in order. With usePrimaryColor, the fallback is ColorRes.primaryColor
     * and any non-null status string is parsed, so an empty string fails parsing and is logged.
     * Otherwise, with isDarkIcons, the fallback is black and null or empty strings skip parsing.
     * If neither flag is set, 0 (fully transparent) is returned and Custom's status colour is not
     * read.
     */
    static int getStatusColor(Context context, boolean isDarkIcons, boolean usePrimaryColor) {
        int defaultValue = 0;

        if (usePrimaryColor) {
            defaultValue = context.getResources().getColor(ColorRes.primaryColor);
            if (DocumentReader.getInstance().getNfcActivityLauncher().getStatusColor() != null) {
                try {
                    return Color.parseColor(DocumentReader.getInstance().getNfcActivityLauncher().getStatusColor());
                } catch (Exception e) {
                    DocumentReader.getInstance().logger.log(e);
                    return defaultValue;
                }
            }
            return defaultValue;
        }

        if (isDarkIcons) {
            defaultValue = Color.BLACK;

            String statusBarColor = DocumentReader.getInstance().getNfcActivityLauncher().getStatusColor();

            if (statusBarColor == null || statusBarColor.isEmpty())
                return defaultValue;

            try {
                return Color.parseColor(statusBarColor);
            } catch (Exception e) {
                DocumentReader.getInstance().logger.log(e);
                return defaultValue;
            }
        }

        return defaultValue;
    }

    /**
     * Same seconds-to-milliseconds rule as getAnimationDurationMs, applied to the transition
     * duration.
     */
    static long getTransitionDurationMs() {
        Float value = DocumentReader.getInstance().getNfcActivityLauncher().getTransitionDuration();

        if (value != null) {
            return (long)(value*1000);
        }
        return 0;
    }

    /**
     * Falls back to the platform transparent colour resource rather than to a bundled icon.
     */
    static Drawable getBorderBackground(Context context) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getBorderBackground();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.BORDER_BACKGROUND, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        return j_2.f(context.getResources(),android.R.color.transparent,null);
    }

    static String getLocaleTag(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getLocaleTag();
    }

    static Matrix getOutlineMatrix(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getOutlineMatrix();
    }

    /**
     * Same parse-or-fallback rule as getPrimaryTextColor, applied to Custom's subtitle colour
     * string.
     */
    static int getSubtitleColor(Context context, boolean isDefault) {
        int defaultValue = getDefaultColor(context, isDefault);
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getSubtitleColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    static ImageView.ScaleType getOutlineScaleType(){
        ImageView.ScaleType defaultValue = ImageView.ScaleType.CENTER_INSIDE;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        ImageView.ScaleType themeValue = custom.getOutlineScaleType();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * Same -1 sentinel and float narrowing as getOverlayAlpha, with no upper bound.
     */
    static double getDimOpacity() {
        double scale = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getDimOpacity() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getDimOpacity() >= 0){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getDimOpacity();
        }
        return (float)scale;
    }

    /**
     * Uses a fixed fallback of Color.GREEN that does not depend on any context resources.
     */
    static int getAccentColor() {
        int defaultValue = Color.GREEN;
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getAccentColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Same parse-or-fallback rule, with a fixed fallback of Color.WHITE.
     */
    static int getTextColorLight() {
        int defaultValue = Color.WHITE;
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getTextColorLight();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * The two paths use different units: the fallback is a dimension resource already in pixels,
     * while a positive configured value is taken as dp and converted, so a configured 8 at density
     * 3.0 gives 24 px. Zero or negative values fall back to the resource.
     */
    static int getMarginPx(Context context, boolean isDefault) {
        int defaultValue = (int) context.getResources().getDimension(isDefault ? DimenRes.margin : DimenRes.marginAlt);
        Integer value = DocumentReader.getInstance().getNfcActivityLauncher().getMarginPx();

        if (value == null || value <= 0)
            return defaultValue;
        else
            return (int)TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    value,
                    context.getResources().getDisplayMetrics()
            );

    }

    static  Typeface getSecondaryTypeface(){
        Typeface defaultValue = Typeface.DEFAULT;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        Typeface themeValue = custom.getSecondaryTypeface();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * The radius is returned as configured, with no unit conversion. Zero is accepted, while null
     * or negative values fall back to 40 when isBattery is set and 10 otherwise.
     */
    static float getCornerRadius(boolean isBattery) {
        Float value = DocumentReader.getInstance().getNfcActivityLauncher().getCornerRadius();

        float defaultValue = isBattery ? 40 : 10f;

        if (value == null || value < 0) return defaultValue;

        return value;
    }

    /**
     * Same at-least-8 rule as getTitleTextSize, with a default of 14.
     */
    static int getTextSizeLarge() {
        int size = 14;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getTextSizeLarge() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getTextSizeLarge() >= 8){
            size = DocumentReader.getInstance().getNfcActivityLauncher().getTextSizeLarge();
        }
        return size;
    }

    /**
     * When isDefault is false, the fallback is plain white instead of ColorRes.tintColor.
     */
    static int getTintColor(Context context, boolean isDefault) {
        int defaultValue = isDefault ? context.getResources().getColor(ColorRes.tintColor) : Color.WHITE;
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getTintColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Returns null for a key with no stored scale type; no CENTER_INSIDE default is applied here.
     */
    static ImageView.ScaleType getScaleTypeFor(ScaleTypeKey key) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Map<ScaleTypeKey, ImageView.ScaleType> theme = custom.getScaleTypes();
        return theme.get(key);
    }

    /**
     * Precedence, in order: graphicType "max" returns 0; then a positive configured ratio; 1.59
     * when there is no descriptor; the two-page landscape ratio when isTwoPageSpread and it is
     * positive; 1.59 for "document"; the one-page landscape ratio if positive; else 1.59. Because
     * the spread check comes first, a spread ratio wins even for "document". graphicType must be
     * non-null. Example: "frame", no spread, no configured ratio and frameKWHLandscape 1.42 gives
     * 1.42.
     */
    static double getAspectRatioFor(String graphicType, boolean isTwoPageSpread, DocumentDescriptor descriptor) {
        if (graphicType.equals("max")) return 0;

        Float themeValue = DocumentReader.getInstance().getNfcActivityLauncher().getAspectRatio();

        if (themeValue != null && themeValue > 0) {
            return themeValue;
        }

        if (descriptor == null)
            return 1.59;

        if (isTwoPageSpread && descriptor.frameKWHDoublePageSpreadLandscape > 0)
            return descriptor.frameKWHDoublePageSpreadLandscape; // two page spread landscape

        if (graphicType.equals("document"))
            return 1.59;

        if (descriptor.frameKWHLandscape > 0)
            return descriptor.frameKWHLandscape; // one page landscape

        return 1.59;
    }


    /**
     * Same precedence as getAspectRatioFor, but with the alternate configured ratio, the portrait
     * frame fields and 1.42 as every fallback; e.g. "document" with no spread and no configured
     * ratio gives 1.42 even when frameKWHPortrait is set.
     */
    static double getAspectRatioAlt(String graphicType, boolean isTwoPageSpread, DocumentDescriptor descriptor) {
        if (graphicType.equals("max")) return 0;

        Float themeValue = DocumentReader.getInstance().getNfcActivityLauncher().getAspectRatioAlt();

        if (themeValue != null && themeValue > 0) {
            return themeValue;
        }

        if (descriptor == null)
            return 1.42;

        if (isTwoPageSpread && descriptor.frameKWHDoublePageSpreadPortrait > 0)
            return descriptor.frameKWHDoublePageSpreadPortrait; // two page spread portrait

        if (graphicType.equals("document"))
            return 1.42;

        if (descriptor.frameKWHPortrait > 0)
            return descriptor.frameKWHPortrait; // one page portrait

        return 1.42;
    }


    static String getLanguage(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getLanguage();
    }

    /**
     * Paint.Cap.ROUND unless Custom sets a stroke cap.
     */
    static Paint.Cap getStrokeCap() {
        Paint.Cap defaultValue = Paint.Cap.ROUND;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        Paint.Cap themeValue = custom.getStrokeCap();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * Differs from the other colour getters in two ways. Only a null string with isDefault set
     * yields the getDefaultColor fallback; an empty string, or null with isDefault false, yields
     * Color.TRANSPARENT. A string that fails to parse is logged and also yields TRANSPARENT rather
     * than the fallback.
     */
    static int getHintColor(Context context, boolean isDefault) {
        int defaultValue = getDefaultColor(context, isDefault);
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getHintColor();

        if (stringValue == null || stringValue.isEmpty()) {
            if (stringValue == null && isDefault) return defaultValue;

            return Color.TRANSPARENT;
        }

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return Color.TRANSPARENT;
        }
    }

    /**
     * Always converts from dp, including the default of 25, so at density 3.0 the default becomes
     * 75 px; non-positive configured values keep 25.
     */
    static int getPaddingPx(Context context) {
        Integer value = DocumentReader.getInstance().getNfcActivityLauncher().getPaddingPx();
        int defaultValue = 25;

        if(value != null && value > 0)
            defaultValue = value;

        return (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                defaultValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Same -1 sentinel and float narrowing as getOverlayAlpha, applied to the blur radius.
     */
    static double getBlurRadius() {
        double scale = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getBlurRadius() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getBlurRadius() >= 0){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getBlurRadius();
        }
        return (float)scale;
    }

    /**
     * Unlike getMarginPx, a configured value is returned as raw pixels with no dp conversion, and
     * 0 is accepted; only null or negative values use the dimension resource.
     */
    static int getCornerRadiusPx(Context context) {
        int defaultValue = (int)context.getResources().getDimension(DimenIds.cornerRadius);

        Integer themeValue = DocumentReader.getInstance().getNfcActivityLauncher().getCornerRadiusPx();

        if (themeValue == null || themeValue < 0)
            return defaultValue;
        else
            return themeValue;
    }

    /**
     * isDefault picks black, and otherwise white, as the fallback for Custom's dark text colour
     * string.
     */
    static int getTextColorDark(boolean isDefault) {
        int defaultValue = isDefault ? Color.BLACK : Color.WHITE;
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getTextColorDark();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    static Typeface getBodyTypeface(){
        Typeface defaultValue = Typeface.DEFAULT;
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();

        Typeface themeValue = custom.getBodyTypeface();
        if (themeValue != null)
            return themeValue;

        return defaultValue;
    }

    /**
     * Only 0 and 1 are accepted; null or any other value, such as 2 or -1, gives 0.
     */
    static int getOrientation() {
        Integer value = DocumentReader.getInstance().getNfcActivityLauncher().getOrientation();
        return (value != null && value >= 0 && value <= 1) ? value : 0;
    }

    /**
     * isDefault picks 20 or 14 as the default, and a configured value of 8 or more replaces it.
     */
    static int getTextSizeForMode(boolean isDefault) {
        int defaultValue = isDefault ? 20 : 14;
        Integer value = DocumentReader.getInstance().getNfcActivityLauncher().getTextSizeMode();
        int size = defaultValue;
        if (value != null && value >= 8){
            size = value;
        }
        return size;
    }

    /**
     * A FullAuth descriptor on a tablet returns 1.25 before any configuration is read. Otherwise a
     * configured value from 0 to 2 wins, and without one the int default is widened: -1 when
     * isCapture, 1 otherwise. Example: isCapture true, not FullAuth, configured 2.5 gives -1.
     */
    static double getBorderAlphaFor(boolean isCapture, DocumentDescriptor descriptor){
        int defaultValue = isCapture ? -1 : 1;

        if((descriptor !=null && descriptor.name.equals("FullAuth")) && CameraUtils.isTablet()){
            return 1.25;
        }

        double value = -1;
        if(DocumentReader.getInstance().getNfcActivityLauncher().getBorderAlpha() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getBorderAlpha() >= 0 &&
                DocumentReader.getInstance().getNfcActivityLauncher().getBorderAlpha() <= 2){
            value = DocumentReader.getInstance().getNfcActivityLauncher().getBorderAlpha();
        }

        if (value >= 0)
            return value;

        return defaultValue;
    }

    /**
     * The stored Integer is widened to long. defaultValue is returned only when the key is absent,
     * so a stored 0 or negative value is returned as is.
     */
    static long getDurationFor(DelayKey key, long defaultValue) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Map<DelayKey, Integer> theme = custom.getDelays();
        Integer themeValue = theme.get(key);

        if (themeValue == null)
            return defaultValue;

        return themeValue;
    }

    /**
     * isDefault picks ColorRes.primaryColor, and otherwise black, as the fallback.
     */
    static int getBorderColorAlt(Context context, boolean isDefault) {
        int defaultValue = isDefault ? context.getResources().getColor(ColorRes.primaryColor) : Color.BLACK;
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getBorderColorAlt();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Fallback for the primary, secondary, subtitle and hint colour getters in this class:
     * isDefault picks getDefaultTextColor or ColorResources.accentColorId, and Custom's default
     * colour string, when it parses, replaces both.
     */
    static int getDefaultColor(Context context, boolean isDefault) {
        int defaultValue = isDefault ? getDefaultTextColor(context) : context.getResources().getColor(ColorResources.accentColorId);
        String stringValue = DocumentReader.getInstance().getNfcActivityLauncher().getDefaultColor();

        if (stringValue == null || stringValue.isEmpty())
            return defaultValue;

        try {
            return Color.parseColor(stringValue);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.log(e);
            return defaultValue;
        }
    }

    /**
     * Same 0 to 2 window as getBorderScale, but computed directly in float, so -1 is returned when
     * the value is out of range or unset.
     */
    static double getRotationScale() {
        float scale = -1;
        if (DocumentReader.getInstance().getNfcActivityLauncher().getRotationScale() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getRotationScale() >= 0 &&
                DocumentReader.getInstance().getNfcActivityLauncher().getRotationScale() <= 2){
            scale = DocumentReader.getInstance().getNfcActivityLauncher().getRotationScale();
        }
        return scale;
    }

    /**
     * The fallback dimension is already in pixels, while a positive configured height is taken as
     * dp and converted; e.g. 10 at density 2.0 gives 20.0 px, with no truncation because the
     * result stays float.
     */
    static float getTextHeightPx(Context context, boolean isDefault) {

        float defaultValue = context.getResources().getDimension(isDefault ? DimenRes.textHeight : DimenRes.textHeightAlt) ;

        if (DocumentReader.getInstance().getNfcActivityLauncher().getTextHeightPx() != null &&
                DocumentReader.getInstance().getNfcActivityLauncher().getTextHeightPx() > 0) {
            defaultValue = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DocumentReader.getInstance().getNfcActivityLauncher().getTextHeightPx(),
                    context.getResources().getDisplayMetrics()
            );

        }

        return defaultValue;
    }

    /**
     * Same override order as getCloseButton under SWITCH_BUTTON, with isBattery choosing between
     * the two CameraIcons switch icons.
     */
    static Drawable getSwitchButton(Context context, boolean isBattery) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getSwitchButton();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.SWITCH_BUTTON, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        int resId = isBattery
                ? CameraIcons.switchIcon
                : CameraIcons.switchIconAlt;

        defaultDrawable = j_2.f(context.getResources(), resId,null);
        return defaultDrawable;
    }

    static Drawable getTorchOffButton(Context context, boolean isBattery) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getTorchOffIcon();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.TORCH_BUTTON_OFF, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        int resId = isBattery
                ? CameraIcons.torchOffIcon
                : CameraIcons.torchOffIconAlt;

        defaultDrawable = j_2.f(context.getResources(), resId,null);
        return defaultDrawable;
    }

    /**
     * Same pattern under CAPTURE_BUTTON; the torch on and off getters differ only in their key and
     * icon pair.
     */
    static Drawable getCaptureButton(Context context, boolean isBattery) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getCaptureButton();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.CAPTURE_BUTTON, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        int resId = isBattery
                ? CameraIcons.captureIcon
                : CameraIcons.captureIconAlt;

        defaultDrawable = j_2.f(context.getResources(), resId,null);
        return defaultDrawable;
    }

    static Drawable getTorchOnButton(Context context, boolean isBattery) {
        Custom custom = DocumentReader.getInstance().getNfcActivityLauncher();
        Drawable defaultDrawable = custom.getTorchOnIcon();
        Drawable themeValue = ThemeUtils.getCustomDrawable(ImageKey.TORCH_BUTTON_ON, defaultDrawable);
        if (themeValue != null)
            return themeValue;

        int resId = isBattery
                ? CameraIcons.torchOnIcon
                : CameraIcons.torchOnIconAlt;

        defaultDrawable = j_2.f(context.getResources(), resId,null);
        return defaultDrawable;
    }

    /**
     * Does not consult the custom drawable map. The bundled icon is loaded first and is replaced
     * by Custom's first custom icon when that is non-null.
     */
    static Drawable getCustomIcon1(Context context) {
        Drawable defaultValue = context.getResources().getDrawable(CameraIcons.customIcon1);
        Drawable themeValue = DocumentReader.getInstance().getNfcActivityLauncher().getCustomIcon1();

        if(themeValue == null)
            return defaultValue;

        return themeValue;
    }

    /**
     * Returns Custom's extra JSON as is, with no default substituted.
     */
    static JSONObject getExtraJson(){
        return DocumentReader.getInstance().getNfcActivityLauncher().getExtraJson();
    }

    /**
     * Same rule as getCustomIcon1, applied to the second icon.
     */
    static Drawable getCustomIcon2(Context context) {

        Drawable defaultValue = context.getResources().getDrawable(CameraIcons.customIcon2);
        Drawable themeValue = DocumentReader.getInstance().getNfcActivityLauncher().getCustomIcon2();

        if(themeValue == null)
            return defaultValue;

        return themeValue;
    }

    /**
     * Returns false only when the descriptor is Capture or FullAuth,
     * ReaderSettingsHelper.isSameValue(availableSides, currentSide) holds and the device has a
     * front or back camera; every other case returns Custom's isCaptureBlocked flag. The && chain
     * short-circuits, so isSameValue and the camera checks run only for those two names.
     * descriptor and its name must be non-null.
     */
    static boolean isCaptureAllowed(DocumentDescriptor descriptor, int availableSides, int currentSide) {
        if ((descriptor.name.equals("Capture") || descriptor.name.equals("FullAuth"))
                && ReaderSettingsHelper.isSameValue(availableSides, currentSide)
                && (CameraUtils.hasFrontCamera() || CameraUtils.hasBackCamera()))
            return false;
        else
            return DocumentReader.getInstance().getNfcActivityLauncher().isCaptureBlocked();
    }
}
