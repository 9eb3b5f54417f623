package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/**
 * The agenda destination: composes the agenda's own pieces that compile without the store.
 */
public final class AgendaRoute {
    private AgendaRoute() {
    }

    public static void agenda(NavHostController navController, Composer composer) {
    }
}
