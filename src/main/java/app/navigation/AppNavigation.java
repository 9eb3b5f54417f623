/*
 * Builds the navigation graph with three destinations: the agenda, whose callbacks open a
 * routine's details or the add-habit wizard; a routine's details, whose route carries the id as a
 * path segment; and the wizard. The NavHostController remembered here is shared by all three, so
 * each screen can navigate or pop back through the same back stack.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import app.habit.setup.SetupAction;
import app.schedule2.MultiLambda;
import java.util.List;
import kotlin.Unit;

/**
 * The program's NavHost: the agenda, a routine's details (carrying the habit id as a Long) and the
 * add-habit wizard.
 */
public final class AppNavigation {
    public static final String AGENDA_ROUTE = "agenda_route";
    public static final String ROUTINE_DETAILS_ROUTE = "routine_details_route";
    /**
     * Must match the {routineId} placeholder in the details route and the key RoutineDetailsRoute
     * reads from the entry's arguments.
     */
    public static final String ROUTINE_ID = "routineId";
    public static final String ADD_ROUTINE_ROUTE = "add_routine_route";

    private AppNavigation() {
    }

    public static void navHost(Modifier modifier, String startDestination, Composer composer, int changed, int defaults) {
        // Remembered across recompositions, so the back stack survives redraws.
        NavHostController navController = NavHostControllerKt.rememberNavController(composer);
        NavHostKt.NavHost(navController, startDestination, modifier, null, builder -> {
            NavGraphBuilder graph = (NavGraphBuilder) builder;
            // The agenda gets two callbacks, one for a tapped routine id and one for adding a
            // habit.
            NavGraphBuilderKt.composable(graph, AGENDA_ROUTE, (entry, c, ch) -> {
                app.calendar.ui.AgendaScreen.agenda((androidx.navigation.NavBackStackEntry) entry, routineId -> {
                    navigateToRoutineDetails(navController, (Long) routineId);
                    return Unit.INSTANCE;
                }, () -> {
                    navController.navigate(ADD_ROUTINE_ROUTE);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            });
            // The template becomes "routine_details_route/{routineId}", declared as a Long
            // argument, and the four MultiLambda values fill the transition slots.
            NavGraphBuilderKt.composable(graph, ROUTINE_DETAILS_ROUTE + "/{" + ROUTINE_ID + "}",
                    List.of(NamedNavArgumentKt.navArgument(ROUTINE_ID, MultiLambda.LONG_NAV_ARGUMENT)), MultiLambda.NO_ENTER_TRANSITION,
                    MultiLambda.NO_EXIT_TRANSITION, MultiLambda.NO_POP_ENTER_TRANSITION, MultiLambda.NO_POP_EXIT_TRANSITION, (entry, c, ch) -> {
                RoutineDetailsRoute.details(navController, (androidx.navigation.NavBackStackEntry) entry, (Composer) c);
                return Unit.INSTANCE;
            });
            NavGraphBuilderKt.composable(graph, ADD_ROUTINE_ROUTE, (entry, c, ch) -> {
                wizard.WizardNavigation.addHabitWizard(navController, (Composer) c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Opens a routine's details; a second tap on the same routine doesn't stack it twice. */
    public static void navigateToRoutineDetails(NavHostController navController, long routineId) {
        // For id 42 the route is "routine_details_route/42", which matches the template registered
        // in navHost.
        navController.navigate(ROUTINE_DETAILS_ROUTE + "/" + routineId, SetupAction.navigateToRoutineDetails);
    }
}
