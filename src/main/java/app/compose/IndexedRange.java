/*
 * Describes a run of count items starting at startIndex, together with their interval content, and
 * rejects invalid bounds at construction.
 */
package app.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedRange
{
    public final int startIndex;
    public final int size;
    public final Object items;
    
    public IndexedRange
    (int startIndex, LazyLayoutIntervalContent value, int count)
    {
        this.startIndex = startIndex;
        this.size = count;
        this.items = value;
        
        // Fields are assigned first and checked after, so a negative start such as -1 or a count
        // of 0 throws IllegalArgumentException with the offending value in the message.
        if (!(startIndex
                      >= 0))
        {
            
            throw new IllegalArgumentException(Intrinsics.stringPlus("startIndex should be >= 0, but was ", startIndex).toString());
        }
        
        if (!(count
                      > 0))
        {
            String string = Intrinsics.stringPlus
                    ("size should be >0, but was ", count);
            
            throw new IllegalArgumentException(string.toString());
        }
    }
}
