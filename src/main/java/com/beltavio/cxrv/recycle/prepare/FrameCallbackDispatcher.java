/*
 * Bridges Choreographer frame callbacks to one of two receivers held in target, chosen by kind: a
 * FrameTimeObserver or a suspended coroutine continuation, and either one gets the frame time in
 * nanoseconds.
 */
package com.beltavio.cxrv.recycle.prepare;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * 根据{@link #kind}把帧回调转发给{@link FrameTimeObserver}或挂起的协程。
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final int kind;

    public final Object target;

    public FrameCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Target is untyped, so the kind given to the constructor must match its class, or the
        // cast here fails on the first frame.
        if (kind == 0) {
            FrameTimeObserver.onFrame((FrameTimeObserver) target, frameTimeNanos);
        } else {
            HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
        }
    }
}
