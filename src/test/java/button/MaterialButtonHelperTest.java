/*
 * Exercises MaterialButtonHelper on a MaterialButton: rebuilding the background from the helper's
 * fields, moving padding when insets change, and a ButtonSavedState round trip through a Parcel.
 * The background is checked layer by layer: a RippleDrawable whose first layer is an
 * InsetDrawable, and the fill, surface and ripple-mask MaterialShapeDrawables reached through the
 * helper. JUnit builds a new instance for each test method, so the button and helper fields start
 * fresh in every test.
 */
package button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    private final MaterialButton button = new MaterialButton(RuntimeEnvironment.getApplication());
    private final MaterialButtonHelper helper = new MaterialButtonHelper(button, new ShapeAppearanceModel());

    /**
     * Reads the ripple's colour by reflection through the private mState field and its mColor
     * field, so the test depends on those framework field names.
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
    public void backgroundIsBuiltFromTheButtonsSettings() throws Exception {
        helper.backgroundTint = ColorStateList.valueOf(Color.GREEN);
        helper.strokeWidth = 3;
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        helper.rippleColor = ColorStateList.valueOf(Color.RED);
        helper.elevation = 4;
        helper.insetTop = 6;
        // Every field is set before the rebuild, so the drawables it creates are checked against
        // these values.
        helper.rebuildBackground();

        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertEquals(Color.RED, rippleColor(ripple).getDefaultColor());
        // Layer 0 of the ripple is the inset wrapper; its padding reports the 6 set as insetTop.
        InsetDrawable inset = (InsetDrawable) ripple.getDrawable(0);
        Rect insets = new Rect();
        inset.getPadding(insets);
        assertEquals(6, insets.top);

        // With false the helper returns the filled shape carrying tint, stroke and elevation; with
        // true it returns the surface shape, which is transparent but has the same 3 stroke width.
        MaterialShapeDrawable fill = helper.getMaterialShape(false);
        assertEquals(Color.GREEN, fill.drawableState.tintList.getDefaultColor());
        assertEquals(3f, fill.drawableState.strokeWidth, 0f);
        assertEquals(Color.BLUE, fill.drawableState.strokeColor.getDefaultColor());
        assertEquals(4f, fill.drawableState.elevation, 0f);
        MaterialShapeDrawable surface = helper.getMaterialShape(true);
        assertEquals(Color.TRANSPARENT, surface.drawableState.tintList.getDefaultColor());
        assertEquals(3f, surface.drawableState.strokeWidth, 0f);
        // The ripple needs bounds to draw; drawing into a 100×40 bitmap is what fills the fill
        // shape's cornerShadowOperation[3] checked next.
        ripple.setBounds(0, 0, 100, 40);
        ripple.draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)));
        assertNotNull("the fill's outline was built", fill.cornerShadowOperation[3]);
        MaterialShapeDrawable mask = (MaterialShapeDrawable) helper.getRippleLayer();
        assertEquals(Color.WHITE, mask.drawableState.tintList.getDefaultColor());

        ShapeAppearanceModel rounder = new ShapeAppearanceModel();
        // One call hands the same model object to all three shapes, which the assertSame checks
        // confirm.
        helper.updateShapeAppearance(rounder);
        assertSame(rounder, fill.drawableState.shapeAppearanceModel);
        assertSame(rounder, surface.drawableState.shapeAppearanceModel);
        assertSame(rounder, mask.drawableState.shapeAppearanceModel);
    }

    @Test
    public void insetChangesMovePaddingByTheSameAmount() {
        helper.insetTop = 4;
        helper.insetBottom = 2;
        button.setPadding(0, 10, 0, 10);
        // Insets go from 4 top and 2 bottom to 6 and 2, so top padding grows by the difference of
        // 2, from 10 to 12, and bottom padding stays at 10.
        helper.setInsets(6, 2);
        assertEquals(12, button.getPaddingTop());
        assertEquals(10, button.getPaddingBottom());
    }

    @Test
    public void savedStateKeepsTheCheckedFlagThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        // Writes what createFromParcel reads: a null parent state, then the checked flag as an
        // int, where 1 reads back as true.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(1);
        // Rewinds so that reading starts from the first value written.
        parcel.setDataPosition(0);
        ButtonSavedState state = ButtonSavedState.CREATOR.createFromParcel(parcel);
        assertTrue(state.checked);

        state.checked = false;
        Parcel out = Parcel.obtain();
        // Writing false and reading it back checks the flag on the way out as well as on the way
        // in.
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertFalse(ButtonSavedState.CREATOR.createFromParcel(out).checked);
    }
}
