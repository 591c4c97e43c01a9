/*
 * Runs the app inside Robolectric and narrates it. start writes the backend URL preference and
 * builds MainActivity. Around each parsed step it alternates settle, which drains the looper and
 * lays out the window, and show, which prints the view tree, reports the latest toast and saves a
 * PNG. The helpers walk visible views depth first: find and field locate targets, and clickable
 * climbs to the nearest clickable ancestor. A slider is any view whose public methods include
 * setValueFromUser, and it is read and driven by reflection.
 */
package com.android.droidgrabber;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * The start: what Android would do, in Robolectric. Creates the Application and MainActivity, prints what the
 * screen shows (texts, clickable and adjustable elements), saves a PNG of the window, then runs the steps given in
 * the system property start.steps, separated by ';': "tap:TEXT" taps the element showing TEXT (or with that content
 * description), "slide:LABEL=VALUE" (or "slide:LABEL=START..END" for a range) moves a slider, "type:TEXT" puts TEXT
 * into the text field on screen, "back" presses back.
 * The screen (with the latest toast) is printed and saved after each step. The system property start.backend is written to the app's
 * backend setting first. Not a test: README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The app's own backend setting points it at the backend stand-in.
        RuntimeEnvironment.getApplication().getSharedPreferences("droidgrabber_settings", Context.MODE_PRIVATE).edit()
                .putString("backend_url", System.getProperty("start.backend", "http://127.0.0.1:8787")).commit();
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // Screen 0 is the state before any step.
        settle(root);
        show(root, 0);
        String steps = System.getProperty("start.steps", "");
        int index = 0;
        // An empty property yields one empty piece. Pieces left empty by ";;" or a trailing ";"
        // are skipped without advancing index, so "tap:A;;back" numbers its steps 1 and 2.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            index++;
            System.out.println("== step " + index + ": " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("type:")) {
                EditText field = field(root);
                if (field == null) {
                    System.out.println("(no text field)");
                } else {
                    // substring(5) drops "type:". Only the first visible text field is typed into,
                    // and a bare "type:" clears it.
                    field.setText(step.substring(5));
                }
            } else if (step.startsWith("tap:")) {
                View target = find(root, step.substring(4));
                if (target == null) {
                    System.out.println("(nothing shows \"" + step.substring(4) + "\")");
                } else {
                    // The match is on exact text, which may sit in a non-clickable child, so the
                    // click goes to the nearest clickable ancestor.
                    clickable(target).performClick();
                }
            } else if (step.startsWith("slide:")) {
                // Splits at the first '=' only, so "slide:Price=1..5" gives the label "Price" and
                // the value "1..5"; every slide step needs an '='.
                String[] parts = step.substring(6).split("=", 2);
                // A label starting with '#' picks by position, so "#2" is the second slider in
                // tree order. The one-element array is the counter shared through the recursion.
                View slider = parts[0].startsWith("#") ? nthSlider(root, Integer.parseInt(parts[0].substring(1)), new int[1])
                        : findSlider(root, parts[0]);
                if (slider == null) {
                    System.out.println("(no slider \"" + parts[0] + "\")");
                } else if (parts[1].contains("..")) {
                    // Splits on the literal "..", so "2..8" becomes 2 and 8 and is passed to
                    // setRangeFromUser as start and end.
                    String[] range = parts[1].split("\\.\\.");
                    slider.getClass().getMethod("setRangeFromUser", float.class, float.class)
                            .invoke(slider, Float.parseFloat(range[0]), Float.parseFloat(range[1]));
                } else {
                    // getMethod sees only public methods, inherited ones included, so any view
                    // class exposing this method can be driven.
                    slider.getClass().getMethod("setValueFromUser", float.class).invoke(slider, Float.parseFloat(parts[1]));
                }
            }
            settle(root);
            show(root, index);
            // Stops once a step such as back finishes the activity, because later steps would act
            // on a finished screen.
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
        }
    }

    /** Runs what the main looper has, giving background work (the backend's answers) a second to arrive. */
    private static void settle(View root) throws InterruptedException {
        // Ten idle-and-sleep rounds of 100 ms give about a second for work on other threads to
        // post results. The idle after the loop runs whatever was posted during the last sleep.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Measures and lays out the whole window at display size by hand, so the positions are
        // current and show's bitmap gets the right width and height.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    private static void show(View root, int index) throws Exception {
        System.out.println("== screen" + (index == 0 ? "" : " after step " + index));
        print(root);
        // Reports only the newest toast. reset clears the count, so the next screen doesn't report
        // the same toast again.
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Screen 0 is saved to target/screen.png and step 3 to target/screen-3.png, relative to
        // the working directory; mkdirs creates target when needed.
        File file = new File("target/screen" + (index == 0 ? "" : "-" + index) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file.getAbsolutePath() + ")");
    }

    /** Prints texts in order, and each clickable or adjustable element with its label, indented by depth. */
    private static void print(View view) throws Exception {
        // An invisible view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (isSlider(view)) {
            Object value = view.getClass().getMethod("getValue").invoke(view);
            Object start = view.getClass().getMethod("getRangeStart").invoke(view);
            Object end = view.getClass().getMethod("getRangeEnd").invoke(view);
            // A range is shown when start and end differ, or when the value is 0 while start
            // isn't. For start 5, end 5 and value 0 it prints 5.0..5.0. For value 0.7 with start
            // and end both 0 it prints 0.7.
            boolean range = !start.equals(end) || ((Float) value == 0f && (Float) start != 0f);
            System.out.println("[slider] " + label(view) + " = " + (range ? start + ".." + end : value));
        } else if (view instanceof EditText) {
            System.out.println("[text field] " + ((EditText) view).getText());
        } else if (view.isClickable() && !(view instanceof TextView && view.getParent() != null
                && ((View) view.getParent()).isClickable())) {
            System.out.println("[button" + (view.isEnabled() ? "" : ", disabled") + "] " + label(view));
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text under any clickable ancestor is left out, because the button line already
            // prints it through label. Children are visited after every kind of line, so nested
            // texts do reach this check.
            if (text != null && text.length() > 0 && !insideClickable(view)) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static boolean insideClickable(View view) {
        // Climbs until the parent is no longer a View, which ends the walk at the top of the
        // window.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (((View) parent).isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The texts inside the view, else the content descriptions inside it. */
    private static String label(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts, false);
        // Content descriptions are collected only when the text pass appended nothing at all.
        if (texts.length() == 0) {
            collect(view, texts, true);
        }
        return texts.toString().trim();
    }

    private static void collect(View view, StringBuilder out, boolean descriptions) {
        // Unlike print and find, collect doesn't check visibility, so hidden children still add to
        // a label.
        if (!descriptions && view instanceof TextView && ((TextView) view).getText() != null) {
            out.append(((TextView) view).getText()).append(' ');
        } else if (descriptions && view.getContentDescription() != null) {
            out.append(view.getContentDescription()).append(' ');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, descriptions);
            }
        }
    }

    private static EditText field(View view) {
        // Returns the first visible EditText in depth-first order; an invisible group hides every
        // field inside it.
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Requires the exact full text, case included. A matching view is returned before its
        // children are searched, and the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view.getContentDescription() != null && text.equals(view.getContentDescription().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        // When no ancestor is clickable, the loop ends and the view itself is returned, never
        // null, so performClick is still tried on it.
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            if (current.isClickable()) {
                return current;
            }
        }
        return view;
    }

    private static boolean isSlider(View view) {
        // Checks every public method, inherited ones included, for the name setValueFromUser.
        for (Method method : view.getClass().getMethods()) {
            if (method.getName().equals("setValueFromUser")) {
                return true;
            }
        }
        return false;
    }

    /** The n-th slider on screen, counting from 1 in drawing order. */
    private static View nthSlider(View view, int n, int[] seen) {
        // Because && short-circuits, ++seen[0] runs only for sliders, so seen counts sliders
        // across the whole walk. For "#2" the first slider sets it to 1, and the second sets it to
        // 2 and is returned.
        if (isSlider(view) && ++seen[0] == n) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = nthSlider(group.getChildAt(i), n, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findSlider(View view, String label) {
        // A slider matches by its content description or by its collected label. There is no
        // visibility check, so hidden sliders can match too.
        if (isSlider(view) && (label.equals(String.valueOf(view.getContentDescription())) || label.equals(label(view)))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findSlider(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
