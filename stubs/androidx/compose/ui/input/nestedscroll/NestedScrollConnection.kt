// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection, its parameters in the order the project's
// nested scroll node calls them: (source, available) and (consumed, source, available). Offsets and velocities are packed.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = Offset.Zero

    fun onPostScroll(consumed: Long, source: Int, available: Long): Long = Offset.Zero

    suspend fun onPreFling(available: Long): Velocity = Velocity(Velocity.Zero)

    suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity(Velocity.Zero)
}
