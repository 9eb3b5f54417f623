/*
 * Builds the padded body of the calendar screen as a Compose layout: a full-size column that is
 * padded for the navigation bar, scrolls vertically and holds a date calendar of fixed height. An
 * items row follows when the routine list has entries, and a weighted centred box with a bottom
 * spacer follows when the placeholder flag is set. invoke is the only entry point. It reads the
 * captured fields and emits nodes through ComposerImpl in start and end pairs that must nest in
 * strict order. When its input is unchanged and the composer allows skipping, it calls
 * skipToGroupEnd instead. Bits of $changed from the caller are shifted and masked into the flag
 * words passed to the calendar and the items row.
 */
package app.calendar.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.schedule.Checks;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import composeutils.ComposeUtils;

import utils.Utils;

/**
 * Body content that takes padding. It builds a column holding the calendar, adds an items row when
 * $routineList is non-empty, and adds a weighted box with a bottom spacer if $showNoRoutinesPlaceholder is set.
 */
public final class CalendarBodyLambda extends Lambda implements Function3 {
    public final LocalDate $currentDate;
    public final LocalDate $today;
    public final Function1 $onDateChange;
    /**
     * The caller's change flags; only bits from 15 upward are used, shifted down and masked
     * separately for each child call.
     */
    public final int $changed;
    public final List $routineList;
    public final Function1 $onRoutineClick;
    /**
     * When true, an extra weighted box with a spacer is appended below the routines.
     */
    public final boolean $showNoRoutinesPlaceholder;
    public final Function2 $onStatusCheckmarkClick;

    public CalendarBodyLambda(LocalDate currentDate, LocalDate today, Function1 onDateChange, int changed, List routineList, Function1 onRoutineClick, boolean showNoRoutinesPlaceholder, Function2 onStatusCheckmarkClick) {
        super(3);
        this.$currentDate = currentDate;
        this.$today = today;
        this.$onDateChange = onDateChange;
        this.$changed = changed;
        this.$routineList = routineList;
        this.$onRoutineClick = onRoutineClick;
        this.$showNoRoutinesPlaceholder = showNoRoutinesPlaceholder;
        this.$onStatusCheckmarkClick = onStatusCheckmarkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 hands every argument over as Object: the content padding, the composer and the
        // boxed change bitmask.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("paddingValues", paddingValues);
        // Compose only when the padding changed or the composer cannot skip
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 91) != 18 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            // Modifiers apply outside-in: fill the whole size, pad for the navigation bar, scroll
            // with a remembered state, then inset by paddingValues. rememberScrollState is
            // positional, so it has to be called on every composition that reaches here.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(companion)),
                    ScrollKt.rememberScrollState(composer)), paddingValues);
            LocalDate currentDate = this.$currentDate;
            LocalDate today = this.$today;
            Function1 onDateChange = this.$onDateChange;
            Function1 onRoutineClick = this.$onRoutineClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the column's replaceable group; every group and node opened from here on has
            // to be closed in reverse order before invoke returns.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node is created or reused, so the hash written into the node belongs
            // to this position.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Function0 composeConstructor = ComposeUiNode.Constructor;
            ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The result is stored and reused for the box node below instead of being checked
            // again.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting is true the first time this position is composed, so a new layout node is
            // built; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set only runs the setter when inserting or when the value differs from the
            // remembered one.
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, compositionLocalScope, setLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting is set or the stored value differs, so a reused
            // node skips the setter.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            // Starts the column's content; every child below is emitted inside it.
            LayoutKt.startContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // calendarHeight also feeds the portrait spacer height further down.
            float calendarHeight = 70;
            Modifier calendarWidth = SizeKt.fillMaxWidth(companion);
            float verticalPadding = 4;
            // The calendar gets full width, a height of 70, and 4 above and 4 below.
            Modifier calendarModifier = SizeKt.height(PaddingKt.padding(calendarWidth, 0.0f,
                    verticalPadding, 0.0f, verticalPadding), calendarHeight);
            // One shift serves both calls. E.g. if $changed >> 15 is 0xE380, the calendar gets
            // 0xE000 | 4664 and the items row gets 0x380 | 70.
            int shiftedFlags = this.$changed >> 15;
            // today is passed twice, in the third and fourth argument slots.
            Utils.calendar(currentDate, calendarModifier, today, today, onDateChange, composerImpl, (57344 & shiftedFlags) | 4664, 0);
            // This group wraps the optional items row so that the conditional emission keeps a
            // stable slot. It is closed by end(false) whether or not the row was emitted.
            composerImpl.startReplaceableGroup(-373031026);
            List routineList = this.$routineList;
            // An empty $routineList emits no row and builds no RoutineDateLambda.
            if (!routineList.isEmpty()) {
                // Binds currentDate and $onStatusCheckmarkClick into the checkmark callback that
                // itemsRow receives.
                RoutineDateLambda onCheckmarkClick = new RoutineDateLambda(currentDate, this.$onStatusCheckmarkClick);
                // The row is padded 8 horizontally and 0 vertically.
                ComposeUtils.itemsRow(PaddingKt.padding(companion, 8, 0.0f), routineList, onRoutineClick, onCheckmarkClick, composerImpl, (shiftedFlags & 896) | 70, 0);
            }
            composerImpl.end(false);
            // The group for the optional placeholder box is opened unconditionally, so the slot
            // layout has the same shape with the flag on or off.
            composerImpl.startReplaceableGroup(-1727844213);
            if (this.$showNoRoutinesPlaceholder) {
                Modifier fillWidth = SizeKt.fillMaxWidth(companion);
                Checks.checkNotNullParameter("<this>", fillWidth);
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // A weight of 1.0 with fill set, on top of full width.
                Modifier boxModifier = fillWidth.then(new LayoutWeightElement(1.0f, true));
                Alignment center = Alignment.Center;
                composerImpl.startReplaceableGroup(733328855);
                // Centre alignment, with propagateMinConstraints off.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocalScope = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                // Uses the applier check made for the column.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                Updater.set(composerImpl, boxLocalScope, setLocals);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeUiNode.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                // In portrait the spacer's bottom padding is 64 + calendarHeight = 64 + 70 = 134.
                LayoutKt.startContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // No extra bottom space in landscape
                ComposeUtils.spacer(PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f,
                        ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 64 + calendarHeight), composerImpl, 0, 0);
                // These four end calls unwind the box in the reverse order of opening; end(true)
                // is the one that closes the node opened by startReusableNode.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // The column node is closed only after the optional box, which makes the box its last
            // child.
            ComposeUiNode.endNode(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            // Nothing relevant changed and skipping is allowed, so the column emitted earlier is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
