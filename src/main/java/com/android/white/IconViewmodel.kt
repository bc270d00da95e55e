package com.android.white

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Scoped to the activity by its callers, so all pages share one coin count.
 */
class IconViewmodel : ViewModel() {
    val coin = MutableLiveData(0)

    fun updateCoin() {
        coin.value = (coin.value ?: 0) + 1
    }
}
