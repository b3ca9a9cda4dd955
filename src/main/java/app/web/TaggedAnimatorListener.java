/*
 * Animation-end listener whose type picks both the cast of target and the action. Type 0 finishes
 * a WebIndicator. Type 1 runs the base handler, then QMUIAnimationListView.b with 0. Any other
 * type, when the OverlayView has a callback, passes its crop rectangle to the crop image view
 * reached through that callback. A target of another class throws ClassCastException.
 */
package app.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.just.agentweb.WebIndicator;
import com.qmuiteam.qmui.widget.QMUIAnimationListView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;

public final class TaggedAnimatorListener extends AnimatorListenerAdapter {

  public final View target;
  public final int type;

  public TaggedAnimatorListener(View target,int type) {
    this.target=target;
    this.type = type;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch(type) {
    case 0:
      ((WebIndicator)target).doEnd();
      break;
    case 1:
      super.onAnimationEnd(animator);
      QMUIAnimationListView.b((QMUIAnimationListView)target,0L);
      break;
    default:
      if(((OverlayView)target).mCallback!=null) {
        ((UCropView)((com.yalantis.ucrop.view.f)((OverlayView)target).mCallback).a).mGestureCropImageView.setCropRect(((OverlayView)target).mCropViewRect);
      }
      break;
    }
  }
}
