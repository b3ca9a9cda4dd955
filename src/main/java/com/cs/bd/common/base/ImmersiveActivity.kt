/*
 * Base activity whose dark-mode check reads the flavor_status_is_dark boolean resource.
 */
package com.cs.bd.common.base

import android.content.res.Resources
import com.cs.bd.flavors.R
import com.cs.bd.framework.base.BaseActivity

open class ImmersiveActivity : BaseActivity() {
    override fun getDetectDarkMode(): (Resources.() -> Boolean)? {
        return {
            this@ImmersiveActivity.resources.getBoolean(R.bool.flavor_status_is_dark)
        }
    }
}
