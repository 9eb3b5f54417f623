/*
 * Passes post-scroll, pre-fling and post-fling results from a dispatcher to the NestedScrollNode
 * that attachedNode finds under ModifierLocalNestedScroll. It also hands out a coroutine scope for
 * nested scrolling. NestedScrollNode.onAttach fills attachedNode, scope and
 * calculateNestedScrollScope, so the dispatch methods and requireCoroutineScope need that attach
 * to have happened first.
 */
package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.ModifierLocalNestedScroll
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {

    var attachedNode: ModifierLocalModifierNode? = null

    var scope: CoroutineScope? = null

    /**
     * Until a node attaches, this only reads scope. onAttach replaces it with the node's
     * requireCoroutineScope, which climbs to the root node and uses that root's delegate scope.
     */
    var calculateNestedScrollScope: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        val parent = findParentNode()
        // With no attached node this returns Velocity.Zero instead of failing. The same applies to the
        // other dispatch methods.
        val result = if (parent == null) Velocity.Zero else parent.onPostFling(consumed, available).packedValue
        return Velocity(result)
    }

    fun dispatchPostScroll(consumed: Long, source: Int, available: Long): Long {
        val parent = findParentNode()
        return if (parent != null) parent.onPostScroll(consumed, source, available) else Offset.Zero
    }

    suspend fun dispatchPreFling(available: Long): Velocity {
        val parent = findParentNode()
        val result = if (parent == null) Velocity.Zero else parent.onPreFling(available).packedValue
        return Velocity(result)
    }

    /**
     * Throws when the lambda yields null, for example before any attach while scope is still null.
     */
    fun requireCoroutineScope(): CoroutineScope =
        calculateNestedScrollScope() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    fun findParentNode(): NestedScrollNode? {
        return attachedNode?.getCurrent(ModifierLocalNestedScroll) as NestedScrollNode?
    }
}
