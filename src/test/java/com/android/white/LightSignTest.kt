/*
 * Follows the light-sign flow on the Y tab. Typed text appears in the preview, and tapping
 * swatches recolours it. The full-screen button then opens QMCGXTab2ItemFragmentBw31 in landscape,
 * with the text and colours passed as arguments. Destroying and recreating the marquee's surface
 * must end its scroll thread and start exactly one new one. scrollThreads finds those threads by
 * class name among all live threads.
 */
package com.android.white

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.QMCGXTab2ItemFragmentBw31
import com.android.white.util.MarqueeView
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LightSignTest : HomeScreen() {
    @Test
    fun typedTextScrollsFullScreenInTheChosenColours() {
        val activity = home()
        val page = activity.tab(FragmentEnum.Y)
        val preview = page.findViewById<TextView>(R.id.ttt)
        // Until a swatch is tapped the preview shows the first ones, which the sign would open in.
        assertEquals(Color.parseColor("#C1E4EF"), (preview.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#00FFFF"), preview.currentTextColor)
        page.findViewById<EditText>(R.id.content_ed).setText("生日快乐")
        assertEquals("生日快乐", preview.text.toString())

        val textColours = page.findViewById<RecyclerView>(R.id.rv)
        val backgrounds = page.findViewById<RecyclerView>(R.id.rv1)
        assertEquals(6, textColours.adapter!!.itemCount)
        // Taps text colour 2 and background 4; each tapped swatch must then be marked selected.
        textColours.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        backgrounds.findViewHolderForAdapterPosition(4)!!.itemView.tap()
        assertTrue(textColours.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        assertTrue(backgrounds.findViewHolderForAdapterPosition(4)!!.itemView.isSelected)
        assertEquals(Color.parseColor("#FFFF00"), preview.currentTextColor)
        // After a tap, the background is a GradientDrawable rather than the ColorDrawable the
        // preview started with, so its colour is read through its ColorStateList.
        assertEquals(Color.parseColor("#E7D6FF"), (preview.background as GradientDrawable).color!!.defaultColor)

        page.findViewById<View>(R.id.img15).tap()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        val sign = activity.page() as QMCGXTab2ItemFragmentBw31
        val marquee = sign.requireView().findViewById<MarqueeView>(R.id.mMarqueeView)
        // Going to the background destroys the surface and coming back makes a new one, and then
        // the sign scrolls again.
        marquee.surfaceDestroyed(marquee.holder)
        // Each thread gets up to 5 s to end, and the list is then read afresh, so a thread that is
        // still alive fails the check.
        scrollThreads().forEach { it.join(5000) }
        assertTrue(scrollThreads().isEmpty())
        marquee.surfaceCreated(marquee.holder)
        marquee.surfaceChanged(marquee.holder, PixelFormat.TRANSPARENT, 640, 360)
        // Exactly one live thread after recreation, so a new surface does not leave two threads
        // scrolling.
        assertEquals(1, scrollThreads().size)
        // Robolectric's surface gives the scroll thread no canvas to draw on.
        marquee.stopScroll()
        // The sign's arguments carry the typed text under s1 and the text colour, as a hex string,
        // under s2.
        assertEquals("生日快乐", sign.requireArguments().getString("s1"))
        assertEquals("#FFFF00", sign.requireArguments().getString("s2"))
        assertEquals(Color.parseColor("#E7D6FF"), (marquee.background as ColorDrawable).color)

        sign.requireView().findViewById<View>(R.id.back).tap()
        // The back arrow restores portrait and removes the page.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertNull(activity.page())
    }
}

/**
 * Matches by the nested class name MarqueeView$ScrollThread rather than by type; threads that have
 * ended are left out.
 */
private fun scrollThreads() = Thread.getAllStackTraces().keys
    .filter { it.isAlive && it.javaClass.name == MarqueeView::class.java.name + "\$ScrollThread" }
