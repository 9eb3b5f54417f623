package n;

import kotlin.collections.MapsKt;

import app.schedule.Checks;

import androidx.compose.material3.q4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.material3.u4_2;
import androidx.compose.ui.platform.j1_2;


import app.ui.preview.q3_2;
import app.ui.preview.r3_2;

import p.g1_2;

import t.e1_2;

import app.textfield.k1_2;
import app.textfield.n1_2;
import app.textfield.x1_2;

/** n.e_2 whole (e_2 keeps ids 4 and 6), for the ids whose types arrive with later issues. Several lambdas in one class: {@code q} selects the body, {@code r} holds its captured value. */
public final class e_2Rest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; it picks the body in b0, a, b and c, so an id must keep meaning the
     * same thing in all four.
     */
    public final int q;
    public final Object r;

    public e_2Rest(int id, Object captured) {
        // The 3 passed up matches the three parameters of b0.
        super(3);
        q = id;
        r = captured;
    }

    /**
     * Id 2 builds the minimum-size modifier from the captured text style; every other id, which b0
     * only sends as 3, builds the magnifier modifier from a captured b0.x_2.
     */
    public final s0.m_2 a(s0.m_2 modifier, h0.i_2 composer) {
        c0.g0_2 empty = n6.a_2.K;
        int lambdaId = this.q;
        Object captured = this.r;
        switch (lambdaId) {
            case 2:
                {
                    Checks.checkNotNullParameter("$this$composed", modifier);
                    h0.a0_2 composerImpl = (h0.a0_2) composer;
                    // Every f0 here is paired with a later v(false) in nesting order; this outer
                    // group closes only after the three inner ones, just before returning.
                    composerImpl.f0(1582736677);
                    f2.b_2 density = (f2.b_2) composerImpl.m(j1_2.e);
                    x1.e_2 fontFamilyResolver = (x1.e_2) composerImpl.m(j1_2.h);
                    f2.j_2 layoutDirection = (f2.j_2) composerImpl.m(j1_2.k);
                    s1.a0_2 style = (s1.a0_2) captured;
                    composerImpl.f0(511388516);
                    // The non-short-circuit | makes g run for both keys on every pass; with || the
                    // second call would be skipped whenever the first reported a change, so the
                    // composer would see a different sequence of calls.
                    boolean styleInputsChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object rememberedStyle = composerImpl.G();
                    // n6.a_2.K marks a slot that holds no value yet; on the first pass the style
                    // is computed even if no key changed.
                    if (styleInputsChanged || rememberedStyle == empty) {
                        rememberedStyle = c.a_2.f0(style, layoutDirection);
                        composerImpl.s0(rememberedStyle);
                    }
                    composerImpl.v(false);
                    s1.a0_2 resolvedStyle = (s1.a0_2) rememberedStyle;
                    composerImpl.f0(511388516);
                    boolean typefaceInputsChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
                    Object rememberedTypeface = composerImpl.G();
                    if (typefaceInputsChanged || rememberedTypeface == empty) {
                        s1.v_2 spanStyle = resolvedStyle.a;
                        x1.f_2 fontFamily = spanStyle.f;
                        x1.m_2 weight = spanStyle.c;
                        // A missing weight falls back to x1_2.m_2.s, a missing style to 0 and a
                        // missing synthesis to 1 before the resolver is called.
                        x1.m_2 fontWeight = weight == null ? x1.m_2.s : weight;
                        x1.k_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        x1.l_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                        rememberedTypeface = ((x1.g_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composerImpl.s0(rememberedTypeface);
                    }
                    composerImpl.v(false);
                    q3_2 typefaceState = (q3_2) rememberedTypeface;
                    composerImpl.f0(-492369756);
                    Object rememberedSize = composerImpl.G();
                    // Created only once, with no keys; later input changes are applied to this
                    // same object by the field comparison below.
                    if (rememberedSize == empty) {
                        rememberedSize = new x1_2(layoutDirection, density, fontFamilyResolver, style,
                                typefaceState.getValue());
                        composerImpl.s0(rememberedSize);
                    }
                    composerImpl.v(false);
                    x1_2 minSize = (x1_2) rememberedSize;
                    Object typeface = typefaceState.getValue();
                    minSize.getClass();
                    Checks.checkNotNullParameter("layoutDirection", layoutDirection);
                    Checks.checkNotNullParameter("density", density);
                    Checks.checkNotNullParameter("fontFamilyResolver", fontFamilyResolver);
                    Checks.checkNotNullParameter("resolvedStyle", resolvedStyle);
                    Checks.checkNotNullParameter("typeface", typeface);
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != minSize.a || !Checks.areEqual(density, minSize.b)
                            || !Checks.areEqual(fontFamilyResolver, minSize.c) || !Checks.areEqual(resolvedStyle, minSize.d)
                            || !Checks.areEqual(typeface, minSize.e)) {
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontFamilyResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = typeface;
                        minSize.f = k1_2.a(resolvedStyle, density, fontFamilyResolver, k1_2.a, 1);
                    }
                    // The layout lambda with id 1 reads minSize.f at every measure, so updating
                    // the fields above is enough for a new size to take effect without rebuilding
                    // the modifier.
                    s0.m_2 result = androidx.compose.ui.layout.a_2.k(s0.j_2.c, new e_2Rest(1, minSize));
                    composerImpl.v(false);
                    return result;
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$composed", modifier);
                    h0.a0_2 composerImpl = (h0.a0_2) composer;
                    composerImpl.f0(1980580247);
                    f2.b_2 density = (f2.b_2) composerImpl.m(j1_2.e);
                    composerImpl.f0(-492369756);
                    Object rememberedSize = composerImpl.G();
                    if (rememberedSize == empty) {
                        // The size state starts at 0L and is remembered without keys, so
                        // sourceCenter and the magnifier share the same state object across
                        // passes.
                        rememberedSize = n8.a0_2.j1(new f2.i_2(0L));
                        composerImpl.s0(rememberedSize);
                    }
                    composerImpl.v(false);
                    h0.j1_2 sizeState = (h0.j1_2) rememberedSize;
                    p.t0_2 sourceCenter = new p.t0_2((b0.x_2) captured, 5, sizeState);
                    composerImpl.f0(511388516);
                    // The magnifier is rebuilt when either the size state or the density changes.
                    boolean changed = composerImpl.g(sizeState) | composerImpl.g(density);
                    Object rememberedMagnifier = composerImpl.G();
                    if (changed || rememberedMagnifier == empty) {
                        rememberedMagnifier = new b0.b0_2(density, sizeState, 1);
                        composerImpl.s0(rememberedMagnifier);
                    }
                    composerImpl.v(false);
                    kotlin.jvm.functions.Function1 platformMagnifier = (kotlin.jvm.functions.Function1) rememberedMagnifier;
                    o.p_2 defaultStyle = b0.p_2.a;
                    Checks.checkNotNullParameter("platformMagnifier", platformMagnifier);
                    s0.m_2 result = g8.k_2.j0(modifier, new g1_2(sourceCenter, 2, platformMagnifier));
                    composerImpl.v(false);
                    return result;
                }
        }
    }

    /**
     * Id 5 (id 4 is in e_2) resolves a label from the captured d6.d_2 (the
     * collapsing toolbar's actions, ids 7 and up, moved to app.animation.ComposeLambda).
     * Nothing builds id 5, and both routinetype.RoutineType and app.common.ScheduleType hold a label
     * string id (both shown as chips, not Buttons), so d6.d_2 is not yet known.
     */
    public final void b(e1_2 scope, h0.i_2 composer, int changed) {
        int lambdaId = this.q;
        Object captured = this.r;
        switch (lambdaId) {
            default:
                {
                    Checks.checkNotNullParameter("$this$Button", scope);
                    if ((changed & 0x51) == 16) {
                        h0.a0_2 composerImpl = (h0.a0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    String label = g6.e_2.J0(((d6.d_2) captured).b, composer);
                    r3_2 typographyLocal = u4_2.a_3;
                    q4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t4_2) ((h0.a0_2) composer).m(typographyLocal)).i, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (q) {
            case 0:
                return c((k1.l0_2) arg1, (k1.h0_2) arg2, ((f2.a_2) arg3).a);
            case 1:
                return c((k1.l0_2) arg1, (k1.h0_2) arg2, ((f2.a_2) arg3).a);
            case 2:
                {
                    s0.m_2 modifier = (s0.m_2) arg1;
                    h0.i_2 composer = (h0.i_2) arg2;
                    ((Number) arg3).intValue();
                    return a(modifier, composer);
                }
            case 3:
                {
                    s0.m_2 modifier = (s0.m_2) arg1;
                    h0.i_2 composer = (h0.i_2) arg2;
                    ((Number) arg3).intValue();
                    return a(modifier, composer);
                }
            case 5:
                b((e1_2) arg1, (h0.i_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                {
                    b0_2 scope = (b0_2) arg1;
                    h0.i_2 composer = (h0.i_2) arg2;
                    ((Number) arg3).intValue();
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    f6.a_2 state = (f6.a_2) this.r;
                    // The four state values are read at call time, so the current contents are
                    // passed on each composition.
                    z.b1_2.p(null, (String) state.c.getValue(), (String) state.d.getValue(),
                            (Boolean) state.e.getValue(), (Boolean) state.f.getValue(), new n1_2(3, state),
                            new n1_2(4, state), composer, 0, 1);
                    return unit;
                }
            default:
                b((e1_2) arg1, (h0.i_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }

    /**
     * Id 0 lays out the child at its measured size; every other id, which b0 only sends as 1,
     * measures with constraints built from the captured x1_2.
     */
    public final k1.j0_2 c(k1.l0_2 layoutScope, k1.h0_2 measurable, long constraints) {
        u7.u_2 emptyMap = MapsKt.emptyMap();
        int lambdaId = this.q;
        Object captured = this.r;
        switch (lambdaId) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$layout", layoutScope);
                    Checks.checkNotNullParameter("measurable", measurable);
                    k1.v0_2 placeable = measurable.a(constraints);
                    return layoutScope.o(placeable.p, placeable.q, emptyMap, new r_2(placeable, 1, (e0) captured));
                }
            default:
                {
                    Checks.checkNotNullParameter("$this$layout", layoutScope);
                    Checks.checkNotNullParameter("measurable", measurable);
                    androidx.compose.foundation.layout.c_2.b(0.0F, 3);
                    // Packed size: width in the high 32 bits
                    long minSize = ((x1_2) captured).f;
                    k1.v0_2 placeable = measurable.a(f2.a_2.a(constraints,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), f2.a_2.j(constraints), f2.a_2.h(constraints)), 0,
                            kotlin.ranges.RangesKt.coerceIn(f2.i_2.b(minSize), f2.a_2.i(constraints), f2.a_2.g(constraints)), 0, 10));
                    return layoutScope.o(placeable.p, placeable.q, emptyMap, new t.j_2(6, placeable));
                }
        }
    }
}
