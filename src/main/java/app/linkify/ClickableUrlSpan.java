/*
 * Styles a URL span and routes its clicks. A click goes to the listener with the span's URL first,
 * and URLSpan's default handling runs only when the listener returns false. The pressed flag is
 * set and cleared by LinkMovementHelper's touch handling. It picks between the normal and pressed
 * colors each time the span is drawn, and the underline is turned off on every draw.
 */
package app.linkify;

import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import listener.SpanClickListener;

/**
 * A {@link URLSpan} that reports clicks to a {@link SpanClickListener} and takes its link and
 * background colors from color state lists.
 */
public final class ClickableUrlSpan extends URLSpan implements LinkSpan {

    public final ColorStateList textColor;
    public final ColorStateList highlightColor;
    /**
     * Written by LinkMovementHelper on press, move-off and release, and read only in
     * updateDrawState, so a change shows on the next draw.
     */
    public boolean pressed = false;
    public final String url;
    public final SpanClickListener listener;

    public ClickableUrlSpan(String url, SpanClickListener listener,
                            ColorStateList textColor, ColorStateList highlightColor) {
        super(url);
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.url = url;
        this.listener = listener;
    }

    public final void handleClick(View widget) {
        // A true return means the listener handled the URL, so the default handling is skipped.
        if (listener.onSpanClick(url)) {
            return;
        }
        super.onClick(widget);
    }

    @Override
    public final void onClick(View widget) {
        handleClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        if (textColor != null) {
            // Normal is the color for enabled and not pressed, and is 0 when the list has no
            // match. The pressed color falls back to the normal one.
            int normalColor = textColor.getColorForState(
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, 0);
            int pressedColor = textColor.getColorForState(
                    new int[]{android.R.attr.state_pressed}, normalColor);
            p.linkColor = pressed ? pressedColor : normalColor;
        }
        if (highlightColor != null) {
            int normalHighlightColor = highlightColor.getColorForState(
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, 0);
            int pressedHighlightColor = highlightColor.getColorForState(
                    new int[]{android.R.attr.state_pressed}, normalHighlightColor);
            p.bgColor = pressed ? pressedHighlightColor : normalHighlightColor;
        }
        // super runs after linkColor is set because ClickableSpan copies linkColor into the paint
        // color and turns underline on, so the underline is cleared afterwards.
        super.updateDrawState(p);
        p.setUnderlineText(false);
    }
}
