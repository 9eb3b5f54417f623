/*
 * Adapts the repository's habit deletion to a two-argument function taking a habit id and a
 * continuation. invoke runs a HabitByIdTransaction for that id through the database's habitQueries
 * and returns Unit, while getFunctionDelegate describes the function as a reference to
 * HabitRepository.deleteHabit. equals and hashCode compare that reference, so two adapters over
 * the same repository compare equal.
 */
package app.data.habit;

import app.habit.HabitByIdTransaction;
import app.habit.HabitStorageScope;

import app.schedule.Checks;

import app.database.HabitDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import repository.HabitRepository;

import kotlin.Unit;


public final class DeleteHabitFunction implements FunctionAdapter, Function2 {
    public final HabitRepository repository;

    public DeleteHabitFunction(HabitRepository habitRepository) {
        this.repository = habitRepository;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final FunctionReferenceImpl getFunctionDelegate() {
        return new FunctionReferenceImpl(2, this.repository, HabitRepository.class, "deleteHabit", "deleteHabit(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number; a boxed id such as 42L becomes 42. The continuation p2 is not read,
        // and no withContext switch is made before the transaction runs.
        long longValue = ((Number) p1).longValue();
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        ((HabitDatabase) storage.database).habitQueries.transaction(false, new HabitByIdTransaction(storage, longValue, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DeleteHabitFunction) && (obj instanceof FunctionAdapter) && Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
