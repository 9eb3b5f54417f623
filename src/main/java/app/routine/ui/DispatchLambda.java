package app.routine.ui;

import app.schedule.Checks;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.material3.q4_2;
import androidx.compose.material3.t4_2;
import androidx.compose.material3.u4_2;
import androidx.compose.ui.platform.q0_2;
import androidx.lifecycle.t_2;

import content.ThemeContent;

import app.habit.streak.DatabaseConnection;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import gateway.StreakGateway;

import goal.SetGoalScreenState;

import app.ui.preview.a0_2;
import app.ui.preview.r3_2;
import app.ui.preview.u0_2;

import habit.HabitGateway;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import routinetype.ChooseRoutineTypePageState;
import routinetype.RoutineTypeValue;

import schedule.CustomSchedulePickerState;
import schedule.EveryDaySchedulePickerState;
import schedule.MonthlySchedulePickerState;
import schedule.SchedulePickerState;
import schedule.WeeklySchedulePickerState;

import streak.StreakRepository;

import kotlin.Unit;

import theme.ThemeComposables;

import datepicker.PickerType;
import tweak.TweakRoutinePageState;

import u.c0_2;

import kotlin.collections.CollectionsKt;
import u7.u_2;
import kotlin.collections.MapsKt;

import v3.d0;
import v3.q_2;
import v3.r0_2;

import wa.v_2;

/**
 * The bodies of the merged lambda group g2.j_2 whose types arrive with later issues (AndroidView plumbing, the
 * calendar and wizard savers, the date-picker contents, under the names
 * their callers use; same ids as in g2.j_2.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final DispatchLambda r = new DispatchLambda(0);
    public static final DispatchLambda s = new DispatchLambda(1);
    public static final DispatchLambda t = new DispatchLambda(2);
    public static final DispatchLambda u = new DispatchLambda(3);
    public static final DispatchLambda v = new DispatchLambda(4);
    public static final DispatchLambda w = new DispatchLambda(5);
    public static final DispatchLambda A = new DispatchLambda(9);
    public static final DispatchLambda B = new DispatchLambda(10);
    public static final DispatchLambda N = new DispatchLambda(22);
    public static final DispatchLambda O = new DispatchLambda(23);
    public final int q;

    public DispatchLambda(int id) {
        super(2);
        q = id;
    }

    public final void a(h0.i_2 composer, int changed) {
        switch (q) {
            case 22:
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                g6.e_2.k(0, 13, composer, null, g6.e_2.J0(com.rendox.routinetracker.R.string.pick, composer), null, false);
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                g8.k_2.r(null, v_2.b1(composer), composer, 0, 1);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int id = this.q;
        int direction = 0;
        switch (id) {
            case 0:
                {
                    androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) first;
                    kotlin.jvm.functions.Function1 releaseBlock = (kotlin.jvm.functions.Function1) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", releaseBlock);
                    e6.c_2.p(node).setReleaseBlock(releaseBlock);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) first;
                    s0.m_2 modifier = (s0.m_2) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", modifier);
                    e6.c_2.p(node).setModifier(modifier);
                    return unit;
                }
            case 2:
                {
                    androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) first;
                    f2.b_2 density = (f2.b_2) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", density);
                    e6.c_2.p(node).setDensity(density);
                    return unit;
                }
            case 3:
                {
                    androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) first;
                    t_2 lifecycleOwner = (t_2) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", lifecycleOwner);
                    e6.c_2.p(node).setLifecycleOwner(lifecycleOwner);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) first;
                    c4.e_2 savedStateRegistryOwner = (c4.e_2) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", savedStateRegistryOwner);
                    e6.c_2.p(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                    return unit;
                }
            case 5:
                {
                    androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) first;
                    f2.j_2 layoutDirection = (f2.j_2) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", layoutDirection);
                    View view = e6.c_2.p(node);
                    // Maps the enum ordinal onto View's LTR (0) / RTL (1) constants.
                    int ordinal = layoutDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws instead of falling back to a
                            // default direction.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        direction = 1;
                    }
                    view.setLayoutDirection(direction);
                    return unit;
                }
            case 9:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    y5.l_2 calendarState = (y5.l_2) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("it", calendarState);
                    c0_2 listState = calendarState.f;
                    int firstVisibleIndex = listState.f();
                    int scrollOffset = listState.g();
                    // The scroll position is kept as the first visible index plus its pixel
                    // offset, so scrolling can resume at the same place and not just at the same
                    // item.
                    y5.o_2 visibleItem = new y5.o_2(firstVisibleIndex, scrollOffset);
                    return Checks.listOf(new Serializable[]{calendarState.i(), (YearMonth) calendarState.b.getValue(), calendarState.g().p,
                            (DayOfWeek) calendarState.c.getValue(), (a6.d_2) calendarState.d.getValue(), visibleItem});
                }
            case 10:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    z5.e_2 weekState = (z5.e_2) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("it", weekState);
                    c0_2 listState = weekState.h;
                    int firstVisibleIndex = listState.f();
                    int scrollOffset = listState.g();
                    y5.o_2 visibleItem = new y5.o_2(firstVisibleIndex, scrollOffset);
                    // The third element comes from the first entry of the current value's p list;
                    // it is not the whole list.
                    return Checks.listOf(new Serializable[]{(LocalDate) weekState.b.getValue(), (LocalDate) weekState.c.getValue(),
                            ((a6.f_2) CollectionsKt.first(((a6.e_2) weekState.e.getValue()).p)).p, (DayOfWeek) weekState.d.getValue(), visibleItem});
                }
            case 22:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 23:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            default:
                return unit;
        }
    }
}
