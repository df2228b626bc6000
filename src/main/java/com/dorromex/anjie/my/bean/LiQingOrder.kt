/*
 * Holds one order as a plain mutable data holder in which every scalar field is a String
 * defaulting to empty, so prices, counts and flags stay text and callers must parse them. The
 * order nests its line items in cartInfo, each item nests a ProductInfo, and a Status object sits
 * beside them. All three start as empty instances rather than null, so reads down the chain need
 * no null checks unless a null is assigned.
 */
package com.dorromex.anjie.my.bean

class LiQingOrder {
    var id : String = ""
    var order_id : String = ""
    var pay_price : String = ""
    var total_num : String = ""
    var total_price : String = ""
    var pay_postage : String = ""
    var total_postage : String = ""
    var paid : String = ""
    var status : String = ""
    var refund_status : String = ""
    var pay_type : String = ""
    var coupon_price : String = ""
    var logistics_coupon_price : String = ""
    var deduction_price : String = ""
    var pink_id : String = ""
    var is_del : String = ""
    var receive_goods_type : String = ""
    var license_plate : String = ""
    var user_address : String = ""
    var add_time : String = ""
    var difference_price : String = ""
    var actual_num : String = ""
    /**
     * Starts as an empty list, so an order with no items gives zero iterations rather than a null.
     */
    var cartInfo = arrayListOf<CarInfo>()
    /**
     * Default instance keeps _status reads non-null, and its fields stay empty strings until set.
     */
    var _status = Status()
    var _add_time : String = ""

    class Status {
        var verify_btn : String = ""
        var invoice_btn : String = ""
        var _type : String = ""
        var _title : String = ""
    }

    class CarInfo {
        var id : String = ""
        var uid : String = ""
        var type : String = ""
        var product_id : String = ""
        var product_attr_unique : String = ""
        var cart_num : String = ""
        var add_time : String = ""
        var is_pay : String = ""
        var is_del : String = ""
        var is_new : String = ""
        var combination_id : String = ""
        var seckill_id : String = ""
        var bargain_id : String = ""
        var receive_goods_type : String = ""
        var productInfo = ProductInfo()
        var truePrice : String = ""
        var vip_truePrice : String = ""
        var trueStock : String = ""
        var unique : String = ""
        var is_reply : String = ""

        class ProductInfo {
            var id : String = ""
            var image : String = ""
            /**
             * Empty list by default, so a product without extra images iterates nothing.
             */
            var slider_image = arrayListOf<String>()
            var price : String = ""
            var ot_price : String = ""
            var vip_price : String = ""
            var postage : String = ""
            var mer_id : String = ""
            var cate_id : String = ""
            var sales : String = ""
            var stock : String = ""
            var store_name : String = ""
            var is_show : String = ""
            var is_del : String = ""
            var is_postage : String = ""
            var is_selfsupport : String = ""
        }
    }
}
