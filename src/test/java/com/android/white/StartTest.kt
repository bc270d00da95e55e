/*
 * Robolectric tests of the start screen's consent flow. start() launches ActivityStart and runs
 * its posted work, which brings up the consent popup. Agreeing stores CommonConfig.agreeProtocol,
 * shows the progress view and hands over to ActivityInterested. That stored flag lasts into the
 * next launch within the same test. Refusing opens a separate hint popup: its review button brings
 * back the same consent popup, and its quit button finishes the screen without starting anything.
 * The agree box and its two links are checked on their own.
 */
package com.android.white

import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.android.white.activity.ActivityInterested
import com.android.white.activity.ActivityStart
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun start(): ActivityStart {
        // setup() drives create, start and resume; the idle() after it runs the work the screen
        // posts, which is when the popup appears.
        val activity = Robolectric.buildActivity(ActivityStart::class.java).setup().get()
        idle()
        return activity
    }

    private fun ActivityStart.opensHome() {
        // nextStartedActivity takes the intent out of the shadow's queue, and component!! fails
        // with a null pointer exception if nothing was started.
        assertEquals(ActivityInterested::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        assertTrue(isFinishing)
    }

    @Test
    fun firstLaunchShowsConsentWithAppName() {
        start()
        val popup = latestPopup()
        assertTrue(popup.isShowing)
        val text = popup.contentView.findViewById<TextView>(R.id.tv_content).text as Spanned
        // single() fails unless the content carries exactly one StyleSpan, the one bold run.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals("金牌猜歌员", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    @Test
    fun agreeingOpensHomeAndIsKeptForTheNextLaunch() {
        val activity = start()
        val consent = latestPopup()
        consent.contentView.findViewById<View>(R.id.tv_protocol_agree).tap()
        assertFalse(consent.isShowing)
        assertTrue(CommonConfig.agreeProtocol)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fl_progress_container).visibility)
        activity.opensHome()

        val next = start()
        // Robolectric's latest popup is application-wide, so finding the same instance means the
        // second launch showed no new consent and went straight home.
        assertTrue(latestPopup() === consent)
        next.opensHome()
    }

    @Test
    fun refusingShowsTheHintWhoseReviewReturnsToConsent() {
        val activity = start()
        val consent = latestPopup()
        consent.contentView.findViewById<View>(R.id.tv_protocol_refuse).tap()
        val hint = latestPopup()
        // The hint must be a different popup window from the consent.
        assertNotSame(consent, hint)
        assertTrue(hint.isShowing)
        assertFalse(CommonConfig.agreeProtocol)

        hint.contentView.findViewById<View>(R.id.tv_protocol_review).tap()
        // Review shows the very same consent instance again, and agreeing from there still leads
        // home.
        assertTrue(consent.isShowing)
        consent.contentView.findViewById<View>(R.id.tv_protocol_agree).tap()
        activity.opensHome()
    }

    @Test
    fun quittingFromTheHintClosesTheStartScreen() {
        val activity = start()
        latestPopup().contentView.findViewById<View>(R.id.tv_protocol_refuse).tap()
        latestPopup().contentView.findViewById<View>(R.id.tv_protocol_quit).tap()
        assertTrue(activity.isFinishing)
        // Quitting finishes the screen and starts no other activity.
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun agreeBoxTogglesAndItsLinksOpenTheTwoPages() {
        val activity = start()
        val box = activity.findViewById<View>(R.id.iv_policy_agree)
        box.tap()
        assertTrue(box.isSelected)
        box.tap()
        assertFalse(box.isSelected)
        activity.findViewById<View>(R.id.yh_wc_tx).tap()
        // Each link starts an activity carrying a title extra. Because nextStartedActivity takes
        // each intent out of the queue, the second check sees only the second link's intent.
        assertEquals("用户协议", shadowOf(activity).nextStartedActivity.getStringExtra("title"))
        activity.findViewById<View>(R.id.ys_wc_tx).tap()
        assertEquals("隐私说明", shadowOf(activity).nextStartedActivity.getStringExtra("title"))
    }
}
