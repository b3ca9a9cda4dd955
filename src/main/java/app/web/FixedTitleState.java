/*
 * Title-received flag, and the chrome client that gets fallback page titles.
 */
package app.web;

import android.webkit.WebChromeClient;

public final class FixedTitleState {
  public WebChromeClient chromeClient;
  public boolean titleReceived;
}
