/*
 * Composable content for a date picker dialog and for an agenda top bar, chosen by kind. The
 * surface form wraps a Material3 Surface around a new calendar form built from the same values.
 * The calendar form reads the current date from the shared MutableState and remembers three
 * callbacks: a date setter for that state, a wrapped dismiss action, and a SelectedDateCallback
 * that reports the state's date. It hands all of them to CalendarSections.monthSection or
 * weekSection. The top bar form remembers a formatter for the locale and builds a TopAppBar from
 * PickerContent and TopBarLambda. invoke unboxes the composer and change bits and calls content.
 */
package app.calendar2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calendar.ui.TopBarLambda;

import app.textfield.ClickLambda;

import datepicker.PickerContent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import selection.DateSetterLambda;

// kind selects the content: 0 the calendar, 1 the surface around it, 2 the top bar.
public final class CalendarSectionContent extends Lambda implements Function2 {
    /**
     * Each field holds one thing for kinds 0 and 1 and another for kind 2: the month view or
     * whether all routines show, the date filter or the locale, the date holder or today, the
     * dismiss or the visibility toggle, the date callback or the shown date.
     */
    public final boolean monthViewOrAllShown;
    public final int kind;
    public final Object filterOrLocale;
    public final Object holderOrToday;
    public final Function0 action;
    public final Object onDateChangeOrDate;
    /**
     * For the calendar sections the value is shifted and masked before use; the top bar passes it
     * unchanged to TopBarLambda.
     */
    public final int flags;

    /**
     * This constructor serves kinds 0 and 1; kind comes from the last argument, and dateState
     * holds the LocalDate the calendar edits.
     */
    public CalendarSectionContent(boolean monthView, Function1 dateFilter, MutableState dateState, Function0 dismissAction, int flags, Function1 dateCallback, int kind) {
        super(2);
        this.kind = kind;
        this.monthViewOrAllShown = monthView;
        this.filterOrLocale = dateFilter;
        this.holderOrToday = dateState;
        this.action = dismissAction;
        this.flags = flags;
        this.onDateChangeOrDate = dateCallback;
    }

    /**
     * Constructor for kind 2, the agenda's top bar: the date shown, titled against today, and the
     * routine visibility toggle.
     */
    public CalendarSectionContent(Locale locale, LocalDate date, LocalDate today, Function0 onVisibilityToggle, int flags, boolean allRoutinesVisible) {
        super(2);
        this.kind = 2;
        this.filterOrLocale = locale;
        this.onDateChangeOrDate = date;
        this.holderOrToday = today;
        this.action = onVisibilityToggle;
        this.flags = flags;
        this.monthViewOrAllShown = allRoutinesVisible;
    }

    public final void content(Composer composer, int changed) {
        Object empty = Composer.Empty;
        Function0 action = this.action;
        int flags = this.flags;
        boolean monthViewOrAllShown = this.monthViewOrAllShown;
        Object holderOrToday = this.holderOrToday;
        Object filterOrLocale = this.filterOrLocale;
        Object onDateChangeOrDate = this.onDateChangeOrDate;
        switch (kind) {
            case 0: {
                // 11 (0b1011) keeps bits 0, 1 and 3; the body is skipped only when they equal 2
                // (bit 1 alone) and composerImpl.getSkipping() is true.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // monthViewOrAllShown true shows the month section and false the week section; both
                // branches build the same three callbacks.
                if (monthViewOrAllShown) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch uses its own group key, so the month and week slots stay apart
                    // when monthViewOrAllShown flips between compositions.
                    composerImpl.startReplaceableGroup(911196763);
                    MutableState dateHolder = (MutableState) holderOrToday;
                    LocalDate localDate = (LocalDate) dateHolder.getValue();
                    Function1 dateFilter = (Function1) filterOrLocale;
                    // The setter is rebuilt only on first composition or when dateHolder differs
                    // from the last composition; otherwise the remembered instance is reused.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean holderChanged = composerImpl.changed(dateHolder);
                    Object dateSetter = composerImpl.rememberedValue();
                    if (holderChanged || dateSetter == empty) {
                        dateSetter = new DateSetterLambda(dateHolder, 2);
                        composerImpl.updateRememberedValue(dateSetter);
                    }
                    composerImpl.end(false);
                    Function1 onDateSet = (Function1) dateSetter;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composerImpl.changed(action);
                    Object dismissClick = composerImpl.rememberedValue();
                    if (dismissChanged || dismissClick == empty) {
                        // The wrapper is remembered per dismiss action, so it stays the same
                        // object as long as action does.
                        dismissClick = new ClickLambda(action, 7);
                        composerImpl.updateRememberedValue(dismissClick);
                    }
                    composerImpl.end(false);
                    Function0 onDismissClick = (Function0) dismissClick;
                    Function1 dateCallback = (Function1) onDateChangeOrDate;
                    composerImpl.startReplaceableGroup(511388516);
                    // The confirm callback depends on both the date callback and the holder, so a
                    // change in either rebuilds it.
                    boolean inputsChanged = composerImpl.changed(dateCallback) | composerImpl.changed(dateHolder);
                    Object confirm = composerImpl.rememberedValue();
                    if (inputsChanged || confirm == empty) {
                        confirm = new SelectedDateCallback(dateCallback, dateHolder, 0);
                        composerImpl.updateRememberedValue(confirm);
                    }
                    composerImpl.end(false);
                    // The expression (flags >> 9) & 896 moves bits 16 to 18 of flags down to bits
                    // 7 to 9, and 64 is always added; flags 0x10000 gives 128, and with 64 the
                    // result is 192.
                    CalendarSections.monthSection(null, localDate, dateFilter, onDateSet, onDismissClick, (Function0) confirm, composerImpl, (flags >> 9 & 896) | 64, 1);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(911197171);
                    MutableState dateHolder = (MutableState) holderOrToday;
                    LocalDate localDate = (LocalDate) dateHolder.getValue();
                    Function1 dateFilter = (Function1) filterOrLocale;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean holderChanged = composerImpl.changed(dateHolder);
                    Object dateSetter = composerImpl.rememberedValue();
                    if (holderChanged || dateSetter == empty) {
                        // This branch mirrors the month branch, but passes 3 to the setter, 8 to
                        // the dismiss wrapper and 1 to SelectedDateCallback.
                        dateSetter = new DateSetterLambda(dateHolder, 3);
                        composerImpl.updateRememberedValue(dateSetter);
                    }
                    composerImpl.end(false);
                    Function1 onDateSet = (Function1) dateSetter;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composerImpl.changed(action);
                    Object dismissClick = composerImpl.rememberedValue();
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = new ClickLambda(action, 8);
                        composerImpl.updateRememberedValue(dismissClick);
                    }
                    composerImpl.end(false);
                    Function0 onDismissClick = (Function0) dismissClick;
                    Function1 dateCallback = (Function1) onDateChangeOrDate;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged = composerImpl.changed(dateCallback) | composerImpl.changed(dateHolder);
                    Object confirm = composerImpl.rememberedValue();
                    if (inputsChanged || confirm == empty) {
                        confirm = new SelectedDateCallback(dateCallback, dateHolder, 1);
                        composerImpl.updateRememberedValue(confirm);
                    }
                    composerImpl.end(false);
                    CalendarSections.weekSection(null, localDate, dateFilter, onDateSet, onDismissClick, (Function0) confirm, composerImpl, (flags >> 9 & 896) | 64, 1);
                }
                ((ComposerImpl) composer).end(false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The surface uses the theme's large shape from LocalShapes and the date picker's
                // default tonal elevation.
                ProvidableCompositionLocal localShapes = ShapesKt.LocalShapes;
                // Wraps a new kind 0 instance built from the same fields, so the surface and the
                // calendar share one date holder and one set of callbacks.
                SurfaceKt.Surface(null, ((Shapes) ((ComposerImpl) composer).consume(localShapes)).large, 0L, 0L, DatePickerDefaults.TonalElevation, 0.0f,
                        ComposableLambdaKt.composableLambda(composer, 1747896106,
                        new CalendarSectionContent(this.monthViewOrAllShown, (Function1) filterOrLocale, (MutableState) holderOrToday, this.action, this.flags, (Function1) onDateChangeOrDate, 0)),
                        composer, 12582912, 109);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Locale dateLocale = (Locale) filterOrLocale;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The formatter is created only when the slot is empty, so it keeps the locale
                // from the first composition at this position.
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The pattern gives the day without padding, the month as short text in
                    // dateLocale, and a four-digit year.
                    remembered = DateTimeFormatter.ofPattern("d MMM yyyy", dateLocale);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                // The app bar's container color is the color scheme's surface color.
                TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getSurface(), composerImpl, 30);
                // PickerContent gets both dates and the formatter; TopBarLambda gets the visibility
                // toggle, flags and monthViewOrAllShown.
                AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(composerImpl, 1296736202, new PickerContent((LocalDate) onDateChangeOrDate, (LocalDate) holderOrToday, formatter, 3)), null,
                        null, ComposableLambdaKt.composableLambda(composerImpl, 1623350719, new TopBarLambda(action, flags, monthViewOrAllShown)), null, colors, composerImpl, 3078, 86);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches call content; the split by kind happens there.
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
