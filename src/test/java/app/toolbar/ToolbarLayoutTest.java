/*
 * Measures ToolbarMeasurePolicy with a 100×40 title, a 48×48 navigation icon and a 48×48 actions
 * child in a 400×200 box, then reads back where the title is placed at progress 0, 0.5 and 1.
 * Child serves as every child: it measures to its fixed size whatever the constraints and records
 * the packed offset it is placed at.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The collapsing toolbar's layout: the title moves beside the navigation icon and centres as the bar collapses. */
public class ToolbarLayoutTest {
    static final class Child extends Placeable implements Measurable {
        /**
         * -1 means never placed; once placed it holds the packed IntOffset.
         */
        long position = -1;

        Child(int width, int height) {
            measuredWidth = width;
            measuredHeight = height;
        }

        @Override
        protected void placeAt(long position, float zIndex, Function1 layerBlock) {
            this.position = position;
        }

        @Override
        public Placeable measure(long constraints) {
            return this;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measuredWidth;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measuredWidth;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measuredHeight;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measuredHeight;
        }
    }

    private static long titleAt(float progress) {
        Child title = new Child(100, 40);
        Child icon = new Child(48, 48);
        Child actions = new Child(48, 48);
        // Children are passed as title, icon, actions, and the assertions below read them back in
        // that order.
        MeasureResult result = new ToolbarMeasurePolicy(0.5F, progress, 1).measure(new MeasureScope() {
        }, List.of(title, icon, actions), ConstraintsKt.Constraints(0, 400, 0, 200));
        assertEquals(400, result.getWidth());
        assertEquals(200, result.getHeight());
        result.placeChildren();
        // Icon and actions are both placed at offset 0, the top-left corner, at every progress
        // tested.
        assertEquals(0L, icon.position);
        assertEquals(0L, actions.position);
        return title.position;
    }

    @Test
    public void titleSitsBesideTheIconCollapsedAndAtTheBottomStartExpanded() {
        // Collapsed: after the 48-wide icon, centred on its scaled height ((200 - 20) / 2).
        assertEquals(IntOffsetKt.IntOffset(48, 90), titleAt(0F));
        // Halfway, the title is halfway along both axes: x from 48 to 0 gives 24, and y from 90 to
        // 160 gives 125.
        assertEquals(IntOffsetKt.IntOffset(24, 125), titleAt(0.5F));
        // Fully expanded, the title is at x 0 and y 160, the 200 height less the title's 40.
        assertEquals(IntOffsetKt.IntOffset(0, 160), titleAt(1F));
    }
}
