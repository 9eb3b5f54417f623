package app.navigation;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;

import app.calendar.ui.SurfaceLambda;
import app.calendar.ui.TopBarLambda;
import app.schedule.Checks;

import com.rendox.routinetracker.R;

import kotlin.Unit;

/**
 * The agenda destination, as far as it composes without the store: the top bar with today's
 * title and the routine-visibility toggle (TopBarLambda), the add button opening the wizard,
 * and the snackbar host (SurfaceLambda). The routine list and its date strip need the agenda's view model.
 */
public final class AgendaRoute {
    private AgendaRoute() {
    }

    public static void agenda(NavHostController navController, Composer composer) {
        composer.startReplaceableGroup(-1106335217);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(held);
        }
        MutableState allVisible = (MutableState) held;
        Object snackbarHostState = composer.rememberedValue();
        if (snackbarHostState == Composer.Empty) {
            snackbarHostState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarHostState);
        }
        SurfaceLambda snackbarHost = new SurfaceLambda((SnackbarHostState) snackbarHostState, 0, 0);
        boolean all = (Boolean) allVisible.getValue();
        ScaffoldKt.Scaffold(null, (c, ch) -> {
            AppBarKt.TopAppBar((title, changed) -> {
                TextKt.Text(Checks.getStringResource(R.string.today, (Composer) title), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, (Composer) title, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, new TopBarLambda(() -> {
                allVisible.setValue(!all);
                return Unit.INSTANCE;
            }, 0, all), (Composer) c, 0);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            FloatingActionButtonKt.FloatingActionButton(() -> {
                navController.navigate(AppNavigation.ADD_ROUTINE_ROUTE);
                return Unit.INSTANCE;
            }, (icon, changed) -> {
                IconKt.Icon((androidx.compose.ui.graphics.painter.Painter) null, Checks.getStringResource(R.string.fab_icon_description, (Composer) icon), null, 0L,
                        (Composer) icon, 0, 12);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, snackbarHost, (padding, c, ch) -> Unit.INSTANCE, composer, 0);
        composer.endReplaceableGroup();
    }
}
