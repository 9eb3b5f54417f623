// Stands in for androidx.core's ViewCompat: relative padding of a view.
package androidx.core.view;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewCompat {
    /** The reflective field cache ViewCompat holds; callers only read it. */
    public static Field field;

    private ViewCompat() {
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
