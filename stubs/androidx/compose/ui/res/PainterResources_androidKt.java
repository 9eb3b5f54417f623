// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Keeps only the entry name; the library loads the drawable itself.
        return new Painter(context.getResources().getResourceEntryName(id));
    }
}
