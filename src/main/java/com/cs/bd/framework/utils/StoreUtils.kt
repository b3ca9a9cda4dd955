/*
 * Wraps a private preferences file named store; init must run first, because reading the unset
 * lateinit field throws UninitializedPropertyAccessException.
 */
package com.cs.bd.framework.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value store, kept in shared preferences; init(application) runs before any use. */
object StoreUtils {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("store", Context.MODE_PRIVATE)
    }

    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun put(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate getString already sees the new value.
        preferences.edit().putString(key, value).apply()
    }
}
