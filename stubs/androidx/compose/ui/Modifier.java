// Stand-in for androidx.compose.ui.Modifier: a chain of elements; only what a person can see or do is kept
// (size and padding are named, clicks are callbacks).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public interface Modifier {
    Companion Companion = new Companion();

    List<Object> elements();

    default Modifier then(Modifier other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }

    /** Adds one element: a String is a named layout element, a Function0 a click. */
    default Modifier with(Object element) {
        List<Object> all = new ArrayList<>(elements());
        all.add(element);
        return () -> all;
    }

    default Function0 clickAction() {
        Function0 click = null;
        for (Object element : elements()) {
            if (element instanceof Function0) {
                click = (Function0) element;
            }
        }
        return click;
    }

    final class Companion implements Modifier {
        @Override
        public List<Object> elements() {
            return List.of();
        }
    }

    // Modifier.Node: one node of a modifier chain, attached under the node above it, with a coroutine scope on the
    // main dispatcher while attached.
    abstract class Node {
        private Node parent;
        private boolean attached;
        private kotlinx.coroutines.CoroutineScope coroutineScope;

        public final boolean isAttached() {
            return attached;
        }

        public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            return coroutineScope;
        }

        public final Node getParent() {
            return parent;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public final void attach(Node parent) {
            this.parent = parent;
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            attached = true;
            onAttach();
        }

        public final void detach() {
            onDetach();
            attached = false;
            kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
            parent = null;
        }
    }
}
