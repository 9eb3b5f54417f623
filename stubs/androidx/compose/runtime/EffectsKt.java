// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect and rememberCoroutineScope, on the main dispatcher.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A scope on the main dispatcher, cancelled when its slot leaves the composition. */
    static final class ScopeHolder implements RememberObserver {
        /**
         * Unlike Compose, the scope is bound to Dispatchers.Main and a fresh Job, not to the
         * composition's own effect context.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job((Job) null)));
        final Function2 block;

        ScopeHolder(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (block != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Runs block once per distinct key; a new key cancels the old run. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        composer.startReplaceableGroup(1036442245);
        boolean keyChanged = composer.changed(key);
        Object held = composer.rememberedValue();
        if (keyChanged || held == Composer.Empty) {
            composer.updateRememberedValue(new ScopeHolder(block));
        }
        composer.endReplaceableGroup();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new ScopeHolder(null);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceableGroup();
        return ((ScopeHolder) held).scope;
    }
}
