/*
 * Forwards every WebChromeClient callback it overrides to an optional wrapped client. Each
 * override is final and only calls a public helper of the same purpose. The helper calls the same
 * method on delegate when one is set, and otherwise runs WebChromeClient's own default through
 * super, returning whichever result it gets. Subclasses therefore cannot change a callback by
 * overriding it and change behavior through what they put in delegate; progressChanged is the one
 * helper that runs both sides.
 */
package app.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

public abstract class WebChromeClientDelegate extends WebChromeClient {

  /**
   * Read afresh on every callback, so it may be replaced or cleared between callbacks, and null
   * means WebChromeClient defaults. It must not be this object itself, or each callback would call
   * back into itself without end.
   */
  public WebChromeClient delegate;

  /**
   * Both getter helpers return the delegate's object when one is set, and otherwise the base
   * default, which may be null.
   */
  public final Bitmap defaultVideoPoster() {
    return delegate!=null ?
      delegate.getDefaultVideoPoster() :
      super.getDefaultVideoPoster();
  }

  public final View videoLoadingProgressView() {
    return delegate!=null ?
      delegate.getVideoLoadingProgressView() :
      super.getVideoLoadingProgressView();
  }

  /**
   * The callback is handed on unchanged; whichever side runs must supply the history array through
   * it.
   */
  public final void visitedHistory(ValueCallback<String[]> callback) {
    if(delegate!=null) {
      delegate.getVisitedHistory(callback);
    } else {
      super.getVisitedHistory(callback);
    }
  }

  /**
   * Unlike the other helpers, the base handler always runs first, and then the delegate, if set,
   * is notified as well.
   */
  public final void progressChanged(WebView view,int newProgress) {
    super.onProgressChanged(view,newProgress);
    if(delegate!=null) {
      delegate.onProgressChanged(view,newProgress);
    }
  }

  public final void receivedTitle(WebView view,String title) {
    if(delegate!=null) {
      delegate.onReceivedTitle(view,title);
    } else {
      super.onReceivedTitle(view,title);
    }
  }

  public final void closeWindow(WebView window) {
    if(delegate!=null) {
      delegate.onCloseWindow(window);
    } else {
      super.onCloseWindow(window);
    }
  }

  /**
   * These get and on overrides only call their helper. The helpers are public too, so other code
   * can call them directly and get the same delegate-or-default result.
   */
  @Override
  public final Bitmap getDefaultVideoPoster() {
    return defaultVideoPoster();
  }

  @Override
  public final View getVideoLoadingProgressView() {
    return videoLoadingProgressView();
  }

  @Override
  public final void getVisitedHistory(ValueCallback<String[]> callback) {
    visitedHistory(callback);
  }

  @Override
  public final void onCloseWindow(WebView window) {
    closeWindow(window);
  }

  @Override
  public final void onProgressChanged(WebView view,int newProgress) {
    progressChanged(view,newProgress);
  }

  @Override
  public final void onReceivedTitle(WebView view,String title) {
    receivedTitle(view,title);
  }

  /**
   * The early return stops the default quota handling from also running once the delegate has the
   * request; quotaUpdater goes through unchanged to whoever handles it.
   */
  public final void exceededDatabaseQuota(String url,String databaseIdentifier,long quota,long estimatedDatabaseSize,long totalQuota,WebStorage.QuotaUpdater quotaUpdater) {
      if(delegate!=null) {
        delegate.onExceededDatabaseQuota(url,databaseIdentifier,quota,estimatedDatabaseSize,totalQuota,quotaUpdater);
        return;
      }
      super.onExceededDatabaseQuota(url,databaseIdentifier,quota,estimatedDatabaseSize,totalQuota,quotaUpdater);
  }

  public final void receivedIcon(WebView view,Bitmap icon) {
    if(delegate!=null) {
      delegate.onReceivedIcon(view,icon);
    } else {
      super.onReceivedIcon(view,icon);
    }
  }

  public final void receivedTouchIconUrl(WebView view,String url,boolean precomposed) {
    if(delegate!=null) {
      delegate.onReceivedTouchIconUrl(view,url,precomposed);
    } else {
      super.onReceivedTouchIconUrl(view,url,precomposed);
    }
  }

  /**
   * This overload and showCustomViewWithOrientation stay separate, so the delegate receives the
   * same onShowCustomView overload that WebView called.
   */
  public final void showCustomView(View view,CustomViewCallback callback) {
    if(delegate!=null) {
      delegate.onShowCustomView(view,callback);
    } else {
      super.onShowCustomView(view,callback);
    }
  }

  @Override
  public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
    exceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
  }

  public final void hideGeolocationPermissionsPrompt() {
    if(delegate!=null) {
      delegate.onGeolocationPermissionsHidePrompt();
    } else {
      super.onGeolocationPermissionsHidePrompt();
    }
  }

  /**
   * The callback goes unchanged to exactly one side, delegate or default, and that side answers
   * the permission for origin.
   */
  public final void showGeolocationPermissionsPrompt(String origin,GeolocationPermissions.Callback callback) {
    if(delegate!=null) {
      delegate.onGeolocationPermissionsShowPrompt(origin,callback);
    } else {
      super.onGeolocationPermissionsShowPrompt(origin,callback);
    }
  }

  public final void showCustomViewWithOrientation(View view,int requestedOrientation,CustomViewCallback callback) {
    if(delegate!=null) {
      delegate.onShowCustomView(view,requestedOrientation,callback);
    } else {
      super.onShowCustomView(view,requestedOrientation,callback);
    }
  }

  @Override
  public final void onGeolocationPermissionsHidePrompt() {
    hideGeolocationPermissionsPrompt();
  }

  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin,GeolocationPermissions.Callback callback) {
    showGeolocationPermissionsPrompt(origin,callback);
  }

  /**
   * Pairs with the two show helpers: the side that received a custom view is told to hide it only
   * if delegate was not changed in between.
   */
  public final void hideCustomView() {
      if(delegate!=null) {
        delegate.onHideCustomView();
      } else {
        super.onHideCustomView();
      }
  }

  /**
   * The returned boolean comes from the delegate when one is set; true tells WebView the handler
   * shows its own dialog and will confirm or cancel result.
   */
  public final boolean jsAlert(WebView view,String url,String message,final JsResult result) {
    if(delegate!=null) {
      return delegate.onJsAlert(view,url,message,result);
    }
    return super.onJsAlert(view,url,message,result);
  }

  public final boolean consoleMessage(ConsoleMessage consoleMessage) {
    return delegate!=null ?
      delegate.onConsoleMessage(consoleMessage) :
      super.onConsoleMessage(consoleMessage);
  }

  /**
   * resultMsg is passed untouched; a handler that returns true is expected to deliver the new
   * window's WebView through it.
   */
  public final boolean createWindow(WebView view,boolean dialog,boolean userGesture,android.os.Message resultMsg) {
    return delegate!=null ? 
      delegate.onCreateWindow(view,dialog,userGesture,resultMsg) :
      super.onCreateWindow(view,dialog,userGesture,resultMsg);
  }

  /**
   * A true result means the handler will answer result itself: confirm lets navigation leave the
   * page, cancel stays on it.
   */
  public final boolean jsBeforeUnload(WebView view,String url,String message,JsResult result) {
    if(delegate!=null) {
      return delegate.onJsBeforeUnload(view,url,message,result);
    } else {
      return super.onJsBeforeUnload(view,url,message,result);
    }
  }

  public final boolean jsConfirm(WebView view,String url,String message,JsResult result) {
    if(delegate!=null) {
      return delegate.onJsConfirm(view,url,message,result);
    } else {
      return super.onJsConfirm(view,url,message,result);
    }
  }

  /**
   * A handler returning true takes over the prompt and must answer through result, passing the
   * entered text when it confirms.
   */
  public final boolean jsPrompt(WebView view,String url,String message,String defaultValue,JsPromptResult result) {
    if(delegate!=null) {
      return delegate.onJsPrompt(view,url,message,defaultValue,result);
    } else {
      return super.onJsPrompt(view,url,message,defaultValue,result);
    }
  }

  public final boolean jsTimeout() {
    if(delegate!=null) {
      return delegate.onJsTimeout();
    } else {
      return super.onJsTimeout();
    }
  }

  @Override
  public final void onHideCustomView() {
    hideCustomView();
  }

  @Override
  public final boolean onJsAlert(WebView view,String url,String message,final JsResult result) {
    return jsAlert(view,url,message,result);
  }

  @Override
  public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    return consoleMessage(consoleMessage);
  }

  @Override
  public final boolean onCreateWindow(WebView view,boolean dialog,boolean userGesture,android.os.Message resultMsg) {
    return createWindow(view,dialog,userGesture,resultMsg);
  }

  @Override
  public final boolean onJsBeforeUnload(WebView view,String url,String message,JsResult result) {
    return jsBeforeUnload(view,url,message,result);
  }

  @Override
  public final boolean onJsConfirm(WebView view,String url,String message,JsResult result) {
    return jsConfirm(view,url,message,result);
  }

  @Override
  public final boolean onJsPrompt(WebView view,String url,String message,String defaultValue,JsPromptResult result) {
    return jsPrompt(view,url,message,defaultValue,result);
  }

  /**
   * The request goes to exactly one side, delegate or default, which is then responsible for
   * granting or denying it.
   */
  public final void permissionRequest(PermissionRequest request) {
    if(delegate!=null) {
      delegate.onPermissionRequest(request);
    } else {
      super.onPermissionRequest(request);
    }
  }

  /**
   * The cancellation reaches the same side that got the request only if delegate was not changed
   * between the two calls.
   */
  public final void permissionRequestCanceled(PermissionRequest request) {
    if(delegate!=null) {
      delegate.onPermissionRequestCanceled(request);
    } else {
      super.onPermissionRequestCanceled(request);
    }
  }

  public final void requestFocus(WebView view) {
    if(delegate!=null) {
      delegate.onRequestFocus(view);
    } else {
      super.onRequestFocus(view);
    }
  }

  @Override
  public final boolean onJsTimeout() {
    return jsTimeout();
  }

  @Override
  public final void onPermissionRequest(PermissionRequest request) {
    permissionRequest(request);
  }

  @Override
  public final void onPermissionRequestCanceled(PermissionRequest request) {
    permissionRequestCanceled(request);
  }

  @Override
  public final void onReceivedIcon(WebView view,Bitmap icon) {
    receivedIcon(view,icon);
  }

  @Override
  public final void onReceivedTouchIconUrl(WebView view,String url,boolean precomposed) {
    receivedTouchIconUrl(view,url,precomposed);
  }

  @Override
  public final void onRequestFocus(WebView view) {
    requestFocus(view);
  }

  @Override
  public final void onShowCustomView(View view,int requestedOrientation,CustomViewCallback callback) {
      showCustomViewWithOrientation(view,requestedOrientation,callback);
  }

  @Override
  public final void onShowCustomView(View view,CustomViewCallback callback) {
      showCustomView(view,callback);
  }

  @Override
  public final boolean onShowFileChooser(WebView webView,ValueCallback<Uri[]> filePathCallback,FileChooserParams fileChooserParams) {
    return showFileChooser(webView,filePathCallback,fileChooserParams);
  }

  /**
   * Returning true commits the handler to calling filePathCallback later, with the chosen Uris, or
   * null when nothing is chosen.
   */
  public final boolean showFileChooser(WebView webView,ValueCallback<Uri[]> filePathCallback,FileChooserParams fileChooserParams) {
    return delegate!=null ?
      delegate.onShowFileChooser(webView,filePathCallback,fileChooserParams) :
      super.onShowFileChooser(webView,filePathCallback,fileChooserParams);
  }

  /**
   * The three-argument console overload has its own helper, separate from consoleMessage, so a
   * delegate receives whichever overload WebView invokes.
   */
  @Override
  public final void onConsoleMessage(String message,int lineNumber,String sourceID) {
    logConsoleMessage(message,lineNumber,sourceID);
  }

  public final void logConsoleMessage(String message,int lineNumber,String sourceID) {
    if(delegate!=null) {
      delegate.onConsoleMessage(message,lineNumber,sourceID);
    } else {
      super.onConsoleMessage(message,lineNumber,sourceID);
    }
  }
}
