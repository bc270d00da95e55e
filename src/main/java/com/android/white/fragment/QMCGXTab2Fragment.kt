/*
 * Builds a greeting-card maker. lazyLoad fills listJLSSL with five fixed themes and shows them in
 * a horizontal list, and tapping a theme stores its position in tkIndex. The button checks three
 * inputs in order, shows a toast for the first blank one, and otherwise shows the overlay with the
 * theme's id2 drawable as background and the trimmed texts on it. saveText turns loadingContainer
 * into a bitmap and saves it through UtilImage, and backButton hides the overlay again. tkIndex is
 * the shared state: onItemClick writes it and the button press reads it.
 */
package com.android.white.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.IconViewmodel
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.android.white.util.UtilImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.jylk.GsAdapterRv4
import ui.binding.ChatInputBinding
import android.os.Bundle
import android.view.View

class QMCGXTab2Fragment(
    layoutId: Int = R.layout.qmcgx_tab2_frag_lk
) : FragmentBase<ChatInputBinding>(layoutId), OnItemClickListener {

    companion object {
        fun newInstance(): QMCGXTab2Fragment {
            val args = Bundle()
            val fragment = QMCGXTab2Fragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private var index = 0
    private var isAnswer = false

    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    /**
     * Each theme holds a title and two drawable ids. The second id, id2, is used as the card
     * background.
     */
    var listJLSSL: MutableList<JLSSLBean> = mutableListOf()

    private fun updateTK() {
        val info = listJLSSL[tkIndex]
    }


    //配置adatapter
    private val oadapter by lazy {
        GsAdapterRv4().apply {
            // Taps in the adapter come back to this fragment's onItemClick.
            setOnItemClickListener(this@QMCGXTab2Fragment)
        }
    }

    override fun lazyLoad() {
        listJLSSL.add(JLSSLBean("生日祝福", R.drawable.card_img_min1, R.drawable.card_img_max1))
        listJLSSL.add(JLSSLBean("毕业季", R.drawable.card_img_min2, R.drawable.card_img_max2))
        listJLSSL.add(JLSSLBean("表白情书", R.drawable.card_img_min3, R.drawable.card_img_max3))
        listJLSSL.add(JLSSLBean("新年祝福", R.drawable.card_img_min4, R.drawable.card_img_max4))
        listJLSSL.add(JLSSLBean("通用祝福", R.drawable.card_img_min5, R.drawable.card_img_max5))

        bind.recyclerView.adapter = oadapter
        bind.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // toMutableList hands the adapter a new list in the same order, so adapter positions match
        // the indexes of listJLSSL.
        oadapter.setNewInstance(listJLSSL.toMutableList())

        updateTK()

        bind.button.setOnClickListener {
            //拿到歌词
            val lyT = bind.messageInput.text
            // trim makes whitespace-only input count as empty. The checks stop at the first
            // missing field, so only one toast is shown.
            if (lyT.trim().isEmpty()) {
                toast("请输入歌词")
                return@setOnClickListener
            }

            //拿到署名
            val qmT = bind.messageInput1.text
            if (qmT.trim().isEmpty()) {
                toast("请输入署名")
                return@setOnClickListener
            }

            //拿到日期
            val timeT = bind.messageInput2.text
            if (timeT.trim().isEmpty()) {
                toast("请输入日期")
                return@setOnClickListener
            }


            //显示结果
            bind.loadingContainer.show()
            bind.backButton.show()
            bind.saveText.show()

            //加入歌词，署名，日期到背景上
            val bg = listJLSSL[tkIndex].id2
            // The background is set again on every press, so changing the theme and pressing again
            // updates the card.
            bind.image.setBackgroundResource(bg)
            bind.content.text = lyT.trim()
            bind.nickname.text = qmT.trim()
            bind.time.text = timeT.trim()
        }

        //保存图片
        bind.saveText.setOnClickListener {
            val result = UtilImage.convertConstraintLayoutToBitmap(bind.loadingContainer)
            // With a null bitmap nothing is saved and no message is shown.
            if(result!=null){
                UtilImage.saveBitmapToGallery(requireContext(), result, UtilImage.generateUniqueFileName())
            }
        }

        //关闭
        bind.backButton.setOnClickListener {
            // Only the views are hidden. The inputs and overlay text stay, and the next button
            // press overwrites them.
            bind.loadingContainer.hide()
            bind.backButton.hide()
            bind.saveText.hide()
        }
    }

    override fun createBinding(v: View) = ChatInputBinding.bind(v)
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // The position goes to the adapter and also into tkIndex, so the next card uses this
        // theme.
        oadapter.setSelectedPosition(position)
        tkIndex = position
        updateTK()
    }

    /**
     * This is the index of the chosen theme in listJLSSL, which equals its position in the
     * adapter.
     */
    private var tkIndex = 0
}
