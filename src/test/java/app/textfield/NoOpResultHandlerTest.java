package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import org.junit.Test;

/** The default onTextLayout: takes a layout, does nothing with it, and refuses null. */
public class NoOpResultHandlerTest {
    @Test
    public void acceptsALayoutAndRefusesNull() {
        assertEquals(Unit.INSTANCE, NoOpResultHandler.INSTANCE.invoke(new TextLayoutResult(new androidx.compose.ui.text.AnnotatedString(""), 1, 1)));
        assertThrows(NullPointerException.class, () -> NoOpResultHandler.INSTANCE.invoke(null));
    }
}
