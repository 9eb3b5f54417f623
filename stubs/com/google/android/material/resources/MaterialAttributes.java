// Stands in for Material Components' MaterialAttributes: resolves a theme attribute.
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    /** The attribute's value in the context's theme, or null when the theme doesn't set it. */
    public static TypedValue resolve(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true) ? value : null;
    }
}
