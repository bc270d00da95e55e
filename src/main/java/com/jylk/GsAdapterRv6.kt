/*
 * Plain string list adapter: each item is shown unchanged as the text of its row's tv view.
 */
package com.jylk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/**
 * Wheel results, one a row.
 */
class GsAdapterRv6 : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gs_list6) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
