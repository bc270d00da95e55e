/*
 * Parcelable record of a saved arrangement: vase snapshot URI, flower drawables used, and creation
 * time.
 */
package com.example.flowerarrangement.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowerArrangement(
    val id: Int,
    val vaseBitmapUri: String,
    val flowerResIds: List<Int>,
    val timestamp: Long = System.currentTimeMillis()
) : Parcelable
