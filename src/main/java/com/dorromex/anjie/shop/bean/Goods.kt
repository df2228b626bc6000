/*
 * Holds one product's listing fields, all strings that default to empty, including its prices and
 * stock.
 */
package com.dorromex.anjie.shop.bean

class Goods {
    var id: String = ""
    var store_name: String = ""
    var cate_id: String = ""
    var image: String = ""
    var is_selfsupport: String = ""
    var price: String = ""
    var stock: String = ""
    var delivery_place_id: String = "" // 发货地
    var vip_price: String = ""
}
