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
