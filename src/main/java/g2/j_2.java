package g2;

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
 * Thirty shared instances, ids 0 to 29, one per field r through U. d0 picks the body by q; ids
 * whose body is composable content forward to a(), and id 29 reaches the HabitGateway branch
 * through d0's default.
 */
public final class j_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final j_2 r = new j_2(0);
    public static final j_2 s = new j_2(1);
    public static final j_2 t = new j_2(2);
    public static final j_2 u = new j_2(3);
    public static final j_2 v = new j_2(4);
    public static final j_2 w = new j_2(5);
    public static final j_2 x = new j_2(6);
    public static final j_2 y = new j_2(7);
    public static final j_2 z = new j_2(8);
    public static final j_2 A = new j_2(9);
    public static final j_2 B = new j_2(10);
    public static final j_2 C = new j_2(11);
    public static final j_2 D = new j_2(12);
    public static final j_2 E = new j_2(13);
    public static final j_2 F = new j_2(14);
    public static final j_2 G = new j_2(15);
    public static final j_2 H = new j_2(16);
    public static final j_2 I = new j_2(17);
    public static final j_2 J = new j_2(18);
    public static final j_2 K = new j_2(19);
    public static final j_2 L = new j_2(20);
    public static final j_2 M = new j_2(21);
    public static final j_2 N = new j_2(22);
    public static final j_2 O = new j_2(23);
    public static final j_2 P = new j_2(24);
    public static final j_2 Q = new j_2(25);
    public static final j_2 R = new j_2(26);
    public static final j_2 S = new j_2(27);
    public static final j_2 T = new j_2(28);
    public static final j_2 U = new j_2(29);
    // Selects which of the merged lambda bodies this instance runs.
    public final int q;

    /**
     * The id is fixed at construction, and every body reads it again on each call, so one instance
     * always runs the same branch.
     */
    public j_2(int id) {
        super(2);
        q = id;
    }

    /**
     * Only the composable ids reach this method through d0. Id 26 has no case of its own here, so
     * it lands in the default theme branch.
     */
    public final void a(h0.i_2 composer, int changed) {
        switch (q) {
            // Ids 6 and 7 hold only the guard and emit nothing, whatever the changed bits are.
            case 6:
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return;
            case 11:
                // Content is emitted only if the guard does not return early; this early-return
                // shape repeats in every case below.
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                q4_2.b(g6.e_2.J0(com.rendox.routinetracker.R.string.discard_habit_creation_dialog_title, composer), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Ids 17 and 18 differ only in the placeholder string resource; both read the
                    // same typography field from the composition local.
                    String placeholder = g6.e_2.J0(com.rendox.routinetracker.R.string.alternate_days_picker_activity_text_field_placeholder,
                            composer);
                    r3_2 typographyLocal = u4_2.a_3;
                    q4_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t4_2) ((a0_2) composer).m(typographyLocal)).k, composer, 0, 0, 65534);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    String placeholder = g6.e_2.J0(com.rendox.routinetracker.R.string.alternate_days_picker_rest_text_field_placeholder,
                            composer);
                    r3_2 typographyLocal = u4_2.a_3;
                    q4_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t4_2) ((a0_2) composer).m(typographyLocal)).k, composer, 0, 0, 65534);
                    return;
                }
            case 19:
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                q4_2.b(g6.e_2.J0(com.rendox.routinetracker.R.string.set_goal_page_routine_name_text_field_label, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 21:
                {
                    if ((changed & 0xb) == 2) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    r3_2 typographyLocal = u4_2.a_3;
                    s1.a0_2 textStyle = ((t4_2) ((a0_2) composer).m(typographyLocal)).k;
                    q4_2.b(g6.e_2.J0(com.rendox.routinetracker.R.string.days_from_start_to_end_description, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    return;
                }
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
            case 25:
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The route string "agenda_route" is passed as a literal here, so it must match
                // the route name used wherever that destination is declared.
                g6.e_2.h(androidx.compose.foundation.layout.c_2.d(s0.j_2.c), "agenda_route", composer, 54, 0);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Reads the current Configuration from a composition local, so the theme
                    // follows any later change to the night-mode bits.
                    u0_2 configurationLocal = q0_2.a;
                    // Dark theme when the night-mode bits of the configuration say "yes".
                    ThemeComposables.appTheme((((Configuration) ((a0_2) composer).m(configurationLocal)).uiMode & 0x30) == 32, false, ThemeContent.content, composer, 432, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int id = this.q;
        // Starts at 0 (left-to-right); case 5 changes it only when the ordinal is 1.
        int direction = 0;
        switch (id) {
            // Ids 0 to 5 each copy one value onto the View behind the node, one property per id.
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
            case 6:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 7:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            // Builds the saved Bundle for the navigation controller. The Bundle is created lazily,
            // and null is returned when no section has anything to store.
            case 8:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    q_2 navController = (d0) second;
                    navController.getClass();
                    ArrayList<String> navigatorNames = new ArrayList<>();
                    Bundle navigatorState = new Bundle();
                    LinkedHashMap navigators = navController.v.a_3;
                    Checks.checkNotNullParameter("<this>", navigators);
                    int size = navigators.size();
                    for (Iterator entries = (size != 0 ? size != 1 ? MapsKt.toMutableMap(navigators) : kotlin.collections.MapsKt.toSingletonMap(navigators) : u_2.p).entrySet()
                            .iterator(); entries.hasNext();) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String name = (String) entry.getKey();
                        ((r0_2) entry.getValue()).getClass();
                    }
                    // Each later section makes the Bundle only if no earlier section has made it,
                    // so all sections share one Bundle.
                    Bundle state;
                    if (!navigatorNames.isEmpty()) {
                        state = new Bundle();
                        navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                        state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        state = null;
                    }
                    kotlin.collections.ArrayDeque backQueue = navController.g;
                    // An empty back queue writes no backStack key at all, not an empty array.
                    if (!backQueue.isEmpty()) {
                        if (state == null) {
                            state = new Bundle();
                        }
                        Parcelable[] parcelables = new Parcelable[backQueue.r];
                        Iterator iterator = backQueue.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            v3.k_2 backStackEntry = (v3.k_2) iterator.next();
                            // Each back stack entry is wrapped in a new v3.l_2 before it goes into
                            // the parcelable array.
                            parcelables[index] = new v3.l_2(backStackEntry);
                            index++;
                        }
                        state.putParcelableArray("android-support-nav:controller:backStack", parcelables);
                    }
                    LinkedHashMap backStackMap = navController.m;
                    if (!backStackMap.isEmpty()) {
                        if (state == null) {
                            state = new Bundle();
                        }
                        // Destination ids and back stack ids are written as two parallel arrays.
                        // LinkedHashMap iterates in insertion order, so destIds[i] pairs with
                        // ids[i]; both keys must be read together.
                        int[] destIds = new int[backStackMap.size()];
                        ArrayList<String> ids = new ArrayList<>();
                        int index = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destId = ((Number) entry.getKey()).intValue();
                            String backStackId = (String) entry.getValue();
                            destIds[index] = destId;
                            ids.add(backStackId);
                            index++;
                        }
                        state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        state.putStringArrayList("android-support-nav:controller:backStackIds", ids);
                    }
                    LinkedHashMap backStackStates = navController.n;
                    if (!backStackStates.isEmpty()) {
                        if (state == null) {
                            state = new Bundle();
                        }
                        // Each state id gets its own array key with the id appended. For example,
                        // id "x" is stored under
                        // "android-support-nav:controller:backStackStates:x", and the id list
                        // under the plain key tells which suffixed keys exist.
                        ArrayList<String> stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String stateId = (String) entry.getKey();
                            kotlin.collections.ArrayDeque states = (kotlin.collections.ArrayDeque) entry.getValue();
                            stateIds.add(stateId);
                            Parcelable[] parcelables = new Parcelable[states.r];
                            Iterator iterator = states.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                // Guards against a negative index from the counter and throws
                                // before any slot is written.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                parcelables[index] = (v3.l_2) item;
                                index = next;
                            }
                            state.putParcelableArray("android-support-nav:controller:backStackStates:" + stateId,
                                    parcelables);
                        }
                        state.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The deep-link flag is stored only when it is true; a missing key therefore
                    // stands for false.
                    if (navController.f) {
                        if (state == null) {
                            state = new Bundle();
                        }
                        state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.f);
                    }
                    return state;
                }
            // Saver bodies from here on return a flat list in which each value is identified only
            // by its position. Adding, removing or reordering entries changes the saved layout.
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
            case 11:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 12:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    ChooseRoutineTypePageState pageState = (ChooseRoutineTypePageState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("chooseRoutineTypePageState", pageState);
                    // Only the routine type id is saved, not the RoutineTypeValue object itself.
                    return Checks.listOf(((RoutineTypeValue) pageState.routineType.getValue()).id);
                }
            case 13:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    CustomSchedulePickerState pickerState = (CustomSchedulePickerState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("customSchedulePickerState", pickerState);
                    // The day fields are saved as raw strings along with their two validity flags,
                    // so text that is not valid survives a save.
                    return Checks.listOf(pickerState.getSelection(), (String) pickerState.activityDays.getValue(), (String) pickerState.restDays.getValue(),
                            ((Boolean) pickerState.activityDaysValid.getValue()).booleanValue(), ((Boolean) pickerState.restDaysValid.getValue()).booleanValue());
                }
            case 14:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    SchedulePickerState pickerState = (EveryDaySchedulePickerState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("everyDaySchedulePickerState", pickerState);
                    return Checks.listOf(pickerState.getSelection());
                }
            case 15:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    MonthlySchedulePickerState pickerState = (MonthlySchedulePickerState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("monthlySchedulePickerState", pickerState);
                    return Checks.listOf(pickerState.getSelectedDays(), pickerState.getMonthDayOptions(), pickerState.getWeekDayOptions(),
                            pickerState.getSelection(), pickerState.getDueDateOptions());
                }
            case 16:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    WeeklySchedulePickerState pickerState = (WeeklySchedulePickerState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("weeklySchedulePickerState", pickerState);
                    return Checks.listOf(pickerState.getSelectedDays(), pickerState.getWeekDayOptions(), pickerState.getSelection(),
                            pickerState.getDueDateOptions());
                }
            case 17:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 18:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 19:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 20:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    SetGoalScreenState screenState = (SetGoalScreenState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("setGoalScreenState", screenState);
                    return Checks.listOf((String) screenState.routineName.getValue(), (String) screenState.routineDescription.getValue(),
                            screenState.getGoal());
                }
            case 21:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 22:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 23:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 24:
                {
                    p0.c_2 saverScope = (p0.c_2) first;
                    TweakRoutinePageState pageState = (TweakRoutinePageState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("tweakRoutinePageState", pageState);
                    // Thirteen values in a fixed order. Some are read through getters and others
                    // straight from state holders, and the list keeps the boxed Boolean for
                    // backlogEnabled but unboxes periodSeparationEnabled.
                    return Checks.listOf(pageState.getStartDate(), pageState.getEndDate(), (String) pageState.description.getValue(),
                            pageState.getSessionDurationOption(), (Duration) pageState.sessionDuration.getValue(),
                            (LocalTime) pageState.sessionTime.getValue(), pageState.getReminderOption(), pageState.getBacklogOption(),
                            (Boolean) pageState.backlogEnabled.getValue(), (DayOfWeek) pageState.periodStartDay.getValue(),
                            ((Boolean) pageState.periodSeparationEnabled.getValue()).booleanValue(), pageState.getCompletionOption(),
                            (PickerType) pageState.pickerType.getValue());
                }
            case 25:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            case 26:
                a((h0.i_2) first, ((Number) second).intValue());
                return unit;
            // Ids 27, 28 and 29 build single instances from the scope. Id 28 requests the
            // StreakRepository type that id 27 constructs.
            case 27:
                {
                    wb.a_2 scope = (wb.a_2) first;
                    tb.a_2 parameters = (tb.a_2) second;
                    Checks.checkNotNullParameter("$this$single", scope);
                    Checks.checkNotNullParameter("it", parameters);
                    DatabaseConnection database = (DatabaseConnection) scope.a(null, Reflection.getOrCreateKotlinClass(DatabaseConnection.class), null);
                    // The dispatcher is requested with the "ioDispatcher" qualifier, while the
                    // database is requested without one; the same pair is used for HabitGateway
                    // below.
                    ub.a_2 qualifier = new ub.a_2("ioDispatcher");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.a(null, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier);
                    return new StreakRepository(database, dispatcher);
                }
            case 28:
                {
                    wb.a_2 scope = (wb.a_2) first;
                    tb.a_2 parameters = (tb.a_2) second;
                    Checks.checkNotNullParameter("$this$single", scope);
                    Checks.checkNotNullParameter("it", parameters);
                    StreakRepository streakRepository = (StreakRepository) scope.a(null, Reflection.getOrCreateKotlinClass(StreakRepository.class), null);
                    return new StreakGateway(streakRepository);
                }
            default:
                {
                    wb.a_2 scope = (wb.a_2) first;
                    tb.a_2 parameters = (tb.a_2) second;
                    Checks.checkNotNullParameter("$this$single", scope);
                    Checks.checkNotNullParameter("it", parameters);
                    DatabaseConnection database = (DatabaseConnection) scope.a(null, Reflection.getOrCreateKotlinClass(DatabaseConnection.class), null);
                    ub.a_2 qualifier = new ub.a_2("ioDispatcher");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.a(null, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier);
                    return new HabitGateway(database, dispatcher);
                }
        }
    }
}
