package com.dorromex.anjie.wuliu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.anjie.R
import com.dorromex.anjie.wuliu.StartEndAddr

/**
 * Start or end addresses for the toll query, one address_name per row.
 */
class StartAdapter : BaseQuickAdapter<StartEndAddr.Addr, BaseViewHolder>(R.layout.start_addr_layout) {
    override fun convert(holder: BaseViewHolder, item: StartEndAddr.Addr) {
        holder.setText(R.id.addr_title, item.address_name)
    }
}
