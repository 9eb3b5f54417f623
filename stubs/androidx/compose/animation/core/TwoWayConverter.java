// Stand-in for androidx.compose.animation.core.TwoWayConverter: turns a value into the vector an animation runs on, and back.
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public interface TwoWayConverter {
    Function1 getConvertToVector();

    Function1 getConvertFromVector();
}
