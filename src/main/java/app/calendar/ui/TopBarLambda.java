package app.calendar.ui;

import app.schedule.Checks;
import app.schedule.VisibilityIconLambda;

import app.ui.preview.ComposableContentBlock;

import composeutils.ComposeUtils;

import constructors.ComposeConstructor;

import app.ui.preview.a0_2;
import app.ui.preview.v1_2;

import invokers.ComposableInvoker;

import k1.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layouts.ButtonScope;
import layouts.RowHelper;

import modifiers.ModifierCompanion;

import uiblocks.SetBlock;

import uinode.ComposeNodeSetters;
import uinode.ComposeUpdater;

import utils.Utils;

/**
 * Row content for a top app bar: lays out a row node, then calls Utils.topAppBar with
 * $onNavigateUp and an icon lambda built from $enabled.
 */
public final class TopBarLambda extends Lambda implements Function3 {
    public final Function0 $onNavigateUp;
    public final int $$changed;
    public final boolean $enabled;

    public TopBarLambda(Function0 onNavigateUp, int changed, boolean enabled) {
        super(3);
        this.$onNavigateUp = onNavigateUp;
        this.$$changed = changed;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null fails here before any composer call.
        Checks.checkNotNullParameter("$this$TopAppBar", buttonScope);
        // Compose only when the inputs changed or the composer cannot skip
        if ((changedFlags & 81) != 16 || !((a0_2) composer).D()) {
            a0_2 composerImpl = (a0_2) composer;
            ModifierCompanion companion = ModifierCompanion.instance;
            composerImpl.f0(693286680);
            i0_2 rowMeasurePolicy = RowHelper.rowMeasurePolicy(t.i_2.a, q.a_2.z, composerImpl);
            composerImpl.f0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            v1_2 compositionLocalScope = composerImpl.p();
            ComposeConstructor composeConstructor = ComposeNodeSetters.constructor;
            ComposableInvoker rowContent = androidx.compose.ui.layout.a_2.n(companion);
            // The row node can only be emitted with an h0.c_2 applier; any other applier ends in
            // throwInvalidApplier.
            if (composerImpl.a instanceof h0.c_2) {
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.o(composeConstructor);
                } else {
                    composerImpl.u0();
                }
                Utils.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Utils.set(composerImpl, compositionLocalScope, ComposeNodeSetters.setResolvedCompositionLocals);
                SetBlock setBlock = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only when M is set or the stored value differs from
                // compositeKeyHash, so an unchanged node skips the setter.
                if (composerImpl.M || !Checks.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                rowContent.invoke(new ComposableContentBlock(composerImpl), composerImpl, 0);
                composerImpl.f0(2058660585);
                // Mask 14 keeps bits 1–3 of $$changed, e.g. 0x1F gives 14, which is sent as 14 |
                // 196608. The icon lambda is remembered under a fixed key, so it is reused across
                // recompositions.
                Utils.topAppBar(this.$onNavigateUp, null, false, null, null, ComposeUtils.rememberComposableLambda(composerImpl, 1973509760, new VisibilityIconLambda(1, this.$enabled)), composerImpl, (this.$$changed & 14) | 196608, 30);
                ComposeUpdater.endNode(composerImpl, false, true, false, false);
                return Unit.INSTANCE;
            }
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        ((a0_2) composer).Z();
        return Unit.INSTANCE;
    }
}
