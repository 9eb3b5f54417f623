package app.calendar2;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.o3_2;
import androidx.compose.material3.p2_2;
import androidx.compose.material3.s4_2;
import androidx.compose.material3.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.calendar.ui.TopBarLambda;

import app.textfield.ClickLambda;

import c0.g0_2;

import datepicker.PickerContent;

import g8.k_2;

import app.ui.preview.j1_2;
import app.ui.preview.r3_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import selection.DateSetterLambda;

// $set selects the content: 0 the calendar, 1 the surface around it, 2 the top bar.
public final class CalendarSectionContent extends Lambda implements Function2 {
    /**
     * For $set 0 and 1 the field names do not match their use: locale holds the date filter,
     * onDismiss the date holder and startDate the date callback.
     */
    public final boolean isRange;
    public final int $set;
    public final Object locale;
    public final Object onDismiss;
    public final Function0 onDismissAction;
    public final Object startDate;
    public final int flags;

    public CalendarSectionContent(boolean isRange, Function1 dateFilter, j1_2 dateState, Function0 dismissAction, int flags, Function1 dateCallback, int set) {
        super(2);
        this.$set = set;
        this.isRange = isRange;
        this.locale = dateFilter;
        this.onDismiss = dateState;
        this.onDismissAction = dismissAction;
        this.flags = flags;
        this.startDate = dateCallback;
    }

    /**
     * Constructor for $set 2; here locale, startDate and onDismiss hold a Locale and two dates.
     */
    public CalendarSectionContent(Locale locale, LocalDate localDate, LocalDate endDate, Function0 dismissAction, int flags, boolean isRange) {
        super(2);
        this.$set = 2;
        this.locale = locale;
        this.startDate = localDate;
        this.onDismiss = endDate;
        this.onDismissAction = dismissAction;
        this.flags = flags;
        this.isRange = isRange;
    }

    public final void content(Composer composer, int changed) {
        g0_2 empty = n6.a_2.K;
        int set = this.$set;
        Function0 onDismiss = this.onDismissAction;
        int flags = this.flags;
        boolean isRange = this.isRange;
        Object dismissValue = this.onDismiss;
        Object locale = this.locale;
        Object startDate = this.startDate;
        switch (set) {
            case 0: {
                // 11 (0b1011) keeps bits 0, 1 and 3; the body is skipped only when they equal 2
                // (bit 1 alone) and composerImpl.D() is true.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // isRange true shows the month section and false the week section; both branches
                // build the same three callbacks.
                if (isRange) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.f0(911196763);
                    j1_2 dateHolder = (j1_2) dismissValue;
                    List list = CalendarSections.disabledDates;
                    LocalDate localDate = (LocalDate) dateHolder.getValue();
                    Function1 dateFilter = (Function1) locale;
                    composerImpl.f0(1157296644);
                    boolean holderChanged = composerImpl.g(dateHolder);
                    Object dateSetter = composerImpl.G();
                    // Rebuilt when the holder check returns true or the slot holds empty; this
                    // branch passes 2 to DateSetterLambda and the other branch passes 3.
                    if (holderChanged || dateSetter == empty) {
                        dateSetter = new DateSetterLambda(dateHolder, 2);
                        composerImpl.s0(dateSetter);
                    }
                    composerImpl.v(false);
                    Function1 onDateSet = (Function1) dateSetter;
                    composerImpl.f0(1157296644);
                    boolean dismissChanged = composerImpl.g(onDismiss);
                    Object dismissClick = composerImpl.G();
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = new ClickLambda(onDismiss, 7);
                        composerImpl.s0(dismissClick);
                    }
                    composerImpl.v(false);
                    Function0 onDismissClick = (Function0) dismissClick;
                    Function1 dateCallback = (Function1) startDate;
                    composerImpl.f0(511388516);
                    // The confirm callback reads dateHolder when invoked, so it sends whatever
                    // date is current at confirm time.
                    boolean inputsChanged = composerImpl.g(dateCallback) | composerImpl.g(dateHolder);
                    Object confirm = composerImpl.G();
                    if (inputsChanged || confirm == empty) {
                        confirm = new SelectedDateCallback(dateCallback, dateHolder, 0);
                        composerImpl.s0(confirm);
                    }
                    composerImpl.v(false);
                    // flags >> 9 & 896 moves bits 16 to 18 into bits 7 to 9; for example, flags
                    // 0x30000 gives 384, and or-ed with 64 it makes 448.
                    CalendarSections.monthSection(null, localDate, dateFilter, onDateSet, onDismissClick, (Function0) confirm, composerImpl, (flags >> 9 & 896) | 64, 1);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.f0(911197171);
                    j1_2 dateHolder = (j1_2) dismissValue;
                    List list = CalendarSections.disabledDates;
                    LocalDate localDate = (LocalDate) dateHolder.getValue();
                    Function1 dateFilter = (Function1) locale;
                    composerImpl.f0(1157296644);
                    boolean holderChanged = composerImpl.g(dateHolder);
                    Object dateSetter = composerImpl.G();
                    if (holderChanged || dateSetter == empty) {
                        // Same steps as the month branch, with 3, 8 and 1 in place of 2, 7 and 0.
                        dateSetter = new DateSetterLambda(dateHolder, 3);
                        composerImpl.s0(dateSetter);
                    }
                    composerImpl.v(false);
                    Function1 onDateSet = (Function1) dateSetter;
                    composerImpl.f0(1157296644);
                    boolean dismissChanged = composerImpl.g(onDismiss);
                    Object dismissClick = composerImpl.G();
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = new ClickLambda(onDismiss, 8);
                        composerImpl.s0(dismissClick);
                    }
                    composerImpl.v(false);
                    Function0 onDismissClick = (Function0) dismissClick;
                    Function1 dateCallback = (Function1) startDate;
                    composerImpl.f0(511388516);
                    boolean inputsChanged = composerImpl.g(dateCallback) | composerImpl.g(dateHolder);
                    Object confirm = composerImpl.G();
                    if (inputsChanged || confirm == empty) {
                        confirm = new SelectedDateCallback(dateCallback, dateHolder, 1);
                        composerImpl.s0(confirm);
                    }
                    composerImpl.v(false);
                    CalendarSections.weekSection(null, localDate, dateFilter, onDateSet, onDismissClick, (Function0) confirm, composerImpl, (flags >> 9 & 896) | 64, 1);
                }
                ((ComposerImpl) composer).v(false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                r3_2 localShapes = p2_2.a_3;
                // Wraps a new $set 0 instance built from the same fields, so the surface and the
                // calendar share one date holder and one set of callbacks.
                o3_2.a(null, ((o2_2) ((ComposerImpl) composer).m(localShapes)).d, 0L, 0L, androidx.compose.material3.a_2.a, 0.0f,
                        k_2.g0(composer, 1747896106,
                        new CalendarSectionContent(this.isRange, (Function1) locale, (j1_2) dismissValue, this.onDismissAction, this.flags, (Function1) startDate, 0)),
                        composer, 12582912, 109);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                Locale dateLocale = (Locale) locale;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.f0(-492369756);
                Object remembered = composerImpl.G();
                // The formatter is built only while the slot is empty, so the locale seen first is
                // kept on later passes.
                if (remembered == empty) {
                    // "d MMM yyyy" prints 5 March 2024 as "5 Mar 2024" in an English locale.
                    remembered = DateTimeFormatter.ofPattern("d MMM yyyy", dateLocale);
                    composerImpl.s0(remembered);
                }
                composerImpl.v(false);
                DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                s4_2 colors = k_2.G1(((i0_2) composerImpl.m(j0_2.a_3)).b(), composerImpl, 30);
                // PickerContent gets both dates and the formatter; TopBarLambda gets the dismiss
                // action, flags and isRange.
                x_2.b(k_2.g0(composerImpl, 1296736202, new PickerContent((LocalDate) startDate, (LocalDate) dismissValue, formatter, 3)), null,
                        null, k_2.g0(composerImpl, 1623350719, new TopBarLambda(onDismiss, flags, isRange)), null, colors, composerImpl, 3078, 86);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches call content; the split by $set happens there.
        switch (this.$set) {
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
