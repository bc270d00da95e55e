/*
 * Checks the Mine tab's four entries and the two activities they lead to. Intents started by the
 * entries are read back from the activity shadow, one per nextStartedActivity call, in the order
 * they were started. The About entry is different: it is shown as a page over the tabs.
 * ActivityWeb and ActivityFeedBack are built on their own, from an intent or directly, so their
 * own screens can be checked.
 */
package com.android.white

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.android.white.activity.ActivityFeedBack
import com.android.white.activity.ActivityWeb
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest : HomeScreen() {
    @Test
    fun eachEntryOpensItsPage() {
        val activity = home()
        val page = activity.tab(FragmentEnum.MIME2)
        val started = shadowOf(activity)
        page.findViewById<View>(R.id.jy1).tap()
        // jy1's intent is checked only by its title extra, not by its target.
        assertEquals("用户协议", started.nextStartedActivity.getStringExtra("title"))
        page.findViewById<View>(R.id.jy4).tap()
        val privacy = started.nextStartedActivity
        assertEquals(ActivityWeb::class.java.name, privacy.component!!.className)
        // jy4 must open ActivityWeb, with the privacy policy address in the url extra.
        assertEquals("http://files.example/app/privacy_policy.html", privacy.getStringExtra("url"))
        page.findViewById<View>(R.id.jy2).tap()
        assertEquals(ActivityFeedBack::class.java.name, started.nextStartedActivity.component!!.className)

        page.findViewById<View>(R.id.jy3).tap()
        val about = (activity.page() as About).requireView()
        assertEquals("金牌猜歌员", about.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("版本号：1.0", about.findViewById<TextView>(R.id.version).text.toString())
        about.findViewById<View>(R.id.back).tap()
        assertNull(activity.page())
    }

    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityWeb.startActivity(caller, "http://files.example/app/user_agreement.html", "用户协议")
        val intent = shadowOf(caller).nextStartedActivity
        val web = Robolectric.buildActivity(ActivityWeb::class.java, intent).setup().get()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.tv_title).text.toString())
        // The WebView shadow records the last URL loaded, which shows that the address given to
        // startActivity reached the view.
        assertEquals("http://files.example/app/user_agreement.html", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        web.findViewById<View>(R.id.back).tap()
        assertTrue(web.isFinishing)
    }

    /**
     * Builds the feedback activity directly, types the text and taps send; callers then check its
     * started intent or the toast.
     */
    private fun submitFeedback(text: String): ActivityFeedBack {
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java).setup().get()
        feedback.findViewById<EditText>(R.id.feedback_content).setText(text)
        feedback.findViewById<View>(R.id.feedback_deal).tap()
        return feedback
    }

    @Test
    fun feedbackGoesToTheContactAddressThroughTheMailApp() {
        // Expects a SENDTO intent with a bare mailto: URI, the contact address as a one-element
        // array in EXTRA_EMAIL, and the text in EXTRA_TEXT.
        val mail = shadowOf(submitFeedback("希望增加更多题目")).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertArrayEquals(arrayOf("contact@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("希望增加更多题目", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun emptyFeedbackSendsNothing() {
        // Spaces alone count as empty, so a toast asks for content and no intent is started.
        val feedback = submitFeedback("   ")
        assertEquals("请输入反馈内容", latestToast())
        assertNull(shadowOf(feedback).nextStartedActivity)
    }
}
