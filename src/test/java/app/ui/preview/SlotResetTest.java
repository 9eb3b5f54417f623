/*
 * Sets a SlotWriter's cursor fields by hand and runs PreviewContent.INSTANCE_3 on it twice, first
 * while an insert is pending and then with none.
 */
package app.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

import org.junit.Test;

/** PreviewContent 3, the slot writer's reset: back to the table's start unless it is inserting. */
public class SlotResetTest {
    @Test
    public void resetRewindsTheWriterButNotWhileInserting() {
        Applier applier = () -> null;
        RememberManager forgotten = instance -> {
        };
        // The 7 given here is the value currentGroupEnd is expected to return to after the reset.
        SlotWriter slots = new SlotWriter(new int[50], 7, new Object[0]);
        slots.currentGroup = 4;
        slots.currentGroupEnd = 5;
        slots.currentSlot = 2;
        slots.nodeCount = 1;
        slots.insertCount = 1;
        // With insertCount at 1 the call throws, and currentGroup is still 4, so the refused reset
        // has not moved the writer.
        assertThrows(IllegalStateException.class, () -> PreviewContent.INSTANCE_3.invoke(applier, slots, forgotten));
        assertEquals(4, slots.currentGroup);
        slots.insertCount = 0;
        // With no insert pending, the group cursor, slot cursor and node count drop to 0 and the
        // group end goes back to 7.
        PreviewContent.INSTANCE_3.invoke(applier, slots, forgotten);
        assertEquals(0, slots.currentGroup);
        assertEquals(7, slots.currentGroupEnd);
        assertEquals(0, slots.currentSlot);
        assertEquals(0, slots.nodeCount);
    }
}
