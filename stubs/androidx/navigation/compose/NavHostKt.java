// Stand-in for androidx.navigation.compose.NavHostKt: hands the controller the view tree's ViewModelStore (the
// activity's), builds the graph once, hands it to the controller and shows the content of the top back stack entry
// under a NavHost node; back stack changes recompose it, and system back pops the back stack.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, String route,
            Function1 builder, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1260713556);
        ComposeView view = (ComposeView) impl.consume(AndroidCompositionLocals_androidKt.LocalView);
        // AndroidX's NavHost takes LocalViewModelStoreOwner instead and throws when none is
        // provided.
        navController.setViewModelStore(ViewTreeViewModelStoreOwner.get(view).getViewModelStore());
        Object graph = impl.rememberedValue();
        if (graph == Composer.Empty || navController.getGraph() != graph) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.navigatorProvider, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            impl.updateRememberedValue(graph);
            navController.setGraph((NavGraph) graph);
        }
        view.onBack = navController::popBackStack;
        List<NavBackStackEntry> backStack = (List<NavBackStackEntry>) navController.currentBackStack.getValue();
        LayoutNode node = new LayoutNode("NavHost");
        if (modifier != null) {
            node.modifier = modifier;
        }
        if (!backStack.isEmpty()) {
            NavBackStackEntry entry = backStack.get(backStack.size() - 1);
            node.text = entry.destination.route;
            impl.emitWithContent(node, (c, ch) -> {
                impl.startMovableGroup(-1579360880, entry.id);
                // Runs the content directly, without the LocalOwnersProvider and
                // SaveableStateHolder that AndroidX's NavHost wraps each entry in, and without its
                // transitions.
                entry.destination.content.invoke(entry, impl, 0);
                impl.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            impl.emit(node);
        }
        impl.endReplaceableGroup();
    }
}
