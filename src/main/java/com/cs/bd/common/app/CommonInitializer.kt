/*
 * Runs the app's shared startup as two TheRouter flow tasks. The first is ordered after the
 * router's pre-initialization task; it sets up storage, app config and the lifecycle manager, and
 * plants a debug Timber tree when logging is allowed. The second is ordered after the
 * privacy-agreement task; it finishes lifecycle setup, starts Bugly crash reporting, then
 * initializes networking and OSS. The crash block registers one module in a shared list, then runs
 * start-up under a class lock. It skips start-up when a registry flag is already set, and sets
 * that flag before any start-up work. Shared SDK singletons are created only when still null, each
 * inside a synchronized block.
 */
package com.cs.bd.common.app

import android.app.Application
import android.content.Context
import android.util.Log
import com.cs.bd.common.data.network.NetworkModule
import com.cs.bd.common.oss.OssService
import com.cs.bd.flavors.configs.ConfigBugly
import com.cs.bd.framework.utils.LogUtils
import com.cs.bd.framework.utils.StoreUtils
import com.cs.bd.framework.utils.Timber
import com.therouter.app.flowtask.lifecycle.FlowTask
import kotlinx.coroutines.runBlocking
import n7.a_2 as CrashConfigs
import o0.b_2 as CrashFlushTask
import u7.a1_2 as CrashModuleRegistry
import u7.a_2 as CrashStrategy
import u7.f1_2 as BuglyLog
import u7.g_2 as CrashTaskManager
import u7.i1_2 as CrashDeviceInfo
import u7.j1_2 as CrashInitializer
import u7.l_2 as CrashReportCore
import u7.q_2 as CrashEnvironment
import u7.z0_2 as CrashModule

@FlowTask(
    taskName = "common_init",
    dependsOn = "TheRouter_Before_Initialization"
)
/**
 * The context is cast to Application, so this task must receive an Application; any other Context
 * type throws ClassCastException.
 */
fun initBeforeUserAgreement(context: Context) {
    LogUtils.d("InitTAG", "common_init")
    val application = context as Application
    StoreUtils.init(application)
    AppConfig.init(application)
    AppLifecycleManager.init()
    if (AppConfig.isLoggable()) {
        Timber.plant(Timber.DebugTree())
    }
}

@FlowTask(taskName = "common_init_agreed", dependsOn = "AgreePrivacy")
fun initAfterUserAgreement(context: Context) {
    // runBlocking runs the block on the calling thread, so this task returns only after crash
    // reporting, networking and OSS setup have finished.
    runBlocking {
        LogUtils.d("InitTAG", "common_init_agreed")
        AppLifecycleManager.initAfterAgreed()
        val buglyAppId = ConfigBugly.bugly_app_id
        val testServer = AppConfig.isTestServer()

        // Register the crash module and start Bugly crash reporting
        val crashModule = CrashConfigs.d
        crashModule.a = 1004
        // The contains check keeps the same module object from being added twice if this task runs
        // again.
        synchronized(CrashModuleRegistry::class.java) {
            val modules = CrashModuleRegistry.a
            if (!modules.contains(crashModule)) {
                modules.add(crashModule)
            }
        }
        // If CrashModuleRegistry.c is already true, start-up is skipped with a log. A null app ID
        // logs an error and leaves c false, so a later call can still start.
        synchronized(CrashModuleRegistry::class.java) {
            if (CrashModuleRegistry.c) {
                BuglyLog.o("[init] initial Multi-times, ignore this.", 2)
            } else if (buglyAppId == null) {
                Log.e("CrashReport", "init arg 'crashReportAppID' should not be null!")
            } else {
                // The flag is set before any start-up step. If a later step throws, the flag stays
                // set and further calls are ignored.
                CrashModuleRegistry.c = true
                // On the test server, b and m are set to true and a banner is logged before the
                // normal start-up messages.
                if (testServer) {
                    CrashModuleRegistry.b = true
                    BuglyLog.m = true
                    BuglyLog.o(
                        "Bugly debug\u6a21\u5f0f\u5f00\u542f\uff0c\u8bf7\u5728\u53d1\u5e03\u65f6\u628aisDebug\u5173\u95ed\u3002 -- Running in debug model for 'isDebug' is enabled. Please disable it when you release.",
                        2
                    )
                    BuglyLog.o(
                        "--------------------------------------------------------------------------------------------",
                        3
                    )
                    BuglyLog.o(
                        "Bugly debug\u6a21\u5f0f\u5c06\u6709\u4ee5\u4e0b\u884c\u4e3a\u7279\u6027 -- The following list shows the behaviour of debug model: ",
                        2
                    )
                    BuglyLog.o(
                        "[1] \u8f93\u51fa\u8be6\u7ec6\u7684Bugly SDK\u7684Log -- More detailed log of Bugly SDK will be output to logcat;",
                        2
                    )
                    BuglyLog.o(
                        "[2] \u6bcf\u4e00\u6761Crash\u90fd\u4f1a\u88ab\u7acb\u5373\u4e0a\u62a5 -- Every crash caught by Bugly will be uploaded immediately.",
                        2
                    )
                    BuglyLog.o(
                        "[3] \u81ea\u5b9a\u4e49\u65e5\u5fd7\u5c06\u4f1a\u5728Logcat\u4e2d\u8f93\u51fa -- Custom log will be output to logcat.",
                        2
                    )
                    BuglyLog.o(
                        "--------------------------------------------------------------------------------------------",
                        3
                    )
                    BuglyLog.o("[init] Open debug mode of Bugly.", 5)
                }
                BuglyLog.o(" crash report start initializing...", 0)
                BuglyLog.o("[init] Bugly start initializing...", 5)
                BuglyLog.o("[init] Bugly complete version: v%s", 0, "4.1.9.3")
                // Uses the application context when there is one and falls back to the given
                // context when it is null.
                val appContext = context.applicationContext ?: context
                val strategy = CrashStrategy.a(appContext)
                strategy.o()
                CrashEnvironment.a(appContext)
                CrashInitializer.w(appContext, CrashModuleRegistry.a)
                // Repeat callers reuse the same CrashReportCore.j and CrashTaskManager.f, because
                // each is built only while null and under its own class lock.
                synchronized(CrashReportCore::class.java) {
                    if (CrashReportCore.j == null) {
                        CrashReportCore.j = CrashReportCore(appContext)
                    }
                }
                synchronized(CrashTaskManager::class.java) {
                    if (CrashTaskManager.f == null) {
                        CrashTaskManager.f = CrashTaskManager(appContext, CrashModuleRegistry.a)
                    }
                }
                val deviceInfo = CrashDeviceInfo.a(appContext)
                val disabledModules = strategy.A
                // When strategy.A contains "bugly", the app ID and module start-up are skipped. A
                // null list counts as not containing it.
                if (disabledModules == null || !disabledModules.contains("bugly")) {
                    strategy.v = buglyAppId
                    strategy.f("APP_ID", buglyAppId)
                    BuglyLog.o("[param] Set APP ID:%s", 0, buglyAppId)
                    var i = 0
                    // Each registered module is started only when deviceInfo.c accepts its a
                    // value. Any Throwable from one module goes to BuglyLog.m, with its stack
                    // trace printed if that returns false, and the loop moves on to the next
                    // module.
                    while (i < CrashModuleRegistry.a.size) {
                        try {
                            val module = CrashModuleRegistry.a[i] as CrashModule
                            if (deviceInfo.c(module.a)) {
                                module.a(appContext, testServer)
                            }
                        } catch (e: Throwable) {
                            if (!BuglyLog.m(2, e)) {
                                e.printStackTrace()
                            }
                        }
                        i++
                    }
                    BuglyLog.k(appContext)
                    val taskManager = CrashTaskManager.a()
                    // Hands a CrashFlushTask to taskManager.b with a 0L delay, after all modules
                    // have been started.
                    taskManager.b.b(CrashFlushTask(taskManager, 2), 0L)
                    BuglyLog.o("[init] Bugly initialization finished.", 5)
                }
            }
        }
        // Networking and OSS are initialized after the crash block whether it started Bugly, was
        // skipped, or stopped on a null app ID.
        NetworkModule.init(context)
        OssService.getInstance().initOSS(context)
    }
}
