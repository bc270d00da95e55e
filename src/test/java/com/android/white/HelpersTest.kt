/*
 * Checks four helpers away from the home screen. The first is the story detail activity, fed
 * through its own start intent. The others are the answer reader called with ApiEnum.wlcgg1 and 1,
 * which must return an empty result, a parcel round trip of JLSSLBean2, and VMContent's name and
 * score generators.
 */
package com.android.white

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.TextView
import com.android.white.activity.StroryDetailActivity
import com.android.white.bean.JLSSLBean
import com.android.white.bean.JLSSLBean2
import com.android.white.util.DataUtlis
import com.android.white.util.VMContent
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun storyDetailShowsTitleAndContentAndBackCloses() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StroryDetailActivity.start(caller, "小河的故事", "很久以前，河边住着一位歌手。")
        // Replays the intent that StroryDetailActivity.start sent, so the activity reads exactly
        // the extras that start put in.
        val story = Robolectric.buildActivity(StroryDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("小河的故事", story.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("很久以前，河边住着一位歌手。", story.findViewById<TextView>(R.id.tv_content).text.toString())
        story.findViewById<View>(R.id.back).tap()
        assertTrue(story.isFinishing)

        // An intent with no extras must leave the title empty rather than fail.
        val bare = Robolectric.buildActivity(StroryDetailActivity::class.java, Intent()).setup().get()
        assertEquals("", bare.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun answerFromAnAssetThatIsNoJsonObjectIsEmpty() {
        assertTrue(DataUtlis.getDataAnswer(RuntimeEnvironment.getApplication(), ApiEnum.wlcgg1, 1).isEmpty())
    }

    @Test
    fun jlsslBean2SurvivesAParcel() {
        val card = JLSSLBean("毕业季", R.drawable.card_img_min2, R.drawable.card_img_max2)
        // listImg2 is passed as null and listImg3 as an empty list; only the null one is checked
        // after the round trip.
        val bean = JLSSLBean2(listOf(card), "一", listOf("a.png"), "m11", "m12", "二", null, "m21", "m22", "三", listOf(), "m31", "m32")
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is reset to 0 before the bean is read
        // back.
        parcel.setDataPosition(0)
        val back = JLSSLBean2.CREATOR.createFromParcel(parcel)
        assertEquals("毕业季", back.jlsslBeans.single().name)
        assertEquals(R.drawable.card_img_max2, back.jlsslBeans.single().id2)
        assertEquals(listOf("一", "二", "三"), listOf(back.name1, back.name2, back.name3))
        assertEquals(listOf("a.png"), back.listImg1)
        assertEquals(null, back.listImg2)
        assertEquals(listOf("m11", "m12", "m21", "m22", "m31", "m32"),
            listOf(back.message11, back.message12, back.message21, back.message22, back.message31, back.message32))
    }

    @Test
    fun namesAreThreeToEightCharactersAndScoresComeHighToLow() {
        val content = VMContent()
        // With 200 draws, every length from 3 to 8 is all but sure to turn up, and the set check
        // below requires each of them.
        val names = content.regenerateNames(200)
        assertEquals(200, names.size)
        assertTrue(names.all { it.length in 3..8 })
        assertEquals(setOf(3, 4, 5, 6, 7, 8), names.map { it.length }.toSet())
        val scores = content.regenerateScores(200)
        assertTrue(scores.all { it in 80..100 })
        // The list must equal its own descending sort, so no score is higher than the one before
        // it; ties are allowed.
        assertEquals(scores.sortedDescending(), scores)
    }
}
