package app.calendar3;

import app.model.Habit;

import app.animation.ComposeLambda;

import g8.k_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.toolbar.ToolbarComponents;

import app.screen.ScreenModel;
import app.screen.ScreenModelImpl;

import app.content.HabitContentLambda;

import app.ui.preview.a0_2;
import app.ui.preview.i_2;
import app.ui.preview.j1_2;

/**
 * Draws the top toolbar for a habit screen. The title comes from the habit; the two child slots
 * get onClick, count, label and state.
 */
public final class HabitItemLambda extends Lambda implements Function2 {
    public final Habit habit;
    public final ScreenModel screenModel;
    public final Function0 onClick;
    public final int count;
    public final String label;
    public final j1_2 state;

    public HabitItemLambda(
            Habit habit,
            ScreenModelImpl screenModel,
            Function0 onClick,
            int count,
            String label,
            j1_2 state) {
        super(2);
        this.habit = habit;
        this.screenModel = screenModel;
        this.onClick = onClick;
        this.count = count;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i_2 composer = (i_2) p1;
        a0_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (a0_2) composer).D()) {
            composerImpl.Z();
        } else {
            Habit habitObj = this.habit;
            String habitName = habitObj != null ? habitObj.name : null;
            // A missing habit, or a habit without a name, shows an empty title rather than null.
            String title = habitName != null ? habitName : "";

            // Both slot lambdas are created through the composer on each run. HabitContentLambda
            // receives onClick, count and label; ComposeLambda receives state with selector 7.
            ToolbarComponents.TopToolbar(
                    null,
                    title,
                    this.screenModel,
                    k_2.g0(
                            composer,
                            -1882938378,
                            new HabitContentLambda(this.onClick, this.count, this.label)
                    ),
                    k_2.g0(
                            composer,
                            -1990044883,
                            new ComposeLambda(7, this.state)
                    ),
                    composer,
                    27648,
                    1
            );
        }
        return Unit.INSTANCE;
    }
}
