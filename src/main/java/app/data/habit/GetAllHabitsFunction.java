package app.data.habit;

import app.calendar.CalendarUtilsKt;

import app.habit.HabitStorageScope;
import app.habit.LoadHabitsCoroutine;

import app.schedule.Checks;

import f8.k_2;

import g8.g_2;
import g8.j_2;

import repository.CompletionRepository;

public final class GetAllHabitsFunction implements g_2, k_2 {
    public final CompletionRepository repository;

    public GetAllHabitsFunction(CompletionRepository completionRepository) {
        this.repository = completionRepository;
    }

    @Override // g8.g_2
    public final j_2 a() {
        // Arity 1: the only argument is the continuation, which is why i0 takes a single
        // parameter.
        return new j_2(1, this.repository, CompletionRepository.class, "getAllHabits", "getAllHabits(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the repository method description, so wrappers over one repository
        // are interchangeable.
        return (obj instanceof GetAllHabitsFunction) && (obj instanceof g_2) && Checks.areEqual(a(), ((g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override // f8.k_2
    public final Object i0(Object p1) {
        x7.d_2 continuation = (x7.d_2) p1;
        HabitStorageScope storage = (HabitStorageScope) this.repository.storage;
        // Loading runs on the storage dispatcher, and the block's result is returned as is.
        LoadHabitsCoroutine block = new LoadHabitsCoroutine(storage, null);
        return CalendarUtilsKt.withContext(storage.dispatcher, block, continuation);
    }
}
