/*
 * Provides a check box that can tint its button from theme colors, giving the checked, unchecked
 * and disabled states each a color blended over the surface color. The constructor wraps the
 * context in a theme overlay, applies an explicit buttonTint attribute if one is present, and
 * reads whether theme colors are wanted without applying them. The theme tint is applied by
 * setUseMaterialThemeColors, or on attach to a window when the flag is on and no tint is set. The
 * tint list is built once and then cached.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;
import com.newrelic.agent.android.instrumentation.Instrumented;

import material.MaterialAttrs;
import material.MaterialStyleables;
import material.MaterialStyles;

@Instrumented
public class ThemedCheckBox extends AppCompatCheckBox {
    private static final int defaultStyleRes = MaterialStyles.themedCheckBox;
    /**
     * Order matters: the colors in getMaterialThemeColorsTintList are matched to these rows by
     * index, and a negative attribute means that state must be absent.
     */
    private static final int[][] stateSets =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
            };
    private ColorStateList materialThemeColorsTintList;
    private boolean useMaterialThemeColors;

    public ThemedCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, base.BaseAttrs.checkBoxStyle);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built lazily because the theme attributes resolve through the view's context. The result
        // is cached, so later theme changes are not picked up.
        if (materialThemeColorsTintList == null) {
            int controlActivated = palette.ThemeColors.resolve(this, base.BaseAttrs.colorControlActivated);
            int controlNormal = palette.ThemeColors.resolve(this, MaterialAttrs.colorControlNormal);
            int colorSurface = palette.ThemeColors.resolve(this, MaterialAttrs.colorSurface);

            int[][] states = stateSets;
            int[] colors =
                    new int[states.length];
            // Enabled and checked uses the activated color at ratio 1. Enabled and unchecked
            // blends the normal color at 0.54, and both disabled rows use 0.38.
            colors[0] = palette.ThemeColors.blend(colorSurface, controlActivated, 1);
            colors[1] = palette.ThemeColors.blend(colorSurface, controlNormal, 0.54f);
            colors[2] = palette.ThemeColors.blend(colorSurface, controlNormal, 0.38f);
            colors[3] = palette.ThemeColors.blend(colorSurface, controlNormal, 0.38f);
            materialThemeColorsTintList = new ColorStateList(states, colors);
        }
        return materialThemeColorsTintList;
    }

    /**
     * Reapplies the theme tint if it has been cleared.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors) {
            // Reapplies only when no button tint is present, so a tint set earlier is kept.
            if (CompoundButtonCompat.getButtonTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any button tint, including one set from the buttonTint
            // attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    public ThemedCheckBox(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // super receives the wrapped context, so getContext below returns the overlay context and
        // the attributes resolve against its theme.
        super(theme.ThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr);

        Context context2 = getContext();

        // Load the button attributes
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        context2,
                        attrs,
                        MaterialStyleables.ThemedCheckBox,
                        defStyleAttr,
                        defaultStyleRes);
        if (a.hasValue(MaterialStyleables.ThemedCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, resources.ResourceColors.getColorStateList(context2, a, MaterialStyleables.ThemedCheckBox_buttonTint));
        }
        // The flag is only stored here; the theme tint takes effect in onAttachedToWindow if no
        // tint was set.
        useMaterialThemeColors = a.getBoolean(MaterialStyleables.ThemedCheckBox_useMaterialThemeColors, false);
        // Recycling releases the TypedArray, so it must not be read after this point.
        a.recycle();
    }
}
