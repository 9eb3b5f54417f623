// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves to an android.graphics.Typeface at once.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FontFamilyResolverImpl implements FontFamily.Resolver {
    /** style 1 is italic; a system font has every weight and style, so synthesis changes nothing here. */
    public State resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = Typeface.create(fontFamily == null ? null : fontFamily.name, Typeface.NORMAL);
        return SnapshotStateKt.mutableStateOf(Typeface.create(family, fontWeight.weight, fontStyle == 1));
    }
}
