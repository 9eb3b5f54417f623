// Stand-in for androidx.compose.runtime.saveable.SaverKt: Saver(save, restore) from two functions.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKt {
    private SaverKt() {
    }

    public static Saver Saver(Function2 save, Function1 restore) {
        return new Saver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
