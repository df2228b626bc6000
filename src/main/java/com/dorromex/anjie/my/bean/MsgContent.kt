/*
 * Holds one message record as eight string fields, each empty until assigned.
 */
package com.dorromex.anjie.my.bean

class MsgContent {
    var id : String = ""
    var uid : String = ""
    var title : String = ""
    var content : String = ""
    var add_time : String = ""
    var is_read : String = ""
    var coupon_user_id : String = ""
    var status : String = ""
}
