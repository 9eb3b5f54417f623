/*
 * Launches MainActivity and checks start-up: Koin serves the application as its Context, the
 * navigation host opens on the agenda route, and the route survives recreation, with back
 * returning to the agenda. navHost takes the root's first child as the host; the host's text is
 * the current route.
 */
package com.rendox.routinetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static LayoutNode navHost(MainActivity activity) {
        return activity.composeView.getRoot().children.get(0);
    }

    @Test
    public void opensOnTheAgendaWithKoinStarted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // assertSame requires the very application object, not merely an equal Context.
        assertSame(activity.getApplication(), KoinJavaComponent.get(Context.class));
        assertEquals("agenda_route", navHost(activity).text);
        assertNotNull(activity.composeView.find("Today"));
        activity.composeView.find("Some routines hidden").click();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.composeView.find("All routines visible"));
    }

    @Test
    public void recreatingTheActivityKeepsTheRouteAndBackReturnsToTheAgenda() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().composeView.find("Add routine").click();
        ShadowLooper.idleMainLooper();
        assertEquals("add_routine_route", navHost(controller.get()).text);
        // recreate tears down the activity and builds a new one from saved state, so
        // controller.get() returns the new instance, and the route is read from that.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("add_routine_route", navHost(controller.get()).text);
        // Back pops the add-routine route rather than finishing the activity, which is why
        // isFinishing stays false.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("agenda_route", navHost(controller.get()).text);
        assertEquals(false, controller.get().isFinishing());
    }
}
