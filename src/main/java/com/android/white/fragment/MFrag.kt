/*
 * Shows four icon buttons that open the terms of use, the feedback activity, a full-screen about
 * page and the privacy page, and turns back presses into a double-press exit. The first back press
 * shows a toast and arms isExit. A background Timer disarms it 2000 ms later, so only a second
 * press inside that window ends the process.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import com.android.white.About
import com.android.white.ExtensionView
import com.android.white.activity.ActivityFeedBack
import com.android.white.base.FragmentBase
import com.android.white.util.UtilCommon
import com.dorvaria.quan.videowzproject.R
import java.util.Timer
import java.util.TimerTask
import ui.binding.ImageGalleryItemBinding

class MFrag(layoutRes: Int = R.layout.frag_m) : FragmentBase<ImageGalleryItemBinding>(layoutRes){

    companion object {
        fun newInstance(): MFrag {
            val bundle = Bundle()
            val fragment = MFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoad() {
        bind.decorIcon1.setOnClickListener({
            UtilCommon.openTermOfUse(context)
        })
        bind.decorIcon2.setOnClickListener{
            ActivityFeedBack.startActivity(requireContext())
        }
        bind.decorIcon3.setOnClickListener(View.OnClickListener {
            showFullScreenFrag(About.newInstance())
        })
        bind.decorIcon4.setOnClickListener(View.OnClickListener {
            UtilCommon.openPrivacy(context)
        })
    }
    /**
     * Volatile because the Timer resets it on its own thread, while back presses read it on the
     * main thread.
     */
    @Volatile
    private var isExit = false
    override fun onKeyCodeBack(): Boolean{
        if (isExit) {
            System.exit(0)
        } else {
            ExtensionView.toast("连续按两次退出应用~")
            isExit = true
            // Each arming press creates a new Timer, and its single task runs once after the
            // delay.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        }
        return true
    }



    override fun createBinding(view: View): ImageGalleryItemBinding = ImageGalleryItemBinding.bind(view)
    override fun getData() {}
    override fun statusBar() {}
}
