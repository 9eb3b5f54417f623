package app.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.ModifierLocalNestedScroll
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {

    var modifierLocal: ModifierLocalModifierNode? = null

    var scope: CoroutineScope? = null

    /**
     * By default this returns scope. An attached node replaces it so the scope is resolved through
     * its parents.
     */
    var fallbackHandler: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        val findParentNode = findParentNode()
        // With no attached node this returns Velocity.Zero instead of failing. The same applies to the
        // other dispatch methods.
        val result = if (findParentNode == null) Velocity.Zero else findParentNode.onPostFling(consumed, available).packedValue
        return Velocity(result)
    }

    fun dispatchPostScroll(consumed: Long, source: Int, available: Long): Long {
        val findParentNode = findParentNode()
        return if (findParentNode != null) findParentNode.onPostScroll(consumed, source, available) else Offset.Zero
    }

    suspend fun dispatchPreFling(available: Long): Velocity {
        val findParentNode = findParentNode()
        val result = if (findParentNode == null) Velocity.Zero else findParentNode.onPreFling(available).packedValue
        return Velocity(result)
    }

    /**
     * Throws when the handler yields null, as before any node has attached.
     */
    fun requireCoroutineScope(): CoroutineScope =
        fallbackHandler() ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    fun findParentNode(): NestedScrollNode? {
        return modifierLocal?.getCurrent(ModifierLocalNestedScroll) as NestedScrollNode?
    }
}
