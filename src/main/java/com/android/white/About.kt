/*
 * Full-screen page fragment that reads the installed package's versionName and closes itself by
 * asking the host, through FragmentBase.removeFullScreenFrag, to drop the fragment tagged with
 * this class's name; it must therefore have been shown under that tag.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.dorvaria.quan.videowzproject.R
import ui.binding.AboutFragBinding

/**
 * Full-screen page with the app name and its version.
 */
class About(layoutId: Int = R.layout.about_frag) : FragmentBase<AboutFragBinding>(layoutId) {
    companion object {
        fun newInstance(): About {
            val fragment = About()
            // An empty Bundle is attached, so the page takes no parameters.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Runs once per instance from onViewCreated, since isLazyLoad is not overridden, so bind is
     * already assigned here.
     */
    override fun lazyLoad() {
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        bind.version.text = "版本号：$versionName"
        bind.backButton.setOnClickListener { onKeyCodeBack() }
    }

    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(About::class.java.name)
        // True reports the back press as consumed.
        return true
    }

    override fun createBinding(view: View) = AboutFragBinding.bind(view)
    override fun getData() {}
    override fun statusBar() {}
}
