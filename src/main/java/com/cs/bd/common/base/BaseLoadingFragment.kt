/*
 * Fragment counterpart of the activity loading logic. setLoadingStatus sets mIsLoading, replaces
 * or dismisses the popup, and owns one timeout job, which every call cancels before doing anything
 * else.
 */
package com.cs.bd.common.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cs.bd.flavors.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.t_2 as PopupConfig
import y6.a_2 as PopupBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseLoadingFragment : Fragment() {

    var mIsLoading = false

    var loadingPopup: BasePopupView? = null

    private var loadingTimeoutJob: Job? = null

    open fun setLoadingStatus(
        loading: Boolean,
        timeOut: Long? = null,
        outTimeCB: (() -> Unit)? = null,
    ) {
        mIsLoading = loading
        // This cancellation also stops a pending timeout from clearing mIsLoading after loading
        // has been restarted or stopped.
        loadingTimeoutJob?.cancel()
        if (loading) {
            loadingPopup?.dismiss()
            // A detached or hidden fragment gets no popup and loadingPopup is left null, while
            // mIsLoading is still set to true.
            loadingPopup = if (!this.isDetached && !this.isHidden) {
                PopupBuilder(requireContext()).apply {
                    w(false)
                    (b as PopupConfig).m = false
                    C(false)
                    D()
                }.r(R.layout.custom_center_impl_loading).show()
            } else {
                null
            }
            timeOut?.let {
                // Uses the fragment's lifecycleScope, so the timeout is cancelled when the
                // fragment is destroyed, and by the next setLoadingStatus call.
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
}
