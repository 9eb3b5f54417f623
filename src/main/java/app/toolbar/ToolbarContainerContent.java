package app.toolbar;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.textfield.b1_2;

/**
 * Restart block for ToolbarComponents.ToolbarContainer. It calls the container again with the
 * arguments captured when the container last ran.
 */
public final class ToolbarContainerContent extends Lambda implements Function2 {
    public final s0.m_2 modifier;
    public final float progress;
    public final float collapsedScale;
    public final Function2 content;
    public final int changed;
    public final int defaultsChanged;

    public ToolbarContainerContent(
            s0.m_2 modifier, float progress, float collapsedScale, Function2 content, int changed, int defaultsChanged) {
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
        h0.i_2 composer = (h0.i_2) obj;
        ((Number) obj2).intValue();
        // The int passed in obj2 is read but ignored. Only the captured changed flags, with bit 1
        // set, and the captured defaults are forwarded.
        ToolbarComponents.ToolbarContainer(
                this.modifier,
                this.progress,
                this.collapsedScale,
                this.content,
                composer,
                b1_2.W(this.changed | 1),
                this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
