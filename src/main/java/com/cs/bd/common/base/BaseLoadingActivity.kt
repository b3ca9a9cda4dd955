/*
 * Base activity that shows a loading popup from custom_center_impl_loading and can end it after a
 * timeout. setLoadingStatus keeps mIsLoading, the current popup and the pending timeout job in
 * step. Each call cancels the earlier timeout and then either replaces the popup or dismisses it.
 * The back callback registered in onCreate reads mIsLoading, and subclasses can let back presses
 * through by overriding canBackWhenLoading.
 */
package com.cs.bd.common.base

import android.content.res.Resources
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cs.bd.flavors.R
import com.cs.bd.framework.base.BaseBindingActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.t_2 as PopupConfig
import y6.a_2 as PopupBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseLoadingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    /**
     * Stays true from setLoadingStatus(true) until setLoadingStatus(false) is called or the
     * timeout fires.
     */
    var mIsLoading = false

    open fun canBackWhenLoading(): Boolean {
        return false
    }

    var loadingPopup: BasePopupView? = null

    private var loadingTimeoutJob: Job? = null

    open fun setLoadingStatus(
        loading: Boolean,
        timeOut: Long? = null,
        outTimeCB: (() -> Unit)? = null,
    ) {
        mIsLoading = loading
        // Cancelling first stops an old timeout from ending a newer loading state or dismissing
        // its popup.
        loadingTimeoutJob?.cancel()
        if (loading) {
            // The earlier popup is dismissed first, so two loading calls in a row leave only one
            // popup on screen.
            loadingPopup?.dismiss()
            // A finishing or destroyed activity gets no popup and loadingPopup becomes null, while
            // mIsLoading stays true.
            loadingPopup = if (!this.isFinishing && !this.isDestroyed) {
                PopupBuilder(this).apply {
                    w(false)
                    (b as PopupConfig).m = false
                    C(false)
                    D()
                }.r(R.layout.custom_center_impl_loading).show()
            } else {
                null
            }
            // The timeout runs in lifecycleScope, so destroying the activity cancels it, and so does
            // the next setLoadingStatus call; otherwise it ends the loading and calls outTimeCB
            // before dismissing.
            timeOut?.let {
                loadingTimeoutJob = lifecycleScope.launch {
                    delay(it)
                    mIsLoading = false
                    outTimeCB?.invoke()
                    loadingPopup?.dismiss()
                }
            }
        } else {
            loadingPopup?.dismiss()
        }
    }

    override fun getDetectDarkMode(): (Resources.() -> Boolean)? {
        return { this@BaseLoadingActivity.resources.getBoolean(R.bool.flavor_status_is_dark) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are consumed here while loading, unless canBackWhenLoading(); otherwise they
        // go on to the default handling
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mIsLoading && !canBackWhenLoading()) {
                        return
                    }
                    // The callback is disabled before re-dispatching so the press reaches the next
                    // handler instead of looping back here. It is re-enabled afterwards so later
                    // presses are checked again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            })
    }

}
