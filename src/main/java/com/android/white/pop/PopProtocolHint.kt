/*
 * Shows a follow-up prompt with quit and review buttons. Each button first dismisses the popup and
 * then, if the context implements IOnProtocolActionListener, calls the matching method, so the
 * host reacts after the popup has closed.
 */
package com.android.white.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dorvaria.quan.videowzproject.R

class PopProtocolHint(context: Context) : PopBase(context) {
    init {
        setBackgroundDrawable(null)
        contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_protocol_hint, null)
        contentView.findViewById<View>(R.id.tv_protocol_quit)
            .setOnClickListener {
                dismiss()
                if (context is IOnProtocolActionListener) context.onProtocolQuit()
            }
        contentView.findViewById<View>(R.id.tv_protocol_review)
            .setOnClickListener {
                dismiss()
                if (context is IOnProtocolActionListener) context.onProtocolReview()
            }
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * The hosting context implements this to learn which button was pressed.
     */
    interface IOnProtocolActionListener {
        fun onProtocolQuit()
        fun onProtocolReview()
    }
}
