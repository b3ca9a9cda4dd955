/*
 * Launches one activity under Robolectric with native graphics and replays the requested clicks,
 * moving to each started activity whose class can be loaded. It then dumps the visible view tree,
 * the last toast and a PNG of the final screen. A click name is looked up first as a view id in
 * the app's resources. Failing that, it is looked up as a Compose semantics node under the first
 * ViewRootForTest below the decor view. Every lookup starts again from the current activity's
 * decor view, so each click acts on whichever activity the previous clicks left in front.
 */
package com.ql.xy.shanpx;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric (the host's part, no assertions; README "Start").
 * -Dactivity=wu.forms.RatingBarActivity names an activity (default: the launcher), -Dclick=id1,id2 clicks views
 * by id name, or a Compose node by its text or content description, -Ddata=uri is the first intent's data; it prints the visible views and the last toast and writes target/screens/Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A wrong name fails here, with ClassNotFoundException for an unknown class or
        // ClassCastException for a class that is not an Activity.
        Class<? extends Activity> first = Class.forName(activityName()).asSubclass(Activity.class);
        String data = System.getProperty("data", "");
        // An empty data property leaves the intent without data rather than setting an empty Uri.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), first).setData(data.isEmpty() ? null : Uri.parse(data));
        // setup drives the activity through create, start, resume and visible, so its views exist
        // before any click.
        Activity activity = Robolectric.buildActivity(first, launch).setup().get();
        // Splitting an empty property gives one empty string, which is skipped below; so are the
        // empty parts of a list such as a,,b.
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for a name the app does not define, which sends the click to
            // the Compose search instead.
            int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
            View view = id != 0 ? activity.findViewById(id) : null;
            // Prints performClick's result for a view, or for Compose whether a click action was
            // found, ran and returned true.
            System.out.println("click " + click + ": " + (view != null ? view.performClick() : clickNode(activity.getWindow().getDecorView(), click)));
            // Idling the main looper runs work the click posted, such as a toast or an activity
            // start, before the started intent is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each click sees only the
            // activities started since the last read.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // A class that cannot be loaded, such as another app's activity, is only reported.
            // Otherwise the started activity is built with its intent and becomes current for
            // later clicks and the final dump, while the earlier one is left as it is.
            if (next != null && !exists(next.getComponent().getClassName())) {
                System.out.println("started " + next.getComponent().getClassName() + " (not in this app)");
            } else if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        System.out.println("activity " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // gets a one-pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named by the activity's simple name, so a later run on the same activity
        // overwrites the earlier shot.
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /**
     * Without the activity property, this takes the launch intent's class, or failing that the
     * first activity the package declares. A given name not starting with com. is relative to the
     * app package, so wu.forms.RatingBarActivity becomes
     * com.ql.xy.shanpx.wu.forms.RatingBarActivity.
     */
    private static String activityName() throws Exception {
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
            Intent launch = manager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            return launch != null ? launch.getComponent().getClassName()
                    : manager.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities[0].name;
        }
        return name.startsWith("com.") ? name : "com.ql.xy.shanpx." + name;
    }

    /**
     * Loading by name also initializes the class, and any class on the test classpath counts, not
     * just activities.
     */
    private static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Depth-first search for the first view implementing ViewRootForTest, the host of Compose
     * content. Returns null when the screen has no Compose content.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /** Clicks the first Compose node whose text or content description is the name, or its nearest clickable parent. */
    private static boolean clickNode(View decor, String name) {
        ViewRootForTest root = composeRoot(decor);
        SemanticsNode node = root == null ? null : find(root.getSemanticsOwner().getRootSemanticsNode(), name);
        // Climbing past the root leaves node null, and the method then returns false without
        // clicking.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = node == null ? null
                : node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The action's lambda reports whether the click was handled; a missing action also yields
        // false.
        return click != null && click.getAction() != null && click.getAction().invoke();
    }

    /**
     * Pre-order search: a parent that carries the name wins over its children, and an earlier
     * sibling wins over a later one. A label must equal the name exactly.
     */
    private static SemanticsNode find(SemanticsNode node, String name) {
        if (labels(node).contains(name)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Text entries come before content descriptions. getOrElseNullable yields null for a property
     * the node lacks, and that property then adds nothing.
     */
    private static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        for (AnnotatedString t : text == null ? List.<AnnotatedString>of() : text) {
            labels.add(t.getText());
        }
        labels.addAll(description == null ? List.of() : description);
        return labels;
    }

    /**
     * Unlabelled nodes are not printed and add no indentation, so their labelled descendants line
     * up under the nearest labelled ancestor.
     */
    private static void printNodes(SemanticsNode node, String indent) {
        List<String> labels = labels(node);
        if (!labels.isEmpty()) {
            System.out.println(indent + "compose " + labels + (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? " (clickable)" : ""));
        }
        for (SemanticsNode child : node.getChildren()) {
            printNodes(child, labels.isEmpty() ? indent : indent + "  ");
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only app ids are named; ids made at run time have no resource entry, and
        // getResourceEntryName would throw for them.
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Composables are not child views, so the host's semantics tree is printed beneath it in
        // their place.
        if (view instanceof ViewRootForTest) {
            printNodes(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), indent + "  ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
