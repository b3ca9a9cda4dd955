/*
 * Adds one startup task, framework_init, to the flow digraph. The task runs
 * initBeforeUserAgreement from the framework ext package with the given context and depends on
 * TheRouter_Before_Initialization, as FLOW_TASK_JSON also records. interception resolves nothing
 * and returns null for every class.
 */
package a

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import com.therouter.inject.Interceptor

@Keep
@SuppressLint("RestrictedApi")
internal class ServiceProvider__TheRouter__1204796986() : Interceptor {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val FLOW_TASK_JSON:String = """{"framework_init":"TheRouter_Before_Initialization"}"""

    
    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
      // run uses the context captured from addFlowTask, and log returns the same call as text, so
      // the two strings should stay in step.
      digraph.addTask(Task(false,"framework_init","TheRouter_Before_Initialization",object:
          FlowTaskRunnable {
        override fun log() : String {
          return "com.ql.xy.framework.ext.initBeforeUserAgreement(context)"
        }

        override fun run() {
          com.ql.xy.framework.ext.initBeforeUserAgreement(context)
        }
      }))
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun <T> interception(clazz: Class<T>, vararg params: Any?): T? {
    val emptyBlock: () -> Unit = {}
    return null
  }
}
