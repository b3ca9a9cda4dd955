// Stand-in for AgentWeb's WebParentLayout (an outside SDK that no registry here serves): only what
// app.web.TaggedClickListener calls. The layout that holds the WebView of a page.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebParentLayout extends FrameLayout {

    public WebParentLayout(Context context) {
        super(context);
    }

    /** The WebView among the children, or null when none was added. */
    public WebView getWebView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WebView) {
                return (WebView) getChildAt(i);
            }
        }
        return null;
    }
}
