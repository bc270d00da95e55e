/*
 * Follows the lyric card flow on the LK tab. It picks card 2 of 5, fills in the three fields and
 * taps make. The card must then show the trimmed text and the large image for that position.
 * Saving must write a JPEG into MediaStore's external images and show a toast. Back must hide the
 * card but keep what was typed.
 */
package com.android.white

import android.content.ContentUris
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricCardTest : HomeScreen() {
    @Test
    fun chosenCardWithTheThreeTextsIsSavedToTheGallery() {
        val activity = home()
        val page = activity.tab(FragmentEnum.LK)
        val cards = page.findViewById<RecyclerView>(R.id.hsv)
        assertEquals(5, cards.adapter!!.itemCount)
        cards.findViewHolderForAdapterPosition(2)!!.itemView.tap()
        assertTrue(cards.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        assertFalse(cards.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)

        // Leading and trailing spaces are typed in so the shown text can prove they were trimmed.
        page.findViewById<EditText>(R.id.et_msg).setText("  晚风轻轻吹  ")
        page.findViewById<EditText>(R.id.et_msg1).setText("小林")
        page.findViewById<EditText>(R.id.et_msg2).setText("2026-12-17")
        page.findViewById<View>(R.id.btn).tap()
        val card = page.findViewById<View>(R.id.cl_loading)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_save).visibility)
        assertEquals("晚风轻轻吹", page.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("小林", page.findViewById<TextView>(R.id.nickname).text.toString())
        val large = activity.getDrawable(R.drawable.card_img_max3) as BitmapDrawable
        val shown = page.findViewById<ImageView>(R.id.img).background as BitmapDrawable
        // Matching top-left pixels tie the shown image to card_img_max3, the large image for
        // position 2.
        assertEquals(large.bitmap.getPixel(0, 0), shown.bitmap.getPixel(0, 0))

        page.findViewById<View>(R.id.tv_save).tap()
        assertEquals("已保存至相册", latestToast())
        val gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE)
        // Only the first row is read, so the check relies on the gallery holding no earlier image.
        activity.contentResolver.query(gallery, columns, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The display name must be screenshot_, then 8 digits, an underscore and 6 digits,
            // then .jpg.
            assertTrue(it.getString(1).matches(Regex("screenshot_\\d{8}_\\d{6}\\.jpg")))
            assertEquals("image/jpeg", it.getString(2))
            val jpeg = activity.contentResolver.openInputStream(ContentUris.withAppendedId(gallery, it.getLong(0)))!!.use { s -> s.readBytes() }
            // The stored bytes must start with FF D8, the JPEG start-of-image marker.
            assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), jpeg.copyOf(2))
        }

        page.findViewById<View>(R.id.back).tap()
        // Back hides the card, while the signature field keeps its text.
        assertEquals(View.GONE, card.visibility)
        assertEquals("小林", page.findViewById<EditText>(R.id.et_msg1).text.toString())
    }
}
