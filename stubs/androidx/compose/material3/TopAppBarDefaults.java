// Stand-in for androidx.compose.material3.TopAppBarDefaults: topAppBarColors with the container colour given.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    private TopAppBarDefaults() {
    }

    public static TopAppBarColors topAppBarColors(long containerColor, Composer composer, int defaults) {
        return new TopAppBarColors(containerColor);
    }
}
