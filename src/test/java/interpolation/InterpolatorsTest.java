/*
 * Checks Interpolators: the clamped linear mapping, and the ends and shapes of its four easing
 * curves.
 */
package interpolation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpolatorsTest {
    @Test
    public void clampedLerpMapsTheSpanAndHoldsTheEnds() {
        // Maps 0 to 10 over the span 2 to 4: input 3 is halfway and gives 5, while 1 and 9 fall
        // outside and clamp to 0 and 10.
        assertEquals(5f, Interpolators.interpolateClamped(0f, 10f, 2f, 4f, 3f), 1e-6f);
        assertEquals(0f, Interpolators.interpolateClamped(0f, 10f, 2f, 4f, 1f), 0f);
        assertEquals(10f, Interpolators.interpolateClamped(0f, 10f, 2f, 4f, 9f), 0f);
        // A zero-width span tested at its own point gives the start value 7.
        assertEquals(7f, Interpolators.interpolateClamped(7f, 9f, 2f, 2f, 2f), 0f);
    }

    @Test
    public void curvesRunFromZeroToOneWithTheirOwnEasing() {
        assertEquals(0.3f, Interpolators.linearInterpolator.getInterpolation(0.3f), 1e-6f);
        assertEquals(1f, Interpolators.fastOutSlowInInterpolator.getInterpolation(1f), 1e-3f);
        assertEquals(0f, Interpolators.fastOutLinearInInterpolator.getInterpolation(0f), 1e-3f);
        // Below the diagonal means a slow start and above it a fast start; fast-out-slow-in is
        // below early on and above late.
        assertTrue(Interpolators.fastOutLinearInInterpolator.getInterpolation(0.3f) < 0.3f);
        assertTrue(Interpolators.linearOutSlowInInterpolator.getInterpolation(0.3f) > 0.3f);
        assertTrue(Interpolators.fastOutSlowInInterpolator.getInterpolation(0.2f) < 0.2f);
        assertTrue(Interpolators.fastOutSlowInInterpolator.getInterpolation(0.7f) > 0.7f);
    }
}
