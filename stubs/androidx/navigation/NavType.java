// Stand-in for androidx.navigation.NavType: the type of a route argument, which parses the route's text into the
// arguments Bundle.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType {
    public static final NavType LongType = new NavType() {
        @Override
        public Object parseAndPut(Bundle bundle, String key, String value) {
            long parsed = Long.parseLong(value);
            bundle.putLong(key, parsed);
            return parsed;
        }
    };

    /** Puts the parsed value under key; throws IllegalArgumentException if the text isn't of this type. */
    public abstract Object parseAndPut(Bundle bundle, String key, String value);
}
