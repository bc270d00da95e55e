/*
 * Card list adapter whose selection starts at position 0; changing it redraws only the old and new
 * rows instead of the whole list.
 */
package com.jylk

import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Lyric card templates: title and small image of each card; the chosen card is selected.
 */
class GsAdapterRv4 : BaseQuickAdapter<JLSSLBean, BaseViewHolder>(R.layout.item_gs_list4) {
    private var selectedPosition = 0

    /**
     * For example, moving from 2 to 5 rebinds rows 2 and 5, and convert then clears row 2 and
     * marks row 5; passing the current position rebinds that row twice.
     */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: JLSSLBean) {
        holder.setText(R.id.name, item.name)
        holder.setImageResource(R.id.iv_img, item.id1)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
