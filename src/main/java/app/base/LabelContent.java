/*
 * Emits one clickable date label as a layout node that carries its text and selected flag, and
 * attaches the caller's modifier when one is given.
 */
package app.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

/** A date's label: its text, marked while selected; a click picks the date, then runs onClick. */
public final class LabelContent {
    private LabelContent() {
    }

    public static void label(Modifier modifier, LocalDate date, String text, boolean selected, Function1 onSelect, Function0 onClick,
            Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("Label");
        node.text = text;
        node.selected = selected;
        // The handler passes the date to onSelect before it runs onClick, so onClick runs after
        // the selection is made.
        node.onClick = () -> {
            onSelect.invoke(date);
            onClick.invoke();
            return Unit.INSTANCE;
        };
        // A null modifier leaves the node's own modifier in place instead of clearing it.
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emit(node);
    }
}
