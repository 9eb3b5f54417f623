/*
 * Builds modifiers from ModifierAndContentLambda given 0, 2 and 3, and measures their layout part
 * directly against a Child that records its placing. The ones made with 2 and 3 go through
 * composed, so they are built inside a ComposeView's setContent and collected into a list. measure
 * finds the first LayoutModifier among a modifier's elements and measures the child under 0..max
 * constraints on both axes.
 */
package n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library modifiers of the lambda group: text-field minimum size, magnifier, animated content's layout. */
@RunWith(RobolectricTestRunner.class)
public class ModifierLambdasTest {
    /** A child as large as its minimum constraints (an empty field), or of a fixed size; records its placing. */
    static final class Child extends Placeable implements Measurable {
        /**
         * -1 until placed; afterwards the z-index it was given, or NaN if it was placed at any
         * offset other than 0.
         */
        float zIndex = -1.0F;

        Child(int width, int height) {
            measuredWidth = width;
            measuredHeight = height;
        }

        @Override
        protected void placeAt(long position, float zIndex, Function1 layerBlock) {
            // Recording NaN for a non-zero position means a misplaced child also fails the z-index
            // check.
            this.zIndex = position == 0L ? zIndex : Float.NaN;
        }

        @Override
        public Placeable measure(long constraints) {
            // A negative width marks a child that takes its minimum constraints, as an empty field
            // does; each such measure returns a new Child of that size.
            if (measuredWidth < 0) {
                return new Child(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints));
            }
            return this;
        }

        public int minIntrinsicWidth(int height) {
            return 0;
        }

        public int maxIntrinsicWidth(int height) {
            return 0;
        }

        public int minIntrinsicHeight(int width) {
            return 0;
        }

        public int maxIntrinsicHeight(int width) {
            return 0;
        }
    }

    private static MeasureResult measure(Modifier modifier, Child child, int max) {
        // Only the first LayoutModifier is measured; a modifier with none fails, listing its
        // elements in the message.
        for (Object element : modifier.elements()) {
            if (element instanceof LayoutModifier) {
                return ((LayoutModifier) element).measure(new MeasureScope() {
                }, child, ConstraintsKt.Constraints(0, max, 0, max));
            }
        }
        throw new AssertionError("no layout in " + modifier.elements());
    }

    @Test
    public void anEmptyTextFieldTakesTheSampleTextsSizeWithinItsBoundsAndItsMagnifierJoinsTheChain() {
        List<Modifier> built = new ArrayList<>();
        new ComposeView(RuntimeEnvironment.getApplication()).setContent((composer, changed) -> {
            TextStyle style = new TextStyle("body", new SpanStyle(20.0F, null, null, null, null));
            built.add(ComposedModifierKt.composed(Modifier.Companion, null, new ModifierAndContentLambda(2, style)));
            built.add(ComposedModifierKt.composed(Modifier.Companion, null, new ModifierAndContentLambda(3, new TextFieldSelectionManager())));
            return Unit.INSTANCE;
        });
        // Robolectric's default Paint measures text by its length alone, so the size is not compared across font sizes.
        MeasureResult free = measure(built.get(0), new Child(-1, -1), 2000);
        assertTrue(free.getWidth() > 0 && free.getHeight() > 0);
        // With a bound of 5, each side is the smaller of 5 and the free size, so a free 80×24
        // would become 5×5.
        MeasureResult tight = measure(built.get(0), new Child(-1, -1), 5);
        assertEquals(Math.min(5, free.getWidth()), tight.getWidth());
        assertEquals(Math.min(5, free.getHeight()), tight.getHeight());
        // The magnifier shows up as an element named "magnifier" in the chain built with 3.
        assertTrue(built.get(1).elements().contains("magnifier"));
    }

    @Test
    public void animatedContentPlacesItsChildAtItsSizeOnTheTargetLayer() {
        Child child = new Child(30, 40);
        // The 2.0 given to ContentTransform is the z-index the child is expected to be placed at.
        MeasureResult result = measure(LayoutModifierKt.layout(Modifier.Companion, new ModifierAndContentLambda(0, new ContentTransform(2.0F))), child, 2000);
        // The layout reports the child's own 30×40, well inside the 2000 bound.
        assertEquals(30, result.getWidth());
        assertEquals(40, result.getHeight());
        result.placeChildren();
        // A z-index of exactly 2 also shows the child went to offset 0, since any other position
        // records NaN.
        assertEquals(2.0F, child.zIndex, 0.0F);
    }
}
