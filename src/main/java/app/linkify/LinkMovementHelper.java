/*
 * Turns touch events on a text view into link presses and clicks. A press on a span marks it
 * pressed, selects its range and keeps a weak reference to it in the shared spanHelper holder.
 * Moving off that span drops it, and lifting clicks only a span still held. Any other action
 * releases the span and clears the selection. When a span is involved the event is consumed, and
 * otherwise it goes on to Touch for scrolling. A TouchSpanView is told on every event whether a
 * span is currently hit.
 */
package app.linkify;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import net.retry.DataHolder;
import text.TouchSpanView;

public final class LinkMovementHelper extends LinkMovementMethod {

    public static LinkMovementHelper instance;

    /**
     * Static, so every widget using this method shares one slot and only one pressed span is
     * tracked at a time.
     */
    public static final DataHolder spanHelper = new DataHolder();

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        LinkSpan span;
        boolean spanTouched = false;
        // ACTION_DOWN: a hit span is marked pressed and selected, then remembered.
        // Consuming the event keeps Touch from scrolling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            span = DataHolder.getClickedSpan(widget, buffer, event);
            if (span != null) {
                ((ClickableUrlSpan) span).pressed = true;
                // Sets selection and record tapped span for further checking.
                Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
                // A weak reference does not keep the span alive; if the span is collected, later
                // events read null and behave as if nothing was pressed.
                spanHelper.spanRef = new WeakReference<>(span);
            }
            if (widget instanceof TouchSpanView) {
                ((TouchSpanView) widget).setTouchSpanHit(span != null);
            }
            if (span != null) {
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // ACTION_MOVE: moving off the pressed span releases it and clears the
            // selection, so lifting elsewhere does not click.
            span = DataHolder.getClickedSpan(widget, buffer, event);
            Reference spanRef = (WeakReference) spanHelper.spanRef;
            LinkSpan tappedSpan = spanRef != null ? (LinkSpan) spanRef.get() : null;
            // Example: press on span A, then move over plain text; span is null, so A is released
            // and lifting clicks nothing. Moving within A keeps it held.
            if (tappedSpan != null && tappedSpan != span) {
                ((ClickableUrlSpan) tappedSpan).pressed = false;
                tappedSpan = null;
                spanHelper.spanRef = null;
                Selection.removeSelection(buffer);
            }
            if (widget instanceof TouchSpanView) {
                ((TouchSpanView) widget).setTouchSpanHit(tappedSpan != null);
            }
            if (tappedSpan != null) {
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // ACTION_UP: only the span remembered from the press is clicked, never the
            // span under the finger now.
            Reference spanRef = (WeakReference) spanHelper.spanRef;
            LinkSpan tappedSpan = spanRef != null ? (LinkSpan) spanRef.get() : null;
            // Null here when nothing was pressed, the press was released by a move, or the span
            // was collected, so the lift falls through to Touch.
            if (tappedSpan != null) {
                ClickableUrlSpan urlSpan = (ClickableUrlSpan) tappedSpan;
                urlSpan.pressed = false;
                if ((event.getAction() == MotionEvent.ACTION_UP)) {
                    urlSpan.handleClick(widget);
                }
                spanTouched = true;
            }
            // Cleared on every lift so the next gesture starts with no tracked span.
            spanHelper.spanRef = null;
            Selection.removeSelection(buffer);
            if (widget instanceof TouchSpanView) {
                ((TouchSpanView) widget).setTouchSpanHit(spanTouched);
            }
            if (spanTouched) {
                return true;
            }
        } else {
            // Other actions, such as ACTION_CANCEL, end the gesture without a click.
            Reference spanRef = (WeakReference) spanHelper.spanRef;
            LinkSpan tappedSpan = spanRef != null ? (LinkSpan) spanRef.get() : null;
            if (tappedSpan != null) {
                ((ClickableUrlSpan) tappedSpan).pressed = false;
            }
            if (widget instanceof TouchSpanView) {
                ((TouchSpanView) widget).setTouchSpanHit(false);
            }
            spanHelper.spanRef = null;
            Selection.removeSelection(buffer);
        }
        // Reached when no span is involved and on every other action, so scrolling still works.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
