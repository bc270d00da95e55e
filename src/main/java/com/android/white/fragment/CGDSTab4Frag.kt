/*
 * Tab page whose four images each open a different fragment full screen through the host activity.
 * The click listeners are set in lazyLoad, which the base class runs once the binding exists.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import com.example.flowerarrangement.fragments.QMCGXTab3ItemDIYFragment
import ui.binding.PhotoGridItemBinding

class CGDSTab4Frag(layoutId: Int = R.layout.cgds_tab4_frag_tcjl) :
    FragmentBase<PhotoGridItemBinding>(layoutId) {
    companion object {
        /**
         * Attaches an empty Bundle as arguments, so the fragment has an arguments object when
         * created through this factory.
         */
        fun newInstance(): CGDSTab4Frag {
            val args = Bundle()
            val fragment = CGDSTab4Frag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun lazyLoad() {
        bind.imageSz.setOnClickListener {
            showFullScreenFrag(CGDSTab4FragItem1.newInstance())
        }
        bind.imageZp.setOnClickListener {
            showFullScreenFrag(CGDSTab4FragItem2.newInstance())
        }
        bind.imageDp.setOnClickListener {
            showFullScreenFrag(QMCGXTab3Frag.newInstance())
        }
        bind.imageCh.setOnClickListener {
            showFullScreenFrag(QMCGXTab3ItemDIYFragment.newInstance())
        }
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        // Back asks the host to remove the full-screen fragment registered under this class's
        // name, and returns true to mark the event handled.
        val fragmentTag = CGDSTab4Frag::class.java.name

        removeFullScreenFrag(fragmentTag)
        return true
    }

    override fun statusBar() {
        
    }

    override fun createBinding(view: View) = PhotoGridItemBinding.bind(view)
}
