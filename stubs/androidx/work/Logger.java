// Stands in for WorkManager's Logger: its log tags.
package androidx.work;

public abstract class Logger {
    private static final int MAX_TAG_LENGTH = 23;

    /** "WM-" and the tag, cut to the 23 characters Android allows a log tag. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }
}
