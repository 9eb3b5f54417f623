// Stand-in for androidx.compose.ui.unit.Density: the receiver of density-dependent blocks (pixels are not converted here).
package androidx.compose.ui.unit;

public interface Density {
}
