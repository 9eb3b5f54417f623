// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the items a lazy list is given.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
