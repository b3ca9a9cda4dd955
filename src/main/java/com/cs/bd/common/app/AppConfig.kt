package com.cs.bd.common.app

/**
 * The app's switches that BuySdkHelper reads.
 */
object AppConfig {
    /** Set while buy users are being tried out: BuySdkHelper.isOrganic() then answers false. */
    var isBuyUserTesting: Boolean = false
}
