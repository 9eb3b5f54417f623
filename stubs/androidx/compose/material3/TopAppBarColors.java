// Stand-in for androidx.compose.material3.TopAppBarColors.
package androidx.compose.material3;

/**
 * Only the container colour is kept.
 */
public final class TopAppBarColors {
    public final long containerColor;

    public TopAppBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
