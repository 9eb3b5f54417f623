// Stand-in for androidx.compose.material3.Typography: the text styles the code reads.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle titleSmall = new TextStyle("titleSmall");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle bodySmall = new TextStyle("bodySmall");

    public final TextStyle headlineMedium = new TextStyle("headlineMedium");
}
