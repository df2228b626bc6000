/*
 * Holds a recommended coupon's five String properties, each starting as an empty string.
 */
package com.dorromex.anjie.my.bean

/**
 * 推荐商品优惠券
 */
class CouponRecommend {
    var id: String = ""
    var title: String = ""
    var coupon_type: String = ""
    var coupon_price: String = ""
    var price: String = ""
}
