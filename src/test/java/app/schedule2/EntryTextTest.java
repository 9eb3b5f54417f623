package app.schedule2;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import org.junit.Test;

/** MultiLambda kind 28 writes a map entry as key=value, arrays by their elements. */
public class EntryTextTest {
    @Test
    public void arraysShowTheirElementsOneLevelDeep() {
        assertEquals("days=[1, 2]", MultiLambda.ENTRY_TEXT.invoke(new SimpleEntry<>("days", new int[] {1, 2})));
        assertEquals("name=Read", MultiLambda.ENTRY_TEXT.invoke(new SimpleEntry<>("name", "Read")));
        assertEquals("names=[a, b]", MultiLambda.ENTRY_TEXT.invoke(new SimpleEntry<>("names", new Object[] {"a", "b"})));
    }
}
