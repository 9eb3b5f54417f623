// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent puts a ComposeView with the content on
// the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Ignores parent, which the library sets as the view's parent composition context.
     */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        ComposeView view = new ComposeView(activity);
        view.setRestoredState(activity.restoredComposeState());
        activity.composeView = view;
        activity.initViewTreeOwners();
        activity.setContentView(view);
        view.setContent(content);
    }
}
