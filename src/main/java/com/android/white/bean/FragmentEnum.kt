/*
 * Fixed list of tabs, each pairing a label, the fragment shown for it, a description, a colour
 * flag and an icon selector that defaults to -1. Each fragment is built once when the enum
 * initialises, so every use of an entry gets that same instance.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment
import com.android.white.fragment.CGDSTab4Frag
import com.android.white.fragment.MFrag
import com.android.white.fragment.QMCGXTab1Frag
import com.android.white.fragment.QMCGXTab2Fragment
import com.android.white.fragment.QMCGXTab3Frag

enum class FragmentEnum(
    //tab的名称
    val tabName: String,
    //tab对应的fragment,
    val fragment: Fragment,
    //fragment的描述
    val des: String = "",
    //tab的颜色是否是黑色否则就是白色
    val tabIsBlack: Boolean = false,
    //tab img的选择器
    var tabIconSelector: Int = -1
) {
    LOOK(
        "金牌猜歌员", //name
        QMCGXTab1Frag.newInstance(), //fragment
        "2", //des
        true // tabIsBlack
    ),
    Y("灯牌", QMCGXTab3Frag.newInstance(), "4", true),
    MIME2("我的", MFrag.newInstance(), "4", true),
    LK("歌词贺卡", QMCGXTab2Fragment.newInstance(), "仿推广首页ui", true),
    SDT("欢乐派对", CGDSTab4Frag.newInstance(), "4", true),
}
