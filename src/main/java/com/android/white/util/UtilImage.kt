/*
 * Turns views into bitmaps and writes bitmaps as JPEG into the shared Pictures collection. A
 * capture comes either from the drawing cache after a forced measure and layout, or from drawing
 * the view straight onto a canvas. Saving picks its path by API level: before Android 10 it writes
 * a file by path, and from Android 10 on it inserts a MediaStore row placed under Pictures via
 * RELATIVE_PATH. Both save methods report the outcome only through a toast and swallow the
 * exception.
 */
package com.android.white.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.white.ExtensionView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UtilImage {

    /**
     * Returns null when any exception is thrown or the drawing cache comes back null.
     */
    fun convertConstraintLayoutToBitmap(constraintLayout: ConstraintLayout): Bitmap? {
        var bp: Bitmap? = null
        try {
            constraintLayout.destroyDrawingCache()
            constraintLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Measures and lays out at the view's current size and position, so the cache is
            // rendered exactly as it sits on screen; a view not yet laid out has zero width and
            // height.
            constraintLayout.measure(
                View.MeasureSpec.makeMeasureSpec(constraintLayout.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(constraintLayout.height, View.MeasureSpec.EXACTLY),
            )
            constraintLayout.layout(
                constraintLayout.left,
                constraintLayout.top,
                constraintLayout.right,
                constraintLayout.bottom
            )
            constraintLayout.invalidate()
            constraintLayout.requestLayout()
            constraintLayout.isDrawingCacheEnabled = true
            constraintLayout.buildDrawingCache(true)


            val bm = constraintLayout.drawingCache

            // destroyDrawingCache right after frees the cache bitmap, so the immutable ARGB_8888
            // copy is what survives and is returned.
            bp = bm?.copy(Bitmap.Config.ARGB_8888, false)
            constraintLayout.destroyDrawingCache()
            constraintLayout.isDrawingCacheEnabled = false

        } catch (e: Exception) {
            // 捕获并输出异常信息
            e.printStackTrace()
        }
        return bp
    }


    fun generateUniqueFileName(): String {
        // Resolution is one second, so two calls within the same second produce the same name and
        // both saves target that name.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return "screenshot_$timestamp.jpg"
    }

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        var savedUri: Uri? = null
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val picturesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                val imageFile = File(picturesDir, fileName)
                FileOutputStream(imageFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
                savedUri = Uri.fromFile(imageFile)
            } else {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert returns null when the row cannot be created; savedUri then stays null and
                // nothing is written.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                savedUri = uri
                if (uri != null) {
                    resolver.openOutputStream(uri)?.use { output ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                    }
                }
            }
            ExtensionView.toast("已保存至相册")
        } catch (e: Exception) {
            ExtensionView.toast("保存失败")
            e.printStackTrace()
        }
        // The bitmap is recycled on every path, success or failure, so the caller must not draw or
        // reuse it after this call.
        bitmap.recycle()
        return savedUri
    }


    // 图片保存到相册
    fun saveImageToGallery(context: Context, resourceId: Int) {
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)
        val contentResolver = context.contentResolver
        // Becomes true only after compress ran into an opened stream, and it alone decides which
        // toast is shown.
        var isSaved = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                // Every call uses the same display name.
                put(MediaStore.MediaColumns.DISPLAY_NAME, "saved_image.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            // A null uri skips the write entirely and leaves isSaved false.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            try {
                uri?.let {
                    val outputStream = contentResolver.openOutputStream(it)
                    if (outputStream != null) {
                        outputStream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                        isSaved = true
                    }
                }
            } catch (e: IOException) {
                // The row inserted above would otherwise stay in the gallery with no image.
                uri?.let { contentResolver.delete(it, null, null) }
                e.printStackTrace()
            }
        } else {
            val directory = File(Environment.getExternalStorageDirectory().toString() + "/Pictures")
            // Because the name is fixed, FileOutputStream overwrites the previous save at this
            // path on each call.
            val file = File(directory, "saved_image.jpg")

            try {
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                }

                // 更新媒体库
                MediaStore.Images.Media.insertImage(contentResolver, file.absolutePath, "saved_image.jpg", null)
                // The scan broadcast asks the media scanner to index the written file so gallery
                // apps can list it.
                val uri = Uri.fromFile(file)
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                isSaved = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (isSaved) {
            ExtensionView.toast("图片已保存成功")
        } else {
            ExtensionView.toast("图片保存失败")
        }
    }

    /**
     * 将指定视图转换为位图
     *
     * @param view 需要转换的视图对象
     * @return 转换后的位图对象
     */
    fun viewToBitmap(view: View): Bitmap {
        // 创建一个与视图宽度和高度相同的位图
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )

        // 使用画布将视图绘制到位图上
        view.draw(Canvas(bitmap))

        // The view must already have a size, because Bitmap.createBitmap throws for a zero width
        // or height; the returned bitmap is owned by the caller and is not recycled here.
        return bitmap
    }


}
