// Stand-in for androidx.compose.runtime.ComposerImpl: runs one composition pass. Groups make a path; remembered
// slots are keyed by that path and their index in the group, so they survive recomposition; nodes go under the
// composition's root.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    static ComposerImpl current;

    final Composition composition;
    /** Nodes are built afresh on every pass, so every node is inserted. */
    public final boolean inserting = true;
    public final Applier applier;
    public int compoundKeyHash;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final boolean node;
        int slot;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    ComposerImpl(Composition composition, LayoutNode root, CompositionLocalMap rootLocals) {
        this.composition = composition;
        this.applier = () -> nodes.peek();
        nodes.push(root);
        locals.push(rootLocals);
        groups.push(new Group("", false));
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        int index = parent.children.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (index > 1 ? "." + index : "");
        groups.push(new Group(path, node));
        compoundKeyHash = path.hashCode();
        lastSlot = null;
    }

    /** The path of the current group: the key rememberSaveable stores its value under. */
    public final String currentPath() {
        return groups.peek().path;
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key ^ java.util.Objects.hashCode(dataKey), false);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** Every state write recomposes from the root, so no restart lambda is kept. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return null;
    }

    public void end(boolean isNode) {
        Group group = groups.pop();
        lastSlot = null;
        if (group.node) {
            nodes.pop();
        }
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public void startReusableNode() {
        start(-1, true);
    }

    public void startNode() {
        start(-1, true);
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        emit(node);
        nodes.push(node);
    }

    public void useNode() {
    }

    /** Adds a leaf under the current node. */
    public final LayoutNode emit(LayoutNode node) {
        node.parent = nodes.peek();
        node.parent.children.add(node);
        return node;
    }

    /** Runs content with the given node as the parent of what it emits. */
    public final void emitWithContent(LayoutNode node, Function2 content) {
        emit(node);
        nodes.push(node);
        content.invoke(this, 0);
        nodes.pop();
    }

    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Calls block(node, value) on the node being built (Updater.set). */
    public final void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        return composition.read(lastSlot);
    }

    /** Writes the slot rememberedValue just read; without such a read (inserting), the next slot. */
    @Override
    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            Group group = groups.peek();
            lastSlot = group.path + "#" + group.slot++;
        }
        composition.write(lastSlot, value);
        lastSlot = null;
    }

    @Override
    public boolean changed(Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        lastSlot = null;
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    @Override
    public Object consume(CompositionLocal local) {
        CompositionLocalMap map = locals.peek();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return local.defaultFactory.invoke();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    void startProviders(ProvidedValue[] values) {
        CompositionLocalMap map = new CompositionLocalMap(locals.peek());
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        locals.push(map);
    }

    void endProviders() {
        locals.pop();
    }

    public final Composition getComposition() {
        return composition;
    }

    /** The composer of the pass running now (a composed modifier's factory composes with it). */
    public static ComposerImpl current() {
        return current;
    }

    // The older Layout inline (ScreenContentLambda 4): nodes are built afresh on every pass, so none is reused.
    public boolean reusing;

    public void enableReusing() {
    }
}
