/*
 * Each test opens one page with showFullScreenFrag, lets the main looper attach it, and checks one
 * rule through page(). The rules covered are the second question set's extra fields, the order in
 * which the lyric card checks its fields, and the light sign's empty-text check. They also cover
 * the back key on three pages and closing the wheel mid-spin. The flower page is tested for touch
 * handling and for an empty save, using the top-level flower and touch helpers.
 */
package com.android.white

import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.android.white.fragment.CGDSTab4FragItem2
import com.android.white.fragment.QMCGXTab1ItemFrag
import com.android.white.fragment.QMCGXTab2ItemFragmentBw31
import com.android.white.fragment.QMCGXTab2Fragment
import com.android.white.fragment.QMCGXTab3Frag
import com.android.white.util.FlowerStorage
import com.android.white.util.MarqueeView
import com.dorvaria.quan.videowzproject.R
import com.example.flowerarrangement.fragments.QMCGXTab3ItemDIYFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/**
 * Rules of the pages, each shown over the tabs as its entry shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PageRulesTest : HomeScreen() {
    @Test
    fun secondQuestionSetAlsoShowsTopic2AndStyle() {
        val activity = home()
        // Index 1 selects the second set; its first question's topic2 and style must both be
        // shown.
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
        // Each tap reports only the first field still missing, in the order lyrics, signature,
        // date; a field holding only spaces counts as missing.
        make.tap()
        assertEquals("请输入歌词", latestToast())
        page.findViewById<EditText>(R.id.et_msg).setText("晚风")
        page.findViewById<EditText>(R.id.et_msg1).setText("   ")
        make.tap()
        assertEquals("请输入署名", latestToast())
        page.findViewById<EditText>(R.id.et_msg1).setText("小林")
        make.tap()
        assertEquals("请输入日期", latestToast())
        // While a field is missing, the card stays hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_loading).visibility)
    }

    @Test
    fun lightSignWithoutTextOpensNothing() {
        val activity = home()
        activity.showFullScreenFrag(QMCGXTab3Frag.newInstance())
        idle()
        activity.page()!!.requireView().findViewById<View>(R.id.img15).tap()
        assertEquals("请输入要展示的文字", latestToast())
        // With no text, the sign page is never opened, so this page stays and the orientation is
        // left unspecified.
        assertTrue(activity.page() is QMCGXTab3Frag)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }

    @Test
    fun backKeyLeavesEachPageShownOverTheTabs() {
        val activity = home()
        for (page in listOf(QMCGXTab3Frag.newInstance(), QMCGXTab3ItemDIYFragment.newInstance())) {
            activity.showFullScreenFrag(page)
            idle()
            activity.pressBack()
            assertNull(activity.page())
        }
        // Landscape is set by hand, as the sign's entry sets it, so the test can see back restore
        // portrait.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.showFullScreenFrag(QMCGXTab2ItemFragmentBw31.newInstance("晚安", "#00FFFF", "#C1E4EF"))
        idle()
        // The scroll thread is stopped before back, because the test surface gives it nothing to
        // draw on.
        activity.page()!!.requireView().findViewById<MarqueeView>(R.id.mMarqueeView).stopScroll()
        activity.pressBack()
        assertNull(activity.page())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun backArrowDuringASpinClosesTheWheelWithNoResult() {
        val activity = home()
        activity.showFullScreenFrag(CGDSTab4FragItem2.newInstance())
        idle()
        // With the choreographer paused, frame callbacks do not run, so the spin is still in
        // progress when the clock has moved 1000 ms.
        ShadowChoreographer.setPaused(true)
        activity.page()!!.requireView().findViewById<View>(R.id.tv_start).tap()
        idle(1000)
        activity.page()!!.requireView().findViewById<View>(R.id.back).tap()
        // After 6000 ms more, there must still be no page and no toast, so stopping mid-spin
        // leaves no result behind.
        idle(6000)
        assertNull(activity.page())
        assertNull(latestToast())
    }

    private fun flowerPage(): View {
        val activity = home()
        activity.showFullScreenFrag(QMCGXTab3ItemDIYFragment.newInstance())
        idle()
        return activity.page()!!.requireView()
    }

    @Test
    fun dragPinchAndTwistFollowTheFingers() {
        val flower = flower(flowerPage())
        val (x, y) = flower.x to flower.y
        flower.touch(MotionEvent.ACTION_DOWN, x + 10, y + 10)
        // Four moves of 100 × 50 px carry the finger 400 px right and 200 px down, and the
        // flower's x, y must follow to within 2 px.
        for (step in 1..4) flower.touch(MotionEvent.ACTION_MOVE, x + 10 + 100 * step, y + 10 + 50 * step)
        flower.touch(MotionEvent.ACTION_UP, x + 410, y + 210)
        assertEquals(x + 400, flower.x, 2f)
        assertEquals(y + 200, flower.y, 2f)

        // Two fingers about (cx, cy): a spread from 700 to 840 px (the detector starts at its first
        // spread), then a twist of +30° that starts across getAngle's ±180 line.
        val (cx, cy) = flower.x + 75 to flower.y + 100
        // Places two fingers symmetrically about (cx, cy), a span apart along the given angle; for
        // example, a span of 600 at 0° puts them at cx − 300 and cx + 300 on the line y = cy.
        fun fingers(action: Int, span: Float, degrees: Double = 0.0) {
            val dx = (span / 2 * Math.cos(Math.toRadians(degrees))).toFloat()
            val dy = (span / 2 * Math.sin(Math.toRadians(degrees))).toFloat()
            flower.touch(action, cx - dx, cy - dy, cx + dx, cy + dy)
        }
        // The first finger goes down at cx − 300, where the next call places its first finger, so
        // the POINTER_DOWN only adds the second finger.
        flower.touch(MotionEvent.ACTION_DOWN, cx - 300, cy)
        // The pointer index 1 shifted into the action marks the second pointer as the one going
        // down.
        fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 600f)
        for (span in listOf(700f, 760f, 800f, 840f)) fingers(MotionEvent.ACTION_MOVE, span)
        // 840 / 700 gives 1.2, so the scale is measured from the first spread and not from the 600
        // px at pointer down.
        assertEquals(1.2f, flower.scaleX, 0.01f)
        // Three moves of 10° each bring the pair round to the +30° the assertion checks.
        for (degrees in 10..30 step 10) fingers(MotionEvent.ACTION_MOVE, 840f, degrees.toDouble())
        assertEquals(30f, flower.rotation, 0.5f)
    }

    @Test
    fun savingWithNoFlowerInTheVaseKeepsNothing() {
        val page = flowerPage()
        // Saving with an empty vase only shows a toast and stores no arrangement.
        page.findViewById<View>(R.id.save_button).tap()
        assertEquals("请至少放一朵花到花瓶中", latestToast())
        assertTrue(FlowerStorage.getArrangements(RuntimeEnvironment.getApplication()).isEmpty())
    }
}
