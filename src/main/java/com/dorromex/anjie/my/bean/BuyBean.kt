/*
 * One posting as twenty-one string fields, all starting empty.
 */
package com.dorromex.anjie.my.bean

/**
 * 求购
 */
class BuyBean {
    var id = ""
    var user_id = ""
    var release_type = ""
    var store_name = ""
    /**
     * Kept as a string like the quantities below, so callers must convert it before any
     * arithmetic.
     */
    var price = ""
    var brand = ""
    var product_model = ""
    var product_grade = ""
    var exfactory_address = ""
    var manufacturer = ""
    var demand_quantity = ""
    var saleable_quantity = ""
    var pick_up_start_date = ""
    var pick_up_end_date = ""
    var phone = ""
    var memo = ""
    var audit_status = ""
    var is_show = ""
    var sort = ""
    var add_time = ""
    var is_del = ""
}
