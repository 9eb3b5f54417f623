// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured, so a policy only names the layout
// (Box, Row, Column), which becomes the node's kind.
package androidx.compose.ui.layout;

public final class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
