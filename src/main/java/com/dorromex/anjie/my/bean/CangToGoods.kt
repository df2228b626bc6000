/*
 * Warehouse-storage posting as twenty-two string fields starting empty; it shares release_type,
 * audit_status, is_show, sort, add_time and is_del with BuyBean and CarToGoods.
 */
package com.dorromex.anjie.my.bean

/**
 *储运供应
 */
class CangToGoods {
    var id=""
    var user_id=""
    var release_type=""
    var warehouse_name=""
    var warehouse_address=""
    var warehouse_capacity=""
    var starting_stock=""
    var price=""
    var commodity_name=""
    var warehouse_area_name=""
    var storage_province_city=""
    var commodity_type=""
    var storage_capacity=""
    var storage_start_time=""
    var storage_end_time=""
    var phone=""
    var memo=""
    var audit_status=""
    var is_show=""
    var sort=""
    var add_time=""
    var is_del=""
}
