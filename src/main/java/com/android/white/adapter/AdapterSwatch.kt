/*
 * Colour-swatch adapter shared by AdapterBw2 and AdapterBw3: each row is painted with its XhBean
 * colour, and setting selPos redraws all rows so that only that position is selected.
 */
package com.android.white.adapter

import android.graphics.Color
import com.android.white.bean.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * A row of colour swatches; the one at selPos is selected.
 */
abstract class AdapterSwatch : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.bw_item3) {
    var selPos = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: XhBean) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // item needs a valid colour.
        holder.setBackgroundColor(R.id.view, Color.parseColor(item.color))
        holder.itemView.isSelected = holder.layoutPosition == selPos
    }
}
