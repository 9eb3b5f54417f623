/*
 * Checks the drawables made for ripples. The first test gets a ripple from RippleHelper, reads its
 * colour out of RippleDrawable's private state by reflection and checks its oval mask. The second
 * test wraps a shape whose draw only counts calls in a StateWrapperDrawable, and shows that the
 * shape is drawn only while the pressed state is set. It also shows that a copy made from the
 * constant state keeps its own pressed flag.
 */
package app.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.rendox.routinetracker.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RippleTest {
    /**
     * Reads the private mState field, then its mColor field. This depends on the platform's field
     * names and throws NoSuchFieldException if either is absent.
     */
    private static ColorStateList rippleColor(RippleDrawable ripple) throws Exception {
        Field state = RippleDrawable.class.getDeclaredField("mState");
        state.setAccessible(true);
        Object rippleState = state.get(ripple);
        Field color = rippleState.getClass().getDeclaredField("mColor");
        color.setAccessible(true);
        return (ColorStateList) color.get(rippleState);
    }

    @Test
    public void ovalRippleTakesTheThemesHighlightColour() throws Exception {
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MaterialViewAttrs);
        RippleDrawable ripple = (RippleDrawable) RippleHelper.createRipple(themed, 5);
        // The colour comes from the MaterialViewAttrs theme that wraps the context.
        assertEquals(0x33000000, rippleColor(ripple).getDefaultColor());
        // The mask layer is an InsetDrawable around an oval GradientDrawable.
        InsetDrawable mask = (InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) mask.getDrawable()).getShape());

        RippleDrawable unthemed = (RippleDrawable) RippleHelper.createRipple(RuntimeEnvironment.getApplication(), 5);
        // Without that theme, the colour is transparent.
        assertEquals(Color.TRANSPARENT, rippleColor(unthemed).getDefaultColor());
    }

    @Test
    public void compatRippleDrawsItsShapeOnlyWhilePressed() {
        // A one-element array, so the anonymous subclass can increment the count.
        int[] draws = {0};
        MaterialShapeDrawable shape = new MaterialShapeDrawable(new ShapeAppearanceModel()) {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        };
        StateWrapperDrawable ripple = new StateWrapperDrawable(new RippleConstantState(shape));
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        ripple.draw(canvas);
        // No pressed state has been set yet, so the shape is not drawn.
        assertEquals(0, draws[0]);

        // setState returns true because adding state_pressed changed the state.
        assertTrue(ripple.setState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}));
        ripple.draw(canvas);
        assertEquals(1, draws[0]);

        StateWrapperDrawable copy = (StateWrapperDrawable) ripple.getConstantState().newDrawable();
        copy.setState(new int[]{android.R.attr.state_enabled});
        // The copy and the original keep separate state: unpressing the copy leaves the original
        // pressed.
        assertFalse(copy.state.pressed);
        assertTrue(ripple.state.pressed);
        ripple.setState(new int[0]);
        assertFalse(ripple.state.pressed);
    }
}
