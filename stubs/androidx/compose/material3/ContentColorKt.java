// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, the preferred colour of content (a Color), black by default.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static final ProvidableCompositionLocal LocalContentColor = CompositionLocalKt.compositionLocalOf(() -> new Color(Color.Black));
}
