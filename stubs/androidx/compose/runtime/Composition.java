// Stand-in for androidx.compose.runtime.Composition: holds the content, the remembered slots and the root node;
// composes now and again on the main looper after a state it read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose, every pass rebuilds the whole node tree from the root, and a recomposition is
 * posted to a main-looper Handler rather than waiting for a frame.
 */
public class Composition {
    public final LayoutNode root = new LayoutNode("Root");
    public final SaveableStateRegistry registry;
    private final Function2 content;
    private final CompositionLocalMap rootLocals;
    private final Map<String, Object> slots = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public Composition(Function2 content, CompositionLocalMap rootLocals, SaveableStateRegistry registry) {
        this.content = content;
        this.rootLocals = rootLocals;
        this.registry = registry;
    }

    Object read(String key) {
        visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : Composer.Empty;
    }

    void write(String key, Object value) {
        visited.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** One full pass: the node tree is rebuilt and slots no group visited are forgotten. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        root.children.clear();
        registry.clearProviders();
        visited = new HashSet<>();
        ComposerImpl previous = ComposerImpl.current;
        ComposerImpl composer = new ComposerImpl(this, root, rootLocals);
        ComposerImpl.current = composer;
        try {
            content.invoke(composer, 0);
        } finally {
            ComposerImpl.current = previous;
        }
        slots.keySet().removeIf(key -> {
            if (visited.contains(key)) {
                return false;
            }
            Object value = slots.get(key);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
            return true;
        });
        // Observers get onRemembered only after the whole pass, and this stub never calls
        // onAbandoned.
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** Schedules a recomposition on the main looper; several writes before it run make one pass. */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    public void dispose() {
        disposed = true;
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
    }
}
