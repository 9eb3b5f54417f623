// Stand-in for androidx.compose.material3.DatePickerDefaults: the dialog surface's tonal elevation (dp).
package androidx.compose.material3;

public final class DatePickerDefaults {
    private DatePickerDefaults() {
    }

    public static final float TonalElevation = 6f;
}
