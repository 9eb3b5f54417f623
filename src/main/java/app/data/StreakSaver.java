/*
 * Saves lists of streaks and periods by running a SaveHabitStreaksCoroutine with the repository on
 * that repository's own coroutine context, suspending the caller until it finishes.
 */
package app.data;

import kotlinx.coroutines.BuildersKt;

import app.stats.repository.StreakCache;
import app.stats.repository.SaveHabitStreaksCoroutine;
import app.stats.repository.StreakRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StreakSaver {
    public final StreakCache store;

    public StreakSaver(StreakCache cache) {
        this.store = cache;
    }

    public final Object save(List streaks,
                                   List periods,
                                   kotlin.coroutines.Continuation continuation) {
        // store must be a StreakRepository; any other StreakCache fails here with
        // ClassCastException.
        StreakRepository repo = (StreakRepository) store;
        SaveHabitStreaksCoroutine coroutine = new SaveHabitStreaksCoroutine(
                repo,
                streaks,
                periods,
                null
        );
        // withContext runs the save on repo.context and returns either the suspension marker or
        // the block's result.
        Object suspendResult = BuildersKt.withContext(repo.context, coroutine, continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit finalResult = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit. Callers get
        // COROUTINE_SUSPENDED while the save is pending and Unit once it finishes, never the
        // block's own value.
        if (suspendResult != coroutineSuspended) {
            suspendResult = finalResult;
        }
        return suspendResult == coroutineSuspended ? suspendResult : finalResult;
    }
}
