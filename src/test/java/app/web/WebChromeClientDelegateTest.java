/*
 * Checks that WebChromeClientDelegate forwards progress, title and JS prompt callbacks to whatever
 * client sits in its delegate field. With that field unset it must act as a plain WebChromeClient.
 * The recorder logs each forwarded call, so one list shows both which callbacks arrived and in
 * what order.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebChromeClientDelegateTest {

    private final List<String> calls = new ArrayList<>();
    /**
     * An anonymous subclass with no overrides, so only WebChromeClientDelegate's own forwarding
     * runs.
     */
    private final WebChromeClientDelegate client = new WebChromeClientDelegate() { };

    private final WebChromeClient recorder = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            calls.add("progress " + newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            calls.add("title " + title);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            calls.add("prompt " + message);
            // Returns true so the delegate's answer can be told apart from the base
            // WebChromeClient's, which returns false.
            return true;
        }
    };

    @Test
    public void sendsEachCallbackToTheDelegate() {
        client.delegate = recorder;
        client.onProgressChanged(null, 40);
        client.onReceivedTitle(null, "Home");
        assertTrue(client.onJsPrompt(null, "u", "name?", "", null));
        assertEquals(List.of("progress 40", "title Home", "prompt name?"), calls);
    }

    @Test
    public void fallsBackToTheBaseClientWithoutADelegate() {
        // With delegate unset, these calls must not throw, and nothing may reach the recorder.
        client.onProgressChanged(null, 40);
        client.onReceivedTitle(null, "Home");
        assertFalse(client.onJsPrompt(null, "u", "name?", "", null));
        assertTrue(calls.isEmpty());
    }
}
