// Stand-in for androidx.compose.ui.modifier.ModifierLocal: a key a modifier node provides a value under, with the
// value read where nothing provides it.
package androidx.compose.ui.modifier;

import kotlin.jvm.functions.Function0;

public class ModifierLocal {
    public final Function0 defaultFactory;

    public ModifierLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
