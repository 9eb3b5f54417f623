/*
 * Turns a stored zero-argument source into a one-argument function whose behavior is chosen by
 * kind. Kind 0 searches a lazy item provider for a key's index, and kind 1 returns the source's
 * Offset. Kinds 2 and 3 run the source and return Unit, and any other kind returns the source's
 * result as is.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import app.schedule.Checks;

public final class SelectionLambda extends Lambda implements Function1
{
    @Override
    public final Object invoke(Object o)
    {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Function0 source = this.source;
        switch (kind)
        {
            case 0:
            {
                Checks.checkNotNullParameter("needle", o);
                // The provider is fetched from source on every call, so the search sees the
                // current items. The first matching key wins: keys a, b, b with needle b give 1,
                // and an empty provider gives -1.
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)source.invoke();
                int count = provider.getItemCount();
                // Index of the item whose key equals the needle, or -1.
                int i = 0;
                while (true)
                {
                    if (i < count)
                    {
                        if (!Checks.areEqual(provider.getKey(i), o))
                        {
                            i++;
                            continue;
                        }
                    }
                    else
                    {
                        i = -1;
                    }
                    return i;
                }
            }
            case 1:
            {
                Checks.checkNotNullParameter("$this$magnifier", (Density)o);
                // The Density argument is only null-checked; the result is a new Offset wrapping
                // the source's packed position.
                long position = ((Offset)source.invoke()).packedValue;
                return new Offset(position);
            }
            case 2:
            {
                long position = ((Offset)o).packedValue;
                // The argument is not used; the call only triggers the source, and Unit is
                // returned.
                source.invoke();
                return result;
            }
            case 3:
            {
                ((Boolean)o).booleanValue();
                // Unboxing the Boolean throws on null before the source runs, and the value itself
                // is discarded.
                source.invoke();
                return result;
            }
            default:
                Checks.checkNotNullParameter("it", o);
                // Rejects a null argument, then returns whatever the source yields.
                return source.invoke();
        }
    }
    
    
    public final int kind;
    
    public final Function0 source;
    
    public SelectionLambda
            (Function0 source,
             int kind)
    {
        super(1);
        
        this.kind = kind;
        this.source = source;
    }
    
}
