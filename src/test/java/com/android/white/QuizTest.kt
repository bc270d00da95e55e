/*
 * Robolectric tests for the quiz page reached from the LOOK tab and for the question loader behind
 * it. The first test goes through HomeScreen: it opens the home screen, switches tab, taps into
 * the quiz and reads the page's own listJLSSL to learn the expected questions and answers. It then
 * answers through the views and uses idle() to move the main looper clock, which shows that only a
 * right answer moves on, after a one-second delay. The second test checks DataUtlis.getDataAnswer1
 * against the raw asset JSON that it reads.
 */
package com.android.white

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.android.white.bean.FragmentEnum
import com.android.white.fragment.QMCGXTab1ItemFrag
import com.android.white.util.DataUtlis
import com.dorvaria.quan.videowzproject.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuizTest : HomeScreen() {
    /**
     * The four option views in layout order; a fifth slot, tv_a5, is expected to stay hidden.
     */
    private val answers = listOf(R.id.tv_a1, R.id.tv_a2, R.id.tv_a3, R.id.tv_a4)

    @Test
    fun rightAnswerMovesOnAfterOneSecond() {
        val activity = home()
        activity.tab(FragmentEnum.LOOK).findViewById<View>(R.id.tv_tm).tap()
        val quiz = activity.page() as QMCGXTab1ItemFrag
        val view = quiz.requireView()
        val question = view.findViewById<TextView>(R.id.tv2)
        val first = quiz.listJLSSL[0]
        assertEquals(first.topic, question.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_a5).visibility)
        // The shared IconViewmodel is scoped to the activity, so this reads the same coin LiveData
        // the home screen holds.
        assertEquals(1, ViewModelProvider(activity).get(IconViewmodel::class.java).coin.value)

        val options = answers.map { view.findViewById<TextView>(it) }
        // first throws NoSuchElementException if every option's text equals the answer, so the
        // first question needs at least one wrong option.
        val wrong = options.first { it.text.toString() != first.answer }
        wrong.tap()
        assertTrue(wrong.isSelected)
        view.findViewById<View>(R.id.tv_a).tap()
        assertEquals("请选择正确答案！", latestToast())
        // A full second passes and the question stays, so a wrong submit only shows the toast and
        // schedules no advance.
        idle(1000)
        assertEquals(first.topic, question.text.toString())

        val right = options.first { it.text.toString() == first.answer }
        right.tap()
        assertTrue(right.isSelected)
        // Selecting the right option clears the wrong one, so at most one option is selected at a
        // time.
        assertFalse(wrong.isSelected)
        view.findViewById<View>(R.id.tv_a).tap()
        assertEquals(first.topic, question.text.toString())
        // The right submit changes nothing at once; the advance to listJLSSL[1] runs only once the
        // one-second delay elapses, so the list needs at least two questions.
        idle(1000)
        assertEquals(quiz.listJLSSL[1].topic, question.text.toString())

        view.findViewById<View>(R.id.back).tap()
        assertTrue(activity.page() == null)
    }

    @Test
    fun questionSetsComeRandomAndDistinctOrWholeInFileOrder() {
        val context = RuntimeEnvironment.getApplication()
        // The whole asset file, read directly, is the reference list of topics.
        val file = JSONArray(context.assets.open(ApiEnum.qmcgx_tab1_type1.jsonname).bufferedReader().readText())
        val topics = (0 until file.length()).map { file.getJSONObject(it).getString("topic") }

        val two = DataUtlis.getDataAnswer1(context, ApiEnum.qmcgx_tab1_type1, 2)
        assertEquals(2, two.map { it.topic }.distinct().size)
        assertTrue(topics.containsAll(two.map { it.topic }))
        // The test expects exactly the file's entries, each once, so it holds only while the file
        // has no more than 100 questions.
        val all = DataUtlis.getDataAnswer1(context, ApiEnum.qmcgx_tab1_type1, 100)
        assertEquals(topics.toSet(), all.map { it.topic }.toSet())
        assertEquals(topics.size, all.size)
        // With false as the fourth argument the test expects the full file in file order, even
        // though the count is 1.
        assertEquals(topics, DataUtlis.getDataAnswer1(context, ApiEnum.qmcgx_tab1_type1, 1, false).map { it.topic })
    }
}
