/*
 * Holds the data for confirming an order: a cart id, coupon counts, the cart lines, a price group
 * and an order key. Each GoodsCar in cartInfo carries one Product in productInfo, and the top
 * level holds one GroupPrice. Every field is a mutable var whose default is an empty string, an
 * empty list or a new nested object, so a fresh instance has no nulls. Prices, counts and flags
 * are all strings, so callers must parse them before doing arithmetic or comparisons.
 */
package com.dorromex.anjie.shop.bean

import java.util.ArrayList

class ConfirmBean {
    var cartId: String = ""
    var usableCouponCount: String = ""
    var usableLogisticsCouponCount: String = ""
    /**
     * Starts empty. Each entry holds the cart-line fields and its own product details.
     */
    var cartInfo: ArrayList<GoodsCar> = ArrayList()
    var priceGroup: GroupPrice = GroupPrice()
    var orderKey: String = ""

    class GroupPrice {
        var storePostage: String = ""
        var storeFreePostage: String = ""
        var totalPrice: String = ""
        var costPrice: String = ""
        var vipPrice: String = ""
    }

    class GoodsCar {
        var id: String = ""
        var uid: String = ""
        var type: String = ""
        var product_id: String = ""
        var product_attr_unique: String = ""
        /**
         * This is a quantity kept as a string, and its default of empty must be handled before it
         * is converted to a number.
         */
        var cart_num: String = ""
        var add_time: String = ""
        var is_pay: String = ""
        var is_del: String = ""
        var is_new: String = ""
        var combination_id: String = ""
        var seckill_id: String = ""
        var bargain_id: String = ""
        var receive_goods_type: String = ""
        var productInfo: Product = Product()
        var truePrice: String = ""
        var vip_truePrice: String = ""
        var trueStock: String = ""
        var costPrice: String = ""
        class Product {
            var id: String = ""
            var image: String = ""
            /**
             * Starts as an empty list rather than null.
             */
            var slider_image: ArrayList<String> = ArrayList()
            var price: String = ""
            var ot_price: String = ""
            var vip_price: String = ""
            var postage: String = ""
            var mer_id: String = ""
            var give_integral: String = ""
            var cate_id: String = ""
            var sales: String = ""
            var stock: String = ""
            var store_name: String = ""
            var store_info: String = ""
            var unit_name: String = ""
            var is_show: String = ""
            var is_del: String = ""
            var is_postage: String = ""
            var cost: String = ""
            var is_selfsupport: String = ""
        }
    }


}
