/*
 * Holds a product's detail data: its store info, a map position and a merchant id.
 */
package com.dorromex.anjie.shop.bean

import java.io.Serializable

/**
 * GoodsInfo and both nested classes implement Serializable, because Java serialization of the
 * whole object would fail if a field held a non-serializable type.
 */
class GoodsInfo : Serializable{
    var storeInfo: Info = Info()
    var map: Position = Position()
    var mer_id: String = ""

    class Info : Serializable{
        var id: String = ""
        var store_name: String = ""
        var is_selfsupport: String = ""
        var price: String = ""
        var stock: String = ""
        var cate_id: String = ""
        var delivery_place_id: String = "" // 发货地
        var manufacturer_id: String = "" // 出产地
        var image: String = "" // 图片
        var quality_test_report: String = "" // 报告详情
        var description: String = "" // 商品详情
        var mer_id: String = "" // 商户id
        var userCollect: String = "" // 是否收藏
    }

    /**
     * Longitude and latitude are strings and must be parsed before they can be used as
     * coordinates.
     */
    class Position : Serializable{
        var longitude: String = ""
        var latitude: String = ""
    }
}
