/*
 * Registers the route feature/genderSwap for GenderSwapActivity through addRoute; ROUTERMAP
 * repeats that entry as JSON.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__2093655501() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val ROUTERMAP:String = """[{"path":"feature/genderSwap","className":"com.ql.xy.genderSwap.GenderSwapActivity","action":"","description":"性别转换","params":{}}]"""

    
    @JvmStatic
    fun addRoute() {
      // The class is named by a string, not a class reference, so renaming or moving
      // GenderSwapActivity means this literal and the JSON must be updated too.
      addRouteItem(RouteItem("feature/genderSwap","com.ql.xy.genderSwap.GenderSwapActivity",""
          ,"性别转换"))
    }
  }
}
