/*
 * Draws a single day cell for one of two calendars, taking a BoxScope, the day, a Composer and
 * change bits as its four arguments. For the month calendar it builds a circular cell, sized by
 * screen orientation. The cell's fill, border, click state and text color depend on whether the
 * day is selected, whether it is today, whether its position appears in
 * CalendarSections.outOfMonthPositions, and whether the date filter accepts it. Clicks go through
 * a remembered CalendarDaySelectAction. For the week calendar it hands the date and selection to
 * CalendarSections.weekDay. Both paths skip drawing when the change bits and the composer allow
 * it.
 */
package app.calendar2;

import app.schedule.Checks;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.core.WeekDay;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Kind 0 draws a day cell of the paged month calendar, 1 a day cell of the week calendar.
public final class CalendarPageContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * This holds a Function1 for kind 0 and a LocalDate for kind 1; invoke casts it according to
     * kind, so the constructor used decides which cast is valid.
     */
    public final Object onClickOrSelected;
    /**
     * This is the date filter for kind 0 and the click callback for kind 1.
     */
    public final Function1 filterOrOnClick;
    public final LocalDate selectedOrToday;
    public final int flags;

    /**
     * For kind 0, selectedOrToday holds the selected date, onClickOrSelected the click callback and
     * filterOrOnClick the filter that decides which dates are enabled.
     */
    public CalendarPageContent(LocalDate selectedDate, Function1 dateFilter, Function1 onClick, int flags) {
        super(4);
        this.kind = 0;
        this.selectedOrToday = selectedDate;
        this.filterOrOnClick = dateFilter;
        this.onClickOrSelected = onClick;
        this.flags = flags;
    }

    /**
     * For kind 1, selectedOrToday holds today, onClickOrSelected the selected date, which is compared
     * with each week day's date, and filterOrOnClick the click callback.
     */
    public CalendarPageContent(LocalDate today, LocalDate selected, Function1 onClick, int flags) {
        super(4);
        this.kind = 1;
        this.selectedOrToday = today;
        this.onClickOrSelected = selected;
        this.filterOrOnClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object onClickOrSelected = this.onClickOrSelected;
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                CalendarDay day = (CalendarDay) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Checks.checkNotNullParameter("$this$CalendarMonthlyPaged", boxScope);
                Checks.checkNotNullParameter("calendarDay", day);
                int changedFlags = changed;
                // Mask 14 covers bits 1 to 3, the scope's change state. When the caller left them
                // at zero, the composer is asked, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((changed & 14) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    // Mask 112 covers bits 4 to 6, the day's change state, with 32 recorded for
                    // changed and 16 for unchanged.
                    changedFlags |= ((ComposerImpl) composer).changed(day) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9; drawing is skipped only when they equal
                // 146 (bits 1, 4, 7) and composerImpl.getSkipping() is true.
                if ((changedFlags & 731) != 146 || !composerImpl.getSkipping()) {
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot that was never written; the same sentinel
                    // decides below whether the click action must be built.
                    Object empty = Composer.Empty;
                    if (remembered == empty) {
                        remembered = InteractionSourceKt.rememberMutableInteractionSource(composerImpl);
                    }
                    composerImpl.end(false);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    // cellSize is 30 in landscape and 40 otherwise.
                    float cellSize = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == Configuration.ORIENTATION_LANDSCAPE ? 30 : 40;
                    // The same list is checked three times below: for the fill and border colors,
                    // for whether the cell is enabled, and for the text color.
                    List list = CalendarSections.outOfMonthPositions;
                    DayPosition position = day.getPosition();
                    // In month here means only that the position is absent from
                    // CalendarSections.outOfMonthPositions.
                    boolean inMonth = !list.contains(position);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment alignment = Alignment.Center;
                    // The cell is centered in the enclosing box and given cellSize before the
                    // circle clip, so fill and border follow the circle.
                    Modifier sized = AspectRatioKt.aspectRatio(
                            SizeKt.size(boxScope.align(modifierCompanion, alignment), cellSize));
                    RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                    Modifier clipped = ClipKt.clip(sized, shape);
                    // Each conditional consume of LocalColorScheme sits in its own replaceable
                    // group, so the slot layout stays the same whether or not the scheme is read.
                    composerImpl.startReplaceableGroup(528186748);
                    LocalDate localDate = day.getDate();
                    // Filled only for the selected date at a position that is not disabled; every other
                    // cell gets Color.Transparent.
                    long backgroundColor = (!Checks.areEqual(localDate, this.selectedOrToday) || !inMonth) ? Color.Transparent : ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
                    composerImpl.end(false);
                    Modifier withBackground = BackgroundKt.background(clipped, backgroundColor);
                    composerImpl.startReplaceableGroup(528187083);
                    // The border marks today. LocalDate.now() is read on each recomposition, and
                    // it uses the system clock and default zone; today's cell outside the listed
                    // positions gets a primary border, every other cell a transparent one.
                    long borderColor = (!Checks.areEqual(localDate, LocalDate.now()) || !inMonth) ? Color.Transparent : ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
                    composerImpl.end(false);
                    Modifier bordered = BorderKt.border(withBackground, new BorderStroke(1, new SolidColor(borderColor)), shape);
                    boolean contains = list.contains(position);
                    Function1 dateFilter = this.filterOrOnClick;
                    // The short-circuit keeps dateFilter from being called for disabled
                    // positions.
                    boolean enabled = !contains && (Boolean) dateFilter.invoke(localDate);
                    Function1 selectCallback = (Function1) onClickOrSelected;
                    // The click action is rebuilt only when the callback or the day differs from
                    // the last composition, so clickable otherwise keeps the same lambda instance.
                    composerImpl.startReplaceableGroup(511388516);
                    boolean inputsChanged = composerImpl.changed(selectCallback) | composerImpl.changed(day);
                    Object clickAction = composerImpl.rememberedValue();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new CalendarDaySelectAction(selectCallback, day, 0);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    composerImpl.end(false);
                    // enabled comes from the position and filter check above; the final 24 selects
                    // which optional clickable parameters keep their defaults.
                    Modifier clickable = ClickableKt.clickable(bordered, interactionSource, null, enabled, null, (Function0) clickAction, 24);
                    // This is the inline Box layout. The node is created when inserting and reused
                    // otherwise, and then the measure policy, composition locals and key hash are
                    // written into it before its content runs.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    Function3 materializer = LayoutKt.modifierMaterializerOf(clickable);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so unchanged nodes are not updated again.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        LayoutKt.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    LayoutKt.startContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    Modifier aligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
                    // The day of the month has no padding, so the fifth shows as 5.
                    String dayText = String.valueOf(localDate.getDayOfMonth());
                    TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long textColor;
                    // Color order: disabled position, then the selected date, then dates dateFilter
                    // rejects, then all others. dateFilter runs again here, so it must give the
                    // same answer it gave for enabled.
                    if (list.contains(position)) {
                        composerImpl.startReplaceableGroup(-1181010571);
                        composerImpl.end(false);
                        textColor = Color.Transparent;
                    } else {
                        if (Checks.areEqual(localDate, this.selectedOrToday)) {
                            composerImpl.startReplaceableGroup(-1181010477);
                            textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnPrimary();
                        } else if (!(Boolean) dateFilter.invoke(localDate)) {
                            composerImpl.startReplaceableGroup(-1181010385);
                            textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOutline();
                        } else {
                            composerImpl.startReplaceableGroup(-1181010316);
                            textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnSurface();
                        }
                        composerImpl.end(false);
                    }
                    TextKt.Text(dayText, aligned, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                    // Closes the Box node opened above, ending this cell's layout.
                    LayoutKt.endNode(composerImpl, false, true, false, false);
                    break;
                } else {
                    // Nothing relevant changed and the composer may skip, so the cell keeps what
                    // it drew last time.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                WeekDay weekDay = (WeekDay) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Checks.checkNotNullParameter("$this$WeekCalendar", boxScope);
                Checks.checkNotNullParameter("it", weekDay);
                // Only the day's change bits (mask 112) are filled in here; the scope bits stay as
                // the caller sent them.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(weekDay) ? 32 : 16;
                }
                // 721 keeps bits 0, 4, 6, 7 and 9; drawing is skipped only when they equal 144
                // (bits 4 and 7) and getSkipping() is true.
                if ((changed & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    LocalDate date = weekDay.getDate();
                    // Keeps bits 13 to 15 of flags and adds 0x240, so flags 0x1E000 gives 0xE240.
                    // The boolean is true when this day's date equals the LocalDate in
                    // onClickOrSelected.
                    CalendarSections.weekDay(null, date, this.selectedOrToday, Checks.areEqual((LocalDate) onClickOrSelected, date), this.filterOrOnClick, composer, 0xe000 & this.flags | 0x240, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
