package app.data.habit;

import app.habit.DeleteHabitTransaction;
import app.habit.HabitStorageScope;

import app.schedule.Checks;

import database.HabitDatabase;

import f8.n_2;

import g8.g_2;
import g8.j_2;

import repository.CompletionRepository;

import t7.o_2;

import wa.v_2;

public final class DeleteHabitFunction implements g_2, n_2 {
    public final CompletionRepository repository;

    public DeleteHabitFunction(CompletionRepository completionRepository) {
        this.repository = completionRepository;
    }

    @Override // g8.g_2
    public final j_2 a() {
        return new j_2(2, this.repository, CompletionRepository.class, "deleteHabit", "deleteHabit(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * p2 is never read, so this call never suspends and never returns the suspension marker.
     */
    @Override // f8.n_2
    public final Object d0(Object p1, Object p2) {
        long longValue = ((Number) p1).longValue();
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        // The delete runs through the database queries on the caller's thread, with no dispatcher
        // switch, and completes before the method returns.
        v_2.m1(((HabitDatabase) storage.database).queries, new DeleteHabitTransaction(storage, longValue, 0));
        // The unit value is always returned, whatever the transaction did.
        return o_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DeleteHabitFunction) && (obj instanceof g_2) && Checks.areEqual(a(), ((g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
