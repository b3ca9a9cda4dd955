/*
 * Queues listener events and runs them in order, tied to a handler created on a given looper.
 * queueEvent wraps a snapshot of the listeners, the event flag and the action into a queued
 * runnable. flushEvents moves the queued runnables into a flush queue and runs them first to last,
 * and it sends message 0 to the handler if none is pending. A flushEvents call made from inside a
 * running event only adds to the flush queue, so the outer loop runs the new events after the
 * current one and order is kept.
 */
package media;

import android.os.Handler;
import android.os.Looper;

import clock.DefaultClock;
import dilute.AdSdkBridge;
import supply.ValueSupplier;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final Defaults clock;
    public final CopyOnWriteArraySet listeners;
    public final AdSdkBridge handler;
    public final ValueSupplier supplier;
    public final InvokeCallback callback;
    public final ArrayDeque flushQueue;
    public final ArrayDeque queuedEvents;
    public boolean released;

    public EventDispatcher(Looper looper, DefaultClock clock, androidx.compose.ui.graphics.colorspace.a_2 supplier, InvokeCallback callback) {
        this(new CopyOnWriteArraySet(), looper, clock, supplier, callback);
    }

    public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Defaults clock, ValueSupplier supplier, InvokeCallback callback) {
        this.clock = clock;
        this.listeners = listeners;
        this.supplier = supplier;
        this.callback = callback;
        this.flushQueue = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // The cast means the clock passed in must be a DefaultClock, or construction throws
        // ClassCastException.
        this.handler = ((DefaultClock)clock).createHandler(looper, new androidx.compose.ui.graphics.layer.c_2(this, 1));
    }

    public void flushEvents() {
        ArrayDeque queued = this.queuedEvents;
        if(!queued.isEmpty()) {
            AdSdkBridge bridge = this.handler;
            if(!((Handler)bridge.target).hasMessages(0)) {
                ((Handler)bridge.target).obtainMessage(0).sendToTarget();
            }

            // A flush already running further up the stack picks up the newly added events.
            boolean flushInProgress = !this.flushQueue.isEmpty();
            this.flushQueue.addAll(queued);
            queued.clear();
            if(flushInProgress) {
                return;
            }

            while(!this.flushQueue.isEmpty()) {
                ((Runnable)this.flushQueue.peekFirst()).run();
                // The runnable is removed only after it runs, so the queue stays non-empty during
                // the run, and a nested flushEvents call sees that a flush is in progress.
                this.flushQueue.removeFirst();
            }
        }
    }

    public void queueEvent(int eventFlag, ListenerAction action) {
        // Copying the set fixes which listeners the event reaches, even if listeners are added or
        // removed before the flush.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        this.queuedEvents.add(new androidx.activity.g_2(eventFlag, 3, snapshot, action));
    }
}
