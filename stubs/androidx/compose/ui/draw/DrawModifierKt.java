// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind and drawWithContent, kept by name (nothing is painted).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.with("drawBehind");
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.with("drawWithContent");
    }
}
