// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: remember that also survives activity
// recreation through the composition's SaveableStateRegistry.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        SaveableStateRegistry registry = impl.getComposition().registry;
        String slotKey = key != null ? key : impl.currentPath() + "#saveable";
        Object value = impl.rememberedValue();
        // The inputs are ignored, so unlike Compose, a change in them never reruns init.
        if (value == Composer.Empty) {
            Object saved = registry.consumeRestored(slotKey);
            value = saved != null ? saver.restore(saved) : init.invoke();
            impl.updateRememberedValue(value);
        }
        Object held = value;
        registry.registerProvider(slotKey, () -> saver.save(registry, held));
        return value;
    }
}
