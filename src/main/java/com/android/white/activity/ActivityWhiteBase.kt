/*
 * A base activity for screens whose layout comes from a LayoutBinding. Each subclass supplies the
 * binding through createBinding, and onCreate inflates it into bind and sets its root as content.
 * The base context's font scale is pinned to 1 in attachBaseContext, so text ignores the system
 * font-size setting.
 */
package com.android.white.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import viewutil.LayoutBinding

abstract class ActivityWhiteBase<T : LayoutBinding> : AppCompatActivity()
{
  protected lateinit var bind: T

  private fun overrideFontScale(context: Context?)
  {
    // With a null context there is nothing to override.
    context ?: return
    with(context.resources.configuration) {
      fontScale = 1f
      // Applied right after super.attachBaseContext, before any resources are requested, as
      // applyOverrideConfiguration requires.
      applyOverrideConfiguration(this)
    }
  }

  override fun attachBaseContext(newBase: Context)
  {
    super.attachBaseContext(newBase)
    overrideFontScale(newBase)
  }

  abstract fun createBinding(): T

  override fun onCreate(savedInstanceState: Bundle?)
  {
    // enable content transitions for this window
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

    // The feature request above must come before any content is set, so it runs ahead of
    // super.onCreate and setContentView.
    super.onCreate(savedInstanceState)
    // bind is lateinit, so subclasses may use it only after this base onCreate has run.
    bind = createBinding()
    setContentView(bind.root)
  }

  /**
   * set status bar color
   */
  fun setStatusBarColor(color: Int)
  {
    // let the window draw the system bar backgrounds
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // This color is drawn only because the flag above lets the window paint the system bar
    // backgrounds.
    window.statusBarColor = color
  }
}
