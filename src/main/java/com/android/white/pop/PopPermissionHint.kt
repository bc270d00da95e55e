/*
 * Builds a popup from the permission hint layout that shows one or two title and body pairs at the
 * top-left of a parent view. The constructor inflates the layout and caches its four text views,
 * so each show overload only sets text and calls showAtLocation.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dorvaria.quan.videowzproject.R

class PopPermissionHint(context: Context) : PopBase(context) {
    private val tvTitle: TextView
    private val tvContent: TextView
    private val tvTitle1: TextView
    private val tvContent1: TextView

    init {
        isOutsideTouchable = false
        setBackgroundDrawable(null)
        val inflater = LayoutInflater.from(context)
        contentView =
            inflater.inflate(R.layout.pop_permission_hint, null)
        // Zero selects no window animation, so the popup appears and disappears without a
        // transition.
        animationStyle = 0x00000000
        tvTitle = contentView.findViewById(R.id.tv_term_of_use)
        tvContent = contentView.findViewById(R.id.tv_content)
        tvTitle1 = contentView.findViewById(R.id.tv_term_of_use_1)
        tvContent1 = contentView.findViewById(R.id.tv_content_1)
    }

    fun show(title: String, content: String, parent: View) {
        tvTitle.text = title
        tvContent.text = content
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * The one-pair overload leaves the second title and body with whatever text they already held.
     */
    fun show(title: String, content: String, title1: String, content1: String, parent: View) {
        tvTitle.text = title
        tvContent.text = content
        tvTitle1.text = title1
        tvContent1.text = content1
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }
}
