package com.dorromex.anjie.shop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dorromex.anjie.R

/**
 * Filter dialog over shop_more_dialog_layout (list morelist). ShopFragment only declares a field
 * of this type; its filter is the in-page morelayout.
 */
class ShopMoreDialog(context: Context) : Dialog(context, R.style.dialog22) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.shop_more_dialog_layout)
    }
}
