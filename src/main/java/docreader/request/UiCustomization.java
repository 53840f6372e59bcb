/*
 * Holds appearance options for reader screens: texts, drawables, image scale types, matrices,
 * sizes, colors, flags and keyed lookup maps. The constructor sets scalar defaults, creates every
 * map empty and then fills resourceLongs through populateDefaults, so that map is never empty on a
 * fresh instance. Getters return the fields themselves, including the live HashMaps, so a caller's
 * change to a returned map changes this object's state. Fields the constructor does not set start
 * as null, or false for the boolean animated.
 */
package docreader.request;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.ImageView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.p4_2;

import java.util.HashMap;

import org.json.JSONObject;

import constants.DelayKey;
import constants.DurationKey;
import constants.LabelKey;
import constants.MatrixKey;
import constants.ScaleTypeKey;

@Instrumented
public class UiCustomization {

    /**
     * Plain text values, all null on a fresh instance and returned by their getters as stored.
     */
    private String descriptionText, buttonText, hintText, footerText, detailText, secondaryText;

    private String statusText, errorText, warningText, progressText, primaryLabel, secondaryLabel, subtitleText, tagText;

    private String warningText2;

    /**
     * Drawables that start null; most are exposed through deprecated getters, and maskDrawable is
     * the one getBackgroundDrawable returns.
     */
    private Drawable cardDrawable, hintDrawable, iconDrawable, arrowDrawable, closeDrawable, checkDrawable, shadowDrawable,
            logoDrawable, maskDrawable, frameDrawable, headerDrawable, footerDrawable, backDrawable;

    private ImageView.ScaleType imageScaleType, logoScaleType, hintScaleType, footerScaleType, secondaryScaleType;

    private Matrix logoMatrix, frameMatrix, headerMatrix, footerMatrix, hintMatrix;

    /**
     * Boxed Floats, so null can mean unset; of these, the constructor gives values only to
     * textSize, letterSpacing, scaleFactor and rotationAngle.
     */
    private Float titleSize, footerSize, detailSize, secondarySize, progressSize, warningSize, primarySize, secondaryLabelSize,
            cornerRadius, lineSpacing, textSize, letterSpacing, paddingSize, scaleFactor, rotationAngle, subtitleSize;

    /**
     * Boxed integers; padding starts at 0 and alpha at 25, the rest at null.
     */
    private Integer backgroundColor, padding, strokeColor, alpha, maxLines, minLines, maxWidth, highlightColor;

    /**
     * The constructor sets four of these flags to true; animated stays false.
     */
    private boolean animated, clickable, focusable, visible, selectable;

    private Paint.Cap strokeCap;

    private SpannableString styledText;

    private JSONObject settingsJson;

    private Typeface titleTypeface, descriptionTypeface, buttonTypeface;

    private HashMap<LabelKey, Typeface> textTypefaces;

    /**
     * populateDefaults fills this map with resource identifiers, such as android.R.color.white,
     * widened to long.
     */
    private HashMap<DurationKey, Long> resourceLongs;

    /**
     * Colors and tints keyed by label, both starting empty; they are separate maps, so an entry in
     * one does not affect the other.
     */
    private HashMap<LabelKey, Integer> textColors, textTints;

    private HashMap<String, Drawable> drawableByName;

    private HashMap<MatrixKey, Matrix> matrixByKey;

    private HashMap<ScaleTypeKey, ImageView.ScaleType> scaleTypeByKey;

    private HashMap<DelayKey, Integer> colorByKey;

    public UiCustomization() {
        textSize = 0f;
        // textSize has to be assigned first because letterSpacing takes its value; in the reverse
        // order letterSpacing would end up null.
        letterSpacing = textSize;
        selectable = true;
        visible = true;
        clickable = true;
        focusable = true;
        padding = 0;
        alpha = 25;
        strokeCap = Paint.Cap.ROUND;

        // rotationAngle starts at -1 and scaleFactor at 1, so neither getter returns null on a
        // fresh instance.
        rotationAngle = -1f;
        scaleFactor = 1f;
        // The maps must exist before populateDefaults runs, because it writes into resourceLongs
        // and would throw a NullPointerException otherwise.
        resourceLongs = new HashMap<>();
        textColors = new HashMap<>();
        textTints = new HashMap<>();
        textTypefaces = new HashMap<>();
        drawableByName = new HashMap<>();
        matrixByKey = new HashMap<>();
        scaleTypeByKey = new HashMap<>();
        colorByKey = new HashMap<>();
        populateDefaults();
    }

    /**
     * Puts 20 entries into resourceLongs: 11 for RFID screens and 9 for MDL screens. The MDL set
     * has no PROGRESS_BAR or PROGRESS_BAR_BACKGROUND key, while the RFID set has both. Each value
     * is cast to long from an android.R.color constant or a p4_2 field, and callers can replace
     * these entries through getResourceLongs.
     */
    private void populateDefaults() {
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_BACKGROUND, (long) p4_2.d);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, (long) android.R.color.white);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT, (long) android.R.color.black);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, (long) p4_2.a);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_PROGRESS_BAR, (long) p4_2.a);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_LOADING_BAR, (long) p4_2.a);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, (long) android.R.color.transparent);
        resourceLongs.put(DurationKey.RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT, (long) p4_2.e);
        resourceLongs.put(DurationKey.RFID_ENABLE_NFC_TITLE_TEXT, (long) p4_2.e);
        resourceLongs.put(DurationKey.RFID_ENABLE_NFC_DESCRIPTION_TEXT, (long) p4_2.e);
        resourceLongs.put(DurationKey.RFID_ENABLE_NFC_BUTTON_TEXT, (long) p4_2.h);
        resourceLongs.put(DurationKey.MDL_PROCESSING_SCREEN_BACKGROUND, (long) p4_2.d);
        resourceLongs.put(DurationKey.MDL_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, (long) android.R.color.white);
        resourceLongs.put(DurationKey.MDL_PROCESSING_SCREEN_HINT_LABEL_TEXT, (long) android.R.color.black);
        resourceLongs.put(DurationKey.MDL_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, (long) p4_2.a);
        resourceLongs.put(DurationKey.MDL_PROCESSING_SCREEN_LOADING_BAR, (long) p4_2.a);
        resourceLongs.put(DurationKey.MDL_PROCESSING_SCREEN_RESULT_LABEL_TEXT, (long) p4_2.e);
        resourceLongs.put(DurationKey.MDL_ENABLE_NFC_TITLE_TEXT, (long) p4_2.e);
        resourceLongs.put(DurationKey.MDL_ENABLE_NFC_DESCRIPTION_TEXT, (long) p4_2.e);
        resourceLongs.put(DurationKey.MDL_ENABLE_NFC_BUTTON_TEXT, (long) p4_2.h);
    }

    /**
     * Returns the maskDrawable field.
     */
    @Deprecated
    public Drawable getBackgroundDrawable() {
        return maskDrawable;
    }

    public boolean isFocusable() {
        return focusable;
    }

    /**
     * Returns the live map holding the 20 defaults unless changed; a put on the result is seen by
     * every later reader of this object.
     */
    public HashMap<DurationKey, Long> getResourceLongs() {
        return resourceLongs;
    }

    @Deprecated
    public boolean isClickable() {
        return clickable;
    }

    public SpannableString getStyledText() {
        return styledText;
    }

    public boolean isVisible() {
        return visible;
    }

    public Float getRotationAngle() {
        return rotationAngle;
    }

    public HashMap<LabelKey, Integer> getTextTints() {
        return textTints;
    }

    public HashMap<LabelKey, Integer> getTextColors() {
        return textColors;
    }

    @Deprecated
    public Drawable getFrameDrawable() {
        return frameDrawable;
    }

    public Matrix getFrameMatrix() {
        return frameMatrix;
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }

    /**
     * Live map keyed by plain String names, so a misspelled key just gets null back from get
     * instead of failing.
     */
    public HashMap<String, Drawable> getDrawableByName() {
        return drawableByName;
    }

    @Deprecated
    public Drawable getHeaderDrawable() {
        return headerDrawable;
    }

    public Matrix getHintMatrix() {
        return hintMatrix;
    }

    public ImageView.ScaleType getHintScaleType() {
        return hintScaleType;
    }

    public Float getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Live map, empty at construction; a key with no entry gives null from get.
     */
    public HashMap<MatrixKey, Matrix> getMatrixByKey() {
        return matrixByKey;
    }

    @Deprecated
    public Drawable getHintDrawable() {
        return hintDrawable;
    }

    @Deprecated
    public Matrix getHeaderMatrix() {
        return headerMatrix;
    }

    @Deprecated
    public ImageView.ScaleType getFooterScaleType() {
        return footerScaleType;
    }

    @Deprecated
    public Drawable getFooterDrawable() {
        return footerDrawable;
    }

    @Deprecated
    public Matrix getFooterMatrix() {
        return footerMatrix;
    }

    @Deprecated
    public ImageView.ScaleType getSecondaryScaleType() {
        return secondaryScaleType;
    }

    public String getErrorText() {
        return errorText;
    }

    @Deprecated
    public Drawable getShadowDrawable() {
        return shadowDrawable;
    }

    public Float getWarningSize() {
        return warningSize;
    }

    public String getProgressText() {
        return progressText;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public Typeface getTitleTypeface() {
        return titleTypeface;
    }

    public Float getCornerRadius() {
        return cornerRadius;
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public Float getPaddingSize() {
        return paddingSize;
    }

    /**
     * Starts as the same 0f value as textSize, set in the constructor.
     */
    @Deprecated
    public Float getLetterSpacing() {
        return letterSpacing;
    }

    public Integer getMaxWidth() {
        return maxWidth;
    }

    @Deprecated
    public Float getTextSize() {
        return textSize;
    }

    public Float getPrimarySize() {
        return primarySize;
    }

    @Deprecated
    public String getDescriptionText() {
        return descriptionText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    @Deprecated
    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    @Deprecated
    public Float getDetailSize() {
        return detailSize;
    }

    @Deprecated
    public Drawable getLogoDrawable() {
        return logoDrawable;
    }

    @Deprecated
    public String getDetailText() {
        return detailText;
    }

    public Matrix getLogoMatrix() {
        return logoMatrix;
    }

    public ImageView.ScaleType getLogoScaleType() {
        return logoScaleType;
    }

    public Float getProgressSize() {
        return progressSize;
    }

    public String getHintText() {
        return hintText;
    }

    @Deprecated
    public Integer getMaxLines() {
        return maxLines;
    }

    public Integer getStrokeColor() {
        return strokeColor;
    }

    public HashMap<ScaleTypeKey, ImageView.ScaleType> getScaleTypeByKey() {
        return scaleTypeByKey;
    }

    public Float getSecondaryLabelSize() {
        return secondaryLabelSize;
    }

    public String getWarningText() {
        return warningText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getFooterText() {
        return footerText;
    }

    public Float getFooterSize() {
        return footerSize;
    }

    public Float getTitleSize() {
        return titleSize;
    }

    /**
     * Defaults to Paint.Cap.ROUND from the constructor.
     */
    public Paint.Cap getStrokeCap() {
        return strokeCap;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public Integer getAlpha() {
        return alpha;
    }

    public Typeface getButtonTypeface() {
        return buttonTypeface;
    }

    @Deprecated
    public Typeface getDescriptionTypeface() {
        return descriptionTypeface;
    }

    public Integer getMinLines() {
        return minLines;
    }

    public Integer getHighlightColor() {
        return highlightColor;
    }

    /**
     * Live map of Integer values keyed by DelayKey, empty on a fresh instance.
     */
    public HashMap<DelayKey, Integer> getColorByKey() {
        return colorByKey;
    }

    /**
     * Integer padding starting at 0, separate from the Float returned by getPaddingSize, which
     * starts null.
     */
    public Integer getPadding() {
        return padding;
    }

    public String getWarningText2() {
        return warningText2;
    }

    public Float getSecondarySize() {
        return secondarySize;
    }

    public Float getLineSpacing() {
        return lineSpacing;
    }

    public String getTagText() {
        return tagText;
    }

    @Deprecated
    public Drawable getArrowDrawable() {
        return arrowDrawable;
    }

    public Float getSubtitleSize() {
        return subtitleSize;
    }

    @Deprecated
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    @Deprecated
    public Drawable getBackDrawable() {
        return backDrawable;
    }

    /**
     * Per-label typefaces, kept apart from titleTypeface, descriptionTypeface and buttonTypeface,
     * which start null.
     */
    public HashMap<LabelKey, Typeface> getTextTypefaces() {
        return textTypefaces;
    }

    @Deprecated
    public Drawable getCardDrawable() {
        return cardDrawable;
    }

    /**
     * Null on a fresh instance; the constructor does not build this JSON.
     */
    public JSONObject getSettingsJson() {
        return settingsJson;
    }

    @Deprecated
    public Drawable getCheckDrawable() {
        return checkDrawable;
    }

    /**
     * True by default, like isVisible, isClickable and isFocusable.
     */
    public boolean isSelectable() {
        return selectable;
    }

    @Deprecated
    public Drawable getCloseDrawable() {
        return closeDrawable;
    }

    /**
     * The only boolean flag the constructor leaves false.
     */
    public boolean isAnimated() {
        return animated;
    }
}
