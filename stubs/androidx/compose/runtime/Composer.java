// Stand-in for androidx.compose.runtime.Composer: the composer interface composable functions receive.
package androidx.compose.runtime;

public interface Composer {
    /** Marks a slot that holds nothing yet (Composer.Empty). */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(CompositionLocal local);
}
