package app.calendar3;

import domain.YesNoHabit;

import app.animation.ComposeLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.toolbar.ToolbarComponents;

import app.state.ToolbarState;

import app.content.HabitContentLambda;


/**
 * Draws the top toolbar for a habit screen. The title comes from the habit; the two child slots
 * get onClick, count, label and state.
 */
public final class HabitItemLambda extends Lambda implements Function2 {
    public final YesNoHabit habit;
    public final ToolbarState screenModel;
    public final Function0 onClick;
    public final int count;
    public final String label;
    public final MutableState state;

    public HabitItemLambda(
            YesNoHabit habit,
            ToolbarState screenModel,
            Function0 onClick,
            int count,
            String label,
            MutableState state) {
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
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            YesNoHabit habitObj = this.habit;
            String habitName = habitObj != null ? habitObj.name : null;
            // A missing habit, or a habit without a name, shows an empty title rather than null.
            String title = habitName != null ? habitName : "";

            // Both slot lambdas are created through the composer on each run. HabitContentLambda
            // receives onClick, count and label; ComposeLambda receives state with selector 7.
            ToolbarComponents.TopToolbar(
                    null,
                    title,
                    this.screenModel,
                    ComposableLambdaKt.composableLambda(
                            composer,
                            -1882938378,
                            new HabitContentLambda(this.onClick, this.count, this.label)
                    ),
                    ComposableLambdaKt.composableLambda(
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
