// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: the x position kept for
// moves between lines.
package androidx.compose.foundation.text.selection;

public final class TextPreparedSelectionState {
    public Float cachedPosition;
}
