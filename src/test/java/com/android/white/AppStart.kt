/*
 * Resolves the launcher activity through the package manager and builds it with Robolectric. It
 * then treats the window's decor view as the screen, plus the latest popup when that popup is
 * showing. Both views are drawn in that order onto one bitmap sized to the decor, so a popup
 * covers what lies under it. The same list is then walked depth-first for its texts.
 */
package com.android.white

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches the launcher activity that the manifest declares, as a device would, writes
 * target/start.png of the screen and prints its texts. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(activityClass as Class<android.app.Activity>, Intent(launch)).setup()
        // Runs the work that setup posted to the main thread, such as showing a popup, before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = mutableListOf(controller.get().window.decorView)
        // rootView reaches the popup's top-level view, not only its content view.
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.let { screen.add(it.contentView.rootView) }

        val decor = screen.first()
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.forEach { it.draw(canvas) }
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activityClass.simpleName} written to target/start.png; its texts:")
        screen.forEach { printTexts(it) }
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
