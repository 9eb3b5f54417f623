// Stands in for androidx.interpolator's FastOutLinearInInterpolator: the Material motion curve as a cubic Bezier (0.4f, 0f, 1f, 1f).
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public final class FastOutLinearInInterpolator extends PathInterpolator {
    public FastOutLinearInInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}
