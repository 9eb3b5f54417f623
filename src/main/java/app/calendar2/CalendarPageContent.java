package app.calendar2;

import app.schedule.Checks;

import android.content.res.Configuration;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.q4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.material3.u4_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.q0_2;

import b1.f0_2;

import c0.g0_2;


import app.ui.preview.t2_2;
import app.ui.preview.v1_2;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import m1.b0_2;

import p.v_2;

import t.r_2;
import t.s_2;

import x0.q_2;

// $set 0 draws a day cell of the paged month calendar, 1 a day cell of the week calendar.
public final class CalendarPageContent extends Lambda implements Function4 {
    public final int $set;
    public final Object onDateSelected;
    public final Function1 onDateClick;
    public final LocalDate selectedDate;
    public final int flags;

    /**
     * For $set 0, onDateSelected holds the click callback and dateCallback decides which dates are
     * enabled.
     */
    public CalendarPageContent(LocalDate localDate, Function1 dateCallback, Function1 onDateSelected, int flags) {
        super(4);
        this.$set = 0;
        this.selectedDate = localDate;
        this.onDateClick = dateCallback;
        this.onDateSelected = onDateSelected;
        this.flags = flags;
    }

    /**
     * For $set 1, onDateSelected holds a second LocalDate that is compared with each week day's
     * date.
     */
    public CalendarPageContent(LocalDate localDate, LocalDate selected, Function1 dateCallback, int flags) {
        super(4);
        this.$set = 1;
        this.selectedDate = localDate;
        this.onDateSelected = selected;
        this.onDateClick = dateCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = 16;
        int set = this.$set;
        Object onDateSelected = this.onDateSelected;
        switch (set) {
            case 0: {
                s_2 boxScope = (s_2) obj;
                a6.a_2 day = (a6.a_2) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Checks.checkNotNullParameter("$this$CalendarMonthlyPaged", boxScope);
                Checks.checkNotNullParameter("calendarDay", day);
                int changedFlags = changed;
                // 14 (0b1110) masks the first parameter's three bits; they are filled in only when
                // the caller left them zero.
                if ((changed & 14) == 0) {
                    changedFlags |= ((ComposerImpl) composer).g(boxScope) ? 4 : 2;
                }
                // 112 (0b1110000) is the same slot for the second parameter, day.
                if ((changed & 112) == 0) {
                    changedFlags |= ((ComposerImpl) composer).g(day) ? 32 : i;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; drawing is skipped only when they equal
                // 146 (bits 1, 4, 7) and composerImpl.D() is true.
                if ((changedFlags & 731) != 146 || !composerImpl.D()) {
                    composerImpl.f0(-492369756);
                    Object remembered = composerImpl.G();
                    g0_2 empty = n6.a_2.K;
                    if (remembered == empty) {
                        remembered = b0_2.n(composerImpl);
                    }
                    composerImpl.v(false);
                    s.m_2 interactionSource = (s.m_2) remembered;
                    // Orientation 2 is landscape, so cellSize is 30 in landscape and 40 otherwise.
                    float cellSize = ((Configuration) composerImpl.m(q0_2.a)).orientation == 2 ? 30 : 40;
                    List list = CalendarSections.disabledDates;
                    a6.c_2 position = day.q;
                    // In month here means only that the position is absent from
                    // CalendarSections.disabledDates.
                    boolean inMonth = !list.contains(position);
                    s0.j_2 modifierCompanion = s0.j_2.c;
                    s0.f_2 alignment = q.a_2.u;
                    s0.m_2 sized = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, alignment), cellSize));
                    y.e_2 shape = y.f_2.a;
                    s0.m_2 clipped = androidx.compose.ui.draw.a_2.b(sized, shape);
                    composerImpl.f0(528186748);
                    LocalDate localDate = day.p;
                    // Filled only for selectedDate at a position that is not disabled; every other
                    // cell gets q_2.f.
                    long backgroundColor = (!Checks.areEqual(localDate, this.selectedDate) || !inMonth) ? q_2.f : ((i0_2) composerImpl.m(j0_2.a_3)).t();
                    composerImpl.v(false);
                    s0.m_2 withBackground = androidx.compose.foundation.a_2.c(clipped, backgroundColor);
                    composerImpl.f0(528187083);
                    // Bordered by the same rule for today; LocalDate.now() reads the system clock
                    // in the default time zone.
                    long borderColor = (!Checks.areEqual(localDate, LocalDate.now()) || !inMonth) ? q_2.f : ((i0_2) composerImpl.m(j0_2.a_3)).t();
                    composerImpl.v(false);
                    s0.m_2 bordered = androidx.compose.foundation.a_2.d(withBackground, new v_2(1, new x0.j0_2(borderColor)), shape);
                    boolean contains = list.contains(position);
                    Function1 dateCallback = this.onDateClick;
                    // The short-circuit keeps dateCallback from being called for disabled
                    // positions.
                    boolean enabled = !contains && (Boolean) dateCallback.invoke(localDate);
                    Function1 selectCallback = (Function1) onDateSelected;
                    composerImpl.f0(511388516);
                    // The click action is rebuilt when either check on selectCallback or day
                    // returns true, or when the slot holds empty.
                    boolean inputsChanged = composerImpl.g(selectCallback) | composerImpl.g(day);
                    Object clickAction = composerImpl.G();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new CalendarDaySelectAction(selectCallback, day, 0);
                        composerImpl.s0(clickAction);
                    }
                    composerImpl.v(false);
                    s0.m_2 clickable = androidx.compose.foundation.a_2.g(bordered, interactionSource, null, enabled, null, (Function0) clickAction, 24);
                    composerImpl.f0(733328855);
                    k1.i0_2 measurePolicy = r_2.c(q.a_2.r, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compoundKeyHash = composerImpl.N;
                    v1_2 localMap = composerImpl.p();
                    m1.h_2.g.getClass();
                    p0.m_2 nodeFactory = m1.g_2.b;
                    o0.c_2 materializer = androidx.compose.ui.layout.a_2.n(clickable);
                    if (!(composerImpl.a instanceof Applier)) {
                        g8.k_2.W0();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.M) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.u0();
                    }
                    wa.v_2.e1(composerImpl, measurePolicy, m1.g_2.f);
                    wa.v_2.e1(composerImpl, localMap, m1.g_2.e);
                    f0_2 keyHashSetter = m1.g_2.i;
                    if (composerImpl.M || !Checks.areEqual(composerImpl.G(), Integer.valueOf(compoundKeyHash))) {
                        b0_2.o(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    b0_2.q(0, materializer, new t2_2(composerImpl), composerImpl, 2058660585);
                    s0.m_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment);
                    String dayText = String.valueOf(localDate.getDayOfMonth());
                    s1.a0_2 textStyle = ((t4_2) composerImpl.m(u4_2.a_3)).k;
                    long textColor;
                    // Color order: disabled position, then selectedDate, then dates dateCallback
                    // rejects, then all others. dateCallback runs again here, so it must give the
                    // same answer it gave for enabled.
                    if (list.contains(position)) {
                        composerImpl.f0(-1181010571);
                        composerImpl.v(false);
                        textColor = q_2.f;
                    } else {
                        if (Checks.areEqual(localDate, this.selectedDate)) {
                            composerImpl.f0(-1181010477);
                            textColor = ((i0_2) composerImpl.m(j0_2.a_3)).j();
                        } else if (!(Boolean) dateCallback.invoke(localDate)) {
                            composerImpl.f0(-1181010385);
                            textColor = ((i0_2) composerImpl.m(j0_2.a_3)).s();
                        } else {
                            composerImpl.f0(-1181010316);
                            textColor = ((i0_2) composerImpl.m(j0_2.a_3)).n();
                        }
                        composerImpl.v(false);
                    }
                    q4_2.b(dayText, aligned, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                    b0_2.r(composerImpl, false, true, false, false);
                    break;
                } else {
                    composerImpl.Z();
                    break;
                }
            }
            default: {
                s_2 boxScope = (s_2) obj;
                a6.f_2 weekDay = (a6.f_2) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Checks.checkNotNullParameter("$this$WeekCalendar", boxScope);
                Checks.checkNotNullParameter("it", weekDay);
                // Only the second slot is filled; the first keeps the bits the caller passed.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).g(weekDay) ? 32 : i;
                }
                // 721 keeps bits 0, 4, 6, 7 and 9; drawing is skipped only when they equal 144
                // (bits 4 and 7) and D() is true.
                if ((changed & 721) != 144 || !((ComposerImpl) composer).D()) {
                    LocalDate date = weekDay.p;
                    // Keeps bits 13 to 15 of flags and adds 0x240, so flags 0x1E000 gives 0xE240.
                    // The boolean is true when this day's date equals the LocalDate in
                    // onDateSelected.
                    wa.v_2.Q(null, date, this.selectedDate, Checks.areEqual((LocalDate) onDateSelected, date), this.onDateClick, composer, 0xe000 & this.flags | 0x240, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).Z();
                    break;
                }
            }
        }
        return unit;
    }
}
