/*
 * Adapts the repository's habit insert to a two-argument function taking a habit and a
 * continuation. invoke runs an InsertHabitCoroutine for the habit with withContext on the
 * storage's context and reports only completion, never the block's own result. getFunctionDelegate
 * names HabitRepository.insertHabit, and equals and hashCode compare that reference.
 */
package app.data.habit;

import kotlinx.coroutines.BuildersKt;


import app.habit.InsertHabitCoroutine;
import app.habit.HabitStorageScope;

import app.schedule.Checks;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import domain.YesNoHabit;

import repository.HabitRepository;

import kotlin.Unit;

public final class InsertHabitFunction implements FunctionAdapter, Function2 {
    public final HabitRepository repository;

    public InsertHabitFunction(HabitRepository habitRepository) {
        this.repository = habitRepository;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final FunctionReferenceImpl getFunctionDelegate() {
        return new FunctionReferenceImpl(2, this.repository, HabitRepository.class, "insertHabit", "insertHabit(Lcom/example/routinetracker/core/model/Habit;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to YesNoHabit, so any other argument type throws ClassCastException here.
        YesNoHabit habit = (YesNoHabit) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        InsertHabitCoroutine block = new InsertHabitCoroutine(storage, habit, null);
        Object result = BuildersKt.withContext(storage.context, block, continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Whatever withContext returns is replaced by Unit unless it is the COROUTINE_SUSPENDED
        // marker, which must pass through so the caller suspends; for example a returned value of
        // 5 gives Unit.
        if (result != suspended) {
            result = unit;
        }
        // Because of the step above, this returns the marker when suspended and Unit otherwise.
        return result == suspended ? result : unit;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InsertHabitFunction) && (obj instanceof FunctionAdapter) && Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
