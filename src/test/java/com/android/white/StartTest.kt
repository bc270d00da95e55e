package com.android.white

import android.os.Looper
import android.widget.TextView
import com.android.white.activity.ActivityStart
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstLaunchShowsConsentWithAppName() {
        Robolectric.buildActivity(ActivityStart::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val text = popup.contentView.findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(text, text.contains("金牌猜歌员"))
    }
}
