// Stand-in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

/**
 * This lacks the component1 and component2 operators of Compose's MutableState.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
