/*
 * Implements many one-argument callbacks as callable references, each chosen by selector and run
 * against receiver. The constructor gives FunctionReferenceImpl an owner class, method name, JVM
 * signature and flags looked up by selector. invoke dispatches on the same selector: 0 turns a
 * Compose key event into text commits or mapped key commands on a TextFieldKeyInput. 1 and 2
 * return paragraph or word boundaries as a TextRange. 3 to 15 update fields of habit, routine and
 * date-picker state objects, and 16 swaps the calendar's displayed month. Some cases call back
 * into handleTextInput, which dispatches on selector again.
 */
package app.textfield;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.CollectionsKt;


import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import app.routine.RoutineLambda;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import app.schedule.Checks;
import app.routine2.RoutineEditorState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import habit.settings.ActivityRestState;
import habit.settings.DaysOfMonthState;
import habit.settings.DaysOfWeekState;
import datepicker.DatePickerState;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import androidx.lifecycle.ViewModelKt;
import app.calendar3.CalendarViewModel;
import app.calendar3.RefreshMonthsCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

public final class TextFieldDelegate extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction. It selects the reference metadata and the branch that every method
     * below takes, so the receiver must have the type that branch casts to.
     */
    public final int selector;

    /**
     * The first argument is the selector and the second is the receiver, as their names say.
     */
    public TextFieldDelegate(int selector, Object receiver) {
        // Arity 1 matches invoke. Each helper switches on selector, so for selectors 0 to 16 the
        // owner, name and signature handed to FunctionReferenceImpl describe the method that
        // selector runs.
        super(1, receiver, ownerClass(selector), methodName(selector), methodSignature(selector), referenceFlags(selector));
        this.selector = selector;
    }

    /**
     * Selectors that share an owner, such as 10 to 15 on DatePickerState, act on the same receiver
     * type.
     */
    private static Class ownerClass(int selector) {
        switch (selector) {
            case 0:
                return TextFieldKeyInput.class;
            case 1:
                return StringHelpers_androidKt.class ;
            case 2:
                return TextLayoutResult.class ;
            case 3:
            case 4:
                return ActivityRestState.class ;
            case 5:
            case 6:
                return DaysOfMonthState.class ;
            case 7:
            case 8:
                return DaysOfWeekState.class ;
            case 9:
                return RoutineEditorState.class ;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return DatePickerState.class ;
            case 16:
                return CalendarViewModel.class ;
            default:
                return DatePickerState.class ;
        }
    }

    /**
     * Selectors 5 and 7 share a name but differ in owner, so only the pair of owner and name
     * identifies the target.
     */
    private static String methodName(int selector) {
        switch (selector) {
            case 0:
                return "process";
            case 1:
                return "getParagraphBoundary";
            case 2:
                return "getWordBoundary";
            case 3:
                return "updateNumOfActivityDays";
            case 4:
                return "updateNumOfRestDays";
            case 5:
                return "updateNumOfDueDays";
            case 6:
                return "toggleDayOfMonth";
            case 7:
                return "updateNumOfDueDays";
            case 8:
                return "toggleDayOfWeek";
            case 9:
                return "updateRoutineName";
            case 10:
                return "updateWeekStartDay";
            case 11:
                return "switchEndDateEnabled";
            case 12:
                return "updateOverallNumOfDays";
            case 13:
                return "updateBacklogEnabled";
            case 14:
                return "updateCompletingAheadEnabled";
            case 15:
                return "updatePeriodSeparationEnabled";
            case 16:
                return "onScrolledToNewMonth";
            default:
                return "updatePeriodSeparationEnabled";
        }
    }

    /**
     * Descriptors are in JVM form, with parameter types in parentheses followed by the return
     * type. So (Ljava/lang/String;)V takes a String and returns void, and (Z)V takes a boolean.
     */
    private static String methodSignature(int selector) {
        switch (selector) {
            case 0:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
            case 1:
                return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 2:
                return "getWordBoundary--jx7JFs(I)J";
            case 3:
                return "updateNumOfActivityDays(Ljava/lang/String;)V";
            case 4:
                return "updateNumOfRestDays(Ljava/lang/String;)V";
            case 5:
                return "updateNumOfDueDays(Ljava/lang/String;)V";
            case 6:
                return "toggleDayOfMonth(I)V";
            case 7:
                return "updateNumOfDueDays(Ljava/lang/String;)V";
            case 8:
                return "toggleDayOfWeek(Ljava/time/DayOfWeek;)V";
            case 9:
                return "updateRoutineName(Ljava/lang/String;)V";
            case 10:
                return "updateWeekStartDay(Ljava/time/DayOfWeek;)V";
            case 11:
                return "switchEndDateEnabled(Z)V";
            case 12:
                return "updateOverallNumOfDays(Ljava/lang/String;)V";
            case 13:
                return "updateBacklogEnabled(Z)V";
            case 14:
                return "updateCompletingAheadEnabled(Z)V";
            case 15:
                return "updatePeriodSeparationEnabled(Z)V";
            case 16:
                return "onScrolledToNewMonth(Ljava/time/YearMonth;)V";
            default:
                return "updatePeriodSeparationEnabled(Z)V";
        }
    }

    /**
     * Only selector 1 gets flag 1; the value is passed unchanged to FunctionReferenceImpl.
     */
    private static int referenceFlags(int selector) {
        switch (selector) {
            case 1:
                return 1;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * invoke calls this for selectors 8 and 10. Selector 8 toggles one day in the weekly
     * selection, and any other selector stores the day as the date picker's week start.
     */
    public final void handleDayOfWeek(DayOfWeek dayOfWeek) {
        Object obj = this.receiver;
        switch (selector) {
            case 8:
                Checks.checkNotNullParameter("p0", dayOfWeek);
                DaysOfWeekState daysOfWeekState = (DaysOfWeekState) obj;
                daysOfWeekState.getClass();
                // A mutable copy is built and then set as the new value, so the state receives a
                // different list object instead of an edited one. Toggling WEDNESDAY in [MONDAY,
                // WEDNESDAY] leaves [MONDAY]; toggling FRIDAY appends it, giving [MONDAY,
                // WEDNESDAY, FRIDAY].
                ArrayList arrayList = (java.util.ArrayList) CollectionsKt.toMutableList(daysOfWeekState.getSpecificDaysOfWeek());
                if (daysOfWeekState.getSpecificDaysOfWeek().contains(dayOfWeek)) {
                    arrayList.remove(dayOfWeek);
                } else {
                    arrayList.add(dayOfWeek);
                }
                daysOfWeekState.specificDaysOfWeek.setValue(arrayList);
                // The due-day count is the selection size after the toggle; three selected days
                // give "3".
                daysOfWeekState.countChosenDays();
                break;
            default:
                Checks.checkNotNullParameter("p0", dayOfWeek);
                DatePickerState datePickerState = (DatePickerState) obj;
                datePickerState.getClass();
                // No check is made here: any day replaces the previous week start.
                datePickerState.weekStartDay.setValue(dayOfWeek);
                break;
        }
    }

    /**
     * invoke calls this for selectors 11, 13, 14 and 15. Selector 11 also rewrites the end date
     * and overall day count, and each of the others sets a single flag.
     */
    public final void handleBooleanChange(boolean enabled) {
        Object obj = this.receiver;
        switch (selector) {
            case 11:
                DatePickerState datePickerState = (DatePickerState) obj;
                String value = null;
                // Enabling sets the end date to the start date and the overall day count to "1".
                // Disabling sets the end date to null and the count to "". The count is checked
                // by the overall-days field's rule (handleTextInput's last case), so "1" is refused.
                if (enabled) {
                    datePickerState.endDate.setValue(datePickerState.getStartDate());
                    value = "1";
                } else {
                    datePickerState.endDate.setValue(null);
                    value = "";
                }
                // handleTextInput runs under selector 11 here. The value therefore goes through
                // the four-character limit and the validity rule of the overall-days field, and
                // through its end-date step when the end date counts as enabled.
                handleTextInput(value);
                break;
            // Selectors 13 and 14 write their own flags; the default branch stands for 15.
            case 13:
                ((DatePickerState) obj).backlogEnabled.setValue(Boolean.valueOf(enabled));
                break;
            case 14:
                ((DatePickerState) obj).completingAheadEnabled.setValue(Boolean.valueOf(enabled));
                break;
            default:
                ((DatePickerState) obj).periodSeparationEnabled.setValue(Boolean.valueOf(enabled));
                break;
        }
    }

    /**
     * Selector 1 returns the paragraph around index in the receiver text, with start and end
     * packed into one long. Other selectors ask the TextLayoutResult for the word boundary.
     */
    public final long findBoundary(int index) {
        Object obj = this.receiver;
        switch (selector) {
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                Checks.checkNotNullParameter("<this>", charSequence);
                // For text "ab\ncd" and index 4, start begins at 3. The character at 2 is the line
                // break, so the loop stops with start 3. Index 0 gives -1, which the else branch
                // turns into 0.
                int start = index - 1;
                // walk back until the character before start is a line break
                while (true) {
                    if (start > 0) {
                        int newStart = start - 1;
                        if (charSequence.charAt(newStart) != '\n') {
                            start = newStart;
                            continue;
                        }
                    } else {
                        start = 0;
                    }
                    // The end comes from findParagraphEnd with the original index, not from start.
                    return TextRangeKt.TextRange(start, StringHelpers_androidKt.findParagraphEnd(charSequence, index));
                }
            default:
                // Selector 2: the receiver is a TextLayoutResult, and it computes the packed word
                // range itself.
                return ((TextLayoutResult) obj).getWordBoundary(index);
        }
    }

    /**
     * Called with the raw new text. Each branch first applies a length limit, then recomputes
     * validity from the stored value rather than from the argument, so an over-long entry is
     * dropped but validity is still refreshed.
     */
    public final void handleTextInput(String text) {
        Object obj = this.receiver;
        boolean valid = false;
        Boolean validValue;
        switch (selector) {
            case 3:
                Checks.checkNotNullParameter("p0", text);
                ActivityRestState activityRestState = (ActivityRestState) obj;
                activityRestState.getClass();
                int length = text.length();
                MutableState activityDays = activityRestState.numOfActivityDays;
                // At most two characters: "12" is stored, while "123" is ignored and the stored
                // value stays.
                if (length <= 2) {
                    activityDays.setValue(text);
                }
                MutableState activityDaysValid = activityRestState.activityDaysValid;
                try {
                    // Valid only when the stored text parses to a positive number. "5" is valid
                    // and "0" is not, while "" or "ab" fail parsing and land in the catch as
                    // false.
                    valid = Integer.parseInt((String) activityDays.getValue()) > 0 ? true : valid;
                    validValue = Boolean.valueOf(valid);
                } catch (NumberFormatException e) {
                    validValue = Boolean.FALSE;
                }
                activityDaysValid.setValue(validValue);
                break;
            case 4:
                Checks.checkNotNullParameter("p0", text);
                ActivityRestState activityRestState2 = (ActivityRestState) obj;
                activityRestState2.getClass();
                int length2 = text.length();
                MutableState restDays = activityRestState2.numOfRestDays;
                // Same rules as activity days: at most two characters, and valid only for a
                // positive number.
                if (length2 <= 2) {
                    restDays.setValue(text);
                }
                MutableState restDaysValid = activityRestState2.restDaysValid;
                try {
                    valid = Integer.parseInt((String) restDays.getValue()) > 0 ? true : valid;
                    validValue = Boolean.valueOf(valid);
                } catch (NumberFormatException e) {
                    validValue = Boolean.FALSE;
                }
                restDaysValid.setValue(validValue);
                break;
            case 5:
                Checks.checkNotNullParameter("p0", text);
                DaysOfMonthState daysOfMonthState = (DaysOfMonthState) obj;
                daysOfMonthState.getClass();
                // Up to two characters are stored. The state then recomputes validation and
                // visibility itself, in that order.
                if (text.length() <= 2) {
                    daysOfMonthState.setNumOfDueDays(text);
                }
                daysOfMonthState.validateDueDays();
                daysOfMonthState.updateDueDaysVisible();
                break;
            case 7:
                Checks.checkNotNullParameter("p0", text);
                DaysOfWeekState daysOfWeekState = (DaysOfWeekState) obj;
                daysOfWeekState.getClass();
                // Only one character is accepted here, so "7" is stored and "10" is ignored.
                if (text.length() <= 1) {
                    daysOfWeekState.setNumOfDueDays(text);
                }
                daysOfWeekState.validateDueDays();
                daysOfWeekState.updateDueDaysVisible();
                break;
            case 9:
                Checks.checkNotNullParameter("p0", text);
                RoutineEditorState routineEditorState = (RoutineEditorState) obj;
                routineEditorState.getClass();
                MutableState routineName = routineEditorState.routineName;
                // The name is always stored with no length limit. It is valid whenever it is not
                // empty, so a single space counts as valid.
                routineName.setValue(text);
                boolean nameValid = !Checks.areEqual(routineName.getValue(), "");
                routineEditorState.nameValid.setValue(Boolean.valueOf(nameValid));
                break;
            // Reached by selector 12, the overall day count, and by 11 switching the end date.
            default:
                Checks.checkNotNullParameter("p0", text);
                DatePickerState datePickerState = (DatePickerState) obj;
                datePickerState.getClass();
                int length3 = text.length();
                MutableState overallDays = datePickerState.overallNumOfDays;
                // Up to four characters, so "9999" is the largest count that can be stored.
                if (length3 <= 4) {
                    overallDays.setValue(text);
                }
                try {
                    // Only counts above one are valid: "1" and "0" give false, and "2" gives true.
                    if (Integer.parseInt((String) overallDays.getValue()) > 1) {
                        valid = true;
                    }
                    validValue = Boolean.valueOf(valid);
                } catch (NumberFormatException e) {
                    validValue = Boolean.FALSE;
                }
                datePickerState.overallNumOfDaysValid.setValue(validValue);
                // The end date is recomputed only while the end date is enabled; otherwise only
                // the count and its validity change.
                if (datePickerState.isEndDateEnabled()) {
                    try {
                        LocalDate currentDueDate = datePickerState.getStartDate();
                        // The end date is inclusive of the start. A start on the 10th with text
                        // "5" gives the 14th. The stored value is parsed, as for validity.
                        LocalDate endDate = currentDueDate.plusDays(Integer.parseInt((String) overallDays.getValue()) - 1);
                        datePickerState.endDate.setValue(endDate);
                    } catch (NumberFormatException e) {
                        // keep the previous end date while the text is not a number
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        CommitTextCommand text;
        Unit unit = Unit.INSTANCE;
        // handled stays false unless a branch below sets it. Selector 0 returns it to report
        // whether the key event was consumed.
        boolean handled = false;
        Object obj2 = this.receiver;
        switch (selector) {
            case 0:
                // The Compose key event is unwrapped to the Android event, and everything below
                // reads the native event.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                Checks.checkNotNullParameter("p0", keyEvent);
                TextFieldKeyInput keyInputHandler = (TextFieldKeyInput) obj2;
                keyInputHandler.getClass();
                // Only key-down events with a printable character qualify for typing.
                // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control
                // code, so those keys skip this path too.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    DeadKeyCombiner deadKeyCombiner = keyInputHandler.keyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the top bit marks a dead key whose accent combines with the next character
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        deadKeyCombiner.deadKeyCode = Integer.valueOf(KeyCharacterMap.COMBINING_ACCENT_MASK & unicodeChar);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyCombiner.deadKeyCode;
                        // With an accent pending, the next key clears it and is combined through
                        // getDeadChar. A result of 0 means no combined character exists, so the
                        // plain character is used and the accent is dropped.
                        if (num != null) {
                            deadKeyCombiner.deadKeyCode = null;
                            codePoint = Integer.valueOf(KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar));
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // codePoint is null only when this key was itself a dead key, so nothing is
                    // committed until the following key.
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(intValue);
                        Checks.checkNotNullExpressionValue("appendCodePointX", sb);
                        String sb2 = sb.toString();
                        Checks.checkNotNullExpressionValue("StringBuilder().appendCo\u2026ntX(codePoint).toString()", sb2);
                        // Commits the single code point with cursor position 1, which in the
                        // commit-text convention puts the cursor after the inserted text.
                        text = new CommitTextCommand(sb2, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                TextPreparedSelectionState selectionMemory = keyInputHandler.preparedSelectionState;
                boolean editable = keyInputHandler.editable;
                // A typed character on a read-only field is left unhandled: handled stays false,
                // and the else-if below keeps it from being tried as a key command.
                if (text != null) {
                    if (editable) {
                        keyInputHandler.applyCommands(Checks.listOf(text));
                        // Typing clears the position remembered across selection commands, so the
                        // next command starts from the new text.
                        selectionMemory.cachedPosition = null;
                        handled = true;
                    }
                } else if (androidx.compose.ui.input.key.KeyEvent_androidKt.getType(keyEvent) == 2) {
                    KeyCommand command = keyInputHandler.keyMapping.map(keyEvent);
                    // No mapping means the event is unhandled. Commands that edit text need an
                    // editable field, and commands that do not edit text also run on read-only
                    // fields.
                    if (command != null && (!command.editsText || editable)) {
                        // The flag starts true and is handed to the command runner; handled
                        // reports whatever it holds once the runner returns.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        RoutineLambda runCommand = new RoutineLambda(command, keyInputHandler, consumed, 12);
                        TextLayoutResultProxy layoutResultProxy = keyInputHandler.state.getLayoutResult();
                        OffsetMapping offsetMapper = keyInputHandler.offsetMapping;
                        TextFieldValue currentValue = keyInputHandler.value;
                        // The runner works on this prepared selection, built from the current
                        // value, the offset mapping, the latest layout and the remembered
                        // selection state. Its resulting text and selection are compared with the
                        // current value below.
                        TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(currentValue, offsetMapper, layoutResultProxy, selectionMemory);
                        runCommand.invoke(preparedSelection);
                        boolean sameSelection = TextRange.equals(preparedSelection.selection, currentValue.selection);
                        AnnotatedString newText = preparedSelection.text;
                        // onValueChange runs only when the text or the selection differs from the
                        // current value, so a command that changes nothing emits no new value.
                        if (!sameSelection || !Checks.areEqual(newText, currentValue.annotatedString)) {
                            long selection = preparedSelection.selection;
                            // The new value starts from the prepared selection's initial value and
                            // takes its new text and selection.
                            TextFieldValue value = TextFieldValue.copy(preparedSelection.initialValue, newText, selection, 4);
                            keyInputHandler.onValueChange.invoke(value);
                        }
                        UndoManager historyManager = keyInputHandler.undoManager;
                        if (historyManager != null) {
                            // Set after every mapped command that ran, even when the command
                            // changed nothing.
                            historyManager.forceNextSnapshot = true;
                        }
                        handled = consumed.element;
                    }
                }
                return Boolean.valueOf(handled);
            case 1:
                // Selectors 1 and 2 wrap the packed long from findBoundary in a TextRange; the
                // argument must be a Number.
                return new TextRange(findBoundary(((Number) obj).intValue()));
            case 2:
                return new TextRange(findBoundary(((Number) obj).intValue()));
            case 3:
                // Text selectors 3, 4, 5, 7, 9 and 12 all go through handleTextInput, which
                // dispatches on selector again.
                handleTextInput((String) obj);
                return unit;
            case 4:
                handleTextInput((String) obj);
                return unit;
            case 5:
                handleTextInput((String) obj);
                return unit;
            case 6:
                // Toggles one day of the month in a fresh copy of the list, as is done for
                // weekdays.
                int day = ((Number) obj).intValue();
                DaysOfMonthState daysOfMonthState = (DaysOfMonthState) obj2;
                ArrayList arrayList = (java.util.ArrayList) CollectionsKt.toMutableList(daysOfMonthState.getSpecificDaysOfMonth());
                if (daysOfMonthState.getSpecificDaysOfMonth().contains(day)) {
                    // The day is boxed before removal because ArrayList.remove(int) removes by
                    // position. Without Integer.valueOf, removing day 3 would drop the fourth
                    // entry.
                    arrayList.remove(Integer.valueOf(day));
                } else {
                    arrayList.add(Integer.valueOf(day));
                }
                daysOfMonthState.specificDaysOfMonth.setValue(arrayList);
                // The count follows the selection, the last day included.
                daysOfMonthState.countChosenDays();
                return unit;
            case 7:
                handleTextInput((String) obj);
                return unit;
            case 8:
                // Selectors 8 and 10 share handleDayOfWeek, which toggles for 8 and sets the week
                // start for 10.
                handleDayOfWeek((DayOfWeek) obj);
                return unit;
            case 9:
                handleTextInput((String) obj);
                return unit;
            case 10:
                handleDayOfWeek((DayOfWeek) obj);
                return unit;
            case 11:
                handleBooleanChange(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                handleTextInput((String) obj);
                return unit;
            case 13:
                handleBooleanChange(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                handleBooleanChange(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                handleBooleanChange(((Boolean) obj).booleanValue());
                return unit;
            default:
                // Any selector not matched above, 16 included, is handled as a calendar scroll,
                // which needs a YearMonth argument and a CalendarViewModel receiver.
                YearMonth yearMonth = (YearMonth) obj;
                Checks.checkNotNullParameter("p0", yearMonth);
                CalendarViewModel calendarViewModel = (CalendarViewModel) obj2;
                calendarViewModel.getClass();
                // retry until the displayed month is swapped atomically
                while (true) {
                    MutableStateFlow monthFlow = calendarViewModel.displayedMonth;
                    Object current = monthFlow.getValue();
                    // The displayed month is set even when it equals the old one. A failed
                    // compare-and-set means another writer changed it first, so the loop reads the
                    // new value and tries again.
                    if (monthFlow.compareAndSet(current, yearMonth)) {
                        // A refresh coroutine is launched in the view model's scope only when the
                        // new month differs from loadedMonth, so scrolling back to the loaded
                        // month starts none.
                        if (!Checks.areEqual(yearMonth, calendarViewModel.loadedMonth)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(calendarViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMonthsCoroutine(calendarViewModel, null));
                        }
                        return unit;
                    }
                }
        }
    }
}
