// Stands in for Material Components' MaterialButton: a Button whose helper sets its background.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /** Sets the background the helper built, as the view's own background drawable. */
    public void setInternalBackground(Drawable background) {
        super.setBackgroundDrawable(background);
    }
}
