package com.android.white

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.android.white.activity.ActivityInterested
import com.android.white.base.AppBase
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home screen's tab order. */
val TAB_ORDER = listOf(FragmentEnum.LOOK, FragmentEnum.LK, FragmentEnum.Y, FragmentEnum.SDT, FragmentEnum.MIME2)

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun View.tap() {
    assert(performClick())
    idle()
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

/**
 * Opens the home screen as the start screen does. Its tab pages are built once per process
 * (FragmentEnum), so a test that works inside a tab page is the only home launch of its class;
 * surefire gives each test class its own process.
 */
open class HomeScreen {
    private var controller: ActivityController<ActivityInterested>? = null

    fun home(): ActivityInterested {
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        idle()
        return controller!!.get()
    }

    fun ActivityInterested.tab(entry: FragmentEnum): View {
        AppBase.instance.switchTab.value = TAB_ORDER.indexOf(entry)
        idle()
        return entry.fragment.requireView()
    }

    /** Presses back, checks the home screen takes the key, then runs the work it posts. */
    fun ActivityInterested.pressBack() =
        assertTrue(onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))).also { idle() }

    fun ActivityInterested.page(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fl_frag_container)

    @After
    fun closeHome() {
        controller?.pause()?.stop()?.destroy()
        idle()
    }
}
