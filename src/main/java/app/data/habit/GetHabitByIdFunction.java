package app.data.habit;

import app.calendar.CalendarUtilsKt;

import app.habit.DeleteHabitCoroutine;
import app.habit.HabitStorageScope;

import app.schedule.Checks;

import f8.n_2;

import g8.g_2;
import g8.j_2;

import repository.CompletionRepository;

public final class GetHabitByIdFunction implements g_2, n_2 {
    public final CompletionRepository repository;

    public GetHabitByIdFunction(CompletionRepository completionRepository) {
        this.repository = completionRepository;
    }

    @Override // g8.g_2
    public final j_2 a() {
        return new j_2(2, this.repository, CompletionRepository.class, "getHabitById", "getHabitById(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override // f8.n_2
    public final Object d0(Object p1, Object p2) {
        // Any Number is accepted and truncated through longValue, so a non-integral value loses
        // its fraction.
        long longValue = ((Number) p1).longValue();
        x7.d_2 continuation = (x7.d_2) p2;
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        // The block built here is DeleteHabitCoroutine with the id, and its result is returned
        // unchanged.
        DeleteHabitCoroutine block = new DeleteHabitCoroutine(storage, longValue, null);
        // Returns either the suspension marker or the block's value as produced on the storage
        // dispatcher.
        return CalendarUtilsKt.withContext(storage.dispatcher, block, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GetHabitByIdFunction) && (obj instanceof g_2) && Checks.areEqual(a(), ((g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
