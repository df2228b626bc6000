package com.dorromex.anjie.shop.dialog

import android.content.Context
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.QueryAddrsAdapter

/** Route start or end addresses, in a list dialog over query_addr_dialog. */
class QueryAddrsDialog(context: Context) : ListDialog(context, R.layout.query_addr_dialog, R.id.qaddrlist) {
    var queryAddrsAdapter: QueryAddrsAdapter? = QueryAddrsAdapter(context)

    override fun adapter() = queryAddrsAdapter
}
