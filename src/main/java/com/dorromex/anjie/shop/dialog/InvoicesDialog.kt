/*
 * ListDialog's onCreate takes invoiceAdapter through adapter(), so a different adapter set on the
 * field before show() is the one the list gets.
 */
package com.dorromex.anjie.shop.dialog

import android.content.Context
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.InvoiceAdapter

/** Invoice profiles, in a list dialog over invoice_dialog_layout. */
class InvoicesDialog(context: Context) : ListDialog(context, R.layout.invoice_dialog_layout, R.id.invoicelist) {
    var invoiceAdapter: InvoiceAdapter? = InvoiceAdapter(context)

    override fun adapter() = invoiceAdapter
}
