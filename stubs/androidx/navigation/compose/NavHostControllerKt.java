// Stand-in for androidx.navigation.compose.NavHostControllerKt: createNavController registers the code's own
// navigators; rememberNavController keeps the controller across activity recreation through the saver made of
// g2.Function2Lambda id 8 (save) and ContextLambda(context, 0) (restore).
package androidx.navigation.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.navigatorProvider.addNavigator(new ComposeNavGraphNavigator());
        controller.navigatorProvider.addNavigator(new ComposeNavigator());
        controller.navigatorProvider.addNavigator(new DialogNavigator());
        return controller;
    }

    /**
     * Takes no navigators, unlike AndroidX's rememberNavController(vararg navigators), which adds
     * each to the controller.
     */
    public static NavHostController rememberNavController(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return (NavHostController) RememberSaveableKt.rememberSaveable(new Object[0],
                SaverKt.Saver(g2.Function2Lambda.navControllerSaver, new ContextLambda(context, 0)), null, () -> createNavController(context), composer, 0, 0);
    }
}
