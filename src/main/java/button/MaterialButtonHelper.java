/*
 * Builds and maintains a button's layered background: a transparent surface layer, a tinted and
 * stroked fill layer, and a ripple mask, all made from one shape appearance and inset by the
 * stored insets. rebuildBackground creates the layers and hands the result to the button.
 * getMaterialShape and getRippleLayer then walk layerDrawable to reach single layers, so
 * updateShapeAppearance and updateTint can change them in place. Callers set the public fields
 * (tints, stroke, insets, ripple colour) before a rebuild, and suppressUpdate holds back the
 * rebuilds from setInsets and from the shape update on API 21 and 22. Before the first rebuild the
 * getters return null and the in-place updates do nothing.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.rendox.routinetracker.R;

import app.ripple.RippleHelper;
import app.ripple.RippleConstantState;
import app.ripple.StateWrapperDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.color.MaterialColors;
import androidx.core.view.ViewCompat;

public final class MaterialButtonHelper {

    public static final boolean IS_MIN_LOLLIPOP;
    public static final boolean IS_LOLLIPOP;
    /**
     * Insets applied around the layers by the InsetDrawable; setInsets also shifts the padding by
     * the change in top and bottom.
     */
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public final MaterialButton button;
    public int elevation;
    /**
     * Root of the built background: the RippleDrawable itself when IS_MIN_LOLLIPOP is set,
     * otherwise the three-layer list inside the InsetDrawable. Null until rebuildBackground runs.
     */
    public LayerDrawable layerDrawable;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public int strokeWidth;
    public int cornerRadius;
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList strokeColor;
    public boolean useSurfaceColor;
    /**
     * When true, setInsets and the API 21 and 22 path of updateShapeAppearance skip
     * rebuildBackground; updateShapeAppearance then updates the layers in place instead.
     */
    public boolean suppressUpdate;
    public ColorStateList rippleColor;
    /**
     * Replaced on every rebuild; on the RippleDrawable path it is the ripple's mask, and so the
     * layer that getRippleLayer returns.
     */
    public Drawable rippleMask;
    public boolean pendingUpdate;
    public boolean checkable;
    public boolean drawableEnabled;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Fixed to true, so both rebuildBackground and getMaterialShape take the RippleDrawable
        // layout; sdkInt only feeds IS_LOLLIPOP.
        IS_MIN_LOLLIPOP = true;
        // API 21 and 22 need the background rebuilt when the shape changes
        IS_LOLLIPOP = sdkInt <= 22;
    }

    /**
     * Only stores the button and the shape; no drawable exists until rebuildBackground is called.
     */
    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearance) {
        useSurfaceColor = false;
        suppressUpdate = false;
        pendingUpdate = false;
        drawableEnabled = true;
        button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    public final Shapeable getRippleLayer() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // The RippleDrawable layout has two layers, content and mask, so index 1 is the mask; a
        // three-layer list puts the mask at index 2. Fewer than two layers gives null.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return (Shapeable) (layerDrawable.getNumberOfLayers() > 2 ? layerDrawable.getDrawable(2) : layerDrawable.getDrawable(1));
        }
        return null;
    }

    public final MaterialShapeDrawable getMaterialShape(boolean checked) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // On the ripple path layer 0 is the InsetDrawable, whose inner list holds the surface
            // at 0 and the fill at 1; false picks the fill (index 1) and true picks the surface
            // (index 0).
            return (MaterialShapeDrawable) (IS_MIN_LOLLIPOP ? (LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable() : layerDrawable).getDrawable(!checked ? 1 : 0);
        }
        return null;
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        MaterialButton button = this.button;
        // Setting a new background can replace the view's padding with the drawable's, so the
        // relative padding is captured before the rebuild and restored after it.
        if (IS_LOLLIPOP && !suppressUpdate) {
            int paddingStart = ViewCompat.getPaddingStart(button);
            int paddingTop = button.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(button);
            int paddingBottom = button.getPaddingBottom();
            rebuildBackground();
            ViewCompat.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Without a rebuild, each existing layer takes the new model in place and absent
            // layers are skipped, so before the first rebuild this branch changes only the field.
            if (getMaterialShape(false) != null) {
                getMaterialShape(false).setShapeAppearanceModel(shapeAppearance);
            }
            if (getMaterialShape(true) != null) {
                getMaterialShape(true).setShapeAppearanceModel(shapeAppearance);
            }
            if (getRippleLayer() != null) {
                getRippleLayer().setShapeAppearanceModel(shapeAppearance);
            }
        }
    }

    public final void setInsets(int top, int bottom) {
        MaterialButton materialButton = button;
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        // Padding is read before the rebuild and shifted by the change in inset: with paddingTop
        // 10, an old insetTop of 4 and a new top of 6, the top padding becomes 12, so content
        // keeps its distance from the visible shape.
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        if (!suppressUpdate) {
            rebuildBackground();
        }
        ViewCompat.setPaddingRelative(materialButton, paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
    }

    public final void rebuildBackground() {
        // Fill layer: carries backgroundTint, the tintMode (left unset when null) and the stroke.
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
        MaterialButton materialButton = button;
        backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(backgroundDrawable, backgroundTint);
        PorterDuff.Mode mode = tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, mode);
        }
        // The stroke takes strokeWidth and strokeColor. The
        // state change is rerun only when a different list instance is set.
        float width = strokeWidth;
        ColorStateList colorStateList = strokeColor;
        MaterialShapeDrawableState backgroundState = backgroundDrawable.drawableState;
        backgroundState.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        if (backgroundState.strokeColor != colorStateList) {
            backgroundState.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        // Surface layer, tinted fully transparent, with a stroke of the same width in colorSurface
        // when useSurfaceColor is set and colour 0 (transparent) otherwise.
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(shapeAppearance);
        surfaceDrawable.setTint(0);
        float surfaceStrokeWidth = strokeWidth;
        int color = useSurfaceColor ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0;
        MaterialShapeDrawableState surfaceData = surfaceDrawable.drawableState;
        surfaceData.strokeWidth = surfaceStrokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceTint = ColorStateList.valueOf(color);
        if (surfaceData.strokeColor != surfaceTint) {
            surfaceData.strokeColor = surfaceTint;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        Drawable background;
        if (IS_MIN_LOLLIPOP) {
            rippleMask = new MaterialShapeDrawable(shapeAppearance);
            // Opaque white, so the mask covers the whole shape.
            DrawableCompat.setTint(rippleMask, Color.WHITE);
            // The ripple colour comes from rippleColor after sanitizing.
            ColorStateList sanitizedRipple = RippleHelper.sanitize(rippleColor);
            // The surface sits at index 0 and draws beneath the fill at index 1; getMaterialShape
            // depends on this order.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable});
            Drawable drawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
            RippleDrawable rippleDrawable = new RippleDrawable(sanitizedRipple, drawable, rippleMask);
            background = rippleDrawable;
            this.layerDrawable = rippleDrawable;
        } else {
            // Without a RippleDrawable, the mask shape is wrapped, tinted with the ripple colour
            // and stacked as a third layer over the surface and fill.
            ShapeAppearanceModel shapeAppearance = this.shapeAppearance;
            MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearance);
            RippleConstantState rippleConstantState = new RippleConstantState(maskDrawable);
            rippleMask = new StateWrapperDrawable(rippleConstantState);
            DrawableCompat.setTintList(rippleMask, RippleHelper.sanitize(rippleColor));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, rippleMask});
            this.layerDrawable = layerDrawable;
            background = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }
        materialButton.setInternalBackground(background);
        // The new fill layer receives the elevation and the button's current drawable state so
        // it matches it immediately.
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.setElevation(elevation);
            materialShape.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies stroke and tint to the existing layers without rebuilding. Nothing happens before
     * the first rebuild, and the surface layer is touched only when the fill layer exists.
     */
    public final void updateTint() {
        // color stays 0 (transparent) unless useSurfaceColor is set, matching the surface stroke
        // that rebuildBackground applies.
        int color = 0;
        MaterialShapeDrawable materialShape = getMaterialShape(false);
        MaterialShapeDrawable surfaceShape = getMaterialShape(true);
        if (materialShape != null) {
            float width = strokeWidth;
            ColorStateList colorStateList = strokeColor;
            MaterialShapeDrawableState backgroundState = materialShape.drawableState;
            backgroundState.strokeWidth = width;
            materialShape.invalidateSelf();
            if (backgroundState.strokeColor != colorStateList) {
                backgroundState.strokeColor = colorStateList;
                materialShape.onStateChange(materialShape.getState());
            }
            if (surfaceShape != null) {
                float surfaceStrokeWidth = strokeWidth;
                if (useSurfaceColor) {
                    color = MaterialColors.getColor(button, R.attr.colorSurface);
                }
                MaterialShapeDrawableState surfaceData = surfaceShape.drawableState;
                surfaceData.strokeWidth = surfaceStrokeWidth;
                surfaceShape.invalidateSelf();
                ColorStateList surfaceTint = ColorStateList.valueOf(color);
                if (surfaceData.strokeColor != surfaceTint) {
                    surfaceData.strokeColor = surfaceTint;
                    surfaceShape.onStateChange(surfaceShape.getState());
                }
            }
        }
    }
}
