/*
 * One Function1 whose variant, fixed at construction, chooses which of three bodies invoke runs:
 * 20 and 12 are tested first, and any other value falls through to the transaction body. Each
 * constructor fills only the fields its body reads and leaves the rest null, so a variant paired
 * with another constructor reaches a null field. The argument's meaning follows the variant: a
 * clicked index, a prepared selection, or the transaction receiver.
 */
package app.routine;

import app.habit.setup.SetupAction;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import app.cash.sqldelight.db.SqlDriver;
import app.habit.streak.CashedStreakBinder;
import app.habit.streak.StreakQueries;
import app.schedule.Checks;
import app.stats.repository.StreakRepository;
import dates.DateRange;
import habits.Streak;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged lambda; variant 21 is the streak-cache transaction body: each (habit id, streak) of the
 * first list becomes a cashedStreakEntity row, each (habit id, period) of the second a
 * streakCashedPeriodEntity row. Variant 12 runs a text field's key command on its prepared selection (Shift+Left/Right
 * move the selection's end, its start stays), or applies its deletion through the key input: the selection where
 * there is one, else one character; a command it doesn't run is not consumed.
 */
public final class RoutineLambda extends Lambda implements Function1 {
    /**
     * Rows for cashedStreakEntity as (habit id, streak) pairs; variant 20 stores its day list here
     * instead.
     */
    public final List streaks;
    public final StreakRepository repository;
    /**
     * (habit id, period) pairs for streakCashedPeriodEntity; null outside the transaction body.
     */
    public final List periods;
    public final int variant;
    private androidx.compose.foundation.text.KeyCommand command;
    /**
     * Left as the caller set it unless variant 12 meets a command it does not handle, when it
     * becomes false.
     */
    private kotlin.jvm.internal.Ref.BooleanRef consumed;
    private androidx.compose.foundation.text.TextFieldKeyInput keyInput;

    public RoutineLambda(List streaks, StreakRepository repository, List periods, int variant) {
        super(1);
        this.streaks = streaks;
        this.repository = repository;
        this.periods = periods;
        this.variant = variant;
    }

    public RoutineLambda(androidx.compose.foundation.text.KeyCommand command, androidx.compose.foundation.text.TextFieldKeyInput keyInput,
            kotlin.jvm.internal.Ref.BooleanRef consumed, int variant) {
        // Delegates with null lists and repository; only the fields variant 12 reads are filled.
        this((List) null, null, null, variant);
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object transaction) {
        if (variant == 20) {
            onEvent.invoke(streaks.get(((Number) transaction).intValue()));
            isExpanded.setValue(false);
            return Unit.INSTANCE;
        }
        if (variant == 12) {
            androidx.compose.foundation.text.selection.TextFieldPreparedSelection selection =
                    (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) transaction;
            // The selection as it was before the command runs; the Shift cases keep its start and
            // the delete cases test whether it is collapsed.
            long range = selection.selection;
            switch (command) {
                case LEFT_CHAR:
                    selection.moveCursorLeft();
                    break;
                case RIGHT_CHAR:
                    selection.moveCursorRight();
                    break;
                case LINE_START:
                    selection.moveCursorToLineStart();
                    break;
                case LINE_END:
                    selection.moveCursorToLineEnd();
                    break;
                case SELECT_LINE_START:
                    selection.selectToLineStart();
                    break;
                case SELECT_LEFT_CHAR:
                    // For example, a selection 3..6 whose preceding character index is 5 becomes
                    // 3..5, so only the end moves.
                    selection.selection = TextRangeKt.TextRange(TextRange.getStart(range), selection.getPrecedingCharacterIndex());
                    break;
                case SELECT_RIGHT_CHAR:
                    selection.selection = TextRangeKt.TextRange(TextRange.getStart(range), selection.getNextCharacterIndex());
                    break;
                case DELETE_PREV_CHAR:
                    // A collapsed cursor deletes back to the preceding character index, e.g.
                    // cursor 5 with index 4 gives DeleteSurroundingTextCommand(1, 0); a real
                    // selection is instead replaced with empty text.
                    keyInput.applyCommands(Checks.listOf(TextRange.getCollapsed(range)
                            ? new DeleteSurroundingTextCommand(TextRange.getEnd(range) - selection.getPrecedingCharacterIndex(), 0)
                            : new CommitTextCommand("", 0)));
                    break;
                case DELETE_NEXT_CHAR:
                    // The forward mirror of the case above, e.g. cursor 5 with next character
                    // index 6 gives DeleteSurroundingTextCommand(0, 1).
                    keyInput.applyCommands(Checks.listOf(TextRange.getCollapsed(range)
                            ? new DeleteSurroundingTextCommand(0, selection.getNextCharacterIndex() - TextRange.getEnd(range))
                            : new CommitTextCommand("", 0)));
                    break;
                default:
                    consumed.element = false;
            }
            return Unit.INSTANCE;
        }
        // Every variant other than 20 and 12 lands here; a null receiver throws before any row is
        // written.
        Checks.checkNotNullParameter("$this$transaction", transaction);
        StreakQueries database = ((app.database.HabitDatabase) repository.database).streakQueries;
        SqlDriver driver = database.driver;
        // Each element must be a Pair of Long and Streak or the loop fails with
        // ClassCastException; the binder's last argument is 0 here and 1 for period rows.
        for (Pair<Long, Streak> row : (List<Pair<Long, Streak>>) streaks) {
            driver.execute(null, "INSERT INTO cashedStreakEntity\nVALUES (?, ?, ?)", 3,
                    new CashedStreakBinder(row.getFirst(), database, row.getSecond().startDate, row.getSecond().endDate, 0));
        }
        for (Pair<Long, DateRange> row : (List<Pair<Long, DateRange>>) periods) {
            driver.execute(null, "INSERT INTO streakCashedPeriodEntity\nVALUES (?, ?, ?)", 3,
                    new CashedStreakBinder(row.getFirst(), database, row.getSecond().start, row.getSecond().end, 1));
        }
        // Both tables are announced once, after all inserts, rather than once per row.
        database.emit(-1, SetupAction.emitCashedStreak);
        database.emit(-1, SetupAction.emitStreakCashedPeriod);
        return Unit.INSTANCE;
    }

    // Variant 20: the week-start menu's item click (PickerContent kind 0) passes the day at the
    // clicked index (streaks holds the days) to onEvent and closes the menu.
    public Function1 onEvent;
    public androidx.compose.runtime.MutableState isExpanded;

    /**
     * Reuses streaks for the day list, so variant 20 indexes it with the clicked position.
     */
    public RoutineLambda(Function1 onEvent, List daysOfWeek, androidx.compose.runtime.MutableState isExpanded, int variant) {
        this(daysOfWeek, null, null, variant);
        this.onEvent = onEvent;
        this.isExpanded = isExpanded;
    }
}
