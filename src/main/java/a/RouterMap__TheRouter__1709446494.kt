/*
 * Registers two routes, feature/splash to SplashActivity and feature/home to MainActivity, by
 * calling addRouteItem once per screen; ROUTERMAP describes the same pair as JSON.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__1709446494() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val ROUTERMAP:String = """[{"path":"feature/splash","className":"com.ql.xy.shanpx.splash.SplashActivity","action":"","description":"开屏页 - 闪拍秀","params":{}},{"path":"feature/home","className":"com.ql.xy.shanpx.main.MainActivity","action":"","description":"主页 - 闪拍秀","params":{}}]"""

    
    @JvmStatic
    fun addRoute() {
      // Arguments follow the JSON field order: path, class name, empty action, then description.
      addRouteItem(RouteItem("feature/splash","com.ql.xy.shanpx.splash.SplashActivity",""
          ,"开屏页 - 闪拍秀"))
      addRouteItem(RouteItem("feature/home","com.ql.xy.shanpx.main.MainActivity",""
          ,"主页 - 闪拍秀"))
    }
  }
}
