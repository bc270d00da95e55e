/*
 * Application class that stores itself in instance during onCreate, so instance can only be read
 * after that runs.
 */
package com.android.white.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

class AppBase : Application() {
    /**
     * Setting a value selects that home tab.
     */
    val switchTab = MutableLiveData<Int>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AppBase
    }
}
