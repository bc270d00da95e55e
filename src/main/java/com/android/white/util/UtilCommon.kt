/*
 * Wraps one-shot platform actions: opening a mail composer, a deep link or the in-app web page,
 * copying text to the clipboard, and showing or hiding the keyboard. The methods share no state
 * and can be called in any order. The launching methods return quietly on a null context and
 * swallow any failure from starting the activity, so a caller gets no signal when nothing could
 * handle the intent.
 */
package com.android.white.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.white.activity.ActivityWeb

object UtilCommon {

    fun contactUs(context: Context?, body: String? = null) {
        context ?: return
        try {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps, and a null
            // body just leaves the text extra empty; NEW_TASK lets a non-activity context start
            // it.
            val mailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@app.example"))
                putExtra(Intent.EXTRA_TEXT, body)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(mailIntent)
        } catch (_: Throwable) {}
    }

    fun copyContent2Clipboard(
        context: Context?,
        label: String,
        content: String,
    ) {
        // A null context or an unexpected service type makes the safe cast yield null, so the copy
        // is skipped without error.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard?.setPrimaryClip(clip)
    }

    fun hideSoftInput(context: Context, view: View) {
        try {
            val manger = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manger.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (_: Throwable) {
        }
    }

    fun joinQQGroup(context: Context?, key: String) {
        context ?: return
        try {
            val intent = Intent()
            // The key is inserted as-is at the end of the already percent-encoded inner URL; if no
            // installed app handles the scheme, startActivity throws and the catch drops it.
            intent.data = Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key"
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (_: Exception) {
        }
    }

    fun openPrivacy(context: Context?) {
        openWebUrl(context, "隐私说明", "http://files.example/app/privacy_policy.html")
    }

    fun openTermOfUse(context: Context?) {
        openWebUrl(context, "用户协议", "http://files.example/app/user_agreement.html")
    }

    fun openWebUrl(context: Context?, title: String, url: String) {
        context ?: return
        try {
            ActivityWeb.startActivity(context, url, title)
        } catch (_: Throwable) {}
    }

    fun showSoftInput(v: View) {
        try {
            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.showSoftInput(v, 0)
        } catch (_: Exception) {
        }
    }
}
