// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope that can draw the node's own content.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
