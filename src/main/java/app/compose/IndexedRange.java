package app.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedRange
{
    public final int free;
    public final int size;
    public final Object items;
    
    /**
     * Rejects a negative start index and an empty or negative size; for example start 0 with count
     * 0 throws.
     */
    public IndexedRange
    (int free, LazyLayoutIntervalContent copy, int count)
    {
        this.free = free;
        this.size = count;
        this.items = copy;
        
        // The fields are assigned first, but a failed check throws, so an invalid instance never
        // reaches the caller.
        if (!(free
                      >= 0))
        {
            
            throw new IllegalArgumentException(Intrinsics.stringPlus("startIndex should be >= 0, but was ", free).toString());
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
