/*
 * Hosts a five-page tab screen whose pages come from FragmentEnum entries, a full-screen fragment
 * layer drawn over the tabs, and permission-explanation popups. AdapterPager turns listTabEnum
 * into ViewPager2 pages, and TabLayoutMediator builds one custom tab view per entry. The tab
 * listener restyles those views and the tab bar background as the selection changes. An app-wide
 * switchTab value can select a tab by index. Back presses go first to any fragment in
 * fl_frag_container, then to a two-press exit.
 */
package com.android.white.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.white.CommonConfig
import com.android.white.ExtensionView
import com.android.white.base.AppBase
import com.android.white.base.FragmentBase
import com.android.white.bean.FragmentEnum
import com.android.white.pop.PopPermissionHint
import com.android.white.util.UtilDisplay
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.binding.ActivityInterestedBinding
import ui.binding.InterestedTabBinding
import androidx.fragment.app.Fragment
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.system.exitProcess

class ActivityInterested : AppCompatActivity() {

    private lateinit var binding: ActivityInterestedBinding
    /**
     * Written by the timer thread and read on the main thread, so writes must be visible across
     * threads.
     */
    @Volatile
    private var isExit = false
    private val popPermissionHint by lazy { PopPermissionHint(this@ActivityInterested) }
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. The grant result is ignored: the hint is closed and requestNotification runs
     * either way.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            popPermissionHint.dismiss()
            requestNotification()
        }

    /**
     * Each show method passes a title, an explanation text and binding.root as the anchor to the
     * shared popup, so binding must be set before any of them is called.
     */
    fun XcPerShow() {
        popPermissionHint.show(
            "读取存储权限使用说明",
            "金牌猜歌员申请将向您获取\"读取存储\"权限，以保证,拍照上传、图片编辑、识别图片颜色、记录日记等功能正常使用",
            binding.root
        )
    }

    fun xjPerShow() {
        popPermissionHint.show(
            "摄像头权限使用说明",
            "金牌猜歌员申请将向您获取\"摄像头\"权限，以保证拍照上传、图片编辑、识别图片颜色等功能正常使用",
            binding.root
        )
    }

    fun XcPerShow2() {
        popPermissionHint.show(
            "相册、设备麦克风录制音频的权限使用说明：",
            "金牌猜歌员申请将向您获取\"相册、设备麦克风录制音频\"权限，以保证,影集制作相关功能正常使用", binding.root
        )
    }

    fun perDismiss() {
        popPermissionHint.dismiss()
    }

    private val selectTxColor by lazy { Color.parseColor("#000000") }
    private val unSelectTxColor by lazy { Color.parseColor("#909099") }
    private val positionZeroTxColor by lazy { Color.parseColor("#000000") }
    /**
     * The order here fixes both the page order and the tab order, because the adapter and the
     * mediator index this same list by position.
     */
    private val listTabEnum by lazy {
        arrayListOf(
            FragmentEnum.LOOK,
            FragmentEnum.LK,
            FragmentEnum.Y,
            FragmentEnum.SDT,
            FragmentEnum.MIME2,
        )
    }

    private fun initPagers() {
        val adapterPager = AdapterPager(supportFragmentManager, lifecycle, listTabEnum)
        binding.viewPager.apply {
            // With swiping turned off, pages change only through tab selection.
            setUserInputEnabled(false)
            setAdapter(adapterPager)
            // The limit equals the page count, so every page is kept alive once created instead of
            // being destroyed when off screen.
            setOffscreenPageLimit(listTabEnum.size)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without the custom view from the mediator are skipped.
                tab.customView?.let { view ->
                    val mText = view.findViewById<TextView>(R.id.tv_tab_content)
                    mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    if (tab.position == 0) {
                        mText.setTextColor(positionZeroTxColor)
                    } else {
                        mText.setTextColor(selectTxColor)
                    }
                    // The bar background follows the selected entry. For example, an entry with
                    // tabIsBlack true gives a white bar, and false gives the dark blue one.
                    val isBlack = listTabEnum[tab.position].tabIsBlack
                    if (isBlack) {
                        binding.tabLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                    } else {
                        binding.tabLayout.setBackgroundColor(Color.parseColor("#151C45"))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { view ->
                    val mText = view.findViewById<TextView>(R.id.tv_tab_content)
                    mText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mText.setTextColor(unSelectTxColor)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // With autoRefresh true, tabs are rebuilt when the adapter changes. With smoothScroll
        // false, the page jumps without animation.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            val inflate = InterestedTabBinding.inflate(layoutInflater)
            tab.setCustomView(inflate.root)
            inflate.contentText.text = listTabEnum[position].tabName
            // An icon selector of -1 means the entry has no icon, so the image view is hidden.
            if (listTabEnum[position].tabIconSelector != -1) {
                inflate.homeIcon.setImageResource(listTabEnum[position].tabIconSelector)
            } else ExtensionView.hide(inflate.homeIcon)
        }.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is a tab index. getTabAt returns null for an out-of-range index, and then
        // nothing is selected.
        AppBase.instance.switchTab.observe(this) {
            val tabAt = binding.tabLayout.getTabAt(it)
            tabAt?.select()
        }
        binding = ActivityInterestedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilDisplay.displayFullScreen(window)
        UtilDisplay.setAndroidNativeLightStatusBar(this, true)

        initPagers()
        // The first launch only sets the flag; later launches request notifications
        binding.root.postDelayed({
            if (!CommonConfig.requestIMEIPermission) {
                CommonConfig.requestIMEIPermission = true
            } else requestNotification()
        }, 500)
    }

    /**
     * Removes by tag, so a fragment added by showFullScreenFrag is found by its class's full name.
     * The removal is queued, not run at once.
     */
    fun removeFullScreenFrag(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun showFullScreenFrag(frag: Fragment) {
        // The fragment's class name is used as its tag, so adding two fragments of one class gives
        // two entries under the same tag.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_frag_container, frag, frag.javaClass.name)
            .commit()
    }

    fun requestNotification() {

    }

    /**
     * With no page in fl_frag_container, two back presses within 2000 ms end the whole process. The first press sets isExit, and a
     * one-shot timer clears it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A page shown over the tabs decides what back does there.
            val page = supportFragmentManager.findFragmentById(R.id.fl_frag_container)
            // A FragmentBase page fully decides the result, so the exit logic below is skipped
            // while such a page is shown.
            if (page is FragmentBase<*>) return page.onKeyCodeBack()
            if (isExit) {
                exitProcess(0)
            } else {
                ExtensionView.toast("连续按两次退出应用~")
                isExit = true
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        isExit = false
                        // Ends the timer's thread, which would otherwise stay alive.
                        timer.cancel()
                    }
                }, 2000)
                return true
            }
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Pages are created lazily by position and saved or restored by FragmentStateAdapter under the
     * given lifecycle.
     */
    class AdapterPager(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val listTab: ArrayList<FragmentEnum>
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment = listTab[position].fragment
        override fun getItemCount(): Int = listTab.size
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ActivityInterested::class.java)
            context.startActivity(intent)
            // When started from another activity, that activity is finished without a transition
            // animation, so this screen replaces it.
            if (context is Activity) {
                context.finish()
                context.overridePendingTransition(0, 0)
            }
        }
    }
}
