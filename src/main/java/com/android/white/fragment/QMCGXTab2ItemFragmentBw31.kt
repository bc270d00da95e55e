/*
 * Shows a full-screen scrolling marquee of a text in a chosen text color on a chosen background
 * color. The three values arrive as fragment arguments, created through newInstance. They are read
 * lazily once lazyLoad runs. The back button and the back key both return the hosting activity to
 * portrait, then remove this fragment.
 */
package com.android.white.fragment

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.android.white.activity.ActivityInterested
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import ui.binding.MarqueeTitleBinding

class QMCGXTab2ItemFragmentBw31(@LayoutRes layout:Int= R.layout.fragment_bw31): FragmentBase<MarqueeTitleBinding>(layout) {

    companion object{
        /**
         * The keys "s1", "s2" and "s3" must match the lazy readers below; the colors must be
         * strings that Color.parseColor accepts, such as "#FF00FF".
         */
        fun newInstance(str:String, c1:String, c2:String):QMCGXTab2ItemFragmentBw31{
            val args = Bundle()
            val fragment = QMCGXTab2ItemFragmentBw31()
            args.putString("s1",str)
            args.putString("s2",c1)
            args.putString("s3",c2)
            fragment.arguments=args
            return fragment
        }
    }
    override fun statusBar() { }


    /**
     * Evaluated on first access in lazyLoad, so arguments must already be set by newInstance.
     */
    private val st by lazy {
        arguments?.getString("s1")
    }

    private val c1 by lazy {
        arguments?.getString("s2")
    }
    private val c2 by lazy {
        arguments?.getString("s3")
    }
    private val c3 by lazy {
        arguments?.getInt("c3")
    }


    override fun createBinding(view: View) = MarqueeTitleBinding.bind(view)

    override fun getData() {

    }

    override fun lazyLoad() {
        // Portrait is requested before removal so that the activity leaves the landscape mode the
        // caller switched to when opening this screen.
        bind.backButton.setOnClickListener {
            if(context is ActivityInterested) {
                (context as ActivityInterested).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            removeFullScreenFrag(QMCGXTab2ItemFragmentBw31::class.java.name)
        }
        // Color.parseColor throws IllegalArgumentException for an unrecognized color string, so
        // bad arguments fail here before scrolling starts.
        bind.marqueeView.showText(st,Color.parseColor(c1))
        bind.marqueeView.setBackgroundColor(Color.parseColor(c2))
        bind.marqueeView.startScroll()
    }

    /**
     * The back key does what the back button does: portrait again, then this fragment closes.
     */
    override fun onKeyCodeBack(): Boolean {
        bind.backButton.performClick()
        return true
    }
}
