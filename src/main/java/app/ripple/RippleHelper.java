/*
 * Static helpers for ripple backgrounds. The main one builds a RippleDrawable over a padded white
 * oval, coloured by the theme's colorControlHighlight attribute, with transparent as the fallback.
 * The others turn a null ripple colour into transparent and test a drawable state set for the
 * pressed state.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.rendox.routinetracker.R;

import com.google.android.material.resources.MaterialAttributes;

import androidx.core.content.ContextCompat;

public abstract class RippleHelper {
    public static Drawable createRipple(Context context, int padding) {
        // Padding is in pixels, the unit InsetDrawable uses, and is applied equally to all four
        // sides.
        return createRippleDrawable(context, padding);
    }

    /** A ripple colour RippleDrawable accepts: transparent in place of none. */
    public static ColorStateList sanitize(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /** Whether a drawable state set holds the pressed state. */
    public static boolean isPressed(int[] stateSet) {
        // Scans the whole array. An empty state set gives false; a null one throws
        // NullPointerException.
        for (int state : stateSet) {
            if (state == android.R.attr.state_pressed) {
                return true;
            }
        }
        return false;
    }

    /**
     * The content is a white oval inset by padding on all four sides.
     */
    private static Drawable createRippleDrawable(Context context, int padding) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setShape(GradientDrawable.OVAL);
        Drawable content = new InsetDrawable(drawable, padding, padding, padding, padding);
        ColorStateList defaultColorList = ColorStateList.valueOf(Color.TRANSPARENT);
        // A null TypedValue means the attribute did not resolve, which leads to the transparent
        // fallback.
        TypedValue value = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        ColorStateList rippleColor;
        if (value != null) {
            int resourceId = value.resourceId;
            // A non-zero resource id means the attribute points at a colour resource, possibly a
            // state list, so it is loaded through ContextCompat. Otherwise value.data holds the
            // colour itself, for example a literal ARGB value written in the theme.
            if (resourceId != 0) {
                rippleColor = ContextCompat.getColorStateList(context, resourceId);
            } else {
                rippleColor = ColorStateList.valueOf(value.data);
            }
        } else {
            rippleColor = null;
        }
        ColorStateList finalColor = rippleColor != null ? rippleColor : defaultColorList;
        // With a null mask, the ripple is clipped to the content layer, here the inset oval.
        return new RippleDrawable(finalColor, null, content);
    }
}
