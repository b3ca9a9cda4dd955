/*
 * Captures the arguments for starting live initialization and applies them when run. It registers
 * the caller's callback with LivePluginHelper, adds a stop-app-log extra to the host builder when
 * that setting is on, and then starts initialization through LiveReflectFacade with the helper's
 * shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import androidx.multidex.MapUtils;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

class LivePluginHelper$1 implements Runnable {
    final /* synthetic */ Application val$context;
    final /* synthetic */ ILiveHostContextParam.Builder val$builder;
    final /* synthetic */ ILiveInitCallback val$liveInitCallback;
    final /* synthetic */ String val$appId;
    final /* synthetic */ boolean val$runInLiveProcess;
    
    public LivePluginHelper$1(final ILiveInitCallback liveInitCallback, final ILiveHostContextParam.Builder builder2, final Application context, final String val$appId, final boolean val$runInLiveProcess) {
        this.val$liveInitCallback = liveInitCallback;
        this.val$builder = builder2;
        this.val$context = context;
        this.val$appId = val$appId;
        this.val$runInLiveProcess = val$runInLiveProcess;
    }
    
    @Override
    public void run() {
        // Registration happens before initialization is started, not after it.
        LivePluginHelper.addInitListener(this.val$liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The setting is read when run executes, not when this object is built, and the extra
            // must be on the builder before it is passed below.
            this.val$builder.addHostInitExtra(MapUtils.p("stop_applog_on_background", "1"));
        }
        // The shared INSTANCE is passed here, not the caller's own callback.
        LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
