package app.routine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** The tail of an inlined Layout: its content, then the end of the content group, the node and its group. */
public final class LayoutTail {
    private LayoutTail() {
    }

    public static void show(int changed, Function2 content, Composer composer, boolean content1, boolean node, boolean group) {
        content.invoke(composer, changed);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(content1);
        impl.end(node);
        impl.end(group);
    }
}
