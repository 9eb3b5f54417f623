/*
 * Takes a RowScope receiver, a composer and change flags, and either skips via skipToGroupEnd or
 * emits a new or reused row layout node. It sets the node's measure policy, composition locals and
 * key hash, and then emits one IconButton into it. Only the low flag bits of $$changed (mask 14),
 * which belong to $onVisibilityToggle, are forwarded to IconButton.
 */
package app.calendar.ui;

import app.schedule.Checks;
import app.schedule.VisibilityIconLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for a top app bar: lays out a row node, then calls IconButton with
 * $onVisibilityToggle and an icon lambda built from $allRoutinesVisible.
 */
public final class TopBarLambda extends Lambda implements Function3 {
    public final Function0 $onVisibilityToggle;
    public final int $$changed;
    public final boolean $allRoutinesVisible;

    public TopBarLambda(Function0 onVisibilityToggle, int changed, boolean allRoutinesVisible) {
        super(3);
        this.$onVisibilityToggle = onVisibilityToggle;
        this.$$changed = changed;
        this.$allRoutinesVisible = allRoutinesVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The mask 81 keeps bits 0, 4 and 6. For example, 16 gives 16, so the body is skipped if
        // the composer is skipping, while 17 gives 17 and forces composition.
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$TopAppBar", buttonScope);
        // Compose only when the inputs changed or the composer cannot skip
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Modifier companion = Modifier.Companion;
            composerImpl.startReplaceableGroup(693286680);
            // The row uses Start arrangement and Top alignment and carries only the empty
            // Modifier.Companion.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node is created or reused, so the hash stored in the node matches
            // this position.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeConstructor = ComposeUiNode.Constructor;
            ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(companion);
            // The row node can only be emitted with an Applier; any other applier ends in
            // throwInvalidApplier.
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                // When inserting, a fresh layout node is built; otherwise the node from the
                // previous composition is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl, compositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals);
                kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or the stored value differs from
                // compositeKeyHash, so an unchanged node skips the setter.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
                }
                // Applies the materialised empty modifier to the node with a flag word of 0.
                rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                // Opens the group that IconButton is emitted into.
                composerImpl.startReplaceableGroup(2058660585);
                // With $$changed = 6 the flags are 6 | 196608 = 196614. The default mask 30 sets
                // bits 1 to 4, so the null, false, null, null arguments are replaced by
                // IconButton's own defaults. composableLambda keyed 1973509760 keeps the icon
                // content stable across compositions.
                IconButtonKt.IconButton(this.$onVisibilityToggle, null, false, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1973509760, new VisibilityIconLambda(1, this.$allRoutinesVisible)), composerImpl, (this.$$changed & 14) | 196608, 30);
                ComposeUiNode.endNode(composerImpl, false, true, false, false);
                // On this path the method returns right after the node is closed.
                return Unit.INSTANCE;
            }
            // Reached only when the applier is not an Applier; invalidApplier throws, so the throw
            // null after it is never reached.
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The inputs are unchanged and skipping is allowed, so the row emitted earlier stays as it
        // is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
