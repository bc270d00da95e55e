/*
 * Checks the home activity's tab bar, how it reacts to AppBase.instance.switchTab, and the back
 * key both with and without a full-screen page. It also checks the storage permission hint popup.
 * Tab labels are read from each tab's custom view, so the checks see the labels the activity
 * inflated.
 */
package com.android.white

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.android.white.base.AppBase
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : HomeScreen() {
    private fun TabLayout.text(position: Int) =
        getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.tv_tab_content)

    @Test
    fun fiveTabsInOrderAndSwitchTabSelects() {
        val activity = home()
        val tabs = activity.findViewById<TabLayout>(R.id.tl_interested_home)
        assertEquals(listOf("金牌猜歌员", "歌词贺卡", "灯牌", "欢乐派对", "我的"), (0 until tabs.tabCount).map { tabs.text(it).text.toString() })
        assertEquals(View.GONE, tabs.getTabAt(0)!!.customView!!.findViewById<View>(R.id.iv_tab_home).visibility)
        assertEquals(Color.WHITE, (tabs.background as ColorDrawable).color)

        // Setting the shared switchTab value must select tab 3 and move the pager to page 3 once
        // the main looper has run.
        AppBase.instance.switchTab.value = 3
        idle()
        assertEquals(3, tabs.selectedTabPosition)
        assertEquals(3, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp2_interested).currentItem)
        // The selected label turns bold and black, while the others stay normal weight in #909099.
        assertEquals(Typeface.BOLD, tabs.text(3).typeface.style)
        assertEquals(Color.BLACK, tabs.text(3).currentTextColor)
        assertEquals(Typeface.NORMAL, tabs.text(0).typeface.style)
        assertEquals(Color.parseColor("#909099"), tabs.text(0).currentTextColor)

        // The flag is still false right after start and true 500 ms later, so it is set after a
        // delay.
        assertFalse(CommonConfig.requestIMEIPermission)
        idle(500)
        assertTrue(CommonConfig.requestIMEIPermission)
    }

    @Test
    fun backGoesToTheFullScreenPageFirst() {
        val activity = home()
        activity.showFullScreenFrag(About.newInstance())
        idle()
        assertTrue(activity.page() is About)
        activity.pressBack()
        assertNull(activity.page())
        assertNull(latestToast())

        // Removing a page that is no longer shown must not fail. The next back then shows the exit
        // toast and leaves the activity open.
        activity.removeFullScreenFrag(About::class.java.name)
        activity.pressBack()
        assertEquals("连续按两次退出应用~", latestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun permissionHintShowsItsHeadingAboveItsExplanation() {
        val activity = home()
        activity.XcPerShow()
        idle()
        val hint = latestPopup()
        assertTrue(hint.isShowing)
        val heading = hint.contentView.findViewById<TextView>(R.id.tv_term_of_use)
        val explanation = hint.contentView.findViewById<TextView>(R.id.tv_content)
        assertEquals("读取存储权限使用说明", heading.text.toString())
        assertTrue(explanation.text.startsWith("金牌猜歌员申请将向您获取\"读取存储\"权限"))
        // In the laid-out popup, the heading's top must lie above the explanation's top.
        assertTrue(heading.top < explanation.top)
        activity.perDismiss()
        assertFalse(hint.isShowing)
    }
}
