/*
 * Holds one coupon detail as mutable String properties, each defaulting to empty, stock included.
 */
package com.dorromex.anjie.my.bean

class CouponDetail {
    var id: String = ""
    var title: String = ""
    var coupon_type: String = ""
    var coupon_price: String = ""
    var price: String = ""
    var stock: String = ""//库存
    var content: String = ""
}
