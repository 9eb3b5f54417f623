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

import app.content.NavigateBackButton;


/**
 * Draws the top toolbar for a habit screen. The title comes from the habit; the navigation slot is
 * the back button (onNavigateBack, described by backDescription), the actions slot the delete
 * button, which sets dialogShown.
 */
public final class HabitTopBarContent extends Lambda implements Function2 {
    public final YesNoHabit habit;
    public final ToolbarState toolbarState;
    public final Function0 onNavigateBack;
    public final int iconChanged;
    public final String backDescription;
    public final MutableState dialogShown;

    public HabitTopBarContent(
            YesNoHabit habit,
            ToolbarState toolbarState,
            Function0 onNavigateBack,
            int iconChanged,
            String backDescription,
            MutableState dialogShown) {
        super(2);
        this.habit = habit;
        this.toolbarState = toolbarState;
        this.onNavigateBack = onNavigateBack;
        this.iconChanged = iconChanged;
        this.backDescription = backDescription;
        this.dialogShown = dialogShown;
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

            // Both slot lambdas are created through the composer on each run. NavigateBackButton
            // receives onNavigateBack, iconChanged and backDescription; ComposeLambda receives dialogShown with id 7.
            ToolbarComponents.TopToolbar(
                    null,
                    title,
                    this.toolbarState,
                    ComposableLambdaKt.composableLambda(
                            composer,
                            -1882938378,
                            new NavigateBackButton(this.onNavigateBack, this.iconChanged, this.backDescription)
                    ),
                    ComposableLambdaKt.composableLambda(
                            composer,
                            -1990044883,
                            new ComposeLambda(7, this.dialogShown)
                    ),
                    composer,
                    27648,
                    1
            );
        }
        return Unit.INSTANCE;
    }
}
