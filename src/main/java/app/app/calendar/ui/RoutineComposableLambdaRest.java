package app.calendar.ui;

import app.schedule.Checks;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import b1.f0_2;
import b1.k0_2;
import b1.z_2;

import app.calendar3.CalendarViewModel;

import com.rendox.routinetracker.R;

import app.rangeindex.HabitDataSource;

import kotlin.jvm.internal.Reflection;

import app.ui.preview.a0_2;
import app.ui.preview.t2_2;
import app.ui.preview.v1_2;
import app.ui.preview.w1_2;

import java.util.List;

import k1.i0_2;

import m1.b0_2;

import progress.ProgressCounter;
import progress.ProgressRepository;

import usecases.DeleteHabitUseCase;
import usecases.GetAllHabitsUseCase;
import usecases.GetHabitUseCase;

import wa.v_2;

import x0.j0_2;

import app.textfield.b1_2;

/**
 * Variants 1 (the centred box) and 6 to 15 (folds over coroutine-context elements) of
 * RoutineComposableLambda, apart until their layout and coroutine-internal types exist.
 */
public final class RoutineComposableLambdaRest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // One shared instance per lambda body; the variant selects the body in d0.
    /**
     * The switches in d0, Content and mergeContext key on these numbers, so renumbering a constant
     * changes which body it runs.
     */
    public final int variant;

    public RoutineComposableLambdaRest(int variant) {
        super(2);
        this.variant = variant;
    }

    // Adds an element to an accumulated coroutine context; variant 7 keeps the interceptor last.
    public final kotlinx.coroutines.CoroutineDispatcher mergeContext(x7.f_2 element, kotlinx.coroutines.CoroutineDispatcher acc) {
        kotlinx.coroutines.CoroutineDispatcher result = element;
        switch (this.variant) {
            case 7:
                {
                    Checks.checkNotNullParameter("acc", acc);
                    Checks.checkNotNullParameter("element", element);
                    // Any entry already under element's key is dropped first, so element replaces
                    // it rather than sitting beside a duplicate.
                    kotlinx.coroutines.CoroutineDispatcher remaining = acc.y(element.getKey());
                    x7.i_2 emptyContext = x7.i_2.p;
                    // If nothing else remains, element alone is the result.
                    if (remaining != emptyContext) {
                        q.a_2 contextKey = q.a_2.O;
                        // An entry under q.a_2.O is taken out of the rest and passed as the first
                        // argument of the outer c_2, ahead of element.
                        x7.e_2 contextElement = (x7.e_2) remaining.f(contextKey);
                        if (contextElement == null) {
                            result = new x7.c_2(element, remaining);
                        } else {
                            kotlinx.coroutines.CoroutineDispatcher rest = remaining.y(contextKey);
                            result = rest == emptyContext ? new x7.c_2(contextElement, element) : new x7.c_2(contextElement, new x7.c_2(element, rest));
                        }
                    }
                    return result;
                }
            // All other variants, including 9, use the plain s combination.
            default:
                return acc.s(element);
        }
    }

    public final void Content(h0.i_2 composer, int changed) {
        switch (this.variant) {
            default:
                {
                    if ((changed & 0xb) == 2) {
                        a0_2 composerImpl = (a0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    s0.m_2 modifier = androidx.compose.foundation.layout.c_2.d(s0.j_2.c);
                    s0.f_2 alignment = q.a_2.u;
                    a0_2 composerImpl = (a0_2) composer;
                    composerImpl.f0(733328855);
                    i0_2 measurePolicy = t.r_2.c(alignment, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    v1_2 compositionLocals = composerImpl.p();
                    m1.h_2.g.getClass();
                    p0.m_2 constructor = m1.g_2.b;
                    o0.c_2 measured = androidx.compose.ui.layout.a_2.n(modifier);
                    // composerImpl.a must be an h0.c_2; otherwise W0 runs and, if it returns,
                    // throw null raises a NullPointerException.
                    if (!(composerImpl.a instanceof h0.c_2)) {
                        g8.k_2.W0();
                        throw null;
                    }
                    composerImpl.i0();
                    // With M set the constructor goes to o; otherwise u0 runs.
                    if (composerImpl.M) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.u0();
                    }
                    v_2.e1(composerImpl, measurePolicy, m1.g_2.f);
                    v_2.e1(composerImpl, compositionLocals, m1.g_2.e);
                    f0_2 setCompositeKeyHash = m1.g_2.i;
                    // The key hash is written only when M is set or the stored G() value differs,
                    // so an unchanged value is not written again.
                    if (composerImpl.M || !Checks.areEqual(composerImpl.G(), compositeKeyHash)) {
                        b0_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0_2.q(0, measured, new t2_2(composerImpl), composerImpl, 2058660585);
                    g8.k_2.k(null, composerImpl, 0, 1);
                    // These four v calls must keep this count and order to close what was opened
                    // above.
                    composerImpl.v(false);
                    composerImpl.v(true);
                    composerImpl.v(false);
                    composerImpl.v(false);
                    return;
                }
        }
    }

    /**
     * Casts first and second to the types the variant expects; a call with other types fails with
     * ClassCastException. Content variants return the unit value kotlin.Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.variant) {

                case 1:
                    Content((h0.i_2) first, ((Number) second).intValue());
                    return unit;
                case 6:
                    {
                        String acc = (String) first;
                        x7.f_2 element = (x7.f_2) second;
                        Checks.checkNotNullParameter("acc", acc);
                        Checks.checkNotNullParameter("element", element);
                        // Joins elements with ", "; an empty accumulator yields the element alone.
                        // Example: "" then A gives "A", then B gives "A, B".
                        return acc.length() == 0 ? element.toString() : acc + ", " + element;
                    }
                case 8:
                    {
                        Integer comparison = w8.s_2.b((w8.q_2) first, (w8.q_2) second);
                        // A null result from s_2.b counts as 0, that is, equal.
                        return Integer.valueOf(comparison != null ? comparison.intValue() : 0);
                    }
                case 10:
                    {
                        boolean acc = ((Boolean) first).booleanValue();
                        x7.f_2 element = (x7.f_2) second;
                        // The element is ignored; the flag passes through unchanged.
                        return acc;
                    }
                case 9:
                    {
                        kotlinx.coroutines.CoroutineDispatcher acc = (kotlinx.coroutines.CoroutineDispatcher) first;
                        return mergeContext((x7.f_2) second, acc);
                    }
                case 7:
                    {
                        kotlinx.coroutines.CoroutineDispatcher acc = (kotlinx.coroutines.CoroutineDispatcher) first;
                        return mergeContext((x7.f_2) second, acc);
                    }
                case 11:
                    return Boolean.valueOf(Checks.areEqual(first, second));
                case 12:
                    {
                        int count = ((Number) first).intValue();
                        x7.f_2 element = (x7.f_2) second;
                        // Adds one per element whatever its value, so folding n elements from 0
                        // yields n.
                        return Integer.valueOf(count + 1);
                    }
                case 13:
                    {
                        x7.f_2 element = (x7.f_2) second;
                        // Returns the accumulator unchanged.
                        return first;
                    }
                case 14:
                    {
                        // first is passed to a.b_2.O before null is returned.
                        a.b_2.O(first);
                        x7.f_2 element = (x7.f_2) second;
                        return null;
                    }
                default:
                    {
                        // Variant 15 returns the current state unchanged.
                        bb.v_2 current = (bb.v_2) first;
                        x7.f_2 element = (x7.f_2) second;
                        return current;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves d0 as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
