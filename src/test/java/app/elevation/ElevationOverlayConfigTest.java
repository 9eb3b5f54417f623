/*
 * Builds ElevationOverlayConfig from a context and checks the fields it reads from that context's
 * theme. A theme that declares the overlay settings yields them, while the bare application theme
 * turns the overlay off and leaves the colours at zero.
 */
package app.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.rendox.routinetracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    public void readsTheOverlaySettingsOfTheTheme() {
        ElevationOverlayConfig config = new ElevationOverlayConfig(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MaterialViewAttrs));
        assertTrue(config.elevationOverlayEnabled);
        assertEquals(0xFFFFFFFF, config.elevationOverlayColor);
        assertEquals(0xFF6200EE, config.elevationOverlayAccentColor);
        assertEquals(0xFFFAFAFA, config.colorSurface);
        // Density is taken from the display metrics and compared with zero tolerance.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density, config.displayDensity, 0f);
    }

    @Test
    public void aThemeWithoutThemTurnsTheOverlayOff() {
        ElevationOverlayConfig config = new ElevationOverlayConfig(RuntimeEnvironment.getApplication());
        assertFalse(config.elevationOverlayEnabled);
        assertEquals(0, config.elevationOverlayColor);
        assertEquals(0, config.colorSurface);
    }
}
