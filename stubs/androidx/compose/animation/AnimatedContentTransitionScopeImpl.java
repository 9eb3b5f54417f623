// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl: the size its content measured last.
package androidx.compose.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntSize;

public final class AnimatedContentTransitionScopeImpl {
    public final MutableState measuredSize = SnapshotStateKt.mutableStateOf(new IntSize(0L));
}
