// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf. Reading a state while composing
// records the composition; writing a different value schedules a recomposition of it.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    static final class StateImpl implements MutableState {
        private Object value;
        /**
         * Readers are dropped only by garbage collection, so a composition that stopped reading
         * still gets invalidated; Compose tracks the reads of each pass.
         */
        private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

        StateImpl(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            ComposerImpl current = ComposerImpl.current;
            if (current != null) {
                readers.add(current.composition);
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (java.util.Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            for (Composition composition : readers.toArray(new Composition[0])) {
                composition.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }

    // collectAsState: a StateFlow read as a state, collected on the main dispatcher while the composition holds it.
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1439883919);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        // The context argument is ignored here, while Compose collects inside it when it is not
        // empty.
        EffectsKt.LaunchedEffect(flow, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), composer, 0);
        composer.endReplaceableGroup();
        return state;
    }
}
