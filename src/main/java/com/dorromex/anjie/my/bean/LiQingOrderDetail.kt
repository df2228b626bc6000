/*
 * Holds one order's details as a plain mutable data object with no logic: the order's own values,
 * a list of line entries, and a small status block. Each line entry (CarInfo) nests its own
 * ProductInfo, so reading a product goes order → cartInfo[i] → productInfo. Every field has a
 * non-null default, and nothing here validates, converts or links one field to another.
 */
package com.dorromex.anjie.my.bean

class LiQingOrderDetail {


    var id : String =""
    var order_id : String =""
    var uid : String =""
    var real_name : String =""
    var user_phone : String =""
    var user_address : String =""
    /**
     * Each instance gets its own empty list, so two orders never share one cart_id list.
     */
    var cart_id = arrayListOf<String>()
    var total_num : String =""
    var unload_quantity : String =""
    var actual_num : String =""
    var total_price : String =""
    var total_postage : String =""
    var pay_price : String =""
    var total_amount_price : String =""
    var pay_postage : String =""
    var deduction_price : String =""
    var coupon_id : String =""
    var coupon_price : String =""
    var logistics_coupon_price : String =""
    var difference_price : String =""
    var paid : String =""
    var pay_time : String =""
    var pay_type : String =""
    var add_time : String =""
    var status : String =""
    var refund_status : String =""
    var verify_status : String =""
    var invoice_status : String =""
    var refund_reason_wap_img : String =""
    var refund_reason_wap_explain : String =""
    var refund_reason_time : String =""
    var refund_reason_wap : String =""
    var refund_reason : String =""
    var refund_price : String =""
    var delivery_name : String =""
    var delivery_type : String =""
    var delivery_id : String =""
    var gain_integral : String =""
    var use_integral : String =""
    var back_integral : String =""
    var mark : String =""
    var is_del : String =""
    var unique : String =""
    var remark : String =""
    var mer_id : String =""
    var is_mer_check : String =""
    var combination_id : String =""
    var pink_id : String =""
    var cost : String =""
    var seckill_id : String =""
    var bargain_id : String =""
    var is_channel : String =""
    var receive_goods_type : String =""
    var pick_up_time : String =""
    var license_plate : String =""
    var driver_name : String =""
    var id_card_no : String =""
    var driver_phone : String =""
    var brand_id : String =""
    var product_model_id : String =""
    /**
     * Stored separately from add_time; the class neither derives these nor keeps them in step.
     */
    var add_time_y : String =""
    var add_time_h : String =""


    /**
     * Empty until filled, so callers must not assume cartInfo[0] exists.
     */
    var cartInfo = arrayListOf<CarInfo>()



    /**
     * productInfo defaults to a fresh ProductInfo, so a chained read such as
     * cartInfo[0].productInfo.store_name yields "" rather than failing.
     */
    class CarInfo{


        var id : String =""
        var uid : String =""
        var type : String =""
        var product_id : String =""
        var product_attr_unique : String =""
        var cart_num : String =""
        var add_time : String =""
        var is_pay : String =""
        var is_del : String =""
        var is_new : String =""
        var combination_id : String =""
        var seckill_id : String =""
        var bargain_id : String =""
        var receive_goods_type : String =""
        var productInfo : ProductInfo = ProductInfo()
        // These prices sit beside productInfo.price with no link kept between them.
        var truePrice : String =""
        var vip_truePrice : String =""
        var trueStock : String =""
        var costPrice : String =""
        var unique : String =""
        var is_reply : String =""



        class ProductInfo{

            var id : String =""
            var image : String =""
            /**
             * Also a fresh, unshared empty list per instance.
             */
            var slider_image = arrayListOf<String>()
            var price : String =""
            var ot_price : String =""
            var vip_price : String =""
            var postage : String =""
            var mer_id : String =""
            var give_integral : String =""
            var cate_id : String =""
            var sales : String =""
            var stock : String =""
            var store_name : String =""
            var store_info : String =""
            var unit_name : String =""
            var is_show :String =""
            var is_del : String =""
            var is_postage : String =""
            var cost : String =""
            var is_selfsupport : String =""
        }
    }

    /**
     * Defaults to a new Status, so reading _status.verify_btn gives "" even when nothing was
     * assigned.
     */
    var _status : Status = Status()

    class Status{
        var verify_btn : String =""
        var invoice_btn : String =""
        var _type : String =""
        var _title : String =""
    }

    /**
     * Independent of add_time, add_time_y and add_time_h; none is computed from another.
     */
    var _add_time : String =""
}
