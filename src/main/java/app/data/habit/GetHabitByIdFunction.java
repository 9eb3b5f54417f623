/*
 * Adapts the repository's lookup of one habit to a two-argument function taking an id and a
 * continuation. invoke unboxes the id and runs a GetHabitByIdCoroutine for it with withContext on
 * the storage's context, so the lookup runs there. getFunctionDelegate names
 * HabitRepository.getHabitById, whose descriptor takes a long, and equals and hashCode compare
 * that reference.
 */
package app.data.habit;

import kotlinx.coroutines.BuildersKt;


import app.habit.GetHabitByIdCoroutine;
import app.habit.HabitStorageScope;

import app.schedule.Checks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import repository.HabitRepository;

public final class GetHabitByIdFunction implements FunctionAdapter, Function2 {
    public final HabitRepository repository;

    public GetHabitByIdFunction(HabitRepository habitRepository) {
        this.repository = habitRepository;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final FunctionReferenceImpl getFunctionDelegate() {
        return new FunctionReferenceImpl(2, this.repository, HabitRepository.class, "getHabitById", "getHabitById(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number; an Integer 7 also works and becomes 7L, while any other type throws
        // ClassCastException.
        long longValue = ((Number) p1).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        // The block built here is GetHabitByIdCoroutine with the id, and its result is returned
        // unchanged.
        GetHabitByIdCoroutine block = new GetHabitByIdCoroutine(storage, longValue, null);
        return BuildersKt.withContext(storage.context, block, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances match only when their delegate references, which include the repository,
        // are equal.
        return (obj instanceof GetHabitByIdFunction) && (obj instanceof FunctionAdapter) && Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
