/*
 * Reads the theme's elevation-overlay settings and surface color from a Context once, together
 * with the display density, into final fields. Each attribute is resolved through
 * MaterialAttributes. A missing attribute falls back to false or to color 0, and a color given as
 * a resource reference is loaded through ContextCompat instead of being read from the raw value.
 */
package app.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.rendox.routinetracker.R;

import com.google.android.material.resources.MaterialAttributes;

import androidx.core.content.ContextCompat;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float displayDensity;

    /**
     * Math.round(5.1) gives 5, so the constant is 5.
     */
    public static final int elevationDp = (int) Math.round(5.1);

    public ElevationOverlayConfig(Context context) {
        int overlayColor;
        int accentColor;
        boolean enabled = true;
        TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // The overlay is enabled only when the attribute resolves to a boolean whose data is
        // nonzero; an absent attribute or any other type counts as off.
        if (enabledValue == null || enabledValue.type != TypedValue.TYPE_INT_BOOLEAN || enabledValue.data == 0) {
            enabled = false;
        }
        boolean overlayEnabled = enabled;
        TypedValue colorValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        if (colorValue != null) {
            int resourceId = colorValue.resourceId;
            // A nonzero resourceId means the attribute points at a color resource that must be
            // loaded; otherwise data already holds the ARGB value.
            overlayColor = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : colorValue.data;
        } else {
            overlayColor = 0;
        }
        TypedValue accentValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayAccentColor);
        if (accentValue != null) {
            int resourceId = accentValue.resourceId;
            accentColor = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : accentValue.data;
        } else {
            accentColor = 0;
        }
        TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        int surfaceColor = 0;
        if (surfaceValue != null) {
            int resourceId = surfaceValue.resourceId;
            surfaceColor = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : surfaceValue.data;
        }
        // This is pixels per dp; for example, 2.0 means one dp spans two pixels.
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = overlayEnabled;
        this.elevationOverlayColor = overlayColor;
        this.elevationOverlayAccentColor = accentColor;
        this.colorSurface = surfaceColor;
        this.displayDensity = density;
    }
}
