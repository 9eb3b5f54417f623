/*
 * Wraps one of four view operations on a ViewFactoryHolder as a Kotlin no-argument function, with
 * the id fixed at construction choosing which one runs. Id 0 captures the held view's hierarchy
 * state into a SparseArray and returns it. Ids 1, 2 and any other value go through runBlock to run
 * the holder's release, reset or update block, and return Unit.
 */
package g2;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;

public final class HolderBlockLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final ViewFactoryHolder holder;

    public HolderBlockLambda(ViewFactoryHolder holder, int id) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.id = id;
        this.holder = holder;
    }

    public final void runBlock() {
        int id = this.id;
        ViewFactoryHolder holder = this.holder;
        // Id 0 is not a case here, so calling runBlock directly with id 0 runs the update block;
        // invoke handles 0 itself before reaching this.
        switch (id) {
            case 1:
                {
                    // The release block runs on the view first, and only then is its saveable state unregistered from
                    // the holder; the order is kept as written.
                    View view = holder.typedView;
                    holder.getReleaseBlock().invoke(view);
                    ViewFactoryHolder.unregisterSaveableState(holder);
                    return;
                }
            case 2:
                {
                    View view = holder.typedView;
                    holder.getResetBlock().invoke(view);
                    return;
                }
            default:
                {
                    View view = holder.typedView;
                    holder.getUpdateBlock().invoke(view);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The return type differs by id: a SparseArray for 0 and Unit otherwise, so callers must
        // expect either.
        switch (id) {
            case 0:
                {
                    // Captures the view hierarchy state for saving.
                    SparseArray<Parcelable> array = new SparseArray<>();
                    holder.typedView.saveHierarchyState(array);
                    return array;
                }
            case 1:
                runBlock();
                return unit;
            case 2:
                runBlock();
                return unit;
            // Any id other than 0, 1 or 2, such as 3, also lands here and runs the update block.
            default:
                runBlock();
                return unit;
        }
    }
}
