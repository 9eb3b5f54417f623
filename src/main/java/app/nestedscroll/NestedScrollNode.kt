/*
 * Links one NestedScrollConnection into a chain of ancestor nodes and splits each scroll and fling
 * between its own connection and the nearest ancestor node. The node provides itself under
 * ModifierLocalNestedScroll, so descendants find it as their parent, and it reads the same key to
 * find its own parent. In pre-phase calls the parent consumes first. In post-phase calls this
 * connection consumes first. Each node returns the sum of both shares. onAttach wires the delegate
 * to this node, so the delegate's dispatch and scope calls reach this chain.
 */
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.ModifierLocalNestedScroll
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.ModifierLocalModifierNode.DefaultImpls
import androidx.compose.ui.modifier.SingleLocalMap
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollNode(
    connection: NestedScrollConnection,
    delegate: NestedScrollDelegate?,
) : Modifier.Node(), ModifierLocalModifierNode, NestedScrollConnection {

    var connection: NestedScrollConnection = connection

    /**
     * A null argument gives the node a delegate of its own.
     */
    var delegate: NestedScrollDelegate = delegate ?: NestedScrollDelegate()

    /** Provides this node under [ModifierLocalNestedScroll]. */
    val providedLocals: SingleLocalMap = SingleLocalMap(ModifierLocalNestedScroll).also { map ->
        check(ModifierLocalNestedScroll === map.key)
        map.value.setValue(this)
    }

    fun findParentConnection(): NestedScrollConnection? {
        // The lookup runs only while isAttached is true. Otherwise the node acts as the root.
        return if (isAttached) DefaultImpls.getCurrent(this, ModifierLocalNestedScroll) as NestedScrollConnection? else null
    }

    /**
     * This connection consumes first, and the parent then sees the total consumed so far and what
     * is left. Example: with available (0, 100) and the connection taking (0, 30), the parent gets
     * available (0, 70), and the result is (0, 30) plus the parent's share.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available).packedValue
        val parent = findParentConnection()
        val parentConsumed = if (parent == null) {
            Velocity.Zero
        } else {
            parent.onPostFling(Velocity.plus(consumed, selfConsumed), Velocity.minus(available, selfConsumed)).packedValue
        }
        return Velocity(Velocity.plus(selfConsumed, parentConsumed))
    }

    /**
     * The parent goes first. With available (0, 50) and the parent taking (0, 20), the connection
     * is offered (0, 30).
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val parent = findParentConnection()
        val parentConsumed = if (parent != null) parent.onPreScroll(source, available) else Offset.Zero
        return Offset.plus(parentConsumed, connection.onPreScroll(source, Offset.minus(available, parentConsumed)))
    }

    override fun getCurrent(key: ModifierLocal): Any? = DefaultImpls.getCurrent(this, key)

    override fun getProvidedValues(): ModifierLocalMap = providedLocals

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        val selfConsumed = connection.onPostScroll(consumed, source, available)
        val parent = findParentConnection()
        val parentConsumed = if (parent != null) {
            parent.onPostScroll(Offset.plus(consumed, selfConsumed), source, Offset.minus(available, selfConsumed))
        } else {
            Offset.Zero
        }
        return Offset.plus(selfConsumed, parentConsumed)
    }

    override suspend fun onPreFling(available: Long): Velocity {
        val parent = findParentConnection()
        val parentConsumed = if (parent == null) Velocity.Zero else parent.onPreFling(available).packedValue
        val connectionConsumed = connection.onPreFling(Velocity.minus(available, parentConsumed)).packedValue
        return Velocity(Velocity.plus(parentConsumed, connectionConsumed))
    }

    /**
     * attachedNode must be set for the delegate's dispatch methods to find a parent. scope is set
     * to this node's own coroutineScope.
     */
    override fun onAttach() {
        val dispatcher = delegate
        dispatcher.attachedNode = this
        dispatcher.calculateNestedScrollScope = { requireCoroutineScope() }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        val delegateRef = delegate
        // This clears attachedNode only while the delegate still points here, so a node that
        // attached the same delegate later keeps it. scope and the scope lambda are left as they
        // are.
        if (delegateRef.attachedNode === this) {
            delegateRef.attachedNode = null
        }
    }

    // The nearest attached parent node supplies the scope; the root falls back to its delegate's scope
    fun requireCoroutineScope(): CoroutineScope {
        val parentNode = if (isAttached) DefaultImpls.getCurrent(this, ModifierLocalNestedScroll) as NestedScrollNode? else null
        return if (parentNode != null) {
            parentNode.requireCoroutineScope()
        } else {
            // At the root, a delegate whose scope was never set makes this throw, and so does
            // every descendant's call, since they all end here.
            delegate.scope ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }
}
