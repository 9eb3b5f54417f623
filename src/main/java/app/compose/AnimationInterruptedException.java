/*
 * Cancellation exception that carries an animation id and a required previous Animation along with
 * the cancellation.
 */
package app.compose;

import androidx.compose.animation.core.Animation;
import app.schedule.Checks;

import java.util.concurrent.CancellationException;

public final class AnimationInterruptedException extends CancellationException
{
    public final int animationId;
    public final Animation previousAnimation;
    
    public AnimationInterruptedException
    (int animationId, Animation previousAnimation)
    {
        super();
        
        // A null previousAnimation is rejected before either field is set.
        Checks.checkNotNullParameter("previousAnimation", previousAnimation);
        
        this.animationId = animationId;
        this.previousAnimation = previousAnimation;
    }
}
