// Stand-in for androidx.compose.material3.IconButtonColors: an icon button's colours (nothing is painted).
package androidx.compose.material3;

public final class IconButtonColors {
}
