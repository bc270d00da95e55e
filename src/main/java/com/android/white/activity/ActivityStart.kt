/*
 * Shows the start screen and holds the user there until the protocol is agreed. If
 * CommonConfig.agreeProtocol is already set, onCreate calls checkUsrAttribution at once. Otherwise
 * it posts the PopProtocol popup onto the root view, so the popup shows only after the layout is
 * attached. Agreeing sets the flag and continues, and refusing opens PopProtocolHint. From the
 * hint, quitting finishes the activity and reviewing shows the protocol popup again.
 * checkUsrAttribution starts the progress animation and then opens ActivityInterested.
 */
package com.android.white.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ui.binding.ActivityStartBinding
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.pop.PopProtocol
import com.android.white.pop.PopProtocolHint
import com.android.white.util.UtilCommon
import com.dorvaria.quan.videowzproject.R

class ActivityStart : AppCompatActivity(), PopProtocol.IProtocolActionListener, PopProtocolHint.IOnProtocolActionListener
{
  companion object
  {
    @JvmStatic
    fun start(context: Context, isLogout: Boolean = false)
    {
      // The logout flag goes along as the "isLogout" extra.
      context.startActivity(Intent(context, ActivityStart::class.java).apply {
        putExtra("isLogout", isLogout)
      })
      // Only an Activity caller is finished, so the start screen replaces it on the back stack.
      if (context is Activity)
        context.finish()
    }
  }

  private var isLoginIng = false

  private val popProtocol by lazy { PopProtocol(this) }

  private val popProtocolHint by lazy { PopProtocolHint(this) }

  // Looked up lazily on first use, which happens after setContentView in onCreate; a click only
  // toggles its selected state.
  private val vPolicyCheckBox by lazy { findViewById<View>(R.id.iv_policy_agree) }

  private lateinit var mBind: ActivityStartBinding

  private fun checkUsrAttribution()
  {
    showPb()
    startEnjoyPage()
  }

  private fun hidePb()
  {
    ExtensionView.hide(mBind.flProgressContainer)
  }

  private fun logIn()
  {
    checkUsrAttribution()
  }

  private fun showPb()
  {
    ExtensionView.show(mBind.flProgressContainer)
    // Posted so that both views have been measured; before layout their widths are 0.
    mBind.flProgressContainer.post {
      // parentWidth holds the indicator's width and childWidth holds the container's.
      val parentWidth = mBind.progressIndicator.width
      val childWidth = mBind.flProgressContainer.width
      // RELATIVE_TO_PARENT values are fractions of the parent's width. Indicator 100 and container
      // 400 give 1 - 0.25 = 0.75.
      val moveEnd = 1 - parentWidth.toFloat() / childWidth
      val translate = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, moveEnd,
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
      ).apply {
        // Each sweep takes 800 ms, then reverses, forever, so the indicator bounces between the
        // two positions.
        duration = 800
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
      }
      mBind.progressIndicator.startAnimation(translate)
    }
  }

  private fun startEnjoyPage()
  {
    ActivityInterested.start(this@ActivityStart)
  }

  override fun onAgreeClickListener()
  {
    // Set before continuing, so any later check of the flag sees the protocol as agreed.
    CommonConfig.agreeProtocol = true
    checkUsrAttribution()
  }

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    mBind = ActivityStartBinding.inflate(layoutInflater)
    setContentView(mBind.root)

    vPolicyCheckBox.setOnClickListener { it.isSelected = !it.isSelected }
    findViewById<TextView>(R.id.yh_wc_tx).setOnClickListener { UtilCommon.openTermOfUse(this) }
    findViewById<TextView>(R.id.ys_wc_tx).setOnClickListener { UtilCommon.openPrivacy(this) }

    // has agreed protocol
    if (CommonConfig.agreeProtocol)
      checkUsrAttribution()
    else
      mBind.root.post {
        // show pop protocol
        popProtocol.show(mBind.root)
      }
  }

  override fun onProtocolQuit()
  {
    finish()
  }

  /**
   * review user protocol
   */
  override fun onProtocolReview()
  {
    // The decor view is the anchor here, since the hint popup may be covering the content root.
    popProtocol.show(window.decorView)
  }

  override fun onRefuseClickListener()
  {
    popProtocolHint.show(window.decorView)
  }
}
