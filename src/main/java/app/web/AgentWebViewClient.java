/*
 * Wires a WebView's page-load callbacks to an AgentWebView's helpers. On page start it injects the
 * JavaScript bridges that AgentWebView holds and clears the title flag. On page finish, if no
 * title arrived in between, it hands the current history entry's title to the stored chrome
 * client.
 */
package app.web;

import android.graphics.Bitmap;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.just.agentweb.AgentWebView;

public final class AgentWebViewClient extends WebViewClientDelegate {

  /**
   * Must be set before loading starts, because both callbacks dereference it without a null check.
   */
  public AgentWebView webView;

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    AgentWebView aw=webView;
    if(aw.mJsCallJavas!=null) {
      aw.injectJavaScript();
    }
    if(aw.mInjectJavaScripts!=null) aw.injectExtraJavaScript();
    aw.mFixedOnReceivedTitle.titleReceived=false;
    aw.fixedAccessibilityInjectorExceptionForOnPageFinished(url);
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    {
      FixedTitleState fots=webView.mFixedOnReceivedTitle;
      if(!fots.titleReceived && fots.chromeClient!=null) {
        WebBackForwardList wbfl;
        // A thrown NullPointerException is treated like an absent history list, so no title is
        // forwarded.
        try {
          wbfl=view.copyBackForwardList();
        } catch(NullPointerException x) {
          wbfl=null;
        }
        // pass the title of the current history entry on to the chrome client
        if(wbfl!=null && wbfl.getSize()>0 && wbfl.getCurrentIndex()>=0 && wbfl.getItemAtIndex(wbfl.getCurrentIndex())!=null) {
          String itemTitle=wbfl.getItemAtIndex(wbfl.getCurrentIndex()).getTitle();
          fots.chromeClient.onReceivedTitle(view,itemTitle);
        }
      }
    }
  }
}
