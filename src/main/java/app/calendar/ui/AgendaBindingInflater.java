/*
 * Inflates the agenda layout into its view binding, as a three-argument Kotlin function reference
 * taking an inflater, a parent and an attach flag. invoke inflates the layout, optionally attaches
 * it and finds the required recycler view beneath the root's children. It then wraps root and list
 * together, or throws a NullPointerException naming the missing ID.
 */
package app.calendar.ui;

import app.schedule.Checks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rendox.routinetracker.R;

import databinding.AgendaRecyclerviewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AgendaBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AgendaBindingInflater INSTANCE = new AgendaBindingInflater();

    public AgendaBindingInflater() {
        // Gives the arity 3, the owner class, the function name and the JVM signature, which
        // Kotlin uses to describe and compare this reference.
        super(3, AgendaRecyclerviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/routinetracker/feature/agenda/databinding/AgendaRecyclerviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter("p0", layoutInflater);
        int i = 0;
        // The layout is inflated detached and added by hand below, so the root is the layout's own
        // view rather than the parent, whichever way the flag is set.
        View root = layoutInflater.inflate(R.layout.agenda_recyclerview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Looks for the recycler view among the root's children only.
        View found;
        search: {
            // A root that is not a view group leaves found null and ends in the exception below.
            if (root instanceof ViewGroup) {
                ViewGroup rootGroup = (ViewGroup) root;
                int childCount = rootGroup.getChildCount();
                for (; i < childCount; i++) {
                    found = rootGroup.getChildAt(i).findViewById(R.id.agenda_recyclerview);
                    if (found != null) {
                        break search;
                    }
                }
            }
            found = null;
        }
        RecyclerView recyclerView = (RecyclerView) found;
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.agenda_recyclerview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a FrameLayout.
        return new AgendaRecyclerviewBinding((FrameLayout) root, recyclerView);
    }
}
