// Stand-in for androidx.compose.ui.layout.LayoutModifierKt: layout { measurable, constraints -> } as a modifier element.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    /** measure is (MeasureScope, Measurable, Constraints) -> MeasureResult. */
    public static Modifier layout(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutModifier() {
            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
                return (MeasureResult) measure.invoke(scope, measurable, new Constraints(constraints));
            }

            @Override
            public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
                // The measure lambda is not consulted for intrinsic sizes here, unlike Compose,
                // whose layout modifier measures through it; the same holds for the three sizes
                // below.
                return DefaultImpls.minIntrinsicWidth(this, scope, measurable, height);
            }

            @Override
            public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
                return DefaultImpls.maxIntrinsicWidth(this, scope, measurable, height);
            }

            @Override
            public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
                return DefaultImpls.minIntrinsicHeight(this, scope, measurable, width);
            }

            @Override
            public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
                return DefaultImpls.maxIntrinsicHeight(this, scope, measurable, width);
            }

            @Override
            public Object foldIn(Object initial, Function2 operation) {
                return DefaultImpls.foldIn(this, initial, operation);
            }

            @Override
            public boolean all(Function1 predicate) {
                return DefaultImpls.all(this, predicate);
            }
        });
    }
}
