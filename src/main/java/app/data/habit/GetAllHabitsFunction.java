/*
 * Adapts the repository's load-all-habits call to a one-argument function whose only argument is
 * the continuation. invoke builds a LoadHabitsCoroutine over the repository's storage and runs it
 * with withContext on the storage's context. getFunctionDelegate describes the adapter as a
 * reference to HabitRepository.getAllHabits, and equals and hashCode compare that reference.
 */
package app.data.habit;

import kotlinx.coroutines.BuildersKt;


import app.habit.HabitStorageScope;
import app.habit.LoadHabitsCoroutine;

import app.schedule.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import repository.HabitRepository;

public final class GetAllHabitsFunction implements FunctionAdapter, Function1 {
    public final HabitRepository repository;

    public GetAllHabitsFunction(HabitRepository habitRepository) {
        this.repository = habitRepository;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final FunctionReferenceImpl getFunctionDelegate() {
        // Arity 1: the only argument is the continuation, which is why invoke takes a single
        // parameter.
        return new FunctionReferenceImpl(1, this.repository, HabitRepository.class, "getAllHabits", "getAllHabits(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another GetAllHabitsFunction whose delegate reference, built from its own
        // repository, is equal.
        return (obj instanceof GetAllHabitsFunction) && (obj instanceof FunctionAdapter) && Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        LoadHabitsCoroutine block = new LoadHabitsCoroutine(storage, null);
        // Returns either the loaded result or the coroutine suspension marker, which the caller
        // must pass back up unchanged.
        return BuildersKt.withContext(storage.context, block, continuation);
    }
}
