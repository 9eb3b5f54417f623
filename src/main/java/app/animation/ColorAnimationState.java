package app.animation;

import app.animation.core.AnimateAsStateKt;
import app.animation.core.AnimationSpec;
import app.animation.core.AnimationVector;
import app.base.SpecDefaults;
import app.colors.ColorSpaceRef;
import app.gateway.CompletionGateway;
import app.ui.geometry.ColorValues;
import app.ui.preview.Composer;
import app.ui.preview.ComposerImpl;
import app.ui.preview.State;

import androidx.activity.ColorVectorHolder;

/**
 * The static block calls SpecDefaults.create once, when the class loads, and drops the result.
 */
public abstract class ColorAnimationState {

    static {
        SpecDefaults.create(0.0F, null, 7);
    }

    /**
     * Must run during composition. The two start calls are closed by the two end calls in reverse
     * order, and the groups must stay balanced.
     */
    public static final State animateColor(long targetColor, AnimationSpec animationSpec, Composer composer) {
        ((ComposerImpl) composer).startReplaceableGroup(-451899108);
        ColorSpaceRef colorSpace = ColorValues.toVector(targetColor);
        ((ComposerImpl) composer).startReplaceableGroup(1157296644);

        boolean changed = ((ComposerImpl) composer).changed(colorSpace);
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        // The converter is rebuilt only when the ColorSpaceRef taken from targetColor changes, or
        // when nothing has been remembered yet.
        if (changed || rememberedValue == CompletionGateway.Empty) {
            rememberedValue = (AnimationVector) ColorVectorHolder.converterFactory
                    .invoke(ColorValues.toVector(targetColor));
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }

        ((ComposerImpl) composer).endReplaceableGroup(false);
        AnimationVector converter = (AnimationVector) rememberedValue;
        // The remembered converter is reused across recompositions, and "ColorAnimation" is the
        // label passed to animateValue.
        State state = AnimateAsStateKt.animateValue(
                new ColorValues(targetColor), converter, animationSpec,
                null, "ColorAnimation", null, composer, 576, 8);

        ((ComposerImpl) composer).endReplaceableGroup(false);
        return state;
    }
}
