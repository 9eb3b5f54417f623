// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a node told when the composition reuses it.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void onReuse();
}
