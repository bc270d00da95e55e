/*
 * Base for the app's fragments: it turns the inflated view into a binding and runs the one-time
 * lazyLoad then getData, either right after the view is created or on the first resume when
 * isLazyLoad returns true. onResume also calls statusBar on every resume. Subclasses get helpers
 * that show, hide or remove child fragments through a FragmentManager, and that forward
 * full-screen requests to the host when its context is an ActivityInterested. A main-looper
 * Handler is shared with subclasses and cleared in onDestroy.
 */
package com.android.white.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import viewutil.LayoutBinding
import com.android.white.activity.ActivityInterested

abstract class FragmentBase<VVBB : LayoutBinding>(layoutId: Int) :
    Fragment(layoutId) {

    //基础操作 ===========================
    private var isLazyLoaded = false

    abstract fun lazyLoad()

    open fun isLazyLoad(): Boolean = false

    abstract fun getData()

    /**
     * The flag is set before the calls and never reset, so lazyLoad and getData run at most once
     * per fragment instance, even if onViewCreated runs again on that instance.
     */
    private fun lazyInLoad() {
        if (!isLazyLoaded) {
            isLazyLoaded = true
            lazyLoad()
            getData()
        }
    }


    /**
     * Assigned in onViewCreated before lazyInLoad, so lazyLoad and getData can use it; reading it
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    protected lateinit var bind: VVBB

    abstract fun createBinding(view: View): VVBB

    //扩展操作===========================
    protected  val mHandler = Handler(Looper.getMainLooper())
    //0.页面基本

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // In lazy mode loading waits for the first resume; onViewCreated comes before onResume, so
        // bind is already set.
        if(isLazyLoad()){
            lazyInLoad()
        }
        statusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null) // 移除所有消息，避免内存泄漏
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 消费触摸事件，防止点击穿透到下层页面
        view.setOnTouchListener { v, event ->
            true
        }
        // The binding must exist before lazyInLoad below, because subclasses touch bind in
        // lazyLoad.
        bind = createBinding(view)
        if (!isLazyLoad()) {
            lazyInLoad()
        }
    }

    //子fragment逻辑================================
    //2.1---显示子fragment
    fun showSubFrag(tag: String, frag: Fragment, containerId: Int) {
        //注意这里childFragmentManager, 它代表在Fragment的子Fragment 中,显示已有的fragment或将fragment添加到containerId里面
        var fragmentTag = childFragmentManager.findFragmentByTag(tag)
        // If a fragment with this tag already exists it is only shown, and the frag argument is
        // ignored.
        if (fragmentTag != null) {
            childFragmentManager.beginTransaction().show(fragmentTag).commit()
        } else {
            childFragmentManager.beginTransaction()
                .add(containerId, frag, tag).commit()
        }
    }


    //----------------------------------------------------
    //2.2--子fragment-----隐藏自身
    fun hideSubFragBySelf(frag: Fragment) {
        val parent = parentFragment
        // With no parent fragment there is no child manager to use, so nothing happens.
        if (parent == null) {
        } else {
            parent.childFragmentManager.beginTransaction().hide(frag).commit()
        }
    }
    //----------------------------------------------------
    //2.3--子fragment-----移除自身
    fun removeSubFragBySelf(frag: Fragment) {
        val parent = parentFragment
        if (parent == null) {
        } else {
            parent.childFragmentManager.beginTransaction().remove(frag).commit()
        }
    }

    open fun pauseVideo(){

    }
    open fun resumeVideo(){

    }//全屏fragment逻辑================================
    //3.1---移除全屏fragment（必须知道具体的fragmentTag!!）
    fun removeFullScreenFrag(
        tag: String
    ) {
        // Only acts when the context implements ActivityInterested; otherwise the request is
        // dropped without notice.
        if (context is ActivityInterested) {
            (context as ActivityInterested).removeFullScreenFrag(tag)
        }
    }

    //3.2---全屏显示fragment
    fun showFullScreenFrag(
        frag: Fragment
    ) {
        if (context is ActivityInterested) {
            (context as ActivityInterested).showFullScreenFrag(frag)
        }
    }


    //"通用backpressed事件===========================
    abstract fun onKeyCodeBack(): Boolean

    //状态栏操作
    abstract fun statusBar()
}
