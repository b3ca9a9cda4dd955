/*
 * Registers four screens under the feature/oldFace path prefix: two for the younger-face flow and
 * two for the aging flow, each flow with its face-analysis step as a separate route. addRoute adds
 * them one by one, and ROUTERMAP lists the same four entries as JSON in the same order.
 */
package a

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem

@Keep
@SuppressLint("RestrictedApi")
internal class RouterMap__TheRouter__123168729() {
  companion object {
    const val TAG = "Created by sample_author, and KSP Version is 1.2.2."

    const val THEROUTER_APT_VERSION = "1.2.2"

    /**
     * Each JSON object carries the same path, class name, empty action and description as the
     * matching RouteItem below, so a route added, renamed or removed in one place must be mirrored
     * in the other.
     */
    const val ROUTERMAP:String = """[{"path":"feature/oldFace/youngFaceAnalyze","className":"com.ql.xy.youngFace.YoungFaceAnalyzeActivity","action":"","description":"变年轻页面人脸检测","params":{}},{"path":"feature/oldFace/youngFace","className":"com.ql.xy.youngFace.YoungFaceActivity","action":"","description":"变年轻页面","params":{}},{"path":"feature/oldFace/analyze","className":"com.ql.xy.oldface.FaceAnalyzeActivity","action":"","description":"变老页面人脸检测","params":{}},{"path":"feature/oldFace/faceAging","className":"com.ql.xy.oldface.FaceAgingActivity","action":"","description":"变老页面","params":{}}]"""

    
    @JvmStatic
    fun addRoute() {
      addRouteItem(RouteItem("feature/oldFace/youngFaceAnalyze","com.ql.xy.youngFace.YoungFaceAnalyzeActivity",""
          ,"变年轻页面人脸检测"))
      addRouteItem(RouteItem("feature/oldFace/youngFace","com.ql.xy.youngFace.YoungFaceActivity",""
          ,"变年轻页面"))
      addRouteItem(RouteItem("feature/oldFace/analyze","com.ql.xy.oldface.FaceAnalyzeActivity",""
          ,"变老页面人脸检测"))
      addRouteItem(RouteItem("feature/oldFace/faceAging","com.ql.xy.oldface.FaceAgingActivity",""
          ,"变老页面"))
    }
  }
}
