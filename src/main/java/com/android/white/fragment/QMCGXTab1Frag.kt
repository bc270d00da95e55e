/*
 * Presents a tab whose two text buttons each open a full-screen QMCGXTab1ItemFrag with a different
 * index. Both click handlers are installed in lazyLoad. The fragment has no data loading, status
 * bar handling or item click behaviour of its own, since those overrides are empty.
 */
package com.android.white.fragment

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.white.IconViewmodel
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import ui.binding.StockItemBinding

class QMCGXTab1Frag(layoutRes: Int = R.layout.qmcgx_fragment_tab1) : FragmentBase<StockItemBinding>(layoutRes) ,OnItemClickListener{
    companion object {
        fun newInstance(): QMCGXTab1Frag {
            val bundle = Bundle()
            val fragment = QMCGXTab1Frag()
            fragment.arguments = bundle
            return fragment
        }
    }

    var listJLSSL: List<JLSSLBean> = arrayListOf()
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }
    private var tkIndex= 0
    private var isAnswer = false

    override fun lazyLoad() {

        with(bind){
            timeText.setOnClickListener {
                // The argument picks which item screen opens: 0 for this button, 1 for timeText1.
                showFullScreenFrag(QMCGXTab1ItemFrag.newInstance(0))
            }
            timeText1.setOnClickListener {
                showFullScreenFrag(QMCGXTab1ItemFrag.newInstance(1))
            }
        }

    }


    override fun statusBar() {}
    override fun createBinding(view: View): StockItemBinding = StockItemBinding.bind(view)
    override fun getData() {}
    /**
     * Returns true without taking any action, so every back press is reported as handled and this
     * fragment stays open.
     */
    override fun onKeyCodeBack(): Boolean = true
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
}
