// Stand-in for androidx.compose.ui.layout.Measurable: a child measured under packed constraints.
package androidx.compose.ui.layout;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
