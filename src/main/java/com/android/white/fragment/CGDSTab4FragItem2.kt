/*
 * Runs a six-sector prize wheel: tapping tvStart rotates the wheel image with one reused
 * ObjectAnimator to a randomly chosen sector, and when the animation ends the matching task is
 * shown as a toast and appended to a list in a vertical RecyclerView. lazyLoad must run before any
 * tap, because it attaches the adapter, installs the click handlers and creates the animator.
 * isSpinning is the shared flag that blocks new spins and decides whether an animation end records
 * a result; back and view teardown clear it before cancelling, so a stopped spin adds nothing.
 * currentRotation carries the wheel angle from one spin to the next.
 */
package com.android.white.fragment

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.jylk.GsAdapterRv6
import java.util.ArrayList
import kotlin.random.Random
import ui.binding.CgdsTab4Frag2Binding

class CGDSTab4FragItem2 (layoutRes: Int = R.layout.cgds_tab4_frag_q_de2): FragmentBase<CgdsTab4Frag2Binding>(layoutRes) , OnItemClickListener {

    companion object {
        fun newInstance(): CGDSTab4FragItem2 {
            val bundle = Bundle()
            val fragment = CGDSTab4FragItem2()
            fragment.arguments = bundle
            return fragment
        }
    }
    private val adapter by lazy {
        GsAdapterRv6().apply {
            setOnItemClickListener(this@CGDSTab4FragItem2)
        }
    }
    // 转盘参数
    private val sectorCount = 6 // 扇区数量
    /**
     * Each sector spans 60 degrees, so sector i covers i*60 to (i+1)*60, matching the ranges noted
     * beside sectorResults.
     */
    private val sectorAngle = 360f / sectorCount // 每个扇区角度
    /**
     * The animator's update listener keeps this in sync, so after a finished or cancelled spin it
     * holds the angle where the wheel actually stopped. It only grows and is reduced mod 360 only
     * when the next target is computed.
     */
    private var currentRotation = 0f // 当前旋转角度
    private var isSpinning = false // 是否正在旋转
    /**
     * Backs the RecyclerView; one entry is appended per completed spin and none are removed here.
     */
    private val spinResults: ArrayList<String> = arrayListOf()
    private lateinit var spinAnimator: ObjectAnimator

    // 扇区对应的惩罚结果（顺时针）
    private val sectorResults = arrayOf(
        "跳 10 秒搞笑舞蹈",    // 扇区1（0°-60°）
        "用方言说一句祝福语", // 扇区2（60°-120°）
        "做 5 个搞怪表情",     // 扇区3（120°-180°）
        "说一段绕口令",      // 扇区4（180°-240°）
        "学青蛙跳",          // 扇区5（240°-300°）
        "和右边第二个人击掌" // 扇区6（300°-360°）
    )

    // 指针指向的目标扇区索引
    private var targetSectorIndex = 0

    /**
     * 处理转盘停止后的结果逻辑
     */
    private fun handleSpinResult() {
        // The reported result is the sector after the one chosen in startSpin, wrapping from the
        // last back to the first: a chosen index of 2 reports index 3, and a chosen index of 5
        // reports index 0.
        targetSectorIndex += 1
        if (targetSectorIndex >= sectorCount) targetSectorIndex = 0
        val result = sectorResults[targetSectorIndex]
        ExtensionView.toast("恭喜获得：$result")
        spinResults.add("恭喜获得游戏：$result")
        // Hides the empty text once the first result exists, then notifies only the new last row
        // and scrolls to it.
        updateEmptyState()
        adapter.notifyItemInserted(spinResults.size - 1)
        bind.rv.smoothScrollToPosition(spinResults.size - 1)

    }

    private fun initListener() {
        with(bind) {
            back.setOnClickListener { onKeyCodeBack() }
            tvStart.setOnClickListener {
                if (!isSpinning) {
                    startSpin()
                }
            }
        }

    }

    private fun initRecyclerView() {
        bind.rv.apply {
            setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
            setAdapter(this@CGDSTab4FragItem2.adapter)
        }.also {
            adapter.setNewInstance(spinResults) // 替换数据
        }

    }


    /**
     * 创建转盘旋转动画
     */
    private fun initSpinAnimator() {
        // The 0 to 0 values are placeholders; startSpin sets the real start and end angles before
        // every run.
        spinAnimator = ObjectAnimator.ofFloat(bind.img, "rotation", 0f, 0f).apply {
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                currentRotation = animation.animatedValue as Float
            }
            // Starting this animator cancels any other running ObjectAnimator on the same target
            // and property, so only one rotation drives the image at a time.
            setAutoCancel(true)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // On Android, cancel also triggers onAnimationEnd, so this check separates a
                // natural finish (flag still true) from a stop in onKeyCodeBack or onDestroyView,
                // which clear the flag first.
                override fun onAnimationEnd(animation: Animator) {
                    if (isSpinning) {
                        handleSpinResult()
                        isSpinning = false
                        bind.tvStart.text = "开始抽奖"
                        bind.tvStart.isEnabled = true
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * 核心逻辑：开始旋转并计算目标角度
     */
    private fun startSpin() {
        if (spinAnimator.isRunning) {
            spinAnimator.cancel() // 彻底取消
        }
        isSpinning = true
        bind.tvStart.text = "旋转中..."
        bind.tvStart.isEnabled = false

        // Example: from currentRotation 0 with index 2, the center is 2*60+30 = 150, and with
        // three base turns the end is 1080+0+150 = 1230. A following spin to index 0 with four
        // turns gives 1440+1230+(30-150) = 2550, and 2550 mod 360 is 30, the center of sector 0.
        targetSectorIndex = Random.nextInt(sectorCount)
        val sectorCenterAngle = targetSectorIndex * sectorAngle + sectorAngle / 2f
        // Adds 3, 4 or 5 whole turns, because nextInt(3) gives 0 to 2. At least 1080 degrees keeps
        // the end angle above the start even when the sector offset below is negative.
        val baseRotation = (Random.nextInt(3) + 3) * 360f // 基础旋转角度

        // 计算目标角度，修正当前角度
        val normalizedCurrent = currentRotation % 360f
        // Subtracting the normalized current angle removes the leftover partial turn, so the end
        // angle mod 360 equals the chosen sector's center.
        val targetEndAngle = baseRotation + currentRotation + (sectorCenterAngle - normalizedCurrent)

        // 关键：设置最新的起始值和结束值
        spinAnimator.setFloatValues(currentRotation, targetEndAngle)
        spinAnimator.start() // 重新启动
    }


    // 空状态布局控制函数
    private fun updateEmptyState() {
        // 根据数据列表是否为空，切换空状态布局的显示/隐藏
        if (spinResults.isEmpty()) {
            ExtensionView.show(bind.emptyText)   // 显示空状态布局
        } else {
            ExtensionView.hide(bind.emptyText)      // 隐藏空状态布局
        }

    }

    /**
     * All three setup steps must finish before the user can tap; the empty state is set once here
     * for the list, which starts empty.
     */
    override fun lazyLoad() {
        initRecyclerView()
        initListener()
        initSpinAnimator() // 初始化动画
        updateEmptyState()
    }

    override fun createBinding(view: View): CgdsTab4Frag2Binding = CgdsTab4Frag2Binding.bind(view)

    override fun getData() {}

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun statusBar() {}

    // 释放资源
    override fun onDestroyView() {
        super.onDestroyView()
        // Guarded because lazyLoad, which creates the animator, may never have run. isSpinning is
        // cleared first, so the end callback that cancel runs adds no result to a destroyed view.
        if (::spinAnimator.isInitialized) {
            isSpinning = false
            spinAnimator.cancel()
        }
    }

    override fun onKeyCodeBack(): Boolean {
        // 点击返回时，直接终止转盘动画，不处理结果
        if (isSpinning) {
            // Cleared before cancel so that the end callback run by cancel records no result;
            // currentRotation keeps the angle where the wheel stopped.
            isSpinning = false
            spinAnimator.cancel() // 立即停止转盘动画
            bind.tvStart.text = "开始抽奖" // 恢复按钮状态
            bind.tvStart.isEnabled = true
        }
        // 关闭当前Fragment
        removeFullScreenFrag(CGDSTab4FragItem2::class.java.name)
        // The back press is always reported as handled, whether or not a spin was in progress.
        return true
    }
}
