/*
 * Holds one shared logging tag, built once at class load with the prefix that WorkManager's Logger
 * adds.
 */
package app.work.constraints;

import app.schedule.Checks;


import androidx.work.Logger;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Checks.checkNotNullExpressionValue("tagWithPrefix(\"ConstraintTrkngWrkr\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
