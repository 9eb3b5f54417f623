/*
 * Dispatches on an integer variant to one of several small pieces of Compose content or to one
 * slot-table change step, all behind a single Function3. invoke routes by variant: 0–5 go to
 * applyChange with an Applier, SlotWriter and RememberManager; 6 does nothing; 9–12 go to
 * drawIcon; 20 draws a long padded text inline; every other variant goes to drawButton. Each
 * composable path runs the same skip check on its changed flags before emitting anything. Variant
 * 19 also reads and fills two icon vectors kept in mutable companion fields. Callers must pass
 * arguments whose types match the variant, since every branch casts them with as and a mismatch
 * throws ClassCastException.
 */
package app.ui.preview

import app.schedule.Checks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.PainterResources_androidKt
import com.rendox.routinetracker.R
import app.toolbar.ToolbarComponents
import java.util.Locale

/**
 * The variant is not range-checked when the object is built. A value outside 0–22 passes through
 * invoke's else branch into drawButton, whose else branch shows the cancel string.
 */
public class PreviewContent(public val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each INSTANCE_n is built with variant n, so the 23 instances cover 0 through 22. The only
     * mutable state in the class is the two icon fields below.
     */
    public companion object {
        @JvmField
        public val INSTANCE_0: PreviewContent = PreviewContent(0)

        @JvmField
        public val INSTANCE_1: PreviewContent = PreviewContent(1)

        @JvmField
        public val INSTANCE_2: PreviewContent = PreviewContent(2)

        @JvmField
        public val INSTANCE_3: PreviewContent = PreviewContent(3)

        @JvmField
        public val INSTANCE_4: PreviewContent = PreviewContent(4)

        @JvmField
        public val INSTANCE_5: PreviewContent = PreviewContent(5)

        @JvmField
        public val INSTANCE_6: PreviewContent = PreviewContent(6)

        @JvmField
        public val INSTANCE_7: PreviewContent = PreviewContent(7)

        @JvmField
        public val INSTANCE_8: PreviewContent = PreviewContent(8)

        @JvmField
        public val INSTANCE_9: PreviewContent = PreviewContent(9)

        @JvmField
        public val INSTANCE_10: PreviewContent = PreviewContent(10)

        @JvmField
        public val INSTANCE_11: PreviewContent = PreviewContent(11)

        @JvmField
        public val INSTANCE_12: PreviewContent = PreviewContent(12)

        @JvmField
        public val INSTANCE_13: PreviewContent = PreviewContent(13)

        @JvmField
        public val INSTANCE_14: PreviewContent = PreviewContent(14)

        @JvmField
        public val INSTANCE_15: PreviewContent = PreviewContent(15)

        @JvmField
        public val INSTANCE_16: PreviewContent = PreviewContent(16)

        @JvmField
        public val INSTANCE_17: PreviewContent = PreviewContent(17)

        @JvmField
        public val INSTANCE_18: PreviewContent = PreviewContent(18)

        @JvmField
        public val INSTANCE_19: PreviewContent = PreviewContent(19)

        @JvmField
        public val INSTANCE_20: PreviewContent = PreviewContent(20)

        @JvmField
        public val INSTANCE_21: PreviewContent = PreviewContent(21)

        @JvmField
        public val INSTANCE_22: PreviewContent = PreviewContent(22)

        /** Filled.Create and Filled.MoreVert (variant 19), built on first use. */
        public var createIcon: ImageVector? = null
        /**
         * Setting either field back to null makes the next variant-19 drawButton call rebuild the
         * vector and store it again.
         */
        public var moreVertIcon: ImageVector? = null
    }

    /**
     * Emits the content for a row of buttons. Depending on the variant, this is either one Text
     * read from a string resource or a pair of icon buttons. changed carries the caller's change
     * flags and is only used for the skip test.
     */
    public fun drawButton(rowScope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16) {
            // getSkipping and skipToGroupEnd are called on ComposerImpl, so a Composer of any
            // other class throws ClassCastException at this cast.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Variant 7 shows the discard text, 18 the platform OK string, 19 two icon buttons, and 21
        // the delete string in title case. Every other variant reaching here (8, 13–17 and 22
        // through invoke) shows the platform cancel string.
        when (this.variant) {
            7 -> {
                TextKt.Text(
                    Checks.getStringResource(R.string.discard_habit_creation, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }

            18 -> {
                TextKt.Text(
                    Checks.getStringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }

            19 -> {
                // Both slots are filled below before the list is built, which lets the cast to
                // List<ImageVector> at the loop hold.
                val icons = arrayOfNulls<ImageVector>(2)
                // Filled.Create icon, built on first use and cached
                var createIcon = PreviewContent.createIcon
                if (createIcon == null) {
                    // The builder takes a 24 by 24 default size and a 24 by 24 viewport, so the
                    // path coordinates below are in that 0–24 space.
                    val builder = ImageVector.Builder("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    path.moveTo(3.0f, 17.25f)
                    val nodes = path.getNodes()
                    // The vertical segment is added straight to nodes, which is the same list
                    // later handed to addPath. Traced in order, the first subpath runs (3,17.25) →
                    // (3,21) → (6.75,21) → (17.81,9.94) → (14.06,6.19) → back to (3,17.25).
                    nodes.add(PathNode.VerticalTo(21.0f))
                    path.horizontalLineToRelative(3.75f)
                    path.lineTo(17.81f, 9.94f)
                    path.lineToRelative(-3.75f, -3.75f)
                    path.lineTo(3.0f, 17.25f)
                    path.close()
                    // The second subpath traced from (20.71,7.04): a curve to (20.71,5.63), a line
                    // to (18.37,3.29), a curve to (16.96,3.29), then lines to (15.13,5.12) and
                    // (18.88,8.87), and back to (20.71,7.04), where close ends it.
                    path.moveTo(20.71f, 7.04f)
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.lineToRelative(-2.34f, -2.34f)
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.lineToRelative(-1.83f, 1.83f)
                    path.lineToRelative(3.75f, 3.75f)
                    path.lineToRelative(1.83f, -1.83f)
                    path.close()
                    // nodes now holds both subpaths, and both are filled with solid black.
                    ImageVector.Builder.addPath(builder, nodes, fill)
                    createIcon = builder.build()
                    // Storing the built vector means later compositions skip the path building and
                    // reuse the same ImageVector.
                    PreviewContent.createIcon = createIcon
                }
                icons[0] = createIcon
                // Filled.MoreVert icon, built on first use and cached
                var moreVertIcon = PreviewContent.moreVertIcon
                if (moreVertIcon == null) {
                    val builder = ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Three closed round shapes of radius 2, each built from one curve and three
                    // reflective curves. Their centres are (12,6), (12,12) and (12,18); for
                    // example, the first runs (12,8) → (14,6) → (12,4) → (10,6) → (12,8).
                    path.moveTo(12.0f, 8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    // Unlike the create icon, the node list is read here, after every path call
                    // has been made.
                    ImageVector.Builder.addPath(builder, path.getNodes(), fill)
                    moreVertIcon = builder.build()
                    PreviewContent.moreVertIcon = moreVertIcon
                }
                icons[1] = moreVertIcon
                // The buttons are emitted in array order, create first and then more-vert. Each
                // one's onClick is an empty lambda. Its content is a composable lambda that draws
                // the icon with no content description.
                for (icon in Checks.listOf(*icons) as List<ImageVector>) {
                    IconButtonKt.IconButton(
                        {}, null, false, null, null,
                        ComposableLambdaKt.composableLambda(composer, 807206275, { c: Any?, _: Any? -> IconKt.Icon(icon, null, null, 0L, c as Composer, 0, 12) }),
                        composer, 196614, 30
                    )
                }
            }

            21 -> {
                // An empty string skips the block below and is shown as it is.
                var text = Checks.getStringResource(R.string.delete, composer)
                // First character in title case
                if (text.length > 0) {
                    val builder = StringBuilder()
                    val firstChar = text[0]
                    // Uppercasing a single character can give more than one character. For
                    // example, ß becomes SS under Locale.ROOT.
                    var titled = firstChar.toString().uppercase(Locale.ROOT)
                    if (titled.length > 1) {
                        // For a multi-character result, the first character is kept upper and the
                        // rest is lowercased, so ß becomes Ss. The one character tested here is
                        // excluded and keeps its full uppercase form.
                        if (firstChar != '\u0149') {
                            titled = titled[0] + titled.substring(1).lowercase(Locale.ROOT)
                        }
                    } else {
                        // For a one-character result, the title-case mapping is used instead, so a
                        // string such as delete becomes Delete.
                        titled = Character.toTitleCase(firstChar).toString()
                    }
                    // Only the first character changes; text.substring(1) is appended as it was.
                    text = builder.append(titled).append(text.substring(1)).toString()
                }
                TextKt.Text(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
            }

            else -> {
                // This is also where any variant outside the listed cases ends up when it is
                // routed through drawButton.
                TextKt.Text(
                    Checks.getStringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
    }

    /**
     * Draws one Icon with no content description, using the given modifier. Variant 9 picks the
     * today drawable, 10 event, 11 timelapse, and any other, which through invoke means 12, picks
     * the access-time drawable.
     */
    public fun drawIcon(modifier: Modifier, composer: Composer, changed: Int) {
        var changedFlags = changed
        // Bits 1–3 being zero means the caller gave no information about modifier. They are then
        // filled with 4 or 2 according to composer.changed, and the later tests depend on that value.
        if ((changedFlags and 0xe) == 0) {
            // The cast requires composer to be a ComposerImpl. After this step, bits 1–3 always
            // hold 4 (modifier differs from the last composition) or 2 (modifier is the same).
            changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(modifier)) 4 else 2)
        }
        // Nothing changed since the last composition: skip this group
        if ((changedFlags and 0x5b) == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The painter is looked up on every call that is not skipped, and composer is passed along
        // with the resource id.
        IconKt.Icon(
            when (this.variant) {
                9 -> PainterResources_androidKt.painterResource(R.drawable.today_24, composer)
                10 -> PainterResources_androidKt.painterResource(R.drawable.event_24, composer)
                11 -> PainterResources_androidKt.painterResource(R.drawable.timelapse_24, composer)
                else -> PainterResources_androidKt.painterResource(R.drawable.baseline_access_time_24, composer)
            },
            null,
            modifier,
            0L,
            composer,
            ((changedFlags shl 6) and 0x380) or 0x38,
            8
        )
    }

    /**
     * Performs a single change on the slot table or the applier's current node. Variant 0 calls
     * onReuse on the current node, 1 ends the current group, 2 removes the current group through
     * rememberManager, 3 resets the writer's cursor, and 4 skips to the group end.
     */
    public fun applyChange(applier: Applier, slots: SlotWriter, rememberManager: RememberManager) {
        when (this.variant) {
            0 -> {
                (applier.current as ComposeNodeLifecycleCallback).onReuse()
            }

            1 -> {
                slots.endGroup()
            }

            2 -> {
                ComposerKt.removeCurrentGroup(slots, rememberManager)
            }

            3 -> {
                // The reset only runs while insertCount is 0. Any other count reaches composeRuntimeError,
                // which throws and leaves every field as it was.
                if (slots.insertCount == 0) {
                    // Marks are recalculated first, before the group and slot positions are set
                    // back to the start.
                    slots.recalculateMarks()
                    slots.currentGroup = 0
                    // groups is counted in units of 5 entries. With 50 entries and a gap of 3, currentGroupEnd becomes 7.
                    slots.currentGroupEnd = slots.groups.size / 5 - slots.groupGapLen
                    // The slot range and node count are zeroed as well, so the cursor is left at
                    // group 0 with an empty slot range and no counted nodes.
                    slots.currentSlot = 0
                    slots.currentSlotEnd = 0
                    slots.nodeCount = 0
                } else {
                    ComposerKt.composeRuntimeError("Cannot reset when inserting")
                }
            }

            4 -> {
                // This is applied to the SlotWriter passed in, not to a composer.
                slots.skipToGroupEnd()
            }

            else -> {
                slots.ensureStarted(0)
            }
        }
    }

    /**
     * Every branch returns Unit, so callers get nothing back from the result. Variants 7, 8,
     * 13–19, 21, 22 and any value outside 0–22 all take the final else branch into drawButton.
     */
    public override operator fun invoke(
        parameter1: Any?,
        parameter2: Any?,
        parameter3: Any?
    ): Any? {
        return when (this.variant) {
            // Variant 5 reaches the else branch of applyChange, which calls slots.ensureStarted(0).
            0, 1, 2, 3, 4, 5 -> {
                // parameter1 must be an Applier, parameter2 a SlotWriter and parameter3 a
                // RememberManager.
                applyChange(parameter1 as Applier, parameter2 as SlotWriter, parameter3 as RememberManager)
                Unit
            }

            // Empty content
            6 -> Unit

            9, 10, 11, 12 -> {
                // Here parameter3 must be a Number. Its Int value becomes the changed flags that
                // drawIcon tests and then rewrites.
                drawIcon(parameter1 as Modifier, parameter2 as Composer, (parameter3 as Number).toInt())
                Unit
            }

            20 -> {
                // Variant 20 never reads parameter1. Only the composer and the changed flags are
                // used.
                val composer: Composer = parameter2 as Composer
                val changed: Int = (parameter3 as Number).toInt()
                // Nothing changed since the last composition: skip this group
                if ((changed and 0x51) == 16) {
                    // This is the same skip test as in drawButton, repeated inline because variant
                    // 20 does not call drawButton.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The fixed text is drawn with 16 padding on the start and end sides and
                // ToolbarComponents.ContentPadding on top. Its style is bodySmall, taken from the
                // Typography that composer.consume returns for LocalTypography at this point in
                // the composition.
                TextKt.Text(
                    "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl. Donec euismod, nisl eget aliquam aliquam, nisl nunc aliquet nunc, quis aliquam nisl nisl quis nisl.",
                    PaddingKt.padding(
                        Modifier.Companion, 16.0f, ToolbarComponents.ContentPadding, 16.0f, 0.0f, 8
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).consume(TypographyKt.LocalTypography) as Typography).bodySmall,
                    composer,
                    6,
                    0,
                    65532
                )
                Unit
            }

            else -> {
                // parameter1 must be a RowScope and parameter2 a Composer, and parameter3's Int
                // value becomes drawButton's changed flags.
                drawButton(parameter1 as RowScope, parameter2 as Composer, (parameter3 as Number).toInt())
                Unit
            }
        }
    }
}
