/*
 * Checks three small pieces in isolation: TextValue as a hash-map key, the order of each public
 * int array on AttrIds, and the exact value and length of the constraint-tracking worker's log
 * tag.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.attrs.AttrIds;
import app.work.constraints.ConstraintTrackingTags;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SmallPiecesTest {
    @Test
    public void textValuesWithEqualStringsAreOneKey() {
        Map<TextValue, Integer> map = new HashMap<>();
        map.put(new TextValue("habits"), 1);
        // new String gives a distinct instance, so the two puts collapse into one entry only if
        // TextValue compares and hashes by content; the second put replaces 1 with 2.
        map.put(new TextValue(new String("habits")), 2);
        assertEquals(1, map.size());
        assertEquals(Integer.valueOf(2), map.get(new TextValue("habits")));
        assertNotEquals(new TextValue("habits"), new TextValue("streaks"));
    }

    /** Attribute arrays are read back by index, which needs them sorted and free of repeats. */
    @Test
    public void everyAttrIdArrayIsStrictlyAscending() throws Exception {
        for (Field field : AttrIds.class.getFields()) {
            // get(null) reads a static field, and the cast expects every public field of AttrIds
            // to be an int array.
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++) {
                // Strict less-than rejects both disorder and repeats; for ids [3, 3] the failure
                // message reads name[1].
                assertTrue(field.getName() + "[" + i + "]", ids[i - 1] < ids[i]);
            }
        }
    }

    @Test
    public void workerLogTagFitsAndroidsTagLength() {
        assertEquals("WM-ConstraintTrkngWrkr", ConstraintTrackingTags.TAG);
        assertTrue(ConstraintTrackingTags.TAG.length() <= 23);
    }
}
