/*
 * Full-screen dice page: tapping shake flips the dice image among six drawables, then adds the
 * last face shown to a horizontal list of results. hostImgs is given to the adapter in initView;
 * each roll appends to it and calls notifyItemInserted. isShaking blocks repeat taps during a
 * roll, and onDestroyView clears it so a running loop stops at its next frame. The close button
 * and back both ask the host to remove this fragment by its class name.
 */
package com.android.white.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.jylk.GsAdapterRv7
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemClickListener
import ui.binding.CgdsTab4Item1Binding

class CGDSTab4FragItem1(layoutId: Int = R.layout.cgds_tab4_frag_q_de1) :
    FragmentBase<CgdsTab4Item1Binding>(layoutId), OnItemClickListener {
    companion object {
        fun newInstance(): CGDSTab4FragItem1 {
            val args = Bundle()
            val fragment = CGDSTab4FragItem1()
            fragment.arguments = args
            return fragment
        }
    }

    private val imgs = arrayOf(
        R.drawable.cgds_tab4_sz_one,
        R.drawable.cgds_tab4_sz_two,
        R.drawable.cgds_tab4_sz_three,
        R.drawable.cgds_tab4_sz_four,
        R.drawable.cgds_tab4_sz_five,
        R.drawable.cgds_tab4_sz_sex
    )
    private var imgsIndex = 0
    private val hostImgs = arrayListOf<Int>()
    /**
     * Created on first use, with this fragment registered as its item click listener.
     */
    private val adapter: GsAdapterRv7 by lazy { GsAdapterRv7().apply { setOnItemClickListener(this@CGDSTab4FragItem1) } }
    private val totalSeconds = 2
    private var isShaking = false // 防止快速连点
    private fun initListener() {
        bind.shakeBtn.setOnClickListener {
            if (!isShaking) {
                startShakeDice()
            }
        }

        bind.closeBtn.setOnClickListener {
            val fragmentTag = CGDSTab4FragItem1::class.java.name
            removeFullScreenFrag(fragmentTag)
        }

    }

    private fun initView() {
        bind.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = this@CGDSTab4FragItem1.adapter
        }
        // The nullText placeholder is visible only while no roll has been recorded.
        if (hostImgs.size == 0) {
            ExtensionView.show(bind.nullText)
        } else {
            ExtensionView.hide(bind.nullText)
        }
        adapter.setNewInstance(hostImgs)
    }

    private fun startShakeDice() {
        // The flag and the disabled button are set before the coroutine starts, so taps during the
        // roll are ignored.
        isShaking = true
        bind.shakeBtn.isEnabled = false

        // lifecycleScope is cancelled when the fragment is destroyed; the cancelled delay ends the
        // loop, and the finally block still runs.
        lifecycleScope.launch(Dispatchers.Main) {
            try {

                // With totalSeconds = 2 this gives 40 frames; at 100 ms per frame, a roll lasts
                // about four seconds.
                val totalFrames = totalSeconds * 20

                for (i in 0 until totalFrames) {
                    // Leaving early skips recording a result, but the finally block still
                    // re-enables the button.
                    if (!isShaking) return@launch

                    // 随机选择图片
                    imgsIndex = imgs.indices.random()
                    bind.diceImage.setImageResource(imgs[imgsIndex])

                    delay(100) // 控制帧率
                }
                // The face from the last frame is the result; for example, if that frame showed
                // index 3, the fourth drawable is appended.
                hostImgs.add(imgs[imgsIndex])
                if (hostImgs.size == 0) {
                    ExtensionView.show(bind.nullText)
                } else {
                    ExtensionView.hide(bind.nullText)
                }
                // The new item is the last one; after the third roll, for example, it is inserted
                // at position 2 and the list scrolls there.
                adapter.notifyItemInserted(hostImgs.size - 1)
                bind.recyclerView.smoothScrollToPosition(hostImgs.size - 1) // 滚动到末尾

            } finally {
                // Runs whether the loop finished, returned early or was cancelled, so the shake
                // button is always re-enabled.
                isShaking = false
                bind.shakeBtn.isEnabled = true
            }
        }
    }

    override fun lazyLoad() {
        initView()
        initListener()

    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        val fragmentTag = CGDSTab4FragItem1::class.java.name

        removeFullScreenFrag(fragmentTag)
        return true
    }

    override fun statusBar() {
        
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops an ongoing roll at its next frame check, before the view is gone.
        isShaking = false // 释放动画
    }


    override fun createBinding(view: View) = CgdsTab4Item1Binding.bind(view)
    
    override fun onItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }
}
