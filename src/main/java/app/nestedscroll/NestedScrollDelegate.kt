package app.nestedscroll

import f2.m_2
import kotlinx.coroutines.CoroutineScope
import l1.f_2
import w0.c_2

class NestedScrollDelegate {

    var modifierLocal: f_2? = null

    var scope: CoroutineScope? = null

    /**
     * By default this returns scope. An attached node replaces it so the scope is resolved through
     * its parents.
     */
    var fallbackHandler: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: Long, available: Long): m_2 {
        val findParentNode = findParentNode()
        // With no attached node this returns m_2.b instead of failing. The same applies to the
        // other dispatch methods.
        val result = if (findParentNode == null) m_2.b else findParentNode.onPostFling(consumed, available).a
        return m_2(result)
    }

    fun dispatchPostScroll(consumed: Long, source: Int, available: Long): Long {
        val findParentNode = findParentNode()
        return if (findParentNode != null) findParentNode.onPostScroll(consumed, source, available) else c_2.b
    }

    suspend fun dispatchPreFling(available: Long): m_2 {
        val findParentNode = findParentNode()
        val result = if (findParentNode == null) m_2.b else findParentNode.onPreFling(available).a
        return m_2(result)
    }

    /**
     * Throws when the handler yields null, as before any node has attached.
     */
    fun requireCoroutineScope(): CoroutineScope =
        fallbackHandler() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    fun findParentNode(): NestedScrollNode? {
        return modifierLocal?.j(NestedScrollLocalKey) as NestedScrollNode?
    }
}
