// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap: the values a node provides, by key.
package androidx.compose.ui.modifier;

public abstract class ModifierLocalMap {
    public abstract boolean contains(ModifierLocal key);

    public abstract Object get(ModifierLocal key);
}
