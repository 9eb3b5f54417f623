package interpolation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    static {
        new DecelerateInterpolator();
    }

    // Maps fraction from [startFraction, endFraction] onto [startValue, endValue]; outside that span the nearer end value is returned.
    public static float interpolateClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // With startValue=0, endValue=10, startFraction=2, endFraction=4 and fraction=3 the result is 5. The end checks above also mean startFraction
        // == endFraction never reaches this division.
        return (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
    }

}
