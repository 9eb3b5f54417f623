// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags for restart lambdas.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** Keeps the bits that say a parameter is static or known unchanged (the stand-in never skips, so all are kept). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
