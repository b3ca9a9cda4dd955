/*
 * Contributes two startup tasks to a flow digraph and supplies the buy-info service on request.
 * addFlowTask wraps initAfterUserAgreement and initBeforeUserAgreement in tasks named
 * business_init_agreed and business_init, which depend on AgreePrivacy and
 * TheRouter_Before_Initialization respectively, and FLOW_TASK_JSON records the same
 * name-to-dependency pairs. interception returns the buy-info provider only when asked for
 * IBuyInfoServiceProvider with no arguments, and null for anything else.
 */
package a

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.Keep
import com.ql.xy.flavors.provider.IBuyInfoServiceProvider
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import com.therouter.inject.Interceptor

@Keep
@SuppressLint("RestrictedApi")
internal class ServiceProvider__TheRouter__1018060596() : Interceptor {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val FLOW_TASK_JSON:String = """{"business_init_agreed":"AgreePrivacy","business_init":"TheRouter_Before_Initialization"}"""

    
    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
      // The splash_init task in another provider depends on business_init_agreed, so renaming this
      // task breaks that chain.
      digraph.addTask(Task(false,"business_init_agreed","AgreePrivacy",object:
          FlowTaskRunnable {
        override fun log() : String {
          return "com.ql.xy.business.initAfterUserAgreement(context)"
        }

        override fun run() {
          com.ql.xy.business.initAfterUserAgreement(context)
        }
      }))
      digraph.addTask(Task(false,"business_init","TheRouter_Before_Initialization",object:
          FlowTaskRunnable {
        override fun log() : String {
          return "com.ql.xy.business.initBeforeUserAgreement(context)"
        }

        override fun run() {
          com.ql.xy.business.initBeforeUserAgreement(context)
        }
      }))
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun <T> interception(clazz: Class<T>, vararg params: Any?): T? {
    // The test is exact class equality, so a subtype or supertype of IBuyInfoServiceProvider does
    // not match.
    if(IBuyInfoServiceProvider::class.java == clazz) {
      if(params.isEmpty()) {
        return com.ql.xy.business.providers.providerBuyInfoService() as T
      }
    }
    return null
  }
}
