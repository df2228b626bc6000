package com.dorromex.anjie.shop.dialog

import android.content.Context
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.AddrsAdapter

/** Addresses to deliver to, in a list dialog over addrs_dialog_layout. */
class AddrsDialog(context: Context) : ListDialog(context, R.layout.addrs_dialog_layout, R.id.addrlist) {
    var addrsAdapter: AddrsAdapter? = AddrsAdapter(context)

    override fun adapter() = addrsAdapter
}
