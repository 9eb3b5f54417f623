// Stand-in for androidx.compose.runtime.ComposablesKt: invalidApplier.
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
