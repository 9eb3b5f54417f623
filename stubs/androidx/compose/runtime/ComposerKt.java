// Stand-in for androidx.compose.runtime.ComposerKt: removing the writer's current group, and the runtime's error.
package androidx.compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Forgets the remembered observers of the current group and its children, then takes the group out of the table. */
    public static void removeCurrentGroup(SlotWriter writer, RememberManager rememberManager) {
        int start = writer.currentGroup;
        int size = writer.groups[start * 5 + 1];
        for (int group = start; group < start + size; group++) {
            for (int slot = writer.groups[group * 5 + 2]; slot < writer.groups[group * 5 + 2] + writer.groups[group * 5 + 3]; slot++) {
                if (writer.slots[slot] instanceof RememberObserver) {
                    rememberManager.forgetting((RememberObserver) writer.slots[slot]);
                }
                writer.slots[slot] = null;
            }
        }
        int used = writer.groups.length / 5 - writer.groupGapLen;
        System.arraycopy(writer.groups, (start + size) * 5, writer.groups, start * 5, (used - start - size) * 5);
        writer.groupGapLen += size;
        writer.currentGroupEnd -= size;
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
