// Stand-in for androidx.compose.foundation.MagnifierStyle: the look of a magnifier (none is shown here).
package androidx.compose.foundation;

public final class MagnifierStyle {
    public static final MagnifierStyle TextDefault = new MagnifierStyle();
}
