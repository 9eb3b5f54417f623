/*
 * Packs seven Compose lambdas into one three-argument function object, and invoke picks the body
 * from id. Ids 0 and 1 are layout measure blocks, ids 2 and 3 build composed modifiers, ids 4 and
 * 5 emit button text, and id 6 emits the alternate-days fields. The id 2 modifier remembers one
 * TextFieldSize and hands that same object to a new id 1 instance, so composition writes the size
 * and measurement reads it. Ids outside 0 to 6 do nothing and return Unit.
 */
package n;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.MagnifierKt;
import androidx.compose.foundation.MagnifierStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import app.animation.ChildrenPlacer;
import app.schedule.Checks;
import app.textfield.TextFieldDelegate;
import app.textfield.TextFieldDelegateKt;
import app.textfield.TextFieldSize;
import habit.settings.ActivityRestState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Map;
import kotlin.collections.MapsKt;
import routinetype.RoutineType;

/** Several lambdas in one class: {@code id} selects the body, {@code captured} holds its captured value. */
public final class ModifierAndContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; it picks the body in invoke, composedModifier, buttonContent and measure, so an id must keep meaning the
     * same thing in all four.
     */
    public final int id;
    /**
     * What this holds depends on id: a ContentTransform for 0, a TextFieldSize for 1, a TextStyle
     * for 2, a String for 4, a RoutineType for 5 and an ActivityRestState for 6. Id 3 never reads
     * it. Each body casts it without checking, so a mismatched pair fails with ClassCastException
     * when invoked.
     */
    public final Object captured;

    /**
     * Neither value is validated here; a bad id only shows up later, when invoke falls to its
     * default branch and returns Unit.
     */
    public ModifierAndContentLambda(int id, Object captured) {
        // The 3 passed up matches the three parameters of invoke.
        super(3);
        this.id = id;
        this.captured = captured;
    }

    /**
     * Id 2 builds the minimum-size modifier from the captured text style; every other id, which invoke
     * only sends as 3, builds the magnifier modifier from a captured TextFieldSelectionManager.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        // rememberedValue returns this sentinel for a slot never written, and every remember block
        // below compares against it by identity.
        Object empty = Composer.Empty;
        Object captured = this.captured;
        switch (id) {
            case 2:
                {
                    Checks.checkNotNullParameter("$this$composed", modifier);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every startReplaceableGroup here is paired with a later end(false) in nesting order; this outer
                    // group closes only after the three inner ones, just before returning.
                    composerImpl.startReplaceableGroup(1582736677);
                    // Reading these composition locals through the composer makes this modifier
                    // recompose when the density, font resolver or layout direction provided above
                    // it changes.
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.LocalFontFamilyResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    TextStyle style = (TextStyle) captured;
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes changed run for both keys on every pass; with || the
                    // second call would be skipped whenever the first reported a change, so the
                    // composer would see a different sequence of calls.
                    boolean styleInputsChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object rememberedStyle = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot that holds no value yet; on the first pass the style
                    // is computed even if no key changed.
                    if (styleInputsChanged || rememberedStyle == empty) {
                        // Remembering the resolved style keeps the same object across passes while
                        // the style and direction stay equal, so the next group's
                        // changed(resolvedStyle) check does not report a change on every pass.
                        rememberedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
                        composerImpl.updateRememberedValue(rememberedStyle);
                    }
                    composerImpl.end(false);
                    TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                    composerImpl.startReplaceableGroup(511388516);
                    // Keyed on the resolver and the resolved style, so the font is resolved again
                    // only when either differs from the previous pass.
                    boolean typefaceInputsChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                    Object rememberedTypeface = composerImpl.rememberedValue();
                    if (typefaceInputsChanged || rememberedTypeface == empty) {
                        SpanStyle spanStyle = resolvedStyle.spanStyle;
                        FontFamily fontFamily = spanStyle.fontFamily;
                        FontWeight weight = spanStyle.fontWeight;
                        // A missing weight falls back to FontWeight.Normal, a missing style to 0 and a
                        // missing synthesis to 1 before the resolver is called.
                        FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                        // The resolver is cast to FontFamilyResolverImpl, so a resolver of any
                        // other class provided through LocalFontFamilyResolver throws
                        // ClassCastException. The returned value is then used as a State whose
                        // value is the typeface.
                        rememberedTypeface = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composerImpl.updateRememberedValue(rememberedTypeface);
                    }
                    composerImpl.end(false);
                    State typefaceState = (State) rememberedTypeface;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSize = composerImpl.rememberedValue();
                    // This group has no keys, so the TextFieldSize is built once with the first
                    // pass's inputs; later input changes reach it only through the field
                    // comparison below, never by replacing the object.
                    if (rememberedSize == empty) {
                        rememberedSize = new TextFieldSize(layoutDirection, density, fontFamilyResolver, style,
                                typefaceState.getValue());
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    composerImpl.end(false);
                    TextFieldSize minSize = (TextFieldSize) rememberedSize;
                    // Reading the State's value during composition subscribes this modifier to it,
                    // so when the typeface value changes the block recomposes and the comparison
                    // below picks up the new typeface.
                    Object typeface = typefaceState.getValue();
                    minSize.getClass();
                    Checks.checkNotNullParameter("layoutDirection", layoutDirection);
                    Checks.checkNotNullParameter("density", density);
                    Checks.checkNotNullParameter("fontFamilyResolver", fontFamilyResolver);
                    Checks.checkNotNullParameter("resolvedStyle", resolvedStyle);
                    Checks.checkNotNullParameter("typeface", typeface);
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != minSize.layoutDirection || !Checks.areEqual(density, minSize.density)
                            || !Checks.areEqual(fontFamilyResolver, minSize.fontFamilyResolver) || !Checks.areEqual(resolvedStyle, minSize.resolvedStyle)
                            || !Checks.areEqual(typeface, minSize.typeface)) {
                        minSize.layoutDirection = layoutDirection;
                        minSize.density = density;
                        minSize.fontFamilyResolver = fontFamilyResolver;
                        minSize.resolvedStyle = resolvedStyle;
                        minSize.typeface = typeface;
                        // The result is a packed long that the id 1 measure block reads at every
                        // layout pass.
                        minSize.minSize = TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver, TextFieldDelegateKt.EmptyTextReplacement, 1);
                    }
                    // The layout lambda with id 1 reads minSize.minSize at every measure, so updating
                    // the fields above is enough for a new size to take effect without rebuilding
                    // the modifier.
                    Modifier result = LayoutModifierKt.layout(Modifier.Companion, new ModifierAndContentLambda(1, minSize));
                    // Closes the outer group opened at the start of this branch, after its three
                    // nested remember groups.
                    composerImpl.end(false);
                    return result;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$composed", modifier);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same group structure as the id 2 branch: an outer group wrapping two
                    // remember groups, closed just before returning.
                    composerImpl.startReplaceableGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSize = composerImpl.rememberedValue();
                    // The state starts as IntSize(0L); nothing in this branch writes to it
                    // afterwards.
                    if (rememberedSize == empty) {
                        rememberedSize = SnapshotStateKt.mutableStateOf(new IntSize(0L));
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    composerImpl.end(false);
                    MutableState sizeState = (MutableState) rememberedSize;
                    // The stand-in manager drags no selection handle, so there is no center to magnify.
                    kotlin.jvm.functions.Function0 sourceCenter = () -> new Offset(Offset.Unspecified);
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | runs both changed calls on every pass, as in the id
                    // 2 branch.
                    boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                    Object rememberedMagnifier = composerImpl.rememberedValue();
                    if (changed || rememberedMagnifier == empty) {
                        // The remembered function wraps Modifier.magnifier with
                        // MagnifierStyle.TextDefault and takes its center supplier as the
                        // argument. It is rebuilt only when the size state or density changes.
                        rememberedMagnifier = (kotlin.jvm.functions.Function1) center -> MagnifierKt.magnifier(Modifier.Companion, (kotlin.jvm.functions.Function0) center, MagnifierStyle.TextDefault);
                        composerImpl.updateRememberedValue(rememberedMagnifier);
                    }
                    composerImpl.end(false);
                    kotlin.jvm.functions.Function1 platformMagnifier = (kotlin.jvm.functions.Function1) rememberedMagnifier;
                    Checks.checkNotNullParameter("platformMagnifier", platformMagnifier);
                    // The center is handed on unanimated.
                    Modifier result = ComposedModifierKt.composed(modifier, (m, c, ch) -> platformMagnifier.invoke(sourceCenter));
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Id 4 shows the captured String, id 5 the label of the captured RoutineType.
     */
    public final void buttonContent(RowScope scope, Composer composer, int changed) {
        // invoke only sends ids 4 and 5 here; any other id falls through the switch and emits
        // nothing.
        Object captured = this.captured;
        switch (id) {
            case 4:
                Checks.checkNotNullParameter("$this$TextButton", scope);
                // The body is skipped with skipToGroupEnd only when the masked flags equal 16 and getSkipping reports
                // that skipping is allowed; any other flag pattern always emits the content again.
                if ((changed & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The captured value is cast straight to String and shown with the default text
                // style.
                TextKt.Text((String) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            case 5:
                {
                    Checks.checkNotNullParameter("$this$Button", scope);
                    // Uses the same skip rule as id 4: content is re-emitted unless the masked
                    // flags equal 16 and the composer allows skipping.
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    String label = Checks.getStringResource(((RoutineType) captured).labelRes, composer);
                    // The text style comes from LocalTypography's titleSmall, so the label follows
                    // whatever typography is provided higher in the tree.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                // Constraints arrives boxed, and .value unwraps its packed long. Ids 0 and 1 both
                // call measure, which switches on id again to choose the body.
                return measure((MeasureScope) arg1, (Measurable) arg2, ((Constraints) arg3).value);
            case 1:
                return measure((MeasureScope) arg1, (Measurable) arg2, ((Constraints) arg3).value);
            case 2:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 3:
                {
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 4:
                // Unlike ids 2 and 3, the flags are passed on because buttonContent uses them to
                // decide whether to skip.
                buttonContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                buttonContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    ActivityRestState state = (ActivityRestState) this.captured;
                    // Reading the four state values here subscribes this content to them, so
                    // editing any of them recomposes the fields. The casts require the states to
                    // hold Strings and Booleans. Both TextFieldDelegate instances capture the same
                    // state object.
                    z.AlternateDaysPicker.AlternateDaysFields(null, (String) state.numOfActivityDays.getValue(), (String) state.numOfRestDays.getValue(),
                            (Boolean) state.activityDaysValid.getValue(), (Boolean) state.restDaysValid.getValue(), new TextFieldDelegate(3, state),
                            new TextFieldDelegate(4, state), composer, 0, 1);
                    return unit;
                }
            // Any unknown id lands here and returns Unit without composing anything.
            default:
                return unit;
        }
    }

    /**
     * Id 0 lays out the child at its measured size; every other id, which invoke only sends as 1,
     * measures with constraints built from the captured TextFieldSize.
     */
    public final MeasureResult measure(MeasureScope layoutScope, Measurable measurable, long constraints) {
        // The empty map means neither layout reports alignment lines.
        Map emptyMap = MapsKt.emptyMap();
        Object captured = this.captured;
        switch (id) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$layout", layoutScope);
                    Checks.checkNotNullParameter("measurable", measurable);
                    // Id 0 passes the incoming constraints through unchanged, and the child's
                    // measured width and height become this layout's size.
                    Placeable placeable = measurable.measure(constraints);
                    return layoutScope.layout(placeable.measuredWidth, placeable.measuredHeight, emptyMap, (kotlin.jvm.functions.Function1) placing -> {
                        // The z-index is read from the captured ContentTransform inside the
                        // placement lambda, so it is taken when placement runs, with the child at
                        // offset 0,0.
                        Placeable.PlacementScope.place(placeable, 0, 0, ((ContentTransform) captured).getTargetContentZIndex());
                        return kotlin.Unit.INSTANCE;
                    });
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$layout", layoutScope);
                    Checks.checkNotNullParameter("measurable", measurable);
                    PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 3);
                    // Packed size: width in the high 32 bits
                    long minSize = ((TextFieldSize) captured).minSize;
                    // Each packed dimension is clamped into the incoming range and becomes the new
                    // minimum. For example, minSize 120 by 40 with width 0..100 and height 0..200
                    // gives minWidth 100 and minHeight 40. Because coerceIn stays within min and
                    // max, the new minimum never exceeds the maximum.
                    Placeable placeable = measurable.measure(Constraints.copy(constraints,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                            kotlin.ranges.RangesKt.coerceIn(IntSize.getHeight(minSize), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                    // The measured child goes to ChildrenPlacer as a one-element list, and the
                    // layout size again equals the child's measured size.
                    return layoutScope.layout(placeable.measuredWidth, placeable.measuredHeight, emptyMap, new ChildrenPlacer(4, new java.util.ArrayList<>(java.util.List.of(placeable))));
                }
        }
    }
}
