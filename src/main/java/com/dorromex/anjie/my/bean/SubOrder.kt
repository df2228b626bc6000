/*
 * Holds one sub-order record as mutable string properties, each starting as an empty string.
 * Because it implements Serializable, an instance can be put whole into an Intent or Bundle extra
 * and read back.
 */
package com.dorromex.anjie.my.bean

import java.io.Serializable

class SubOrder:Serializable {

    var id: String = ""
    var logistics_order_id: String = ""
    var license_plate: String = ""
    var transportation_status: String = ""
    var title: String = ""
    var commodity_type: String = ""
    var starting_address: String = ""
    var end_address: String = ""
    var transportation_start_date: String = ""
    var transportation_end_date: String = ""
    var quantity: String = ""
    var actual_quantity: String = ""
    var price: String = ""
    var difference_price: String = ""
    var freight_rate_price: String = ""
    var phone: String = ""
    var audit_status: String = ""
    var add_time: String = ""
    /**
     * Unlike SubOrderDetail, the shipping and unloading pictures here are single strings rather
     * than lists.
     */
    var shipping_order_pic: String = ""
    var unloading_order_pic: String = ""
    var status: String = ""
    var capacity: String = ""
}
