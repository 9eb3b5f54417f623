// Stands in for Material Components' MaterialColors: a colour attribute of a view's theme.
package com.google.android.material.color;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

public final class MaterialColors {
    private MaterialColors() {
    }

    public static int getColor(View view, int colorAttributeResId) {
        TypedValue value = MaterialAttributes.resolve(view.getContext(), colorAttributeResId);
        if (value == null) {
            throw new IllegalArgumentException("The view's theme doesn't set attribute " + colorAttributeResId);
        }
        return value.resourceId != 0 ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }
}
