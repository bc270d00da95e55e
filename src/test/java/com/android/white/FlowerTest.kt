package com.android.white

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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

    private fun View.touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun flowerDraggedIntoTheVaseIsSavedWithTheArrangement() {
        val page = flowerPage()
        val flowers = page.findViewById<android.view.ViewGroup>(R.id.flowers_container)
        assertEquals(9, flowers.childCount)
        val flower = flowers.findViewWithTag<View>(1)
        val vase = page.findViewById<View>(R.id.vase_view).centre()
        val from = flower.centre()
        flower.touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        flower.touch(MotionEvent.ACTION_MOVE, 10f + vase[0] - from[0], 10f + vase[1] - from[1])
        flower.touch(MotionEvent.ACTION_UP, 10f + vase[0] - from[0], 10f + vase[1] - from[1])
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
    fun savingWithNoFlowerInTheVaseKeepsNothing() {
        val page = flowerPage()
        page.findViewById<View>(R.id.save_button).tap()
        assertEquals("请至少放一朵花到花瓶中", latestToast())
        assertTrue(FlowerStorage.getArrangements(RuntimeEnvironment.getApplication()).isEmpty())
    }
}
