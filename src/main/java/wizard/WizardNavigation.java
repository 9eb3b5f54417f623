/*
 * Hosts the add-habit wizard. addHabitWizard remembers the wizard state and a snackbar host,
 * composes the screen, sends system back to the wizard's own back navigation, and shows a discard
 * dialog while discardDialogVisible is true. navHost registers one destination for each of the
 * first four entries of HabitWizardState.STEPS, starting at the first. After every composition it
 * reports the current back-stack entry to the state.
 */
package wizard;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import app.compose.ScreenContentLambda;
import app.habit.setup.SetupAction;
import app.ui.preview.PreviewContent;
import habit.HabitWizardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-habit wizard's host (ScreenContentLambda index 10 with the discard dialog and system back) and its inner
 * nav host over the four steps.
 */
public final class WizardNavigation {
    private WizardNavigation() {
    }

    /** The program's add-habit destination. */
    public static void addHabitWizard(NavHostController appNavController, Composer composer) {
        HabitWizardState state = HabitWizardState.remember(appNavController, composer);
        composer.startReplaceableGroup(-1189346570);
        // Remembering the SnackbarHostState keeps the same instance across recompositions, and the
        // group around it keeps its slot stable.
        Object snackbarHostState = composer.rememberedValue();
        if (snackbarHostState == Composer.Empty) {
            snackbarHostState = new SnackbarHostState();
            composer.updateRememberedValue(snackbarHostState);
        }
        composer.endReplaceableGroup();
        new ScreenContentLambda(Modifier.Companion, state, 0, snackbarHostState, 10).invoke(composer, 0);
        // The handler is always enabled, so system back always goes through state.navigateBack
        // instead of popping the app controller directly.
        BackHandlerKt.BackHandler(true, () -> {
            state.navigateBack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The dialog is composed only while the flag is true. The dismiss request and the dismiss
        // button share one lambda, which only clears the flag.
        if ((Boolean) state.discardDialogVisible.getValue()) {
            Function0 dismiss = () -> {
                state.discardDialogVisible.setValue(false);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(dismiss, (c, ch) -> {
                ButtonKt.TextButton(() -> {
                    // Confirming clears the flag first and then leaves the wizard for the agenda,
                    // so the dialog is not open again when the wizard is next composed.
                    state.discardDialogVisible.setValue(false);
                    navigateToAgenda(appNavController);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, PreviewContent.INSTANCE_7, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, null, (c, ch) -> {
                ButtonKt.TextButton(dismiss, null, true, null, null, null, null, null, null, PreviewContent.INSTANCE_8, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, g2.Function2Lambda.discardDialogTitle, null, composer, 0, 0);
        }
    }

    /** Back to the agenda with the back stack cleared (the agenda's entry is made anew). */
    public static void navigateToAgenda(NavHostController navController) {
        // The navigation options come from SetupAction.navigateToAgenda, and the route string must
        // match the agenda destination's registered route.
        navController.navigate("agenda_route", SetupAction.navigateToAgenda);
    }

    public static void navHost(Modifier modifier, NavHostController navController, HabitWizardState state, Composer composer, int changed, int defaults) {
        // STEPS must hold at least four entries, since indices 0 to 3 are read. Every step
        // composable gets the same state, so the steps share their edits.
        NavHostKt.NavHost(navController, HabitWizardState.STEPS.get(0), modifier, null, builder -> {
            NavGraphBuilder graph = (NavGraphBuilder) builder;
            NavGraphBuilderKt.composable(graph, HabitWizardState.STEPS.get(0), (entry, c, ch) -> WizardSteps.chooseRoutineType(state, (Composer) c));
            NavGraphBuilderKt.composable(graph, HabitWizardState.STEPS.get(1), (entry, c, ch) -> WizardSteps.setGoal(state, (Composer) c));
            NavGraphBuilderKt.composable(graph, HabitWizardState.STEPS.get(2), (entry, c, ch) -> WizardSteps.chooseSchedule(state, (Composer) c));
            NavGraphBuilderKt.composable(graph, HabitWizardState.STEPS.get(3), (entry, c, ch) -> WizardSteps.tweakHabit(state, (Composer) c));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // This runs on every composition of navHost. getCurrentBackStackEntry may be null before
        // the graph has navigated, and that null is passed on as is.
        state.onStepShown(navController.getCurrentBackStackEntry());
    }
}
