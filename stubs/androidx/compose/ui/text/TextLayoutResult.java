// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text handed to onTextLayout (nothing is laid out here).
package androidx.compose.ui.text;

public final class TextLayoutResult {
}
