// Stand-in for androidx.compose.ui.platform.InspectableValueKt: NoInspectorInfo, the empty inspector block.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private InspectableValueKt() {
    }

    public static final Function1 NoInspectorInfo = info -> Unit.INSTANCE;
}
