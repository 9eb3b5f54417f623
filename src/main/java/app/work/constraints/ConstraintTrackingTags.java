package app.work.constraints;

import app.schedule.Checks;


import m4.r_2;

/**
 * Holds a log tag computed once, when the class is first initialised.
 */
public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        String tagWithPrefix = r_2.f("ConstraintTrkngWrkr");
        Checks.checkNotNullExpressionValue("tagWithPrefix(\"ConstraintTrkngWrkr\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}
