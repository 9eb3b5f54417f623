package app.calendar3;

import o0.c_2;

import g8.k_2;

import app.ui.preview.PreviewContent;
import app.calendar.ui.RoutineComposableLambda;

/**
 * Each lambda is built once when the class loads and is shared by every use. The numeric arguments
 * stay as given.
 */
public abstract class CalendarKeys {
    public static final c_2 dayCellLambda =
            k_2.h0(66974433, PreviewContent.dayCellContent, false);
    public static final c_2 headerLambda =
            k_2.h0(755901390, PreviewContent.headerContent, false);
    public static final c_2 titleLambda =
            k_2.h0(-1058038828, RoutineComposableLambda.DeleteDialog, false);
    public static final c_2 footerLambda =
            k_2.h0(1674305610, RoutineComposableLambda.DeleteIcon, false);
}
