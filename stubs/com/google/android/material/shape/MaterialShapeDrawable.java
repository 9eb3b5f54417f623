// Stands in for Material Components' MaterialShapeDrawable: fills and strokes the outline of its shape model.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

import java.util.BitSet;

import app.elevation.ElevationOverlayConfig;
import app.shape.RoundedShapePathBuilder;

public class MaterialShapeDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    public MaterialShapeDrawableState drawableState;
    /** Bits 0-3 corners, 4-7 edges: set where a shadow can't be drawn the compat way. */
    public final BitSet containsIncompatibleShadowOp = new BitSet(8);
    public final ShapePath.ShadowCompatOperation[] cornerShadowOperation = new ShapePath.ShadowCompatOperation[4];
    public final ShapePath.ShadowCompatOperation[] edgeShadowOperation = new ShapePath.ShadowCompatOperation[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this(new MaterialShapeDrawableState(shapeAppearanceModel));
    }

    MaterialShapeDrawable(MaterialShapeDrawableState state) {
        drawableState = state;
    }

    /** Reads the theme's elevation overlay settings for this drawable. */
    public void initializeElevationOverlay(Context context) {
        drawableState.elevationOverlay = new ElevationOverlayConfig(context);
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        // draw never reads elevation or the overlay; the library uses them for shadows and fill
        // colour.
        drawableState.elevation = elevation;
        invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawableState.tintList = tint;
        onStateChange(getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        drawableState.tintMode = tintMode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        // Always true; the library's is stateful only when a colour list it uses is.
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public ConstantState getConstantState() {
        return drawableState;
    }

    @Override
    public void draw(Canvas canvas) {
        MaterialShapeDrawableState s = drawableState;
        new RoundedShapePathBuilder().buildPath(s.shapeAppearanceModel, 1f, new RectF(getBounds()), new PathListener(this), path);
        int[] state = getState();
        if (s.tintList != null) {
            paint.setStyle(Paint.Style.FILL);
            // The tint is the fill here and tintMode is unused; the library fills with its own
            // fill colour and applies the tint through a tint-mode filter.
            paint.setColor(s.tintList.getColorForState(state, s.tintList.getDefaultColor()));
            canvas.drawPath(path, paint);
        }
        if (s.strokeWidth > 0 && s.strokeColor != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.strokeWidth);
            paint.setColor(s.strokeColor.getColorForState(state, s.strokeColor.getDefaultColor()));
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The shared state: shape, fill tint, stroke and elevation. */
    public static final class MaterialShapeDrawableState extends ConstantState {
        public ShapeAppearanceModel shapeAppearanceModel;
        public ColorStateList tintList;
        public PorterDuff.Mode tintMode;
        public float strokeWidth;
        public ColorStateList strokeColor;
        public float elevation;
        public ElevationOverlayConfig elevationOverlay;

        public MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
            this.shapeAppearanceModel = shapeAppearanceModel;
        }

        @Override
        public Drawable newDrawable() {
            // Gives each drawable its own state copy; the library's shares this state until
            // mutate(), which isn't overridden here.
            MaterialShapeDrawableState copy = new MaterialShapeDrawableState(shapeAppearanceModel);
            copy.tintList = tintList;
            copy.tintMode = tintMode;
            copy.strokeWidth = strokeWidth;
            copy.strokeColor = strokeColor;
            copy.elevation = elevation;
            copy.elevationOverlay = elevationOverlay;
            return new MaterialShapeDrawable(copy);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
