/*
 * Visibility and toast helpers, each offered as a plain function and as an extension that
 * delegates to it; @JvmName is needed because hide(View) and View.hide() would otherwise compile
 * to the same JVM signature.
 */
package com.android.white

import android.view.View
import android.widget.Toast
import com.android.white.base.AppBase

object ExtensionView {
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmName("hideView")
    fun View.hide() = hide(this)

    @JvmName("showView")
    fun View.show() = show(this)

    /**
     * Shown through the application context, so it works from any page.
     */
    fun toast(text: String) {
        Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()
    }

    @JvmName("toastText")
    fun String.toast() = toast(this)
}
