/*
 * Composable content lambda that lays a RowScope block out in a Row, padded by the given
 * PaddingValues and centred vertically. The changed and id fields are stored but not read by
 * invoke.
 */
package content;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A button's content (ScreenContentLambda 3, id 1, the only one used): the row content, a RowScope lambda, in a Row
 * padded by the button's content padding.
 */
public final class PaddedContentLambda extends Lambda implements Function2 {
    private final PaddingValues padding;
    private final Function3 rowContent;
    private final int changed;
    private final int id;

    public PaddedContentLambda(PaddingValues padding, Function3 rowContent, int changed, int id) {
        super(2);
        this.padding = padding;
        this.rowContent = rowContent;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Masking the flags with 0xb and finding 2 means no inputs changed; if the composer can
        // also skip, the earlier output is kept and nothing is recomposed.
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row content receives the RowScope, so its children can use row-only modifiers.
        RowKt.Row(PaddingKt.padding(Modifier.Companion, padding), null, Alignment.CenterVertically, rowContent, c, 0, 0);
        return Unit.INSTANCE;
    }
}
