// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode: a node that provides modifier locals and reads
// the nearest one provided above it.
package androidx.compose.ui.modifier;

import androidx.compose.ui.Modifier;

public interface ModifierLocalModifierNode {
    Object getCurrent(ModifierLocal key);

    ModifierLocalMap getProvidedValues();

    /** The interface's default getCurrent: the value of the nearest node above that provides the key. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Object getCurrent(ModifierLocalModifierNode node, ModifierLocal key) {
            for (Modifier.Node above = ((Modifier.Node) node).getParent(); above != null; above = above.getParent()) {
                if (above instanceof ModifierLocalModifierNode) {
                    ModifierLocalMap values = ((ModifierLocalModifierNode) above).getProvidedValues();
                    if (values.contains(key)) {
                        return values.get(key);
                    }
                }
            }
            return key.defaultFactory.invoke();
        }
    }
}
