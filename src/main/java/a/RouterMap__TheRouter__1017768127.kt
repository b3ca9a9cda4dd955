/*
 * Registers a single route, path feature/setting to SettingActivity, through addRoute; ROUTERMAP
 * repeats that entry as JSON, so the two must be edited together.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__1017768127() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val ROUTERMAP:String = """[{"path":"feature/setting","className":"com.ql.xy.setting.SettingActivity","action":"","description":"设置页","params":{}}]"""

    
    /**
     * JvmStatic makes addRoute callable as a static method of the class, without going through the
     * Companion reference.
     */
    @JvmStatic
    fun addRoute() {
      addRouteItem(RouteItem("feature/setting","com.ql.xy.setting.SettingActivity",""
          ,"设置页"))
    }
  }
}
