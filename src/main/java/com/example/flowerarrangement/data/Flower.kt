/*
 * Holds one flower's drawable and its position, scale, rotation and vase state.
 */
package com.example.flowerarrangement.data

data class Flower(
    val id: Int,
    val resId: Int,
    var x: Float = 0f,
    var y: Float = 0f,
    var isInVase: Boolean = false,
    var scale: Float = 1f,  // 添加缩放因子
    var rotation: Float = 0f // 添加旋转角度
)
