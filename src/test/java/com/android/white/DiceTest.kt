/*
 * Opens the dice page from its tile on the SDT tab and shakes once. While the roll runs, the
 * button must be disabled and the history must stay empty. Afterwards the button must be enabled
 * again, exactly one face must be in the history, and the empty-list label must be gone. Finally,
 * the back arrow must close the page.
 */
package com.android.white

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.CGDSTab4FragItem1
import com.dorvaria.quan.videowzproject.R
import com.jylk.GsAdapterRv7
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiceTest : HomeScreen() {
    /**
     * The six face drawables, one per face; every history entry must be one of them.
     */
    private val faces = listOf(
        R.drawable.cgds_tab4_sz_one, R.drawable.cgds_tab4_sz_two, R.drawable.cgds_tab4_sz_three,
        R.drawable.cgds_tab4_sz_four, R.drawable.cgds_tab4_sz_five, R.drawable.cgds_tab4_sz_sex
    )

    @Test
    fun shakeRollsForFourSecondsThenAddsTheFace() {
        val activity = home()
        activity.tab(FragmentEnum.SDT).findViewById<View>(R.id.iv_sz).tap()
        val dice = (activity.page() as CGDSTab4FragItem1).requireView()
        val shake = dice.findViewById<View>(R.id.btn)
        val history = dice.findViewById<RecyclerView>(R.id.rv).adapter as GsAdapterRv7
        assertEquals(View.VISIBLE, dice.findViewById<View>(R.id.tv_null).visibility)

        shake.tap()
        assertFalse(shake.isEnabled)
        // The wait is split into 3900 and then 200 more, so the state is checked on both sides of
        // the moment the roll ends.
        idle(3900)
        assertFalse(shake.isEnabled)
        assertEquals(0, history.itemCount)
        idle(200)
        assertTrue(shake.isEnabled)
        assertEquals(1, history.itemCount)
        assertTrue(history.data[0] in faces)
        assertEquals(View.GONE, dice.findViewById<View>(R.id.tv_null).visibility)

        dice.findViewById<View>(R.id.back).tap()
        assertNull(activity.page())
    }
}
