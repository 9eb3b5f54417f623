/*
 * Re-invokes one of three composables with arguments captured at construction. Each constructor
 * fixes the tag and spreads its arguments over the same generic fields, whose meaning depends on
 * the tag: 0 for AnimatedVisibility, 1 for IconButton, 2 for LabelContent.label. invoke receives a
 * Composer and a Number, calls renderContent and returns Unit. renderContent casts the fields back
 * to the types its tag expects.
 */
package app.animation;

import kotlin.jvm.internal.Lambda;
import app.base.LabelContent;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.material3.IconButtonColors;

import java.time.LocalDate;

public final class ComposableContent extends Lambda implements Function2 {

    public final int $tag;
    /**
     * extra, subject, payload and callback are untyped so the three shapes can share them; a wrong
     * type shows up only as a failed cast when renderContent runs.
     */
    public final Object extra;
    public final Object subject;
    public final Modifier modifier;
    /**
     * changed and defaults are passed on to whichever composable the tag selects.
     */
    public final int changed;
    public final int defaults;
    public final Function callback;
    public final boolean flag;
    public final Object payload;

    /**
     * Tag 1 (IconButton): subject is onClick, extra is the colors, payload the interaction state and
     * callback the content.
     */
    public ComposableContent(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interaction, Function2 content, int changed, int defaults) {
        super(2);
        $tag = 1;
        this.subject = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.extra = colors;
        this.payload = interaction;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 2 (LabelContent.label): subject is the date, payload the text, flag selected, extra
     * onSelect and callback onClick.
     */
    public ComposableContent(Modifier modifier, LocalDate localDate, String text, boolean selected, Function1 onSelect, Function0 onClick, int changed, int defaults) {
        super(2);
        $tag = 2;
        this.modifier = modifier;
        this.subject = localDate;
        this.payload = text;
        this.flag = selected;
        this.extra = onSelect;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 0 (AnimatedVisibility): subject holds the enter transition, extra the exit transition, payload the label and
     * callback the content.
     */
    public ComposableContent(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, int changed, int defaults) {
        super(2);
        $tag = 0;
        this.flag = visible;
        this.modifier = modifier;
        this.subject = enter;
        this.extra = exit;
        this.payload = label;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int parameter is not read; the changed bits come from the stored field instead.
     */
    public final void renderContent(Composer composer, int i) {
        // Every branch forces the lowest bit on with changed | 1 before updateChangedFlags
        // transforms it, so a stored 6 goes in as 7.
        switch ($tag) {
            case 0 -> AnimatedVisibilityKt.AnimatedVisibility(flag, modifier, (EnterTransition) subject, (ExitTransition) extra,
                    (String) payload, (Function3) callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            case 1 -> IconButtonKt.IconButton((Function0) subject, modifier, flag, (IconButtonColors) extra,
                    (MutableInteractionSource) payload, (Function2) callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            // Any tag other than 0 and 1 takes this branch, so only the tag 2 field layout fits
            // these casts.
            default -> LabelContent.label(modifier, (LocalDate) subject, (String) payload, flag,
                    (Function1) extra, (Function0) callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number; other types throw ClassCastException.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
