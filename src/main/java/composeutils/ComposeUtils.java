/*
 * Assembles the agenda screen in Compose: calendarContent lays out a Scaffold from prebuilt slot
 * lambdas, itemsRow hosts a RecyclerView of routines inside the composition, and spacer emits an
 * empty layout node. calendarContent and spacer wrap their work in a restart group and register a
 * lambda holding all their arguments, so Compose can re-run them alone when state they read
 * changes. itemsRow relies on AndroidView's factory and update blocks instead.
 */
package composeutils;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.AgendaBindingInflater;
import app.calendar.ui.CalendarBodyLambda;
import app.calendar.ui.CalendarLambda;
import app.calendar.ui.SpacerLambda;
import app.calendar.ui.RoutineComposables;
import app.calendar.ui.RoutineListAdapter;
import app.calendar.ui.SnackbarHostLambda;
import app.calendar2.CalendarSectionContent;

import com.rendox.routinetracker.R;

import databinding.AgendaRecyclerviewBinding;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import utils.Utils;

/** The agenda screen's composables. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The agenda: a top bar titled with the shown date and holding the visibility toggle, the add button, the
     * snackbar host, and a body with the week strip and the routines of the shown date.
     */
    public static void calendarContent(Modifier modifier, LocalDate currentDate, List routineList, LocalDate today, boolean allRoutinesVisible,
            SnackbarHostState snackbarHostState, Function0 onAddRoutineClick, Function1 onRoutineClick, Function2 onStatusCheckmarkClick,
            Function1 onDateChange, Function0 onVisibilityToggle, boolean showNoRoutinesPlaceholder, Composer composer, int changed,
            int changed1, int defaults) {
        // The key names this restart group; it must stay paired with endRestartGroup below or the
        // composer's group stack goes out of step.
        Composer restart = composer.startRestartGroup(-1566325405);
        // Slots in order are the modifier, top bar content built from the default locale and the
        // shown date, the add button, the snackbar host and the body, all composed with the
        // restart-group composer.
        ScaffoldKt.Scaffold(modifier,
                new CalendarSectionContent(Locale.getDefault(), currentDate, today, onVisibilityToggle, 0, allRoutinesVisible),
                (c, ch) -> {
                    FloatingActionButtonKt.FloatingActionButton(onAddRoutineClick, RoutineComposables.fabIcon, (Composer) c, 0);
                    return Unit.INSTANCE;
                },
                new SnackbarHostLambda(snackbarHostState, 0, 0),
                new CalendarBodyLambda(currentDate, today, onDateChange, 0, routineList, onRoutineClick, showNoRoutinesPlaceholder, onStatusCheckmarkClick),
                restart, 0);
        // endRestartGroup returns null when nothing in the group read state, and then there is
        // nothing to restart.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the change masks, so a recomposition
            // repeats the call with the same values.
            scope.updateScope(new CalendarLambda(modifier, currentDate, routineList, today, allRoutinesVisible, snackbarHostState, onAddRoutineClick,
                    onRoutineClick, onStatusCheckmarkClick, onDateChange, onVisibilityToggle, showNoRoutinesPlaceholder, changed, changed1, defaults));
        }
    }

    /** The routines as rows of a RecyclerView (R.layout.agenda_recyclerview), hosted in the composition. */
    public static void itemsRow(Modifier modifier, List routines, Function1 onRoutineClick, Function1 onCheckmarkClick, Composer composer, int changed,
            int defaults) {
        // The factory inflates the binding without a parent and gives the RecyclerView a
        // LinearLayoutManager before returning the root view.
        AndroidView_androidKt.AndroidView(context -> {
            AgendaRecyclerviewBinding binding = (AgendaRecyclerviewBinding) AgendaBindingInflater.INSTANCE.invoke(
                    LayoutInflater.from((android.content.Context) context), null, false);
            binding.agendaRecyclerview.setLayoutManager(new LinearLayoutManager((android.content.Context) context));
            return binding.rootView;
        }, modifier, view -> {
            // The update block runs on recomposition and sets a fresh adapter over the current
            // routine list and callbacks, so the rows follow the latest arguments.
            RecyclerView recyclerView = ((View) view).findViewById(R.id.agenda_recyclerview);
            recyclerView.setAdapter(new RoutineListAdapter(routines, onRoutineClick, onCheckmarkClick));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An empty node taking the modifier's room. */
    public static void spacer(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-72882467);
        // Bit 0 of defaults means the modifier was not supplied, so the empty Modifier replaces
        // it.
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        // The content lambda adds nothing, leaving a childless node sized only by the modifier.
        Utils.layout(restart, () -> "Spacer", modifier, (c, ch) -> Unit.INSTANCE);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerLambda(modifier, changed, defaults));
        }
    }
}
