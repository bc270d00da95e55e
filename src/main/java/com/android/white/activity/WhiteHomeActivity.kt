/*
 * Builds the home screen, where a TabLayout is tied to a ViewPager2 through TabLayoutMediator.
 * onCreate calls initTabAndPagers, which launches its setup on the main dispatcher in
 * lifecycleScope. The setup gives each tab a custom view holding a label, and the selection
 * listener switches that label between bold and normal. Swiping is disabled, so pages change
 * through tab selection and the posted setCurrentItem.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import ui.binding.WhiteHomeBinding
import com.dorvaria.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WhiteHomeActivity : ActivityWhiteBase<WhiteHomeBinding>()
{
  inner class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle)
  {
    override fun createFragment(position: Int): Fragment
    {
      throw RuntimeException("invalid viewPager index")
    }
    override fun getItemCount(): Int
    {
      // The count must match the five labels in tabList, because the mediator indexes tabList by
      // page position.
      return 5
    }
  }

  companion object
  {
    fun start(context: Context)
    {
      context.startActivity(Intent(context, WhiteHomeActivity::class.java))
    }
  }

  private fun initTabAndPagers()
  {
    lifecycleScope.launch(Dispatchers.Main) {

      val tabList = arrayListOf("看剧", "刷一刷", "猜广告", "刷语录", "我的")

      // config viewPager
      val adapter = ViewPagerAdapter(
        supportFragmentManager,
        lifecycle,
      )
      // config home viewpager
      bind.viewPager.adapter = adapter
      // Keeps up to five pages on each side of the current one, which with five items covers every
      // page.
      bind.viewPager.offscreenPageLimit = tabList.size
      // Pages change only through tab selection or setCurrentItem.
      bind.viewPager.setUserInputEnabled(false)

      // listen
      bind.tabLayout.addOnTabSelectedListener(object :
        TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
          // customView is set in the mediator callback below; a tab without it is skipped by the
          // safe calls.
          val text = tab.customView?.findViewById<TextView>(R.id.tv_tab_home);
          text?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {
          val text = tab.customView?.findViewById<TextView>(R.id.tv_tab_home);
          text?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        override fun onTabReselected(tab: TabLayout.Tab) {}
      })
      // make custom tab item view
      TabLayoutMediator(bind.tabLayout, bind.viewPager, true, false) { tab, position ->
        val tabItem: View = LayoutInflater.from(this@WhiteHomeActivity)
          .inflate(R.layout.tab_white_home_pager, bind.tabLayout, false)
        // title
        tabItem.findViewById<TextView>(R.id.tv_tab_home).text = tabList[position];
        // The mediator's arguments are autoRefresh true, which rebuilds tabs when adapter data
        // changes, and smoothScroll false, so tab clicks jump without animation.
        tab.customView = tabItem
      }.attach()

      bind.viewPager.post {
        // Posted so it runs after the mediator is attached; false selects the first page without
        // animation.
        bind.viewPager.setCurrentItem(0, false)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    initTabAndPagers()
  }

  override fun createBinding(): WhiteHomeBinding
  {
    return WhiteHomeBinding.inflate(layoutInflater)
  }
}
