// Stands in for androidx.interpolator's LinearOutSlowInInterpolator: the Material motion curve as a cubic Bezier (0f, 0f, 0.2f, 1f).
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public final class LinearOutSlowInInterpolator extends PathInterpolator {
    public LinearOutSlowInInterpolator() {
        super(0f, 0f, 0.2f, 1f);
    }
}
