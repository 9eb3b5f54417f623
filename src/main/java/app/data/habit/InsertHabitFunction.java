package app.data.habit;

import app.calendar.CalendarUtilsKt;

import app.habit.ExecuteTransactionCoroutine;
import app.habit.HabitStorageScope;

import app.schedule.Checks;

import f8.n_2;

import g8.g_2;
import g8.j_2;

import model.Habit;

import repository.CompletionRepository;

import t7.o_2;

public final class InsertHabitFunction implements g_2, n_2 {
    public final CompletionRepository repository;

    public InsertHabitFunction(CompletionRepository completionRepository) {
        this.repository = completionRepository;
    }

    @Override // g8.g_2
    public final j_2 a() {
        return new j_2(2, this.repository, CompletionRepository.class, "insertHabit", "insertHabit(Lcom/example/routinetracker/core/model/Habit;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // f8.n_2
    public final Object d0(Object p1, Object p2) {
        Habit habit = (Habit) p1;
        x7.d_2 continuation = (x7.d_2) p2;
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        ExecuteTransactionCoroutine block = new ExecuteTransactionCoroutine(storage, habit, null);
        // The transaction runs on the storage dispatcher, not the caller's context.
        Object result = CalendarUtilsKt.withContext(storage.dispatcher, block, continuation);
        y7.a_2 suspended = y7.a_2.COROUTINE_SUSPENDED;
        Object unit = o_2.a;
        // The block's own value is dropped: callers get the suspension marker while suspended, and
        // otherwise the unit value.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers over the same repository compare equal, because the comparison uses the
        // method description and not identity.
        return (obj instanceof InsertHabitFunction) && (obj instanceof g_2) && Checks.areEqual(a(), ((g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
