/*
 * Holds the touch and lookup helpers that the flower tests share, plus a test that drags the first
 * flower into the vase and saves it. touch builds one multi-pointer MotionEvent and maps it from
 * parent coordinates into the view's own. It then dispatches the event straight to the view.
 * flower picks the view tagged 1 out of the flower container.
 */
package com.android.white

import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.white.bean.FragmentEnum
import com.android.white.util.FlowerStorage
import com.dorvaria.quan.videowzproject.R
import com.example.flowerarrangement.fragments.QMCGXTab3ItemDIYFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Fingers at x, y pairs in the parent's coordinates, handed to the flower as its parent would. */
fun View.touch(action: Int, vararg points: Float) {
    val time = SystemClock.uptimeMillis()
    // Points come as x, y pairs, so an odd trailing value is dropped; pointer ids run 0, 1 and so
    // on in pair order.
    val fingers = 0 until points.size / 2
    val properties = fingers.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
    val coords = fingers.map { MotionEvent.PointerCoords().apply { x = points[2 * it]; y = points[2 * it + 1] } }
    val event = MotionEvent.obtain(time, time, action, points.size / 2, properties.toTypedArray(), coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
    // Removing left and top, then applying the inverse of the view's matrix, undoes the view's
    // position, translation, scale and rotation, just as a parent does before it dispatches.
    event.offsetLocation(-left.toFloat(), -top.toFloat())
    event.transform(Matrix().also { matrix.invert(it) })
    dispatchTouchEvent(event)
}

/**
 * findViewWithTag compares tags with equals, so this returns the first view in the container's
 * tree whose tag is the Integer 1.
 */
fun flower(page: View): View = page.findViewById<ViewGroup>(R.id.flowers_container).findViewWithTag(1)

/** The flower job, opened from its tile on the 欢乐派对 tab: the only home launch of this class. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class FlowerTest : HomeScreen() {
    // Window-coordinate centre, found as the window location plus half the size; for example, a
    // 150 × 200 view at (30, 400) gives (105, 500).
    private fun View.centre() = IntArray(2).also { getLocationInWindow(it) }.let { floatArrayOf(it[0] + width / 2f, it[1] + height / 2f) }

    @Test
    fun flowerDraggedIntoTheVaseIsSavedWithTheArrangement() {
        val activity = home()
        activity.tab(FragmentEnum.SDT).findViewById<View>(R.id.iv_ch).tap()
        val page = (activity.page() as QMCGXTab3ItemDIYFragment).requireView()
        assertEquals(9, page.findViewById<ViewGroup>(R.id.flowers_container).childCount)
        val flower = flower(page)
        val vase = page.findViewById<View>(R.id.vase_view).centre()
        val from = flower.centre()
        // DOWN and UP use the flower's own x, y. Only MOVE is shifted, by the gap from the
        // flower's centre to the vase's centre, so the drag brings the centre onto the vase.
        flower.touch(MotionEvent.ACTION_DOWN, flower.x, flower.y)
        flower.touch(MotionEvent.ACTION_MOVE, flower.x + vase[0] - from[0], flower.y + vase[1] - from[1])
        flower.touch(MotionEvent.ACTION_UP, flower.x, flower.y)
        // After one drop, the counter must read 1/3.
        assertEquals("已放入花瓶: 1/3", page.findViewById<TextView>(R.id.flowers_count_text).text.toString())

        page.findViewById<View>(R.id.save_button).tap()
        assertEquals("已保存到花架", latestToast())
        // single() fails unless exactly one arrangement was stored, so the save ran once and only
        // once.
        val saved = FlowerStorage.getArrangements(RuntimeEnvironment.getApplication()).single()
        assertEquals(1, saved.id)
        assertEquals(listOf(R.drawable.flower1), saved.flowerResIds)
        assertTrue(saved.vaseBitmapUri, saved.vaseBitmapUri.startsWith("content://media/"))
        // The first arrangement took id 1, so the next id handed out is 2.
        assertEquals(2, FlowerStorage.generateId(RuntimeEnvironment.getApplication()))

        // Back closes the flower page and leaves the SDT tab selected, the tab it was opened from.
        activity.pressBack()
        assertNull(activity.page())
        assertEquals(TAB_ORDER.indexOf(FragmentEnum.SDT), activity.findViewById<TabLayout>(R.id.tl_interested_home).selectedTabPosition)
    }
}
