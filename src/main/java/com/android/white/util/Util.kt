/*
 * Provides view and asset helpers: one sizes a view to the system status bar height, and a suspend
 * function reads an asset file as UTF-8 text on the IO dispatcher.
 */
package com.android.white.util

import android.content.Context
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStreamReader

object Util {
    fun assignViewStatueBarHeight(view: View) {
        val layoutParams = view.layoutParams
        val resId = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system dimension is missing, and the height then
        // becomes 0.
        layoutParams.height = if (resId > 0) view.resources.getDimensionPixelSize(resId) else 0
        view.layoutParams = layoutParams
    }
    suspend fun readContentFromAsset(context: Context, fileName: String): String {
        return withContext(Dispatchers.IO) {
            val assetManager = context.assets
            val inputStream = assetManager.open(fileName)
            val reader = InputStreamReader(inputStream, Charsets.UTF_8)
            // use closes the reader, and with it the asset stream, even when reading throws.
            reader.use { it.readText() }
        }
    }

}
