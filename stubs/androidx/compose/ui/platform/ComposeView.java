// Stand-in for androidx.compose.ui.platform.ComposeView: a View holding a composition whose node tree is what the
// screen shows; the tree can be printed and searched.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private Composition composition;
    private Bundle restored;
    /** What system back does for the content (a NavHost pops its back stack); false when it didn't handle it. */
    public Function0 onBack;
    /** What system back does while a dialog is shown (its onDismissRequest); null when the last pass showed none. */
    public Function0 onDialogBack;

    public ComposeView(Context context) {
        super(context);
    }

    /** Saved values of an earlier composition, handed to the next setContent. */
    public void setRestoredState(Bundle restored) {
        this.restored = restored;
    }

    public void setContent(Function2 content) {
        disposeComposition();
        CompositionLocalMap locals = new CompositionLocalMap();
        Context context = getContext();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, ViewTreeLifecycleOwner.get(this));
        locals.put(AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner, ViewTreeSavedStateRegistryOwner.get(this));
        locals.put(CompositionLocalsKt.LocalLayoutDirection, context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        composition = new Composition((c, changed) -> {
            onDialogBack = null;
            return content.invoke(c, changed);
        }, locals, new SaveableStateRegistry(restored));
        composition.compose();
    }

    public Bundle saveState() {
        return composition == null ? new Bundle() : composition.registry.performSave();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public LayoutNode getRoot() {
        return composition.root;
    }

    public String dump() {
        return getRoot().dump();
    }

    public LayoutNode find(String textOrDescription) {
        return getRoot().find(textOrDescription);
    }
}
