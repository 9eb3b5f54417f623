// Stand-in for androidx.compose.ui.layout.LayoutModifier: a modifier element that measures and places its content.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutModifier extends Modifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    Object foldIn(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    @Override
    default List<Object> elements() {
        return List.of(this);
    }

    /** The defaults a Kotlin implementation inherits: intrinsic sizes are the content's, an element folds itself. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Gives the content's own intrinsic size; Compose's default instead runs this modifier's
         * measure on the content's intrinsics, so padding or resizing would count.
         */
        public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
            return measurable.minIntrinsicWidth(height);
        }

        public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
            return measurable.minIntrinsicHeight(width);
        }

        public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
            return measurable.maxIntrinsicHeight(width);
        }

        /**
         * Always makes a new list; Compose returns this modifier as is when other is the empty
         * Modifier.
         */
        public static Modifier then(LayoutModifier modifier, Modifier other) {
            List<Object> all = new java.util.ArrayList<>(modifier.elements());
            all.addAll(other.elements());
            return () -> all;
        }

        public static Object foldIn(LayoutModifier modifier, Object initial, Function2 operation) {
            return operation.invoke(initial, modifier);
        }

        public static boolean all(LayoutModifier modifier, Function1 predicate) {
            return (Boolean) predicate.invoke(modifier);
        }
    }
}
