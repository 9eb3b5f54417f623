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

    // Maps xl from [al, bl] onto [a, b]; outside that span the nearer end value is returned.
    public static float interpolateClamped(float a, float b, float al, float bl, float xl) {
        if (xl <= al) {
            return a;
        }
        if (xl >= bl) {
            return b;
        }
        // With a=0, b=10, al=2, bl=4 and xl=3 the result is 5. The end checks above also mean al
        // == bl never reaches this division.
        return (b - a) * ((xl - al) / (bl - al)) + a;
    }

}
