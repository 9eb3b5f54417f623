// Stand-in for androidx.compose.runtime.RememberManager: collects the remembered values that leave the composition.
package androidx.compose.runtime;

public interface RememberManager {
    void forgetting(RememberObserver instance);
}
