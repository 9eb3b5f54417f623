package datepicker;

import app.schedule.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Kind 0 stores the start date and kind 1 the end date; either counts the days from start to end when there is an end.
 * Any higher kind makes invoke a predicate that tests whether a date is on or after the start date.
 */
public final class DateChangeHandler extends Lambda implements Function1 {

    public final int kind;
    public final DatePickerState state;

    public DateChangeHandler(DatePickerState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final void handleDate(LocalDate date) {
        DatePickerState state = this.state;
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter("it", date);
                state.getClass();
                state.startDate.setValue(date);
                // With an end date on, the days from the new start to the end are counted as for a new end date.
                if (state.isEndDateEnabled()) {
                    countDays(state);
                }
                state.setPickerType(null);
                break;
            }
            default: {
                Checks.checkNotNullParameter("it", date);
                state.getClass();
                state.endDate.setValue(date);
                countDays(state);
                state.setPickerType(null);
                break;
            }
        }
    }

    private static void countDays(DatePickerState state) {
        // The count is inclusive and stored as text. Start 1 March and end 3 March give 2
        // + 1 = "3"; an end one day before the start gives "0".
        String numOfDays = String.valueOf(ChronoUnit.DAYS.between(state.getStartDate(), state.getEndDate()) + 1);
        state.overallNumOfDays.setValue(numOfDays);
        // Validated by the rule of the overall-days field (TextFieldDelegate 12), which Save waits on.
        state.overallNumOfDaysValid.setValue(Integer.parseInt(numOfDays) > 1);
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleDate((LocalDate) object);
                return unit;
            case 1:
                handleDate((LocalDate) object);
                return unit;
            default:
                LocalDate date = ((LocalDate) object);
                Checks.checkNotNullParameter("it", date);
                // A date equal to the start date passes.
                return date.compareTo(state.getStartDate()) >= 0;
        }
    }
}
