/*
 * Animates a packed color value toward a target inside Compose. animateColor opens a replaceable
 * group and remembers a color converter in a nested group, then closes that group. It then passes
 * the target, converter and spec to animateValue under the label ColorAnimation and closes the
 * outer group. The composer must be a ComposerImpl because both groups are closed through that
 * cast.
 */
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import androidx.compose.animation.ColorVectorConverterKt;

/**
 * The static block calls AnimationSpecKt.spring once, when the class loads, and drops the result.
 */
public abstract class ColorAnimationState {

    static {
        AnimationSpecKt.spring(0.0F, null, 7);
    }

    public static final State animateColor(long targetColor, AnimationSpec animationSpec, Composer composer) {
        composer.startReplaceableGroup(-451899108);
        // colorSpace is the key passed to changed, so a new target in the same color space reuses
        // the remembered converter.
        ColorSpace colorSpace = Color.getColorSpace(targetColor);
        composer.startReplaceableGroup(1157296644);

        boolean changed = composer.changed(colorSpace);
        Object rememberedValue = composer.rememberedValue();
        // The converter is rebuilt only when the ColorSpace taken from targetColor changes, or
        // when nothing has been remembered yet.
        if (changed || rememberedValue == Composer.Empty) {
            rememberedValue = ColorVectorConverterKt.getVectorConverter(Color.Companion)
                    .invoke(Color.getColorSpace(targetColor));
            composer.updateRememberedValue(rememberedValue);
        }

        ((ComposerImpl) composer).end(false);
        // The inner group was closed by the end call just above, so the remember sits in its own
        // group and animateValue runs in the outer one.
        TwoWayConverter converter = (TwoWayConverter) rememberedValue;
        State state = AnimateAsStateKt.animateValue(
                new Color(targetColor), converter, animationSpec,
                null, "ColorAnimation", null, composer, 576, 8);

        ((ComposerImpl) composer).end(false);
        return state;
    }
}
