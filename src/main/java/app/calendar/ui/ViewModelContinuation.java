package app.calendar.ui;

import kotlinx.datetime.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds loadTrack's state across suspension: L$0–L$2 keep values between resumptions, and label
 * records where to resume.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public PlayerViewModel L$0;
    public domain.YesNoHabit L$1;
    public LocalDate L$2;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public ViewModelContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadTrack with this same continuation, so result and label stay visible to it.
        return this.this$0.loadTrack(null, null, this);
    }
}
