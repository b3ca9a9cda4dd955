/*
 * Registers two startup flow tasks and one service: addFlowTask adds common_init_agreed, tied to
 * AgreePrivacy and calling initAfterUserAgreement, and common_init, tied to
 * TheRouter_Before_Initialization and calling initBeforeUserAgreement, both with the captured
 * context, while interception hands out the app config service.
 */
package a

import androidx.annotation.Keep
import com.ql.xy.flavors.provider.IAppConfigServiceProvider
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import com.therouter.inject.Interceptor

/**
 * 由 KSP 自动生成的代码，请不要编辑。
 * KSP 版本为 1.2.2
 */
@Keep
class ServiceProvider__TheRouter__1848567711: Interceptor {
    companion object {
        const val TAG = "Created by devuser, and KSP Version is 1.2.2."
        const val THEROUTER_APT_VERSION =
                "1.2.2"
        /**
         * Lists both addTask name pairs in one JSON object, mapping each task name to its second
         * argument, so add or rename entries here and below together.
         */
        const val FLOW_TASK_JSON = "{\"common_init_agreed\":\"AgreePrivacy\",\"common_init\":\"TheRouter_Before_Initialization\"}"
        @JvmStatic
        fun addFlowTask(context: android.content.Context, digraph: Digraph){
            digraph.addTask(Task(false, "common_init_agreed", "AgreePrivacy"
                    , callback = object : FlowTaskRunnable{
                        override fun log() = """com.ql.xy.common.app.initAfterUserAgreement(context)"""
                        override fun run(){ com.ql.xy.common.app.initAfterUserAgreement(context) }
                    }))
            digraph.addTask(Task(false, "common_init", "TheRouter_Before_Initialization"
                    , callback = object : FlowTaskRunnable{
                        override fun log() = """com.ql.xy.common.app.initBeforeUserAgreement(context)"""
                        override fun run(){ com.ql.xy.common.app.initBeforeUserAgreement(context) }
                    }))
        }

    }
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Matches only the exact IAppConfigServiceProvider class with no extra arguments. For
        // example, interception(IAppConfigServiceProvider::class.java) returns
        // providerAppConfigService() with an unchecked cast to T, while one argument or any other
        // class falls through to null.
        if(IAppConfigServiceProvider::class.java == clazz && params.isEmpty()) return com.ql.xy.common.providers.providerAppConfigService() as T
        return null
    }
}
