package com.jylk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Dice results: one face image (a drawable id) a row.
 */
class GsAdapterRv7 : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_gs_list5) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv, item)
    }
}
