package com.android.droidgrabber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.LifecycleState;

/** The start: the app and its container, the compose host with the main screen, tabs and the plan screen. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        assertNotNull(find(root, "Home"));
        tap(root, "Filters");
        assertNotNull(find(root, "Distance Limit"));
        tap(root, "Home");
        assertNull(find(root, "Distance Limit"));
    }

    @Test
    public void planScreenOpensAndGoesBack() {
        View root = start();
        tap(root, "Profile");
        assertNull(find(root, "Select Plan"));
        tap(root, "Plans");
        assertNotNull(find(root, "Select Plan"));
        tapDescription(root, "Back");
        assertNull(find(root, "Select Plan"));
        assertNotNull(find(root, "Reset Free Trial"));
    }

    private static void tapDescription(View root, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("nothing is described " + description, !found.isEmpty());
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
