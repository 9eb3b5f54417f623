// Stand-in for androidx.compose.runtime.SkippableUpdater: the composer a node's modifier materializer works on.
package androidx.compose.runtime;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
