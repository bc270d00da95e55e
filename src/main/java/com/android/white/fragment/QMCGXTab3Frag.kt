/*
 * Provides an editor for a marquee text with a live preview and two horizontal lists of preset
 * colors, one for the text and one for the background. Both adapters report clicks to onItemClick.
 * It stores the chosen index in each adapter's selPos and restyles the preview. When the button is
 * pressed, the activity switches to landscape. The typed text and the color strings at both selPos
 * indexes are then handed to QMCGXTab2ItemFragmentBw31, which is shown full screen.
 */
package com.android.white.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView.toast
import com.android.white.activity.ActivityInterested
import com.android.white.adapter.AdapterBw2
import com.android.white.adapter.AdapterBw3
import com.android.white.base.FragmentBase
import com.android.white.bean.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import ui.binding.SearchPanelBinding
import com.chad.library.adapter.base.listener.OnItemClickListener

class QMCGXTab3Frag(@LayoutRes layout:Int= R.layout.qmcgx_tab3_frag_y): FragmentBase<SearchPanelBinding>(layout),
    OnItemClickListener {
    companion object{
        fun newInstance():QMCGXTab3Frag{
            val args = Bundle()
            val fragment = QMCGXTab3Frag()
            fragment.arguments=args
            return fragment
        }
    }



    override fun createBinding(view: View) = SearchPanelBinding.bind(view)

    override fun getData() {
    }

    override fun lazyLoad() {
        // Text-color list; each hex string is later passed to Color.parseColor, so entries must
        // stay in a format it accepts.
        bind.recyclerView.setLayoutManager(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false))
        bind.recyclerView.setAdapter(bw2Adapter)
        val textColors = ArrayList<XhBean>()
        textColors.add(XhBean("#00FFFF"))
        textColors.add(XhBean("#FF00FF"))
        textColors.add(XhBean("#FFFF00"))
        textColors.add(XhBean("#FF0000"))
        textColors.add(XhBean("#0080FF"))
        textColors.add(XhBean("#00FF00"))
        bw2Adapter.setNewInstance(textColors)

        bind.recyclerView1.setLayoutManager(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false))
        bind.recyclerView1.setAdapter(bw3Adapter)
        val backgroundColors = ArrayList<XhBean>()
        backgroundColors.add(XhBean("#C1E4EF"))
        backgroundColors.add(XhBean("#ffffff"))
        backgroundColors.add(XhBean("#F5918A"))
        backgroundColors.add(XhBean("#FFF7C5"))
        backgroundColors.add(XhBean("#E7D6FF"))
        backgroundColors.add(XhBean("#FFFFFD"))
        bw3Adapter.setNewInstance(backgroundColors)
        // Empty input only shows a toast and returns, so no landscape switch or fragment is
        // created for it.
        bind.imageView15.setOnClickListener {
            if(bind.contentInput.text.toString().isNullOrEmpty()){
                "请输入要展示的文字".toast()
                return@setOnClickListener
            }
                if (context is ActivityInterested) {
                    (context as ActivityInterested).requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                // Colors come from each adapter's selPos; with no list clicked both are 0, giving
                // "#00FFFF" text on "#C1E4EF".
                val frag = QMCGXTab2ItemFragmentBw31.newInstance(
                    bind.contentInput.text.toString(),
                    bw2Adapter.data[bw2Adapter.selPos].color,
                    bw3Adapter.data[bw3Adapter.selPos].color
                )
                showFullScreenFrag(frag)
        }

        // Selection starts at the first item of each six-entry list, so the data[selPos] lookups
        // above stay in range before any click. The preview's own colors are not changed until an
        // item is clicked.
        bw2Adapter.selPos=0
        bw3Adapter.selPos=0
        bind.contentInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only this callback does work: it copies the whole input into the preview after each
            // edit.
            override fun afterTextChanged(p0: Editable?) {
                bind.tttText.text = bind.contentInput.text.toString()
            }

        })

    }


    /**
     * Created on first use in lazyLoad; both adapters send clicks to this fragment's onItemClick.
     */
    private val bw2Adapter by lazy { AdapterBw2().apply {
        setOnItemClickListener(this@QMCGXTab3Frag)
    } }
    private val bw3Adapter by lazy { AdapterBw3().apply {
       setOnItemClickListener(this@QMCGXTab3Frag)
    }  }


    override fun onKeyCodeBack(): Boolean {
        removeFullScreenFrag(QMCGXTab3Frag::class.java.name)
        return true
    }

    override fun statusBar() { }



    /**
     * The adapter's type decides which list was clicked. Storing position in selPos keeps the
     * colors sent by the button equal to the ones previewed.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if(adapter is AdapterBw2){
            val text = bind.tttText.text
            // The toast does not return early, so the text color is still applied even while the
            // preview is empty.
            if(text.isNullOrEmpty()){
                "请输入要展示的文字".toast()
            }
            bw2Adapter.selPos=position
            val bean =adapter.data[position]
            bind.tttText.setTextColor(Color.parseColor(bean.color))
        }

        if(adapter is AdapterBw3){
            bw3Adapter.selPos=position
            // The background is a rectangle with 12dp corners, converted to pixels by screen
            // density; at density 2.0 the radius becomes 24px.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.parseColor(bw3Adapter.data[position].color))
            drawable.cornerRadius =  TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12F,
                resources.displayMetrics
            )
            bind.tttText.background =drawable
        }
    }

    private fun toShare(){
        // Sends the current input, prefixed with a fixed phrase, as plain text through the system
        // share chooser.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type="text/plain"
        intent.putExtra(Intent.EXTRA_TEXT,"快来使用灯牌："+bind.contentInput.text)
        startActivity(Intent.createChooser(intent,"分享内容"))
    }
}
