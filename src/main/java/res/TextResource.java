/*
 * Holds a string resource id and looks the text up through the composer only when resolve runs.
 * Two instances are equal exactly when their ids match, and the id is the hash.
 */
package res;

import androidx.compose.runtime.Composer;
import app.schedule.Checks;

/**
 * A string resource held by id until it is shown.
 */
public final class TextResource {
    public final int id;

    public TextResource(int id) {
        this.id = id;
    }

    public String resolve(Composer composer) {
        return Checks.getStringResource(id, composer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextResource && ((TextResource) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
