/*
 * Click listener whose type picks the action and how target and view are cast. Types 0 and 1
 * reload the WebView held by a WebParentLayout. Type 2 calls the preview fragment's f only when
 * q.b0.size() is above zero. Every other type hides view. The clicked View passed to onClick is
 * never read; the affected view is the one fixed at construction.
 */
package app.web;

import android.view.View;
import android.widget.FrameLayout;

import com.just.agentweb.WebParentLayout;
import com.luck.picture.lib.PictureSelectorPreviewFragment;

public final class TaggedClickListener implements android.view.View.OnClickListener {

  public final int type;
  public final Object target;
  public final Object view;

  public TaggedClickListener(Object target,Object view,int type) {
    this.type = type;

    this.target=target;
    this.view=view;
  }

  @Override
  public final void onClick(View v) {
    switch(type) {
    case 0:
      if(((WebParentLayout)target).getWebView()!=null) {
        ((View)view).setClickable(false);
        ((WebParentLayout)target).getWebView().reload();
      }    
      break;
    case 1:
      if(((WebParentLayout)target).getWebView()!=null) {
        ((FrameLayout)view).setClickable(false);
        ((WebParentLayout)target).getWebView().reload();
      }
      break;
    case 2:
      {
        int selectedMediaSize=((PictureSelectorPreviewFragment)target).q.b0.size();
        boolean isConfirm=selectedMediaSize>0;

        if(isConfirm) {
          ((PictureSelectorPreviewFragment)target).f();
        }
      }
      break;
    case 3:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 4:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 5:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 6:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 7:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 8:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 9:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 10:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 11:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    case 12:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    default:
      ((View)view).setVisibility(View.INVISIBLE);
      break;
    }
  }
}
