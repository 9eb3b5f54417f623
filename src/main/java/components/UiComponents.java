/*
 * Builds two layout pieces by emitting LayoutNodes straight into a ComposerImpl: a wizard bottom
 * bar and a selection area. Each creates a node, sets its modifier and emits it with a content
 * lambda that runs against the child composer. The bar's lambda adds the first button, a text node
 * for the step indicator and the second button, in that order, which is the order they appear in
 * the row.
 */
package components;

import static utils.Utils.text;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared app composables.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * The wizard's bottom bar: the first button (always enabled), the step indicator (currentStep counts from 0)
     * and the second button, enabled as given.
     */
    public static void stepNavigationBar(Modifier modifier, String firstLabel, String secondLabel, boolean enabled, Integer currentStep,
            int stepCount, Function0 onFirst, Function0 onSecond, Composer composer, int changed, int defaults) {
        // The cast requires the composer passed in to be a ComposerImpl; any other Composer throws
        // ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        // The node takes only the name of a Start-arranged, Top-aligned row measure policy; the
        // policy itself is not attached.
        LayoutNode row = new LayoutNode(RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer).layoutName());
        row.modifier = modifier;
        impl.emitWithContent(row, (c, ch) -> {
            ButtonKt.TextButton(onFirst, null, true, null, null, null, null, null, null, (scope, c2, ch2) -> {
                text(firstLabel, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            LayoutNode indicator = new LayoutNode("StepIndicator");
            // currentStep is boxed, so a null value throws NullPointerException here; step 0 of 3
            // shows 1/3.
            indicator.text = (currentStep + 1) + "/" + stepCount;
            impl.emit(indicator);
            ButtonKt.Button(onSecond, null, enabled, (scope, c2, ch2) -> {
                text(secondLabel, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A selection area: a layout node with the modifier, holding the content (ScreenContentLambda 2). */
    public static void selectionArea(Modifier modifier, androidx.compose.foundation.text.selection.SelectionManager selectionManager,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LayoutNode node = new LayoutNode("SelectionArea");
        node.modifier = modifier;
        ((ComposerImpl) composer).emitWithContent(node, content);
    }
}
