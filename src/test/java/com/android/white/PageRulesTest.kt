package com.android.white

import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.android.white.fragment.CGDSTab4FragItem2
import com.android.white.fragment.QMCGXTab1ItemFrag
import com.android.white.fragment.QMCGXTab2ItemFragmentBw31
import com.android.white.fragment.QMCGXTab2Fragment
import com.android.white.fragment.QMCGXTab3Frag
import com.android.white.util.MarqueeView
import com.dorvaria.quan.videowzproject.R
import com.example.flowerarrangement.fragments.QMCGXTab3ItemDIYFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Rules of the pages, each shown over the tabs as its entry shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PageRulesTest : HomeScreen() {
    @Test
    fun secondQuestionSetAlsoShowsTopic2AndStyle() {
        val activity = home()
        activity.showFullScreenFrag(QMCGXTab1ItemFrag.newInstance(1))
        idle()
        val quiz = activity.page() as QMCGXTab1ItemFrag
        val first = quiz.listJLSSL[0]
        val view = quiz.requireView()
        assertEquals(first.topic2, view.findViewById<TextView>(R.id.tv3).text.toString())
        val style = view.findViewById<TextView>(R.id.tv_a5)
        assertEquals(View.VISIBLE, style.visibility)
        assertEquals(first.style, style.text.toString())
    }

    @Test
    fun lyricCardNamesTheFirstMissingFieldInOrder() {
        val activity = home()
        activity.showFullScreenFrag(QMCGXTab2Fragment.newInstance())
        idle()
        val page = activity.page()!!.requireView()
        val make = page.findViewById<View>(R.id.btn)
        make.tap()
        assertEquals("请输入歌词", latestToast())
        page.findViewById<EditText>(R.id.et_msg).setText("晚风")
        page.findViewById<EditText>(R.id.et_msg1).setText("   ")
        make.tap()
        assertEquals("请输入署名", latestToast())
        page.findViewById<EditText>(R.id.et_msg1).setText("小林")
        make.tap()
        assertEquals("请输入日期", latestToast())
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_loading).visibility)
    }

    @Test
    fun lightSignWithoutTextOpensNothing() {
        val activity = home()
        activity.showFullScreenFrag(QMCGXTab3Frag.newInstance())
        idle()
        activity.page()!!.requireView().findViewById<View>(R.id.img15).tap()
        assertEquals("请输入要展示的文字", latestToast())
        assertTrue(activity.page() is QMCGXTab3Frag)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun backKeyLeavesEachPageShownOverTheTabs() {
        val activity = home()
        fun back() = assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))).also { idle() }
        for (page in listOf(QMCGXTab3Frag.newInstance(), QMCGXTab3ItemDIYFragment.newInstance())) {
            activity.showFullScreenFrag(page)
            idle()
            back()
            assertNull(activity.page())
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.showFullScreenFrag(QMCGXTab2ItemFragmentBw31.newInstance("晚安", "#00FFFF", "#C1E4EF"))
        idle()
        activity.page()!!.requireView().findViewById<MarqueeView>(R.id.mMarqueeView).stopScroll()
        back()
        assertNull(activity.page())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun backArrowDuringASpinClosesTheWheelWithNoResult() {
        val activity = home()
        activity.showFullScreenFrag(CGDSTab4FragItem2.newInstance())
        idle()
        ShadowChoreographer.setPaused(true)
        activity.page()!!.requireView().findViewById<View>(R.id.tv_start).tap()
        idle(1000)
        activity.page()!!.requireView().findViewById<View>(R.id.back).tap()
        idle(6000)
        assertNull(activity.page())
        assertNull(latestToast())
    }
}
