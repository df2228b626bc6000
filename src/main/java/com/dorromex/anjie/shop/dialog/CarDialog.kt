package com.dorromex.anjie.shop.dialog

import android.content.Context
import com.dorromex.anjie.R
import com.dorromex.anjie.shop.adapter.CarsAdapter

/** The user's vehicles, in a list dialog over car_dialog_layout. */
class CarDialog(context: Context) : ListDialog(context, R.layout.car_dialog_layout, R.id.carlist) {
    var carsAdapter: CarsAdapter? = CarsAdapter(context)

    override fun adapter() = carsAdapter
}
