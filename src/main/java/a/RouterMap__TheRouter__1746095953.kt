/*
 * Registers the route feature/intro for IntroActivity through addRoute, and ROUTERMAP mirrors that
 * one entry as JSON.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__1746095953() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Must list exactly the path, class and description passed to RouteItem in addRoute.
     */
    const val ROUTERMAP:String = """[{"path":"feature/intro","className":"com.ql.xy.intro.IntroActivity","action":"","description":"功能介绍页","params":{}}]"""

    
    @JvmStatic
    fun addRoute() {
      addRouteItem(RouteItem("feature/intro","com.ql.xy.intro.IntroActivity",""
          ,"功能介绍页"))
    }
  }
}
