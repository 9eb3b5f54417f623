/*
 * Checks an adapter built from DayOfWeek's constants, which stores each constant as its exact name
 * and maps names back to constants.
 */
package app.database.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.DayOfWeek;
import java.util.NoSuchElementException;
import org.junit.Test;

public class EnumColumnAdapterTest {
    private final EnumColumnAdapter adapter = new EnumColumnAdapter(DayOfWeek.values());

    @Test
    public void storesConstantByNameAndReadsItBack() {
        assertEquals("FRIDAY", adapter.encode(DayOfWeek.FRIDAY));
        assertEquals(DayOfWeek.FRIDAY, adapter.decode("FRIDAY"));
    }

    @Test
    public void unknownNameIsNotDecoded() {
        // Lookup is by exact name, so differently cased text throws instead of matching.
        assertThrows(NoSuchElementException.class, () -> adapter.decode("Friday"));
    }
}
