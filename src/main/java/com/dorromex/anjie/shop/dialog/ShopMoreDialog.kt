package com.dorromex.anjie.shop.dialog

import android.content.Context
import com.dorromex.anjie.R

/**
 * Filter dialog over shop_more_dialog_layout (list morelist). ShopFragment only declares a field
 * of this type; its filter is the in-page morelayout.
 */
class ShopMoreDialog(context: Context) : BottomDialog(context, R.layout.shop_more_dialog_layout)
