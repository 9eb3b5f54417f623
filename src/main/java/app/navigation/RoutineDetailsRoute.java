/*
 * Draws one routine's details screen from the id in its back stack entry. The view model and a
 * snackbar host are kept in the composer's remembered slots so recompositions reuse them. The view
 * model's flows are collected as Compose state and passed to CalendarScreenContent, together with
 * references for completing and deleting. A LaunchedEffect keyed on the deleted flag pops the
 * screen once the habit is gone.
 */
package app.navigation;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.calendar.CalendarUtilsKt;
import app.calendar.ui.AgendaScreen;
import app.calendar3.CalendarViewModel;
import app.calendar3.DeleteHabitReference;
import app.calendar3.HabitCompleteReference;

import domain.YesNoHabit;

import java.time.YearMonth;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The routine details destination: the habit's view model of its back stack entry, made by Koin
 * (its factory takes the id from the route), its flows read as states and handed to CalendarScreenContent; a refused mark
 * shows as a snackbar; back and a deleted habit return to the agenda.
 */
public final class RoutineDetailsRoute {
    private RoutineDetailsRoute() {
    }

    public static void details(NavHostController navController, NavBackStackEntry entry, Composer composer) {
        // The argument is turned into text and parsed. A missing argument becomes "null", which
        // parseLong rejects with NumberFormatException.
        long routineId = Long.parseLong(String.valueOf(entry.getArguments().get(AppNavigation.ROUTINE_ID)));
        composer.startReplaceableGroup(-1371558123);
        // Remembered slots are read in a fixed order, view model first and then snackbar host, and
        // the order must be the same on every composition so each slot maps back to its value.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            // Created only on the first composition; later compositions reuse the remembered
            // instance.
            held = AgendaScreen.viewModel(CalendarViewModel.class, entry, () -> ParametersHolderKt.parametersOf(routineId));
            composer.updateRememberedValue(held);
        }
        CalendarViewModel viewModel = (CalendarViewModel) held;
        Object hostHeld = composer.rememberedValue();
        if (hostHeld == Composer.Empty) {
            hostHeld = new SnackbarHostState();
            composer.updateRememberedValue(hostHeld);
        }
        boolean deleted = (Boolean) SnapshotStateKt.collectAsState(viewModel.habitDeleted, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // Keyed on the flag, so the effect restarts whenever the flag changes, but it pops only
        // when the flag is true.
        EffectsKt.LaunchedEffect(deleted, (scope, continuation) -> {
            if (deleted) {
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Uses the same remembered host as the screen content, so its snackbar shows in that
        // screen.
        AgendaScreen.statusChangeError(viewModel.pendingAction, (SnackbarHostState) hostHeld, composer);
        CalendarUtilsKt.CalendarScreenContent(null,
                (YesNoHabit) SnapshotStateKt.collectAsState(viewModel.habit, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue(),
                () -> navController.popBackStack(), new DeleteHabitReference(viewModel), (SnackbarHostState) hostHeld,
                (Map) SnapshotStateKt.collectAsState(viewModel.calendarDates, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue(),
                (YearMonth) SnapshotStateKt.collectAsState(viewModel.displayedMonth, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue(),
                (Integer) SnapshotStateKt.collectAsState(viewModel.currentStreak, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue(),
                (Integer) SnapshotStateKt.collectAsState(viewModel.longestStreak, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue(),
                new HabitCompleteReference(viewModel), new app.textfield.TextFieldDelegate(16, viewModel), composer, 0, 0, 0);
        // Closes the group opened after the id is parsed; the two calls must stay paired.
        composer.endReplaceableGroup();
    }
}
