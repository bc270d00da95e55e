package com.android.white

import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.white.util.FlowerStorage
import com.dorvaria.quan.videowzproject.R
import com.example.flowerarrangement.fragments.QMCGXTab3ItemDIYFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class FlowerTest : HomeScreen() {
    private fun flowerPage(): View {
        val activity = home()
        activity.showFullScreenFrag(QMCGXTab3ItemDIYFragment.newInstance())
        idle()
        return activity.page()!!.requireView()
    }

    private fun View.centre() = IntArray(2).also { getLocationInWindow(it) }.let { floatArrayOf(it[0] + width / 2f, it[1] + height / 2f) }

    /** Fingers at x, y pairs in the parent's coordinates, handed to the flower as its parent would. */
    private fun View.touch(action: Int, vararg points: Float) {
        val time = SystemClock.uptimeMillis()
        val fingers = 0 until points.size / 2
        val properties = fingers.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = fingers.map { MotionEvent.PointerCoords().apply { x = points[2 * it]; y = points[2 * it + 1] } }
        val event = MotionEvent.obtain(time, time, action, points.size / 2, properties.toTypedArray(), coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
        event.offsetLocation(-left.toFloat(), -top.toFloat())
        event.transform(Matrix().also { matrix.invert(it) })
        dispatchTouchEvent(event)
    }

    private fun flower(page: View) = page.findViewById<ViewGroup>(R.id.flowers_container).findViewWithTag<View>(1)

    @Test
    fun flowerDraggedIntoTheVaseIsSavedWithTheArrangement() {
        val page = flowerPage()
        assertEquals(9, page.findViewById<ViewGroup>(R.id.flowers_container).childCount)
        val flower = flower(page)
        val vase = page.findViewById<View>(R.id.vase_view).centre()
        val from = flower.centre()
        flower.touch(MotionEvent.ACTION_DOWN, flower.x, flower.y)
        flower.touch(MotionEvent.ACTION_MOVE, flower.x + vase[0] - from[0], flower.y + vase[1] - from[1])
        flower.touch(MotionEvent.ACTION_UP, flower.x, flower.y)
        assertEquals("已放入花瓶: 1/3", page.findViewById<TextView>(R.id.flowers_count_text).text.toString())

        page.findViewById<View>(R.id.save_button).tap()
        assertEquals("已保存到花架", latestToast())
        val saved = FlowerStorage.getArrangements(RuntimeEnvironment.getApplication()).single()
        assertEquals(1, saved.id)
        assertEquals(listOf(R.drawable.flower1), saved.flowerResIds)
        assertTrue(saved.vaseBitmapUri, saved.vaseBitmapUri.startsWith("content://media/"))
        assertEquals(2, FlowerStorage.generateId(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun dragPinchAndTwistFollowTheFingers() {
        val flower = flower(flowerPage())
        val (x, y) = flower.x to flower.y
        flower.touch(MotionEvent.ACTION_DOWN, x + 10, y + 10)
        for (step in 1..4) flower.touch(MotionEvent.ACTION_MOVE, x + 10 + 100 * step, y + 10 + 50 * step)
        flower.touch(MotionEvent.ACTION_UP, x + 410, y + 210)
        assertEquals(x + 400, flower.x, 2f)
        assertEquals(y + 200, flower.y, 2f)

        // Two fingers about (cx, cy): a spread from 700 to 840 px (the detector starts at its first
        // spread), then a twist of +30° that starts across getAngle's ±180 line.
        val (cx, cy) = flower.x + 75 to flower.y + 100
        fun fingers(action: Int, span: Float, degrees: Double = 0.0) {
            val dx = (span / 2 * Math.cos(Math.toRadians(degrees))).toFloat()
            val dy = (span / 2 * Math.sin(Math.toRadians(degrees))).toFloat()
            flower.touch(action, cx - dx, cy - dy, cx + dx, cy + dy)
        }
        flower.touch(MotionEvent.ACTION_DOWN, cx - 300, cy)
        fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 600f)
        for (span in listOf(700f, 760f, 800f, 840f)) fingers(MotionEvent.ACTION_MOVE, span)
        assertEquals(1.2f, flower.scaleX, 0.01f)
        for (degrees in 10..30 step 10) fingers(MotionEvent.ACTION_MOVE, 840f, degrees.toDouble())
        assertEquals(30f, flower.rotation, 0.5f)
    }

    @Test
    fun savingWithNoFlowerInTheVaseKeepsNothing() {
        val page = flowerPage()
        page.findViewById<View>(R.id.save_button).tap()
        assertEquals("请至少放一朵花到花瓶中", latestToast())
        assertTrue(FlowerStorage.getArrangements(RuntimeEnvironment.getApplication()).isEmpty())
    }
}
