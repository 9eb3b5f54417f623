package app.nestedscroll

import app.routine.b_2
import f2.m_2
import kotlinx.coroutines.CoroutineScope
import l1.f_2
import l1.i_2
import l1.j_2
import s0.l_2
import w0.c_2
import wa.v_2

class NestedScrollNode(
    connection: NestedScrollConnection,
    delegate: NestedScrollDelegate?,
) : l_2(), f_2, NestedScrollConnection {

    var connection: NestedScrollConnection = connection

    /**
     * A delegate is created when none is passed, so delegate is never null.
     */
    var delegate: NestedScrollDelegate = delegate ?: NestedScrollDelegate()

    /** Provides this node under [NestedScrollLocalKey]. */
    val modifierNode: j_2 = j_2(NestedScrollLocalKey).also { elsePart ->
        check(NestedScrollLocalKey === elsePart.q)
        // The check ensures the node is stored under the same key it provides.
        elsePart.r.setValue(this)
    }

    fun findParentConnection(): NestedScrollConnection? {
        // The lookup runs only while B is true. Otherwise the node acts as the root.
        return if (B) b_2.a(this, NestedScrollLocalKey) as NestedScrollConnection? else null
    }

    override suspend fun onPostFling(consumed: Long, available: Long): m_2 {
        val selfConsumed = connection.onPostFling(consumed, available).a
        val findParentConnection = findParentConnection()
        val parentConsumed = if (findParentConnection == null) {
            m_2.b
        } else {
            // Post phases run this connection first, and the parent sees values adjusted by what
            // it consumed. The result combines both.
            findParentConnection.onPostFling(m_2.e(consumed, selfConsumed), m_2.d(available, selfConsumed)).a
        }
        return m_2(m_2.e(selfConsumed, parentConsumed))
    }

    /**
     * Pre phases run in the reverse order: the parent first, then this connection with what the
     * parent left.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val findParentConnection = findParentConnection()
        val parentConsumed = if (findParentConnection != null) findParentConnection.onPreScroll(source, available) else c_2.b
        return c_2.g(parentConsumed, connection.onPreScroll(source, c_2.f(available, parentConsumed)))
    }

    override fun j(key: i_2): Any? = b_2.a(this, key)

    override fun l(): v_2 = modifierNode

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        val superConsumed = connection.onPostScroll(consumed, source, available)
        val findParentConnection = findParentConnection()
        val thisConsumed = if (findParentConnection != null) {
            findParentConnection.onPostScroll(c_2.g(consumed, superConsumed), source, c_2.f(available, superConsumed))
        } else {
            c_2.b
        }
        return c_2.g(superConsumed, thisConsumed)
    }

    override suspend fun onPreFling(available: Long): m_2 {
        val findParentConnection = findParentConnection()
        val superAvailable = if (findParentConnection == null) m_2.b else findParentConnection.onPreFling(available).a
        val connectionConsumed = connection.onPreFling(m_2.d(available, superAvailable)).a
        return m_2(m_2.e(superAvailable, connectionConsumed))
    }

    override fun s0() {
        val dispatcher = delegate
        // Attaching binds the delegate to this node, so its dispatch and scope lookups go through
        // the node.
        dispatcher.modifierLocal = this
        dispatcher.fallbackHandler = { requireCoroutineScope() }
        dispatcher.scope = o0()
    }

    override fun t0() {
        val delegateRef = delegate
        // The binding is cleared only if it still points here, so a node that has since taken the
        // delegate keeps it.
        if (delegateRef.modifierLocal === this) {
            delegateRef.modifierLocal = null
        }
    }

    // The nearest attached parent node supplies the scope; the root falls back to its delegate's scope
    fun requireCoroutineScope(): CoroutineScope {
        // Each parent repeats this lookup, so the scope comes from the topmost node's delegate. It
        // throws if that scope is null.
        val parentNode = if (B) b_2.a(this, NestedScrollLocalKey) as NestedScrollNode? else null
        return if (parentNode != null) {
            parentNode.requireCoroutineScope()
        } else {
            delegate.scope ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }
}
