/*
 * Robolectric checks of the app shell. start builds and resumes MainActivity and asserts that the
 * app container exists, that the activity's lifecycle reached RESUMED and that the content root is
 * a ComposeHostView. It then returns the decor view for the Screens helpers to search and tap. The
 * tests cover bottom tabs, saving from the numeric value editor and the plan screen's back
 * navigation.
 */
package com.android.droidgrabber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeHostView;
import unnamed.LifecycleState;
import unnamed.Screens;

/** The start: the app and its container, the compose host with the main screen, tabs and the plan screen. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted work so that the first composition is on screen before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(DroidGrabberApp.instance.getContainer());
        assertEquals(LifecycleState.RESUMED, activity.lifecycle.state);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        return activity.getWindow().getDecorView();
    }

    @Test
    public void bottomBarSwitchesScreens() {
        View root = start();
        assertNotNull(Screens.find(root, "Home"));
        Screens.tap(root, "Filters");
        assertNotNull(Screens.find(root, "Distance Limit"));
        Screens.tap(root, "Home");
        // After going back Home, the Filters screen's text can no longer be found.
        assertNull(Screens.find(root, "Distance Limit"));
    }

    private static void type(View root, String text) {
        List<View> views = new ArrayList<>();
        Screens.collect(root, views);
        // Types into the first EditText among the collected views; Optional.get() throws
        // NoSuchElementException when no editor is open.
        views.stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).findFirst().get().setText(text);
        // Idles so the text change is processed before the next tap.
        Screens.idle();
    }

    @Test
    public void valueEditorSavesANumberAndAnEmptyEntryChangesNothing() {
        View root = start();
        Screens.tap(root, "Filters");
        Screens.tap(root, "Max Trip");
        type(root, "12.5");
        Screens.tap(root, "Save");
        // Delta 0 requires exactly 12.5 in the stored automation settings.
        assertEquals(12.5, DroidGrabberApp.instance.getContainer().automationStore().current().maxTripDistance, 0);
        assertNotNull(Screens.find(root, "12.5 km"));
        // Save can no longer be found, which shows the editor closed after saving.
        assertNull(Screens.find(root, "Save"));
        Screens.tap(root, "Max Trip");
        // Saving an empty entry leaves maxTripDistance at 12.5 and the shown value as it was.
        type(root, "");
        Screens.tap(root, "Save");
        assertEquals(12.5, DroidGrabberApp.instance.getContainer().automationStore().current().maxTripDistance, 0);
        assertNotNull(Screens.find(root, "12.5 km"));
    }

    @Test
    public void planScreenOpensAndGoesBack() {
        View root = start();
        Screens.tap(root, "Profile");
        // The plan screen stays hidden on the Profile tab until Plans is tapped. After Back, the
        // Profile tab's Reset Free Trial is found again.
        assertNull(Screens.find(root, "Select Plan"));
        Screens.tap(root, "Plans");
        assertNotNull(Screens.find(root, "Select Plan"));
        Screens.tap(root, "Back");
        assertNull(Screens.find(root, "Select Plan"));
        assertNotNull(Screens.find(root, "Reset Free Trial"));
    }
}
