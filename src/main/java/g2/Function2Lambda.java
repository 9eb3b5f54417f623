/*
 * Runs one of thirty two-argument function bodies, chosen by the id fixed in each instance. Ids 0
 * to 5 copy one value from a LayoutNode update onto the node's view factory holder. Ids 8 to 10,
 * 12 to 16, 20 and 24 turn a UI state object into a saved Bundle or list. Ids 27 to 29 build
 * Koin-resolved objects from a Scope. The other ids are composable bodies, which invoke forwards
 * to content with a Composer and a changed mask. Instances hold no mutable state, and each public
 * static field holds the instance for one id.
 */
package g2;

import app.navigation.AppNavigation;
import app.schedule.Checks;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.compose.VisibleItemState;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.core.OutDateStyle;
import com.kizitonwose.calendar.core.Week;
import com.kizitonwose.calendar.core.WeekDay;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.routine2.RoutineEditorState;

import datepicker.DatePickerState;
import datepicker.PickerType;

import habit.settings.ActivityRestState;
import habit.settings.DaysOfMonthState;
import habit.settings.DaysOfWeekState;
import habit.settings.HabitEditorState;
import habit.settings.SimpleDueState;

import routinetype.RoutineType;
import routinetype.RoutineTypeState;

import app.habit.HabitStorageScope;
import app.habit.streak.DatabaseConnection;
import app.stats.repository.StreakRepository;
import app.streak.StreakGateway;
import content.ThemeContent;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.ThemeComposables;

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

/**
 * Shared instances of a merged lambda group, one field per id. invoke picks the body by id;
 * ids whose body is composable content forward to content().
 */
public final class Function2Lambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Ids 0 to 5 take a LayoutNode and one value, and each sets the property its field is named
     * after on the node's view factory holder.
     */
    public static final Function2Lambda setReleaseBlock = new Function2Lambda(0);
    public static final Function2Lambda setModifier = new Function2Lambda(1);
    public static final Function2Lambda setDensity = new Function2Lambda(2);
    public static final Function2Lambda setLifecycleOwner = new Function2Lambda(3);
    public static final Function2Lambda setSavedStateRegistryOwner = new Function2Lambda(4);
    public static final Function2Lambda setLayoutDirection = new Function2Lambda(5);
    /**
     * Ids 6 and 7 are two separate instances whose bodies are identical, so they render the same
     * thing but are not the same object.
     */
    public static final Function2Lambda emptyContent = new Function2Lambda(6);
    public static final Function2Lambda emptyContentAlt = new Function2Lambda(7);
    /**
     * Each saver id takes a SaverScope and one state object. Id 8 returns a Bundle, or null when
     * nothing needs storing, and every other saver returns a list whose element positions are the
     * only labels for the values.
     */
    public static final Function2Lambda navControllerSaver = new Function2Lambda(8);
    public static final Function2Lambda calendarStateSaver = new Function2Lambda(9);
    public static final Function2Lambda weekCalendarStateSaver = new Function2Lambda(10);
    /**
     * Each composable id receives the Composer as its first argument and the boxed changed mask as
     * its second.
     */
    public static final Function2Lambda discardDialogTitle = new Function2Lambda(11);
    public static final Function2Lambda routineTypeSaver = new Function2Lambda(12);
    public static final Function2Lambda activityRestSaver = new Function2Lambda(13);
    public static final Function2Lambda everyDaySaver = new Function2Lambda(14);
    public static final Function2Lambda daysOfMonthSaver = new Function2Lambda(15);
    public static final Function2Lambda daysOfWeekSaver = new Function2Lambda(16);
    public static final Function2Lambda activityDaysPlaceholder = new Function2Lambda(17);
    public static final Function2Lambda restDaysPlaceholder = new Function2Lambda(18);
    public static final Function2Lambda routineNameLabel = new Function2Lambda(19);
    public static final Function2Lambda routineEditorSaver = new Function2Lambda(20);
    public static final Function2Lambda daysFromStartToEndText = new Function2Lambda(21);
    public static final Function2Lambda pickText = new Function2Lambda(22);
    public static final Function2Lambda timePicker = new Function2Lambda(23);
    public static final Function2Lambda datePickerSaver = new Function2Lambda(24);
    public static final Function2Lambda navHost = new Function2Lambda(25);
    public static final Function2Lambda themedRoot = new Function2Lambda(26);
    /**
     * Ids 27 to 29 receive a Koin Scope and a ParametersHolder. The parameters are checked but not
     * read, and every dependency comes from scope.get.
     */
    public static final Function2Lambda streakRepositoryDefinition = new Function2Lambda(27);
    public static final Function2Lambda streakGatewayDefinition = new Function2Lambda(28);
    public static final Function2Lambda habitStorageDefinition = new Function2Lambda(29);
    // Selects which of the merged lambda bodies this instance runs.
    public final int id;

    /**
     * The id is fixed at construction, and every body reads it again on each call, so one instance
     * always runs the same branch.
     */
    public Function2Lambda(int id) {
        // An arity of 2 matches the two Object arguments that invoke accepts.
        super(2);
        this.id = id;
    }

    /**
     * Only the composable ids reach this method through invoke. Id 26 has no case of its own here, so
     * it lands in the default theme branch.
     */
    public final void content(Composer composer, int changed) {
        // Every case runs the same skip guard before it reads any resource or composition local,
        // so a skipped call reads nothing. Content is public, so calling it directly with an id
        // outside the listed cases, such as 0, also renders the theme branch.
        switch (id) {
            // Ids 6 and 7 hold only the guard and emit nothing, whatever the changed bits are.
            case 6:
                // Masking with 0xb keeps bits 0, 1 and 3, and only the pattern 2 permits skipping.
                // For example, changed 6 gives 6 & 11 = 2 and may skip, while changed 0 gives 0
                // and changed 3 gives 3, and neither of those skips.
                if ((changed & 0xb) == 2) {
                    // The composer can still refuse to skip, for example when it must recompose.
                    // In that case the body below runs even though the mask test passed.
                    if (composer.getSkipping()) {
                        // skipToGroupEnd keeps whatever this group emitted last time, so the
                        // previous content stays on screen without being rebuilt.
                        composer.skipToGroupEnd();
                    }
                }
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            case 11:
                // Content is emitted only if the guard does not return early; this early-return
                // shape repeats in every case below.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The text comes from the discard_habit_creation_dialog_title resource and passes
                // null for style. Ids 17, 18 and 21 pass the theme's bodyMedium instead.
                TextKt.Text(Checks.getStringResource(com.rendox.routinetracker.R.string.discard_habit_creation_dialog_title, composer), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 17:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Ids 17 and 18 differ only in the placeholder string resource; both read the
                    // same typography field from the composition local.
                    String placeholder = Checks.getStringResource(com.rendox.routinetracker.R.string.alternate_days_picker_activity_text_field_placeholder,
                            composer);
                    // Consuming the typography local makes this text pick up whatever Typography
                    // an enclosing theme provides, and it restyles when that value changes.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    return;
                }
            case 18:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    String placeholder = Checks.getStringResource(com.rendox.routinetracker.R.string.alternate_days_picker_rest_text_field_placeholder,
                            composer);
                    // Only the resource differs from id 17:
                    // alternate_days_picker_rest_text_field_placeholder instead of the activity
                    // one.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    return;
                }
            case 19:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Emits set_goal_page_routine_name_text_field_label with a null style, the same
                // argument pattern as id 11.
                TextKt.Text(Checks.getStringResource(com.rendox.routinetracker.R.string.set_goal_page_routine_name_text_field_label, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 21:
                {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Emits days_from_start_to_end_description in bodyMedium. The style is read
                    // before the string resource, which is the reverse of the order in ids 17 and
                    // 18.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.Text(Checks.getStringResource(com.rendox.routinetracker.R.string.days_from_start_to_end_description, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    return;
                }
            case 22:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Emits the pick string resource with a null style, like ids 11 and 19.
                TextKt.Text(Checks.getStringResource(com.rendox.routinetracker.R.string.pick, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The time picker's state is created and remembered inside this group rather than
                // passed in, so it lives as long as this group stays in the composition.
                TimePickerKt.TimePicker(TimePickerKt.rememberTimePickerState(composer), null, composer, 0, 2);
                return;
            case 25:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The navigation host is given a modifier that fills the whole available size and
                // is started at AppNavigation.AGENDA_ROUTE.
                AppNavigation.navHost(SizeKt.fillMaxSize(Modifier.Companion), AppNavigation.AGENDA_ROUTE, composer, 54, 0);
                return;
            default:
                {
                    // Any id without a case above lands here, id 26 included. The night check
                    // below is true only when the night bits equal UI_MODE_NIGHT_YES, so
                    // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give the light theme.
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads the current Configuration from a composition local, so the theme
                    // follows any later change to the night-mode bits.
                    ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
                    // Dark theme when the night-mode bits of the configuration say "yes".
                    ThemeComposables.appTheme((((Configuration) composer.consume(configurationLocal)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES, false, ThemeContent.content, composer, 432, 0);
                    return;
                }
        }
    }

    /**
     * The return value depends on the id. Setter and composable ids return Unit, id 8 returns a
     * Bundle or null, the other savers return a list, ids 27 to 29 return a newly built object,
     * and any id outside 0 to 29 returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Reading the id into a local fixes the branch for this call.
        int id = this.id;
        // Starts at 0 (left-to-right); case 5 changes it only when the ordinal is 1.
        int direction = View.LAYOUT_DIRECTION_LTR;
        // Every case casts both arguments to the types its body expects. Passing an argument of
        // another type throws ClassCastException before any work is done.
        switch (id) {
            // Ids 0 to 5 each copy one value onto the View behind the node, one property per id.
            case 0:
                {
                    // The casts come before the null checks, and casting null succeeds in Java, so
                    // a null argument gets past the cast and reaches checkNotNullParameter.
                    LayoutNode node = (LayoutNode) first;
                    Function1 releaseBlock = (Function1) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", releaseBlock);
                    // The release block is stored on the holder that requireViewFactoryHolder
                    // returns for this node, not on the LayoutNode itself.
                    AndroidView_androidKt.requireViewFactoryHolder(node).setReleaseBlock(releaseBlock);
                    return unit;
                }
            case 1:
                {
                    LayoutNode node = (LayoutNode) first;
                    Modifier modifier = (Modifier) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", modifier);
                    // This has the same shape as id 0. Ids 1 to 4 differ only in the cast type and
                    // in which setter receives the value.
                    AndroidView_androidKt.requireViewFactoryHolder(node).setModifier(modifier);
                    return unit;
                }
            case 2:
                {
                    LayoutNode node = (LayoutNode) first;
                    Density density = (Density) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", density);
                    AndroidView_androidKt.requireViewFactoryHolder(node).setDensity(density);
                    return unit;
                }
            case 3:
                {
                    LayoutNode node = (LayoutNode) first;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", lifecycleOwner);
                    AndroidView_androidKt.requireViewFactoryHolder(node).setLifecycleOwner(lifecycleOwner);
                    return unit;
                }
            case 4:
                {
                    LayoutNode node = (LayoutNode) first;
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", savedStateRegistryOwner);
                    AndroidView_androidKt.requireViewFactoryHolder(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                    return unit;
                }
            case 5:
                {
                    LayoutNode node = (LayoutNode) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    Checks.checkNotNullParameter("$this$set", node);
                    Checks.checkNotNullParameter("it", layoutDirection);
                    View view = AndroidView_androidKt.requireViewFactoryHolder(node);
                    // Maps the enum ordinal onto View's LTR (0) / RTL (1) constants.
                    int ordinal = layoutDirection.ordinal();
                    // For example, LayoutDirection.Rtl has ordinal 1, which sets direction to
                    // View.LAYOUT_DIRECTION_RTL. Ltr has ordinal 0, which fails the outer test and
                    // keeps the LTR value set before the switch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws instead of falling back to a
                            // default direction.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        direction = View.LAYOUT_DIRECTION_RTL;
                    }
                    // The View's direction is set on every call, even when the value has not
                    // changed.
                    view.setLayoutDirection(direction);
                    return unit;
                }
            case 6:
                // The boxed mask is unboxed through Number.intValue, so a second argument of any
                // other type throws ClassCastException.
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            // Builds the saved Bundle for the navigation controller. The Bundle is created lazily,
            // and null is returned when no section has anything to store.
            case 8:
                {
                    SaverScope saverScope = (SaverScope) first;
                    NavController navController = (NavHostController) second;
                    navController.getClass();
                    ArrayList<String> navigatorNames = new ArrayList<>();
                    Bundle navigatorState = new Bundle();
                    LinkedHashMap navigators = navController.navigatorProvider.navigators;
                    Checks.checkNotNullParameter("<this>", navigators);
                    // The navigator map is first copied into a snapshot: an empty map for size 0,
                    // a singleton map for size 1, otherwise a mutable copy. The loop then iterates
                    // that copy rather than the live navigators map.
                    int size = navigators.size();
                    for (Iterator entries = (size != 0 ? size != 1 ? MapsKt.toMutableMap(navigators) : kotlin.collections.MapsKt.toSingletonMap(navigators) : MapsKt.emptyMap()).entrySet()
                            .iterator(); entries.hasNext();) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String name = (String) entry.getKey();
                        ((Navigator) entry.getValue()).getClass();
                    }
                    // Each later section makes the Bundle only if no earlier section has made it,
                    // so all sections share one Bundle.
                    Bundle state;
                    // When navigatorNames is empty, this section writes nothing and state starts
                    // as null. Each later section then creates the Bundle on demand.
                    if (!navigatorNames.isEmpty()) {
                        state = new Bundle();
                        navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                        state.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        state = null;
                    }
                    kotlin.collections.ArrayDeque backQueue = navController.backQueue;
                    // An empty back queue writes no backStack key at all, not an empty array.
                    if (!backQueue.isEmpty()) {
                        if (state == null) {
                            state = new Bundle();
                        }
                        // The array is sized to the queue before the loop, and each iteration
                        // fills the next slot, so a queue of three entries fills indices 0, 1 and
                        // 2 in queue order.
                        Parcelable[] parcelables = new Parcelable[backQueue.size()];
                        Iterator iterator = backQueue.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            NavBackStackEntry backStackEntry = (NavBackStackEntry) iterator.next();
                            // Each back stack entry is wrapped in a new NavBackStackEntryState before it goes into
                            // the parcelable array.
                            parcelables[index] = new NavBackStackEntryState(backStackEntry);
                            index++;
                        }
                        // parcelables[0] is always the first entry of backQueue, so the stored
                        // array keeps the queue's order from front to back.
                        state.putParcelableArray("android-support-nav:controller:backStack", parcelables);
                    }
                    LinkedHashMap backStackMap = navController.backStackMap;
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
                    LinkedHashMap backStackStates = navController.backStackStates;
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
                            // Each deque gets its own array, sized to that deque. An empty deque
                            // therefore still has its id added to stateIds and is stored with a
                            // zero-length array.
                            Parcelable[] parcelables = new Parcelable[states.size()];
                            Iterator iterator = states.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // next is computed before the overflow check, and index only takes
                                // that value after the slot has been written, so each element
                                // lands at its zero-based position.
                                int next = index + 1;
                                // Guards against a negative index from the counter and throws
                                // before any slot is written.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // The cast means every element of a saved deque must be a
                                // NavBackStackEntryState. Any other element type throws
                                // ClassCastException partway through the Bundle.
                                parcelables[index] = (NavBackStackEntryState) item;
                                index = next;
                            }
                            state.putParcelableArray("android-support-nav:controller:backStackStates:" + stateId,
                                    parcelables);
                        }
                        // The id list is written once, after every suffixed array, so it names
                        // exactly the keys written in the loop above.
                        state.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The deep-link flag is stored only when it is true; a missing key therefore
                    // stands for false.
                    if (navController.deepLinkHandled) {
                        if (state == null) {
                            state = new Bundle();
                        }
                        state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                    }
                    // For example, a controller with an empty back queue, empty backStackMap and
                    // backStackStates, and deepLinkHandled false returns null rather than an empty
                    // Bundle.
                    return state;
                }
            case 9:
                {
                    SaverScope saverScope = (SaverScope) first;
                    CalendarState calendarState = (CalendarState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("it", calendarState);
                    LazyListState listState = calendarState.listState;
                    // Both the index and the offset are read from the same LazyListState, so they
                    // describe one scroll position taken at save time.
                    int firstVisibleIndex = listState.getFirstVisibleItemIndex();
                    int scrollOffset = listState.getFirstVisibleItemScrollOffset();
                    // The scroll position is kept as the first visible index plus its pixel
                    // offset, so scrolling can resume at the same place and not just at the same
                    // item.
                    VisibleItemState visibleItem = new VisibleItemState(firstVisibleIndex, scrollOffset);
                    // The six elements are, in order: start month, end month, first visible month
                    // as a YearMonth, first day of week, out-date style and the visible item. End
                    // month, first day of week and out-date style come from their state holders'
                    // current values.
                    return Checks.listOf(new Serializable[]{calendarState.getStartMonth(), (YearMonth) calendarState.endMonth.getValue(), calendarState.getFirstVisibleMonth().getYearMonth(),
                            (DayOfWeek) calendarState.firstDayOfWeek.getValue(), (OutDateStyle) calendarState.outDateStyle.getValue(), visibleItem});
                }
            case 10:
                {
                    SaverScope saverScope = (SaverScope) first;
                    WeekCalendarState weekState = (WeekCalendarState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("it", weekState);
                    LazyListState listState = weekState.listState;
                    int firstVisibleIndex = listState.getFirstVisibleItemIndex();
                    int scrollOffset = listState.getFirstVisibleItemScrollOffset();
                    // The index and offset are read the same way as in id 9, from the week list's
                    // LazyListState.
                    VisibleItemState visibleItem = new VisibleItemState(firstVisibleIndex, scrollOffset);
                    // The third element comes from the first entry of the current value's p list;
                    // it is not the whole list.
                    return Checks.listOf(new Serializable[]{(LocalDate) weekState.startDate.getValue(), (LocalDate) weekState.endDate.getValue(),
                            ((WeekDay) CollectionsKt.first(((Week) weekState.firstVisibleWeek.getValue()).getDays())).getDate(), (DayOfWeek) weekState.firstDayOfWeek.getValue(), visibleItem});
                }
            case 11:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 12:
                {
                    SaverScope saverScope = (SaverScope) first;
                    RoutineTypeState pageState = (RoutineTypeState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("chooseRoutineTypePageState", pageState);
                    // Only the routine type id is saved, not the RoutineType object itself.
                    return Checks.listOf(((RoutineType) pageState.routineType.getValue()).id);
                }
            case 13:
                {
                    SaverScope saverScope = (SaverScope) first;
                    ActivityRestState pickerState = (ActivityRestState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("customSchedulePickerState", pickerState);
                    // The day fields are saved as raw strings along with their two validity flags,
                    // so text that is not valid survives a save.
                    return Checks.listOf(pickerState.isEnabled(), (String) pickerState.numOfActivityDays.getValue(), (String) pickerState.numOfRestDays.getValue(),
                            ((Boolean) pickerState.activityDaysValid.getValue()).booleanValue(), ((Boolean) pickerState.restDaysValid.getValue()).booleanValue());
                }
            case 14:
                {
                    SaverScope saverScope = (SaverScope) first;
                    HabitEditorState pickerState = (SimpleDueState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("everyDaySchedulePickerState", pickerState);
                    // The argument is cast to SimpleDueState but held as HabitEditorState, so
                    // isEnabled is called through the wider type. The enabled flag is the only
                    // value saved.
                    return Checks.listOf(pickerState.isEnabled());
                }
            case 15:
                {
                    SaverScope saverScope = (SaverScope) first;
                    DaysOfMonthState pickerState = (DaysOfMonthState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("monthlySchedulePickerState", pickerState);
                    // There are five values in order: due-day count, specific days of the month,
                    // the month flag, the enabled flag and the repeat flag.
                    return Checks.listOf(pickerState.getNumOfDueDays(), pickerState.getSpecificDaysOfMonth(), pickerState.isMonthEnabled(),
                            pickerState.isEnabled(), pickerState.isRepeatEnabled());
                }
            case 16:
                {
                    SaverScope saverScope = (SaverScope) first;
                    DaysOfWeekState pickerState = (DaysOfWeekState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("weeklySchedulePickerState", pickerState);
                    // This is the same layout as id 15 minus the month flag, giving four values:
                    // due-day count, specific weekdays, the enabled flag and the repeat flag.
                    return Checks.listOf(pickerState.getNumOfDueDays(), pickerState.getSpecificDaysOfWeek(), pickerState.isEnabled(),
                            pickerState.isRepeatEnabled());
                }
            case 17:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 18:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 19:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                {
                    SaverScope saverScope = (SaverScope) first;
                    RoutineEditorState screenState = (RoutineEditorState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("setGoalScreenState", screenState);
                    // There are three values: the name and description as their current raw
                    // strings, and isValid evaluated at save time.
                    return Checks.listOf((String) screenState.routineName.getValue(), (String) screenState.routineDescription.getValue(),
                            screenState.isValid());
                }
            case 21:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 23:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 24:
                {
                    SaverScope saverScope = (SaverScope) first;
                    DatePickerState pageState = (DatePickerState) second;
                    Checks.checkNotNullParameter("$this$listSaver", saverScope);
                    Checks.checkNotNullParameter("tweakRoutinePageState", pageState);
                    // Thirteen values in a fixed order. Some are read through getters and others
                    // straight from state holders, and the list keeps the boxed Boolean for
                    // backlogEnabled but unboxes periodSeparationEnabled.
                    return Checks.listOf(pageState.getStartDate(), pageState.getEndDate(), (String) pageState.overallNumOfDays.getValue(),
                            pageState.isOverallNumOfDaysValid(), (Duration) pageState.duration.getValue(),
                            (LocalTime) pageState.time.getValue(), pageState.isShowHeader(), pageState.isAllowRange(),
                            (Boolean) pageState.backlogEnabled.getValue(), (DayOfWeek) pageState.weekStartDay.getValue(),
                            ((Boolean) pageState.periodSeparationEnabled.getValue()).booleanValue(), pageState.isCompletingAheadEnabled(),
                            (PickerType) pageState.pickerType.getValue());
                }
            case 25:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 26:
                content((Composer) first, ((Number) second).intValue());
                return unit;
            case 27:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkNotNullParameter("$this$single", scope);
                    Checks.checkNotNullParameter("it", parameters);
                    // scope.get resolves by class and qualifier. Passing null for the qualifier
                    // selects the unqualified DatabaseConnection definition.
                    DatabaseConnection database = scope.get(Reflection.getOrCreateKotlinClass(DatabaseConnection.class), null, null);
                    // The dispatcher is requested with the "ioDispatcher" qualifier, while the
                    // database is requested without one; the same pair is used for HabitGateway
                    // below.
                    StringQualifier qualifier = new StringQualifier("ioDispatcher");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = scope.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier, null);
                    // Every call builds a new StreakRepository from the two resolved dependencies.
                    // How often that happens is decided by whatever definition wraps this body.
                    return new StreakRepository(database, dispatcher);
                }
            case 28:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkNotNullParameter("$this$single", scope);
                    Checks.checkNotNullParameter("it", parameters);
                    // StreakRepository, the type that id 27 builds, is resolved from the same
                    // scope, so this gateway depends on that definition being registered.
                    StreakRepository streakRepository = scope.get(Reflection.getOrCreateKotlinClass(StreakRepository.class), null, null);
                    return new StreakGateway(streakRepository);
                }
            case 29:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    Checks.checkNotNullParameter("$this$single", scope);
                    Checks.checkNotNullParameter("it", parameters);
                    // The database and dispatcher lookups are identical to id 27's, with no
                    // qualifier for the database and the ioDispatcher qualifier for the
                    // dispatcher.
                    DatabaseConnection database = scope.get(Reflection.getOrCreateKotlinClass(DatabaseConnection.class), null, null);
                    StringQualifier qualifier = new StringQualifier("ioDispatcher");
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = scope.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier, null);
                    return new HabitStorageScope(database, dispatcher);
                }
            default:
                // Ids outside 0 to 29 do nothing and return Unit rather than throwing.
                return unit;
        }
    }
}
