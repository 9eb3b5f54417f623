package app.calendar.ui;

import enums.EnumValuesHelper;

/**
 * Only ordinal 0 maps to case 1; every other slot stays 0.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$schedule$RepeatMode;

    static {
        int[] iArr = new int[EnumValuesHelper.valuesFor(1).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$schedule$RepeatMode = iArr;
    }
}
