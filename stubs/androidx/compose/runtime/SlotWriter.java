// Stand-in for androidx.compose.runtime.SlotWriter: groups of five ints (key, size in groups, first slot, slot count,
// node count) in one array whose unused room (the gap) stays at its end, their slots in another, and the writer's cursor.
package androidx.compose.runtime;

import java.util.ArrayDeque;

public final class SlotWriter {
    public int[] groups;
    public Object[] slots;
    public int groupGapLen;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;
    public int insertCount;
    private final ArrayDeque<Integer> parentEnds = new ArrayDeque<>();

    public SlotWriter(int[] groups, int groupCount, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        groupGapLen = groups.length / 5 - groupCount;
        currentGroupEnd = groupCount;
    }

    /** No group marks are kept here, so there is nothing to recalculate. */
    public void recalculateMarks() {
    }

    /** Enters the group at index unless a group is already entered. */
    public void ensureStarted(int index) {
        if (parentEnds.isEmpty()) {
            parentEnds.push(currentGroupEnd);
            currentGroup = index + 1;
            currentGroupEnd = index + groups[index * 5 + 1];
        }
    }

    public int skipToGroupEnd() {
        for (int group = currentGroup; group < currentGroupEnd; group += groups[group * 5 + 1]) {
            nodeCount += groups[group * 5 + 4];
        }
        currentGroup = currentGroupEnd;
        return nodeCount;
    }

    /** Leaves the entered group; returns the nodes counted in it. */
    public int endGroup() {
        skipToGroupEnd();
        currentGroupEnd = parentEnds.isEmpty() ? groups.length / 5 - groupGapLen : parentEnds.pop();
        int count = nodeCount;
        nodeCount = 0;
        return count;
    }
}
