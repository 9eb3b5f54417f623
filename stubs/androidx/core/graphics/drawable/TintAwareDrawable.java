// Stands in for androidx.core's TintAwareDrawable: a drawable that applies tints itself.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintAwareDrawable {
    void setTint(int tint);

    void setTintList(ColorStateList tint);

    void setTintMode(PorterDuff.Mode tintMode);
}
