/*
 * Adds the splash_init task, which calls initAfterBusiness with the given context and depends on
 * business_init_agreed. That task is registered in another provider and itself depends on
 * AgreePrivacy. FLOW_TASK_JSON records this dependency, and interception always returns null.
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
internal class ServiceProvider__TheRouter__12989764() : Interceptor {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val FLOW_TASK_JSON:String = """{"splash_init":"business_init_agreed"}"""

    
    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
      // log only names the call, so changing what run invokes without updating log leaves a
      // misleading string.
      digraph.addTask(Task(false,"splash_init","business_init_agreed",object:
          FlowTaskRunnable {
        override fun log() : String {
          return "com.ql.xy.splash.camera.initAfterBusiness(context)"
        }

        override fun run() {
          com.ql.xy.splash.camera.initAfterBusiness(context)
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
