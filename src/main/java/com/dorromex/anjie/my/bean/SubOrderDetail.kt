/*
 * Holds a fuller record of one sub-order, with settlement, verification, invoice, location and
 * driver fields beyond those in SubOrder. It does not implement Serializable, so unlike SubOrder
 * it cannot be passed as a Serializable extra.
 */
package com.dorromex.anjie.my.bean

import java.util.ArrayList

class SubOrderDetail {

    var id: String = ""
    var logistics_order_id: String = ""
    var user_vehicle_id: String = ""
    var license_plate: String = ""
    var status: String = ""
    var settlement_status: String = ""
    var transportation_status: String = ""
    var verify_status: String = ""
    var invoice_status: String = ""
    var title: String = ""
    var commodity_type: String = ""
    var starting_address: String = ""
    var end_address: String = ""
    /**
     * The picture lists start empty rather than null, so code can iterate them without a null
     * check while this default stands.
     */
    var shipping_order_pic: ArrayList<String> = ArrayList()
    var shipping_pic_time: String = ""
    var unloading_order_pic: ArrayList<String> = ArrayList()
    var unloading_pic_time: String = ""
    var transportation_start_date: String = ""
    var transportation_end_date: String = ""
    var quantity: String = ""
    var actual_quantity: String = ""
    var unload_quantity: String = ""
    var price: String = ""
    var difference_price: String = ""
    var freight_rate_price: String = ""
    var phone: String = ""
    var audit_status: String = ""
    /**
     * Coordinates, quantities and prices are strings and must be parsed, with the empty default
     * handled, before any numeric use.
     */
    var longitude: String = ""
    var latitude: String = ""
    var capacity: String = ""
    var is_show: String = ""
    var sort: String = ""
    var add_time: String = ""
    var is_del: String = ""
    var driver_name: String = ""
    var id_card_no: String = ""
    var driver_phone: String = ""
    var order_price: String = ""
    var settlement_price: String = ""

}
