// Stands in for androidx.core ViewCompat's reflective field cache, which the build moved to a holder of its own.
package viewcompat;

import java.lang.reflect.Field;

public final class ViewCompatFields {
    /** Read by callers before touching ViewCompat; nothing here needs it set. */
    public static Field field;

    private ViewCompatFields() {
    }
}
