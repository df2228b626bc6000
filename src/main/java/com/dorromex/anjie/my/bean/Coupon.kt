/*
 * Holds one coupon as mutable String properties that all start empty, so prices, times and flags
 * stay text.
 */
package com.dorromex.anjie.my.bean

//优惠券
class Coupon {
    var id: String = ""
    var cid: String = ""
    var uid: String = ""
    var coupon_type: String = ""
    var coupon_title: String = ""
    /**
     * coupon_price and use_min_price are both text, so comparing them needs parsing first.
     */
    var coupon_price: String = ""
    var use_min_price: String = ""
    var coupon_time: String = ""
    var add_time: String = ""
    var end_time: String = ""
    var use_time: String = ""
    var type: String = ""
    var status: String = ""
    var is_fail: String = ""
    var _add_time: String = ""
    var _end_time: String = ""
    var is_unlimited: String = ""
    var _type: String = ""
    var _msg: String = ""
}
