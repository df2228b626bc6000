/*
 * Holds one order record as mutable string properties that all start empty. Because it implements
 * Serializable, it can travel whole inside an Intent or Bundle extra.
 */
package com.dorromex.anjie.my.bean

import java.io.Serializable

class WuLiuOrder :Serializable{

    var id:String=""
    var logistics_hall_id:String=""
    var commodity_type:String=""
    var goods_user_id:String=""
    var order_user_id:String=""
    var release_type:String=""
    var status:String=""
    var title:String=""
    var starting_address:String=""
    var end_address:String=""
    var vehicle_type:String=""
    var vehicle_status:String=""
    var transportation_start_date:String=""
    var transportation_end_date:String=""
    var quantity:String=""
    /**
     * Quantities and prices are strings, so any arithmetic must first parse them and handle the
     * empty default.
     */
    var actual_quantity:String=""
    var price:String=""
    var difference_price:String=""
    var freight_rate_price:String=""
    var phone:String=""
    var memo:String=""
    var audit_status:String=""
    var add_time:String=""
    var user_type:String=""
}
