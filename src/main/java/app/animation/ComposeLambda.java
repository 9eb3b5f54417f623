/*
 * Draws the collapsing large toolbar's action row: a delete icon button whose remembered click
 * handler sets the captured MutableState to true. Compose calls invoke with the row scope,
 * composer and change bits; invoke unboxes them and passes them to renderActions.
 */
package app.animation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.calendar3.DeleteHabitComposables;
import app.schedule.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The collapsing toolbar's actions (id 7): the delete icon button, which opens the captured dialog
 * state.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    public final int id;
    public final Object captured;

    public ComposeLambda(int id, Object captured) {
        super(3);
        this.id = id;
        this.captured = captured;
    }

    public final void renderActions(RowScope scope, Composer composer, int changed) {
        Object captured = this.captured;
        Checks.checkNotNullParameter("$this$CollapsingToolbarLarge", scope);
        // When the masked change bits equal 16 and the composer is skipping, the whole action row
        // is skipped and nothing is emitted again.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        MutableState state = (MutableState) captured;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(state);
        Object onClick = composerImpl.rememberedValue();
        // The click handler is rebuilt only when state changes or the slot is still
        // empty, so the same handler is reused otherwise.
        if (stateChanged || onClick == Composer.Empty) {
            // ShowDialogAction built with id 5 sets the state to true on each click, because it
            // stores id != 3 and 5 is not 3.
            onClick = new ShowDialogAction(state, 5);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.end(false);
        // The button receives the remembered handler and the delete icon as its content. The null
        // and false arguments fill its other parameters.
        IconButtonKt.IconButton((Function0) onClick, null, false, null, null, DeleteHabitComposables.deleteIcon, composerImpl, 196608, 30);
        return;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        renderActions((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
