/*
 * Lays out nine flower images in a three-column grid, then lets the user drag them with one
 * finger, turn them with two, and pinch to scale them. Each image's touch events go through
 * handleFlowerTouch, which moves the view and mirrors its position into the matching Flower.
 * ACTION_DOWN must come first: it sets selectedImageView, which the pinch listener and
 * checkIfInVase act on, and ACTION_UP or ACTION_CANCEL clears it. Moves update each flower's
 * isInVase, release refreshes the count text, and saving snapshots the container and stores the
 * drawables of the flowers in the vase.
 */
package com.example.flowerarrangement.fragments

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import ui.binding.FlowerShelfBinding
import com.android.white.base.FragmentBase
import com.android.white.util.FlowerStorage
import com.android.white.util.UtilImage
import com.dorvaria.quan.videowzproject.R
import com.example.flowerarrangement.data.Flower
import com.example.flowerarrangement.data.FlowerArrangement
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min

class QMCGXTab3ItemDIYFragment : FragmentBase<FlowerShelfBinding> {

    companion object {
        /**
         * Fragment arguments are set to an empty bundle.
         */
        fun newInstance(): QMCGXTab3ItemDIYFragment {
            val fragment = QMCGXTab3ItemDIYFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    constructor() : super(R.layout.fragment_diy)

    constructor(layoutId: Int) : super(layoutId)


    // 花朵资源
    private val flowerResIds = listOf(
        R.drawable.flower1,
        R.drawable.flower2,
        R.drawable.flower3,
        R.drawable.flower4,
        R.drawable.flower5,
        R.drawable.flower6,
        R.drawable.flower7,
        R.drawable.flower8,
        R.drawable.flower9
    )

    // 花朵列表
    private val flowers = mutableListOf<Flower>()
    private var flowersH = 0f

    // 当前拖拽的花朵
    private var selectedFlower: Flower? = null
    /**
     * The image currently under the finger, set on ACTION_DOWN and cleared on ACTION_UP or
     * ACTION_CANCEL; while null, pinching scales nothing.
     */
    private var selectedImageView: ImageView? = null
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Id of the pointer whose movement drags the flower; ACTION_POINTER_UP hands it to a remaining
     * finger.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID


    // 添加变量跟踪花朵的初始位置
    private var initialX = 0f
    private var initialY = 0f

    // 添加触摸相关变量
    private var scaleFactor = 1f
    private var rotationDegrees = 0f
    // Angle of the two fingers at their last move, so each move turns the flower by the change.
    private var lastAngle = 0f
    /**
     * Null until setupGestureDetectors runs; handleFlowerTouch skips it while null.
     */
    private var scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * initFlowers only queues its layout work with post, so the detector exists before any image
     * can be touched.
     */
    override fun lazyLoad() {
        initFlowers()
        setupGestureDetectors()
        // 设置保存按钮点击事件
        bind.saveButton.setOnClickListener {
            saveArrangement()
        }
        bind.viewShelfButton.setOnClickListener {
        }
    }

    override fun statusBar() {
    }


    override fun getData() {
    }


    override fun createBinding(view: View): FlowerShelfBinding {
        return FlowerShelfBinding.bind(view)
    }

    // 手势检测器
    private fun setupGestureDetectors() {
        scaleGestureDetector = ScaleGestureDetector(
            requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // detector.scaleFactor is the span ratio since the last event, so the product
                    // accumulates. For example, 1.5 times 1.5 gives 2.25, which is clamped to 2.0.
                    scaleFactor *= detector.scaleFactor
                    // 限制缩放范围
                    scaleFactor = max(0.5f, min(scaleFactor, 2.0f))
                    selectedImageView?.scaleX = scaleFactor
                    selectedImageView?.scaleY = scaleFactor
                    return true
                }
            })
    }

    /**
     * Direction in degrees, from -180 to 180, of the line from pointer 1 to pointer 0, with y
     * pointing down. Pointer 0 at (0,100) and pointer 1 at (0,0) give 90. This needs at least two
     * pointers.
     */
    private fun getAngle(event: MotionEvent): Float {
        val deltaX = (event.getX(0) - event.getX(1)).toDouble()
        val deltaY = (event.getY(0) - event.getY(1)).toDouble()
        return Math.toDegrees(atan2(deltaY, deltaX)).toFloat()
    }

    // 初始化花朵
    private fun initFlowers() {
        // 使用固定的宽高比标准(假设花朵图片宽高比为1:1.33)
        val flowerWidth = 150f  // 固定宽度
        val flowerHeight = 200f // 固定高度

        bind.flowersContainer.removeAllViews()

        // 使用post确保容器已经布局完成
        bind.flowersContainer.post {
            val newContainerWidth = bind.flowersContainer.width.toFloat()
            var index = 0
            for (resId in flowerResIds) {
                val row = index / 3
                val col = index % 3
                // 计算间距,确保三列等距分布
                val spacing = (newContainerWidth - (3 * flowerWidth)) / 4 // 平分剩余空间
                flowersH = 660f

                val x = spacing + (col * (flowerWidth + spacing))
                // The rows start at 0, 220 and 440, leaving a 20-pixel gap under each 200-pixel
                // image.
                val y = row * 220f
                // The ids run from 1 to 9 and are reused as view tags.
                val flower = Flower(index + 1, resId, x, y)
                flowers.add(flower)
                val imageView = ImageView(requireContext())
                imageView.setImageResource(resId)
                imageView.layoutParams = ViewGroup.LayoutParams(
                    flowerWidth.toInt(),
                    flowerHeight.toInt()
                )
                imageView.x = flower.x
                imageView.y = flower.y
                imageView.tag = flower.id
                // 添加拖动监听器
                imageView.setOnTouchListener { view, event ->
                    handleFlowerTouch(view as ImageView, event, flower)

                    // Returning true keeps the later events of the gesture coming to this view.
                    true
                }
                bind.flowersContainer.addView(imageView)
                index++
            }
        }
    }

    // 处理花朵触摸事件
    @SuppressLint("SetTextI18n")
    private fun handleFlowerTouch(
        imageView: ImageView,
        viewEvent: MotionEvent,
        flower: Flower
    ): Boolean {
        // The view's own coordinates move, scale and turn with the flower, so a copy in the
        // parent's coordinates is read instead.
        val event = MotionEvent.obtain(viewEvent)
        event.transform(imageView.matrix)
        // The view matrix covers translation, scale and rotation relative to the layout position,
        // so adding left and top yields parent coordinates. Without this, every move would shift
        // the local frame under the finger and distort dx and dy.
        event.offsetLocation(imageView.left.toFloat(), imageView.top.toFloat())
        // 将事件传递给手势检测器
        // The detector sees every event, including the ones handled below.
        scaleGestureDetector?.onTouchEvent(event)

        // Masking drops the pointer-index bits, so the pointer down and up actions match their
        // constants.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                lastTouchY = event.y
                activePointerId = event.getPointerId(0)
                // 保存当前变换状态
                scaleFactor = imageView.scaleX
                rotationDegrees = imageView.rotation
                selectedFlower = flower
                selectedImageView = imageView

            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(activePointerId)
                // This is -1 once the active pointer is gone.
                if (pointerIndex != -1) {
                    val x = event.getX(pointerIndex)
                    val y = event.getY(pointerIndex)
                    val dx = x - lastTouchX
                    val dy = y - lastTouchY
                    // For example, a last touch of (300,400) and a current one of (310,395) moves
                    // the view by +10 and -5.
                    imageView.x += dx
                    imageView.y += dy
                    // 更新花朵数据
                    flower.x = imageView.x
                    flower.y = imageView.y
                    lastTouchX = x
                    lastTouchY = y
                    // 检查花朵是否在花瓶中
                    checkIfInVase(flower)
                }
                // Only exactly two fingers rotate; with three, dragging continues but rotation
                // stops.
                if (event.pointerCount == 2) {
                    val angle = getAngle(event)
                    // The change is taken within -180..180, so crossing getAngle's ±180 line turns on.
                    rotationDegrees += (angle - lastAngle + 540f) % 360f - 180f
                    lastAngle = angle
                    imageView.rotation = rotationDegrees
                }
            }

            // Resets the baseline so the first two-finger move does not jump. A third finger
            // recomputes it from pointers 0 and 1.
            MotionEvent.ACTION_POINTER_DOWN -> lastAngle = getAngle(event)

            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex =
                    (event.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    // With two fingers down, this picks the finger that stays, so dragging
                    // continues from its position without a jump.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = event.getX(newPointerIndex)
                    lastTouchY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                selectedFlower = null
                selectedImageView = null

                // The count is refreshed only on release, not during moves.
                updateFlowerCountText()
            }
        }
        event.recycle()
        return true
    }

    // 检查花朵是否在花瓶中
    private fun checkIfInVase(flower: Flower) {
        val vaseRect = Rect()
        val flowerRect = Rect()
        // Global visible rectangles are both in screen coordinates, so the comparison works even
        // when the vase and the flowers sit in different parents.
        bind.vaseView1.getGlobalVisibleRect(vaseRect)
        selectedImageView?.let { imageView ->
            imageView.getGlobalVisibleRect(flowerRect)
            // 检查花朵矩形是否与花瓶矩形相交
            val isIntersect = flowerRect.intersect(vaseRect)
            flower.isInVase = isIntersect
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFlowerCountText() {
        // 更新花朵计数
        val countInVase = flowers.count { it.isInVase }
        // The "/3" is fixed text; saveArrangement needs only one flower in the vase.
        bind.flowersCount.text = "已放入花瓶: $countInVase/3"

    }

    // 保存插花作品
    private fun saveArrangement() {
        // 获取当前插花状态的截图
        val bitmap = UtilImage.viewToBitmap(bind.container)
        val flowersInVase = flowers.filter { it.isInVase } // 只获取在花瓶中的花
        // 显示保存成功消息
        if (flowersInVase.size < 1) {
            Toast.makeText(requireContext(), "请至少放一朵花到花瓶中", Toast.LENGTH_SHORT).show()
            return
        }
        // The gallery URI of the snapshot is stored as a string, alongside the drawable ids of the
        // flowers in the vase.
        val uri = UtilImage.saveBitmapToGallery(requireContext(), bitmap, UtilImage.generateUniqueFileName())
        FlowerStorage.saveArrangement(
            requireContext(),
            FlowerArrangement(FlowerStorage.generateId(requireContext()), uri.toString(), flowersInVase.map { it.resId })
        )
        Toast.makeText(requireContext(), "已保存到花架", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onKeyCodeBack(): Boolean {
        // The fragment is removed by its class name, and true is returned.
        removeFullScreenFrag(QMCGXTab3ItemDIYFragment::class.java.name)
        return true
    }
}
