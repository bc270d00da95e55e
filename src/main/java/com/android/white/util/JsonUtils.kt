/*
 * Reads a whole asset as UTF-8 text; use closes the reader even if reading throws.
 */
package com.android.white.util

import android.content.Context

object JsonUtils {
    fun loadJSONFromAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
