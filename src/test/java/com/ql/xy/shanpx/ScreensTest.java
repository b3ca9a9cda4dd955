/*
 * Builds one test per manifest activity whose relative name starts with .wu., and names each test
 * after that relative name. The manifest is read from src/main under the working directory, so the
 * tests only find it when run from the module folder. Each test starts the screen fully under
 * Robolectric, checks the toast's text against the class's simple name, and then clicks each
 * app-id view that has a listener, in tree order.
 */
package com.ql.xy.shanpx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Every widget screen in the manifest: its toast shows its string, and each view it bound hides itself on a click. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() throws Exception {
        // The factory is not namespace-aware by default, so the attribute is found by its prefixed
        // name android:name.
        NodeList activities = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        List<Object[]> screens = new ArrayList<>();
        for (int i = 0; i < activities.getLength(); i++) {
            String name = ((Element) activities.item(i)).getAttribute("android:name");
            // Only relative names such as .wu.forms.RatingBarActivity are kept; fully qualified
            // names are skipped.
            if (name.startsWith(".wu.")) {
                screens.add(new Object[] {name});
            }
        }
        return screens;
    }

    private final String name;

    public ScreensTest(String name) {
        this.name = name;
    }

    @Test
    public void showsItsStringAndHidesEachBoundViewOnClick() throws Exception {
        // The relative name already begins with a dot, so plain concatenation gives the full class
        // name.
        Class<? extends Activity> type = Class.forName("com.ql.xy.shanpx" + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // String.valueOf turns a missing toast into the text null, so such a screen fails the
        // comparison with a readable message.
        assertEquals(type.getSimpleName(), String.valueOf(ShadowToast.getTextOfLatestToast()));
        List<View> bound = new ArrayList<>();
        collectBound(activity.findViewById(android.R.id.content), bound);
        // After clicking view i, that view must be hidden while every later view stays visible. A
        // listener that also hides a later view fails on that sibling.
        for (int i = 0; i < bound.size(); i++) {
            bound.get(i).performClick();
            assertEquals(View.INVISIBLE, bound.get(i).getVisibility());
            for (View sibling : bound.subList(i + 1, bound.size())) {
                assertEquals(View.VISIBLE, sibling.getVisibility());
            }
        }
    }

    /** The views of the screen's own layout (ids of this app) that carry a click listener. */
    private static void collectBound(View view, List<View> bound) {
        // Ids whose top byte is 0x7f belong to the app's own resources. Framework ids such as
        // android.R.id.content, and views without an id, are therefore skipped.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f && view.hasOnClickListeners()) {
            bound.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectBound(group.getChildAt(i), bound);
            }
        }
    }
}
