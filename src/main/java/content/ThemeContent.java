package content;

import kotlin.jvm.functions.Function2;

/**
 * What the app theme wraps: the program's nav host (g2.Function2Lambda id 25).
 */
public final class ThemeContent {
    private ThemeContent() {
    }

    public static final Function2 content = g2.Function2Lambda.navHost;
}
