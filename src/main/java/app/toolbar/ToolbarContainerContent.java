/*
 * Serves as the restart block that ToolbarContainer registers with its recompose scope. It stores
 * the arguments of one call and, when invoked with a Composer, calls ToolbarContainer again with
 * them. The int passed in by the composer is read but not used. Instead the stored changed flags
 * get bit 0 set and go through updateChangedFlags, while the defaults mask is passed on unchanged.
 */
package app.toolbar;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ToolbarContainerContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float progress;
    public final float collapsedScale;
    public final Function2 content;
    public final int changed;
    /**
     * Uses the same bit layout as ToolbarContainer's defaults: 1 modifier, 2 progress, 4
     * collapsedScale, 8 content.
     */
    public final int defaultsChanged;

    public ToolbarContainerContent(
            Modifier modifier, float progress, float collapsedScale, Function2 content, int changed, int defaultsChanged) {
        super(2);
        this.modifier = modifier;
        this.progress = progress;
        this.collapsedScale = collapsedScale;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ToolbarComponents.ToolbarContainer(
                this.modifier,
                this.progress,
                this.collapsedScale,
                this.content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
