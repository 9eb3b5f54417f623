// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is painted, so no scope is ever made.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    void drawRect(long color);
}
