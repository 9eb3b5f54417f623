// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: holds the view an AndroidView's factory made and the
// node standing for it. After each update the view is measured and laid out at the screen's size, and the Compose
// content of the ComposeViews inside it (a RecyclerView's rows, say) shows under that node. Like the real holder it is
// the view's parent, so what the update blocks set on it (layout direction, view-tree owners) reaches the view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewFactoryHolder extends ViewGroup {
    private static final Function1 NO_OP = view -> Unit.INSTANCE;

    public final View typedView;
    private final Node layoutNode = new Node(this);
    private Function1 updateBlock = NO_OP;
    private Function1 resetBlock = NO_OP;
    private Function1 releaseBlock = NO_OP;

    static final class Node extends LayoutNode {
        final ViewFactoryHolder holder;

        Node(ViewFactoryHolder holder) {
            super("AndroidView");
            this.holder = holder;
        }
    }

    public ViewFactoryHolder(Context context, Function1 factory, CompositionContext parentContext, SaveableStateRegistry registry, int key) {
        super(context);
        this.typedView = (View) factory.invoke(context);
        addView(typedView);
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    /** Runs the new update block on the view at once, then lays the view out. */
    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        new g2.HolderBlockLambda(this, 3).invoke();
        layOut();
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    /** The view's hierarchy state (a SparseArray) is neither Parcelable nor Serializable, so nothing was registered. */
    public static void unregisterSaveableState(ViewFactoryHolder holder) {
    }

    private void layOut() {
        DisplayMetrics metrics = typedView.getResources().getDisplayMetrics();
        typedView.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        typedView.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        layoutNode.children.clear();
        addComposeContent(typedView);
    }

    private void addComposeContent(View view) {
        if (view instanceof ComposeView) {
            LayoutNode root = ((ComposeView) view).getRoot();
            root.parent = layoutNode;
            layoutNode.children.add(root);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addComposeContent(group.getChildAt(i));
            }
        }
    }

    private Density density;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        layoutNode.modifier = modifier;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(this, owner);
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(this, owner);
    }
}
