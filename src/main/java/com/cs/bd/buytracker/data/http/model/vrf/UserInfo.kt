/*
 * Every field has a default, so UserInfo() gives null strings and a userFrom of -1.
 */
package com.cs.bd.buytracker.data.http.model.vrf

import com.google.gson.Gson
import com.ql.xy.business.buyChannel.BuySdkHelper

/** Where the user came from (install channel, user source, ad campaign); BuySdkHelper caches it as JSON. */
data class UserInfo(
    val channel: String? = null,
    val userFrom: Int = -1,
    val campaign: String? = null,
) {
    /**
     * Has a getter and no backing field, so Gson leaves it out of toJson.
     */
    val isOrganic: Boolean
        get() = BuySdkHelper.isOrganic(userFrom)

    /**
     * Builds a new Gson on each call; by Gson's defaults, a null channel or campaign is left out
     * of the string.
     */
    fun toJson(): String = Gson().toJson(this)
}
