/*
 * Runs a quiz screen. lazyLoad loads listJLSSL through DataUtlis, picking the question set from
 * the "type" argument, and then updateTK shows the question at tkIndex and wires the four answer
 * views. Tapping an answer calls checkAnswer, which marks that view selected and stores in
 * isAnswer whether its text equals info.answer. Tapping textA moves on only when isAnswer is true,
 * through nextTOP, which waits, advances tkIndex and calls updateTK again. Each updateTK call sets
 * every click listener again, so the new question's listeners replace the old ones.
 */
package com.android.white.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.white.ApiEnum
import com.android.white.ExtensionView.hide
import com.android.white.ExtensionView.show
import com.android.white.ExtensionView.toast
import com.android.white.IconViewmodel
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.android.white.util.DataUtlis
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import ui.binding.DetailInfoBinding
import android.os.Bundle
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QMCGXTab1ItemFrag(
    layoutId: Int = R.layout.qmcgx_fragment_tab11
) : FragmentBase<DetailInfoBinding>(layoutId), OnItemClickListener {

    companion object {
        /**
         * The type is stored in the arguments bundle, and lazyLoad reads it back with !!, so a
         * fragment made without this bundle fails there.
         */
        fun newInstance(type: Int): QMCGXTab1ItemFrag {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = QMCGXTab1ItemFrag()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * It is scoped to the activity, so other fragments of the same activity share this coin
     * ViewModel. It is lazy, so requireActivity is first called in lazyLoad, once the fragment is
     * attached.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    /**
     * With 0, only the topic line shows. With 1, lazyLoad switches to the wlcgg1 set, and updateTK
     * adds topic2 and style.
     */
    private var type = 0

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun getData() {

    }

    var listJLSSL: List<JLSSLBean> = mutableListOf()

    private fun updateTK() {
        // This reads the list at tkIndex, so the list must not be empty. nextTOP keeps the index
        // in range by wrapping it.
        val info = listJLSSL[tkIndex]

        bind.backButton.setOnClickListener {
            // Back closes this fragment, found by its class name.
            removeFullScreenFrag(QMCGXTab1ItemFrag::class.java.name)
        }

        // Type 0 hides textA5. Any other value fills text3 with topic2 and shows the style in
        // textA5.
        if(type==0){
            bind.text2.setText(info.topic)
            bind.textA5.hide()
        }else{
            bind.text2.setText(info.topic)
            bind.text3.setText(info.topic2)
            bind.textA5.show()
            bind.textA5.setText(info.style)
        }

        //加载答案
        bind.textA1.setText(info.answer1)
        bind.textA2.setText(info.answer2)
        bind.textA3.setText(info.answer3)
        bind.textA4.setText(info.answer4)

        bind.textA1.setOnClickListener {
            // The view's displayed text is compared, which is the answerN value set just above.
            checkAnswer(it as TextView, bind.textA1.text.toString(), info)
        }
        bind.textA2.setOnClickListener {
            checkAnswer(it as TextView, bind.textA2.text.toString(), info)
        }
        bind.textA3.setOnClickListener {
            checkAnswer(it as TextView, bind.textA3.text.toString(), info)
        }
        bind.textA4.setOnClickListener {
            checkAnswer(it as TextView, bind.textA4.text.toString(), info)
        }

        bind.textA.setOnClickListener {
            // isAnswer is cleared before advancing, so a second tap during the delay shows the
            // toast instead of starting another advance.
            if(isAnswer){
                isAnswer = false
                nextTOP()
            }else{
                toast("请选择正确答案！")
            }
        }
    }

    //判断答案是否正确
    private var isAnswer = false
    /**
     * Only the last-tapped view stays selected, and isAnswer reflects only that tap. Choosing the
     * right answer and then a wrong one leaves it false.
     */
    private fun checkAnswer(textView: TextView, answer: String, info: JLSSLBean) {
        bind.textA1.isSelected = false
        bind.textA2.isSelected = false
        bind.textA3.isSelected = false
        bind.textA4.isSelected = false
        textView.isSelected = true
        if (answer == info.answer) {
            isAnswer = true
        } else {
            isAnswer = false
        }
    }

    private var nextJob: Job? = null

    //next
    private fun nextTOP() {
        // The selection is cleared at once, so the next question opens with no answer marked.
        bind.textA1.isClickable = true
        bind.textA2.isClickable = true
        bind.textA3.isClickable = true
        bind.textA4.isClickable = true
        bind.textA1.isSelected = false
        bind.textA2.isSelected = false
        bind.textA3.isSelected = false
        bind.textA4.isSelected = false

        // After 1 s the index wraps to the start. With 100 questions, index 99 goes to 0. A press
        // within that second replaces the pending advance, so no question is skipped.
        nextJob?.cancel()
        nextJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            tkIndex++
            if (tkIndex > listJLSSL.size - 1)
                tkIndex = 0
            updateTK()
        }
    }

    //preview
    private fun previewTOP() {
        // It waits 3 s and then steps back, stopping at 0. From index 0 it stays at 0 and shows
        // the same question again.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            tkIndex--
            if (tkIndex < 0)
                tkIndex = 0
            updateTK()
        }
    }


    override fun lazyLoad() {
        // This set is loaded first, and for type 1 the line below replaces it with the wlcgg1 set.
        listJLSSL = DataUtlis.getDataAnswer1(requireContext(), ApiEnum.qmcgx_tab1_type1, 100)
        type = arguments?.getInt("type")!!

        if(type==1){
            listJLSSL = DataUtlis.getDataAnswer1(requireContext(), ApiEnum.wlcgg1, 100)
        }

        updateTK()
        // The shared ViewModel is asked to refresh the coins after the first question is shown.
        vmCoin.updateCoin()
    }

    override fun createBinding(v: View) = DetailInfoBinding.bind(v)
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    }


    /**
     * This is the position in listJLSSL of the question on screen, and it starts at 0 for each new
     * fragment.
     */
    private var tkIndex = 0
}
