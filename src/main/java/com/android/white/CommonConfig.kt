/*
 * Keeps two Boolean flags in the private "common_config" SharedPreferences file, both false until
 * first set; every access goes through AppBase.instance, so the application must have started.
 */
package com.android.white

import android.content.Context
import com.android.white.base.AppBase

/**
 * Flags kept in SharedPreferences, so they last across launches.
 */
object CommonConfig {
    /**
     * A getter, so the preferences are fetched again on each access rather than cached.
     */
    private val prefs
        get() = AppBase.instance.getSharedPreferences("common_config", Context.MODE_PRIVATE)

    var agreeProtocol: Boolean
        get() = prefs.getBoolean("agreeProtocol", false)
        set(value) = prefs.edit().putBoolean("agreeProtocol", value).apply()

    var requestIMEIPermission: Boolean
        get() = prefs.getBoolean("requestIMEIPermission", false)
        set(value) = prefs.edit().putBoolean("requestIMEIPermission", value).apply()
}
