/*
 * Transport posting as nineteen string fields starting empty; quantity, price and both
 * transportation dates are strings, so callers convert them before comparing or calculating.
 */
package com.dorromex.anjie.my.bean

/**
车运供应
 */
class CarToGoods {
    var id =""
    var user_id=""
    var release_type=""
    var title=""
    var commodity_type=""
    var starting_address=""
    var vehicle_type=""
    var transportation_start_date=""
    var transportation_end_date=""
    var end_address=""
    var quantity=""
    var price=""
    var phone=""
    var memo=""
    var audit_status=""
    var is_show=""
    var sort=""
    var add_time=""
    var is_del=""
}
