/*
 * Robolectric test of the wheel page reached from the SDT tab. Tapping start disables the button
 * and shows the spinning text. With the choreographer paused, the rotation runs on the looper
 * clock that idle() moves, so timing checks are exact. Once the spin ends, the button is enabled
 * again, a toast names the result and the same result is added to the GsAdapterRv6 list. The
 * expected result is worked out from the image's final rotation.
 */
package com.android.white

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.CGDSTab4FragItem2
import com.dorvaria.quan.videowzproject.R
import com.jylk.GsAdapterRv6
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class WheelTest : HomeScreen() {
    /**
     * The six entries in the order the code maps to sectors of 60 degrees each.
     */
    private val results = listOf("跳 10 秒搞笑舞蹈", "用方言说一句祝福语", "做 5 个搞怪表情", "说一段绕口令", "学青蛙跳", "和右边第二个人击掌")

    @Test
    fun spinTurnsForFiveSecondsThenReportsTheResult() {
        val activity = home()
        activity.tab(FragmentEnum.SDT).findViewById<View>(R.id.iv_zp).tap()
        val wheel = (activity.page() as CGDSTab4FragItem2).requireView()
        val start = wheel.findViewById<TextView>(R.id.tv_start)
        val list = wheel.findViewById<RecyclerView>(R.id.rv).adapter as GsAdapterRv6

        // Frames follow the clock, so the spin takes its five seconds.
        ShadowChoreographer.setPaused(true)
        start.tap()
        assertEquals("旋转中...", start.text.toString())
        assertFalse(start.isEnabled)
        idle(4500)
        // At 4.5 seconds the list is still empty, so nothing is reported before the spin ends.
        assertEquals(0, list.itemCount)
        idle(1000)
        assertEquals("开始抽奖", start.text.toString())
        assertTrue(start.isEnabled)
        // The wheel stops on the centre of the sector the code aimed at; the reported entry is the one after it.
        val aimed = ((wheel.findViewById<View>(R.id.img).rotation % 360f) / 60f).toInt()
        val result = results[(aimed + 1) % 6]
        assertEquals("恭喜获得：$result", latestToast())
        // The list holds exactly one entry after one spin, and the empty view is hidden.
        assertEquals(listOf("恭喜获得游戏：$result"), list.data)
        assertEquals(View.GONE, wheel.findViewById<View>(R.id.empty_text).visibility)

        wheel.findViewById<View>(R.id.back).tap()
        assertNull(activity.page())
    }
}
