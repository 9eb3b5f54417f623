/*
 * Draws either a text taken from a string resource or an icon, chosen by the variant passed at
 * construction: 3 gives the dialog title, and every other value gives the delete icon. The two
 * shared instances are created when the class loads. Compose calls invoke, which unboxes the
 * change flags and hands them to Content. The icon's vector is built on the first draw and kept in
 * a static field shared by all instances.
 */
package app.calendar3;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.schedule.Checks;

import com.rendox.routinetracker.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The delete dialog's title (variant 3) and the delete icon (variant 4); RoutineComposableLambda's
 * variants leave these two numbers free.
 */
public final class DeleteDialogContent extends Lambda implements Function2 {
    /**
     * Variant 3 selects the text branch in Content.
     */
    public static final DeleteDialogContent DeleteDialogTitle = new DeleteDialogContent(3);
    /**
     * Variant 4 falls to the default branch in Content, which draws the icon.
     */
    public static final DeleteDialogContent DeleteIcon = new DeleteDialogContent(4);
    /** Filled.Delete, built on first use. */
    public static ImageVector deleteIcon;

    public final int variant;

    public DeleteDialogContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void Content(Composer composer, int changed) {
        switch (this.variant) {
            case 3:
                // When the masked change flags equal 2 and the composer reports that it may skip,
                // the group is skipped instead of emitting the text again.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The final mask 131070 sets bits 1 to 16, so Text uses its defaults for every
                // argument after the first; only the text and the composer carry real values.
                TextKt.Text(Checks.getStringResource(R.string.delete_habit_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Any variant other than 3 ends up here, not only 4.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The delete icon vector is built once and cached.
                    ImageVector deleteIcon = DeleteDialogContent.deleteIcon;
                    // Built on first use and stored in DeleteDialogContent.deleteIcon; later calls reuse the same vector.
                    if (deleteIcon == null) {
                        // The path coordinates below are written in the 24 by 24 space set here.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // Both subpaths below share this single solid fill.
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath, the bin's body: from (6, 19) it curves to (8, 21), runs
                        // to (16, 21), curves to (18, 19), goes up to y 7, across to x 6 and down
                        // 12 back to (6, 19).
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // The VerticalTo nodes go straight into the node list between builder calls, so
                        // their place in the path depends on this exact order.
                        PathNode.VerticalTo verticalTo = new PathNode.VerticalTo(7.0f);
                        List nodes = pathBuilder.getNodes();
                        nodes.add(verticalTo);
                        // The horizontal line to x 6 starts from (18, 7), the point reached by the
                        // VerticalTo added just above.
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // Second subpath, the lid: from (19, 4) it goes to 15.5, steps to (14.5,
                        // 3), runs to 9.5, steps to (8.5, 4), then to x 5, down to y 6, across to
                        // x 19, and up to y 4 before closing.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        nodes.add(new PathNode.VerticalTo(4.0f));
                        pathBuilder.close();
                        // The node list, including the directly added VerticalTo nodes, becomes
                        // one filled path, and build turns the builder into the cached
                        // ImageVector.
                        ImageVector.Builder.addPath(builder, nodes, solidColor);
                        deleteIcon = builder.build();
                        DeleteDialogContent.deleteIcon = deleteIcon;
                    }
                    // The icon's content description is read from a string resource during this
                    // composition.
                    IconKt.Icon(deleteIcon, Checks.getStringResource(R.string.delete_habit_icon_description, composer), null, 0L, composer, 0, 12);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the change flags boxed as a Number, and the result is always Unit.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
