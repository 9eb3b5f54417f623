package draw;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * drawWithContent block of an outlined text field's container (ScreenContentLambda 4, id 4, the only one used): the
 * outline's cutout for the label comes from labelSize (packed) and the field's padding. Nothing is painted here
 * and its draw scope has no clip, so the content is drawn whole.
 */
public final class DrawLambda extends Lambda implements Function1 {
    private final long labelSize;
    private final PaddingValues padding;
    private final int id;

    public DrawLambda(long labelSize, PaddingValues padding, int id) {
        super(1);
        this.labelSize = labelSize;
        this.padding = padding;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
