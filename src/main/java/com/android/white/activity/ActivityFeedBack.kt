/*
 * Feedback screen: the back control finishes the activity, and the send control trims the typed
 * text, shows a toast and stops if nothing is left, and otherwise passes this activity and the
 * text to UtilCommon.contactUs.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.android.white.ExtensionView
import com.android.white.util.UtilCommon
import com.dorvaria.quan.videowzproject.R

/**
 * Feedback page: the typed text goes to the contact address through the mail app.
 */
class ActivityFeedBack : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // The intent has no extras and no task flags, so callers pass an activity context.
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        val content = findViewById<EditText>(R.id.feedback_content)
        findViewById<View>(R.id.feedback_deal).setOnClickListener {
            // Trimming makes whitespace-only input count as empty, for example "  " becomes "" and
            // gets the toast instead of being sent.
            val text = content.text.toString().trim()
            if (text.isEmpty()) {
                ExtensionView.toast("请输入反馈内容")
                return@setOnClickListener
            }
            UtilCommon.contactUs(this, text)
        }
    }
}
