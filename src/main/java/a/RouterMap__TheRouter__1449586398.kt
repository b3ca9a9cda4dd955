/*
 * Registers the route album/AlbumActivity for AlbumActivity via addRoute, with ROUTERMAP repeating
 * the same entry as JSON.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__1449586398() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    const val ROUTERMAP:String = """[{"path":"album/AlbumActivity","className":"com.ql.xy.album.AlbumActivity","action":"","description":"相册","params":{}}]"""

    
    @JvmStatic
    fun addRoute() {
      addRouteItem(RouteItem("album/AlbumActivity","com.ql.xy.album.AlbumActivity",""
          ,"相册"))
    }
  }
}
