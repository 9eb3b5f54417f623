package res;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Locale;

/**
 * The program's own composition locals: the locale the screens format with.
 */
public final class AppLocals {
    private AppLocals() {
    }

    public static final ProvidableCompositionLocal localLocale = CompositionLocalKt.staticCompositionLocalOf(Locale::getDefault);
}
