/*
 * Editor state for an every-day schedule, which has nothing to edit beyond the enabled flag from
 * HabitEditorState. getSchedule always reports EveryDayScheduleType.INSTANCE. SAVER stores and
 * rebuilds the state through a Compose list saver built from the two lambdas.
 */
package habit.settings;

import androidx.navigation.compose.Function1Lambda;

import g2.Function2Lambda;

import app.schedule.EveryDayScheduleType;

import companion.IndexedCompanion;

import androidx.compose.runtime.saveable.Saver;

import app.common.ScheduleType;

import androidx.compose.runtime.saveable.ListSaverKt;

public final class SimpleDueState extends HabitEditorState {
    public static final IndexedCompanion Companion = new IndexedCompanion(14, 0);
    public static final Saver SAVER = ListSaverKt.listSaver(Function2Lambda.everyDaySaver, Function1Lambda.everyDayRestorer);
    public final EveryDayScheduleType schedule;

    public SimpleDueState(boolean enabled) {
        super(enabled);
        this.schedule = EveryDayScheduleType.INSTANCE;
    }

    @Override // habit.settings.HabitEditorState
    public final ScheduleType getSchedule() {
        return this.schedule;
    }
}
