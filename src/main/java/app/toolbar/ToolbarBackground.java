package app.toolbar;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The top bar's drawBehind block: fills the bar with its colour. */
public final class ToolbarBackground implements Function1 {
    public final int id;
    public final long color;

    public ToolbarBackground(int id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawRect(color);
        return Unit.INSTANCE;
    }
}
