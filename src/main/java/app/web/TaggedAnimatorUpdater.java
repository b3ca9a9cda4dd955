/*
 * Animation-update listener whose type selects the target class and the effect. Type 0 copies the
 * animated Float into a WebIndicator's progress and redraws it. Type 1 fades a FadeScroller's view
 * in while scrolling it from its offsets to the origin. Any other type fades the view out while
 * scrolling it from the origin to the offsets.
 */
package app.web;

import android.animation.ValueAnimator;

import com.just.agentweb.WebIndicator;

import fade.FadeInRunner;
import fade.FadeScroller;

public final class TaggedAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final int type;
  public final Object target;

  public TaggedAnimatorUpdater(Object target,int type) {
    this.type = type;

    this.target=target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch(type) {
    case 0:
      float progress=((Float)animator.getAnimatedValue()).floatValue();
      ((WebIndicator)target).mCurrentProgress=progress;
      ((WebIndicator)target).invalidate();
      break;
    case 1:
      float fadeInFraction=animator.getAnimatedFraction();
      FadeInRunner group=(FadeInRunner)target;
      group.scroller.view.setAlpha(fadeInFraction);
      FadeScroller state=group.scroller;
      state.view.scrollTo(
        state.evaluator.evaluate(fadeInFraction,state.offsetX,0),
        state.evaluator.evaluate(fadeInFraction,state.offsetY,0));
      FadeScroller.onFraction(state,fadeInFraction);
      break;

    default:
      float fadeOutFraction=animator.getAnimatedFraction();
      FadeScroller state2=(FadeScroller)target;
      state2.view.setAlpha(1-fadeOutFraction);
      state2.view.scrollTo(
        state2.evaluator.evaluate(fadeOutFraction,0,state2.offsetX),
        state2.evaluator.evaluate(fadeOutFraction,0,state2.offsetY));
      // Passing 1 minus the fraction makes onFraction get the view's current alpha in both
      // directions: at fraction 0.25 a fade-in reports 0.25 and a fade-out reports 0.75.
      FadeScroller.onFraction(state2,1 - fadeOutFraction);

      break;
    }
  }
}
