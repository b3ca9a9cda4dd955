/*
 * Registers one startup flow task: addFlowTask adds to the given Digraph a task named
 * network_init, tied to AgreePrivacy, whose run calls com.ql.xy.network.initAfterAgreed with the
 * captured context, while interception supplies no objects.
 */
package a

import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import com.therouter.inject.Interceptor

/**
 * 由 KSP 自动生成的代码，请不要编辑。
 * KSP 版本为 1.2.2
 */
@Keep
class ServiceProvider__TheRouter__585771361: Interceptor {
    companion object {
        const val TAG = "Created by devuser, and KSP Version is 1.2.2."
        const val THEROUTER_APT_VERSION =
                "1.2.2"
        /**
         * Repeats the addTask name pair as JSON, with network_init as key and AgreePrivacy as
         * value, so edit both together.
         */
        const val FLOW_TASK_JSON = "{\"network_init\":\"AgreePrivacy\"}"
        @JvmStatic
        fun addFlowTask(context: android.content.Context, digraph: Digraph){
            digraph.addTask(Task(false, "network_init", "AgreePrivacy"
                    , callback = object : FlowTaskRunnable{
                        override fun log() = """com.ql.xy.network.initAfterAgreed(context)"""
                        override fun run(){ com.ql.xy.network.initAfterAgreed(context) }
                    }))
        }

    }
    override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
        val callback = {}

        return null
    }
}
