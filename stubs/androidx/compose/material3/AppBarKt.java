// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar with its title, navigation icon and actions.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Function2 navigationIcon, Function3 actions, Composer composer, int changed) {
        ((ComposerImpl) composer).emitWithContent(new LayoutNode("TopAppBar"), (c, ch) -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(c, 0);
            }
            title.invoke(c, 0);
            if (actions != null) {
                actions.invoke(RowScope.Instance, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * This overload drops navigationIcon, unlike Compose, which shows it before the title;
     * modifier, insets and colors are ignored too.
     */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emitWithContent(new LayoutNode("TopAppBar"), (c, ch) -> {
            title.invoke(c, 0);
            if (actions != null) {
                actions.invoke(RowScope.Instance, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
