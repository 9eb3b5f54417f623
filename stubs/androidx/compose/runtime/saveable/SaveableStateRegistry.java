// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: values restored from the activity's saved
// Bundle, and providers asked for their values when the activity saves its state.
package androidx.compose.runtime.saveable;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistry implements SaverScope {
    private final Bundle restored;
    private final Map<String, Function0> providers = new LinkedHashMap<>();

    public SaveableStateRegistry(Bundle restored) {
        this.restored = restored == null ? new Bundle() : restored;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Parcelable || value instanceof Serializable;
    }

    public Object consumeRestored(String key) {
        Object value = restored.get(key);
        restored.remove(key);
        return value;
    }

    public void registerProvider(String key, Function0 provider) {
        // A repeat key replaces the earlier provider and a blank key passes; Compose keeps a
        // provider list per key and rejects blank keys.
        providers.put(key, provider);
    }

    public void clearProviders() {
        providers.clear();
    }

    public Bundle performSave() {
        Bundle out = new Bundle();
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value instanceof Parcelable) {
                out.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                out.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return out;
    }
}
