package app.calendar.ui;

import model.HabitType;

/**
 * The build's switch map for HabitType: YesNoHabit maps to case 1.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$model$HabitType;

    static {
        int[] iArr = new int[HabitType.values().length];
        try {
            iArr[HabitType.YesNoHabit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$model$HabitType = iArr;
    }
}
