/*
 * Handles a broadcast with action "com.download.cancelled": it reads the "TAG" string extra, looks
 * that tag up in the TaskRegistry and ExecutingTasks maps, passes each lookup result to
 * androidx.multidex.a_2.u, and then removes the tag from ExecutingTasks. A Throwable raised inside
 * the outer try is caught and printed.
 */
package com.download.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import downloader.ExecutingTasks;
import downloader.TaskRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class NotificationCancelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str = intent.getAction();
        // Any other action falls through and does nothing.
        if (str.equals("com.download.cancelled")) {
            try {
                String stringExtra = intent.getStringExtra("TAG");
                // A missing or empty tag only logs an error and returns, so neither map is read or
                // changed.
                if (TextUtils.isEmpty(stringExtra)) {
                    Log.e(str, " error url empty");
                    return;
                }
                ExecutingTasks executingTasks = ExecutingTasks.INSTANCE;
                ConcurrentHashMap concurrentHashMap = executingTasks.tasks;
                try {
                    TaskRegistry taskRegistry = TaskRegistry.INSTANCE;
                    ConcurrentHashMap registryTasks = (ConcurrentHashMap) taskRegistry.tasks;
                    androidx.multidex.a_2.u((registryTasks.get(stringExtra)));
                } finally {
                    // The tag is dropped from the executing tasks even if the lookup above failed
                    androidx.multidex.a_2.u((concurrentHashMap.get(stringExtra)));
                    // Removal uses the same tag string that keyed both lookups.
                    executingTasks.tasks.remove(stringExtra);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
}
