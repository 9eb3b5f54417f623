// Stand-in for the merged composed-modifier factories of Compose foundation's window-insets paddings: there are no
// insets here, so the factory adds the padding by name.
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ModifierLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final int id;

    public ModifierLambda(int id) {
        super(3);
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).with("windowInsetsPadding");
    }
}
