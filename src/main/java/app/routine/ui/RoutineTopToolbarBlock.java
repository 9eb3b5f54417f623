/*
 * Captures the arguments of a TopToolbar call so Compose can rerun it when its scope is
 * invalidated: invoke replays the same call with the composer it is given and ignores that call's
 * own changed argument.
 */
package app.routine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.state.ToolbarState;
import app.toolbar.ToolbarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Restart block for ToolbarComponents.TopToolbar, with the arguments it last ran with. */
public final class RoutineTopToolbarBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final ToolbarState toolbarState;
    public final Function2 navigationIcon;
    public final Function3 actions;
    /**
     * Flags recorded from the original call, reused on every rerun.
     */
    public final int changed;
    public final int defaults;

    public RoutineTopToolbarBlock(Modifier modifier, String title, ToolbarState toolbarState, Function2 navigationIcon,
            Function3 actions, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.toolbarState = toolbarState;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 on the stored flags is Compose's force flag, so the rerun does not skip
        // its body; defaults passes through as recorded.
        ToolbarComponents.TopToolbar(modifier, title, toolbarState, navigationIcon, actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
