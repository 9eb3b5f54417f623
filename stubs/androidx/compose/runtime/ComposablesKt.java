// Stand-in for androidx.compose.runtime.ComposablesKt: invalidApplier, thrown when a node meets a foreign applier.
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
