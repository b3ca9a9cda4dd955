/*
 * Registers the route feature/web for WebActivity through addRoute, with ROUTERMAP holding the
 * same entry as JSON.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__827773117() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val ROUTERMAP:String = """[{"path":"feature/web","className":"com.ql.xy.web.WebActivity","action":"","description":"WebView","params":{}}]"""

    
    @JvmStatic
    fun addRoute() {
      // Path, class name, empty action and description, in the same order as the JSON fields
      // above.
      addRouteItem(RouteItem("feature/web","com.ql.xy.web.WebActivity","","WebView"))
    }
  }
}
