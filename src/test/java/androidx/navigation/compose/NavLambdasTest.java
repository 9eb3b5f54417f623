/*
 * Checks the shared navigation lambdas against real Android and Compose objects under Robolectric.
 * It checks the slide and fade transitions for forward and back steps, that a back stack entry's
 * key is its id, and the one-step walk up the view tree that finds a saved-state owner. It also
 * checks that running a compiled SQL statement reports how many rows it changed. Each test builds
 * its own objects, so no state is shared between tests.
 */
package androidx.navigation.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.driver.android.AndroidStatement;
import com.rendox.routinetracker.MainActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Function1Lambda's entry key, view-tree saved-state owner walk, statement run, and step transitions. */
@RunWith(RobolectricTestRunner.class)
public class NavLambdasTest {
    /**
     * Builds the transition with a null scope, then evaluates its slide offset for a full size of
     * 100. The result is the start offset in pixels: positive means the content comes from the
     * right.
     */
    private static int enterOffset(Function1 transition) {
        return ((Number) ((EnterTransition) transition.invoke(null)).slideOffset.invoke(100)).intValue();
    }

    /**
     * Same as enterOffset, but for an exit transition; here a negative result means the content
     * leaves towards the left.
     */
    private static int exitOffset(Function1 transition) {
        return ((Number) ((ExitTransition) transition.invoke(null)).slideOffset.invoke(100)).intValue();
    }

    @Test
    public void forwardStepsComeFromTheRightAndLeaveLeftBackStepsTheReverseFadesFromAndToZero() {
        // A forward step enters from +100 and leaves at -100; the back-step pair below mirrors it,
        // entering from -100 and leaving at +100.
        assertEquals(100, enterOffset(Function1Lambda.slideInFromRight));
        assertEquals(-100, exitOffset(Function1Lambda.slideOutToLeft));
        assertEquals(-100, enterOffset(Function1Lambda.slideInFromLeft));
        assertEquals(100, exitOffset(Function1Lambda.slideOutToRight));
        // The fade-in starts from alpha 0. The fade-out has no slide part at all, so its slide
        // offset is null rather than 0.
        assertEquals(0f, ((EnterTransition) Function1Lambda.fadeIn.invoke(null)).alpha, 0f);
        assertNull(((ExitTransition) Function1Lambda.fadeOut.invoke(null)).slideOffset);
    }

    @Test
    public void entryKeyIsItsIdAndTheSavedStateOwnerIsFoundUpTheViewTree() {
        assertEquals("e1", Function1Lambda.entryKey.invoke(new NavBackStackEntry("e1", null, null)));
        // A fully set-up activity serves as a real SavedStateRegistryOwner to hang on the view
        // tree.
        SavedStateRegistryOwner owner = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        // The owner is set only on the parent, so looking up the tag on the child gives null,
        // while looking it up one step up finds the owner.
        ViewTreeSavedStateRegistryOwner.set(parent, owner);
        assertSame(parent, Function1Lambda.parentView.invoke(child));
        assertNull(Function1Lambda.savedStateRegistryOwnerTag.invoke(child));
        assertSame(owner, Function1Lambda.savedStateRegistryOwnerTag.invoke(Function1Lambda.parentView.invoke(child)));
        // The parent was never added to another view, so walking up from it ends with null.
        assertNull(Function1Lambda.parentView.invoke(parent));
    }

    @Test
    public void statementRunReturnsTheRowsItChanged() {
        // Passing null to create opens an in-memory database, which lives only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t(x INTEGER)");
        db.execSQL("INSERT INTO t VALUES (1), (2), (3)");
        SQLiteStatement statement = db.compileStatement("DELETE FROM t WHERE x > 1");
        // Of the rows 1, 2 and 3, the delete removes 2 and 3, so the wrapped result is 2L. The
        // count query below then confirms that a single row is left.
        assertEquals(2L, ((QueryResult) Function1Lambda.executeStatement.invoke(new AndroidStatement(statement))).getValue());
        assertEquals(1L, db.compileStatement("SELECT count(*) FROM t").simpleQueryForLong());
    }
}
