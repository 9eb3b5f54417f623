// Stand-in for androidx.compose.runtime.saveable.ListSaverKt: a Saver that stores a list of values.
package androidx.compose.runtime.saveable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSaverKt {
    private ListSaverKt() {
    }

    public static Saver listSaver(Function2 save, Function1 restore) {
        return SaverKt.Saver((scope, value) -> {
            List list = (List) save.invoke(scope, value);
            // Unlike Compose, items are not checked with canBeSaved, and an empty list is kept
            // rather than saved as null.
            return list == null ? null : new ArrayList<Object>(list);
        }, restore);
    }
}
