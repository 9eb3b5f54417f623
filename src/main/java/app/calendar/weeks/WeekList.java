package app.calendar.weeks;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The weeks of a strip by index, each made on first use by the given index-to-week function. */
public final class WeekList {
    private final Function1 weekAt;
    private final Map<Integer, Object> made = new HashMap<>();

    public WeekList(Function1 weekAt) {
        this.weekAt = weekAt;
    }

    public Object get(int index) {
        return made.computeIfAbsent(index, weekAt::invoke);
    }
}
