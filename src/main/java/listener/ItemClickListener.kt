package listener

import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * The item click callback that the pages hand to their BaseQuickAdapter.
 */
interface ItemClickListener : OnItemClickListener
