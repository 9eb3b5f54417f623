/*
 * Checks layout pieces of the animation code directly, without a composition. It uses a hand-made
 * Child that is both Measurable and Placeable, which returns itself from measure and records where
 * it was placed. Through it, the tests check the overlay measure policy's size and intrinsics,
 * both child-placer variants, and where the slide modifier places content for entering and leaving
 * transitions. They also check the visibility and total-duration variants of TransitionVisibility
 * and the value equality of the scale and slide parameter classes.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.SlideModifier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** Animated content's stacking layout, the slide placement, and a transition's visibility and length. */
public class LayoutPiecesTest {
    /**
     * Test double for a child: measure returns the same object, and placement only records the
     * packed position and the layer block. Its minimum intrinsic sizes are half its measured size
     * and its maximum intrinsic sizes are the full size, so min and max results differ in the
     * assertions.
     */
    static final class Child extends Placeable implements Measurable {
        Long position;
        Function1 layer;

        /**
         * The measured size is set directly, with no constraints involved.
         */
        Child(int width, int height) {
            measuredWidth = width;
            measuredHeight = height;
        }

        @Override
        protected void placeAt(long position, float zIndex, Function1 layerBlock) {
            this.position = position;
            layer = layerBlock;
        }

        @Override
        public Placeable measure(long constraints) {
            return this;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measuredWidth / 2;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measuredWidth;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measuredHeight / 2;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measuredHeight;
        }
    }

    @Test
    public void overlaySizesToWidestAndTallestChildAndStacksThem() {
        AnimatedContentTransitionScopeImpl scope = new AnimatedContentTransitionScopeImpl();
        OverlayMeasurePolicy policy = new OverlayMeasurePolicy(scope);
        Child wide = new Child(100, 20);
        Child tall = new Child(40, 80);
        // The wide child is 100 by 20 and the tall one 40 by 80. The result takes the largest
        // width and the largest height, 100 by 80, rather than either child's own size, and the
        // policy also stores that size in the scope's measuredSize.
        MeasureResult result = policy.measure(new MeasureScope() {
        }, List.of(wide, tall), 0L);
        assertEquals(100, result.getWidth());
        assertEquals(80, result.getHeight());
        assertEquals(new IntSize(IntSizeKt.IntSize(100, 80)), scope.measuredSize.getValue());
        // Both children are placed at the packed offset 0, the top-left corner, so they stack on
        // top of each other.
        result.placeChildren();
        assertEquals(Long.valueOf(0L), wide.position);
        assertEquals(Long.valueOf(0L), tall.position);
        IntrinsicMeasureScope scope0 = new IntrinsicMeasureScope() {
        };
        // Intrinsics agree with measure: the largest child, whichever comes first.
        List<Child> children = List.of(tall, wide);
        assertEquals(100, policy.maxIntrinsicWidth(scope0, children, 0));
        // The minimum width is the largest of the halves, max(40/2, 100/2) = 50, and the minimum
        // height below is max(20/2, 80/2) = 40. An empty child list gives 0.
        assertEquals(50, policy.minIntrinsicWidth(scope0, children, 0));
        assertEquals(80, policy.maxIntrinsicHeight(scope0, List.of(wide, tall), 0));
        assertEquals(40, policy.minIntrinsicHeight(scope0, List.of(wide, tall), 0));
        assertEquals(0, policy.maxIntrinsicWidth(scope0, List.of(), 0));
    }

    @Test
    public void placersPutEveryChildAtTheOriginOrCallEveryBlock() {
        Child child = new Child(10, 10);
        // Variant 3 places each Placeable in the list at the origin and passes a layer block, so
        // the recorded layer is non-null.
        new ChildrenPlacer(3, new ArrayList<>(List.of(child))).invoke(new Placeable.PlacementScope());
        assertEquals(Long.valueOf(0L), child.position);
        assertNotNull(child.layer);
        List<Object> seen = new ArrayList<>();
        Function1 block = state -> seen.add(state);
        // Variant 2 instead calls each Function1 in the list with the argument it was given, so
        // the same block listed twice runs twice.
        new ChildrenPlacer(2, new ArrayList(List.of(block, block))).invoke("state");
        assertEquals(List.of("state", "state"), seen);
    }

    @Test
    public void slidePlacesTheChildAtTheOffsetForTheTargetState() {
        Transition transition = new Transition(EnterExitState.PreEnter, EnterExitState.Visible);
        // The override makes the slide target 0 for Visible and the full height for any other
        // state.
        SlideModifier slide = new SlideModifier(transition.new DeferredAnimation(), null) {
            @Override
            public IntOffset slideTargetValueByState(Object state, long fullSize) {
                // An IntSize packs the width in the high 32 bits and the height in the low 32
                // bits, so the int cast keeps only the height.
                int height = (int) fullSize;
                return new IntOffset(IntOffsetKt.IntOffset(0, state == EnterExitState.Visible ? 0 : height));
            }
        };
        Child child = new Child(30, 60);
        // The transition enters with Visible as its target state, so the child is placed at offset
        // (0, 0).
        new DatabaseInsertAction(slide, child, IntSizeKt.IntSize(30, 60), 0).invoke(new Placeable.PlacementScope());
        assertEquals(Long.valueOf(IntOffsetKt.IntOffset(0, 0)), child.position);
        Transition leaving = new Transition(EnterExitState.Visible, EnterExitState.PostExit);
        slide = new SlideModifier(leaving.new DeferredAnimation(), null) {
            @Override
            public IntOffset slideTargetValueByState(Object state, long fullSize) {
                return new IntOffset(IntOffsetKt.IntOffset(0, state == EnterExitState.Visible ? 0 : (int) fullSize));
            }
        };
        // The leaving transition targets PostExit, so the child is placed at the full height, 60
        // pixels down.
        new DatabaseInsertAction(slide, child, IntSizeKt.IntSize(30, 60), 0).invoke(new Placeable.PlacementScope());
        assertEquals(Long.valueOf(IntOffsetKt.IntOffset(0, 60)), child.position);
    }

    @Test
    public void transitionIsVisibleUntilExitSettlesAndLastsAsLongAsItsLongestPart() {
        // Variant 0 reports visible while either the current or the target state is other than
        // PostExit; it is false only when both states are PostExit.
        assertEquals(true, new TransitionVisibility(new Transition(EnterExitState.PreEnter, EnterExitState.Visible), 0).invoke());
        assertEquals(true, new TransitionVisibility(new Transition(EnterExitState.Visible, EnterExitState.PostExit), 0).invoke());
        assertEquals(false, new TransitionVisibility(new Transition(EnterExitState.PostExit, EnterExitState.PostExit), 0).invoke());
        Transition transition = new Transition(EnterExitState.PreEnter, EnterExitState.Visible);
        // Variant 1 gives the total duration, which is 0 when there are no animations and no child
        // transitions.
        assertEquals(0L, new TransitionVisibility(transition, 1).invoke());
        transition.animations.add(new Transition.TransitionAnimationState(() -> 300L));
        transition.animations.add(new Transition.TransitionAnimationState(() -> 100L));
        Transition child = new Transition(EnterExitState.PreEnter, EnterExitState.Visible);
        child.totalDuration.setValue(200L);
        transition.childTransitions.add(child);
        // The total duration is the longest part: max(300, 100, child 200) = 300. Once the child's
        // duration becomes 500, the child sets the length.
        assertEquals(300L, new TransitionVisibility(transition, 1).invoke());
        child.totalDuration.setValue(500L);
        assertEquals(500L, new TransitionVisibility(transition, 1).invoke());
    }

    @Test
    public void enterExitParametersCompareByValue() {
        AnimationSpec spec = AnimationSpecKt.spring(0.0F, null, 7);
        ScaleParams scale = new ScaleParams(0.5F, 7L, spec);
        assertEquals(scale, new ScaleParams(0.5F, 7L, spec));
        assertEquals(scale.hashCode(), new ScaleParams(0.5F, 7L, spec).hashCode());
        assertNotEquals(scale, new ScaleParams(0.5F, 8L, spec));
        // The toString shows the packed transform origin as TransformOrigin(packedValue=7) and
        // shows only the spec's class name.
        assertEquals("Scale(scale=0.5, transformOrigin=TransformOrigin(packedValue=7), animationSpec=SpringSpec)", scale.toString());
        Function1 offset = size -> 0L;
        assertEquals(new SlideParams(spec, offset), new SlideParams(spec, offset));
        // Slide parameters compare their offset function by identity, so two lambdas that do the
        // same thing still make the parameters unequal.
        assertNotEquals(new SlideParams(spec, offset), new SlideParams(spec, size -> 0L));
    }
}
