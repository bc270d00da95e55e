package com.android.white.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A full-screen, focusable popup; subclasses set the content view.
 */
open class PopBase(context: Context) : PopupWindow(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
    }
}
