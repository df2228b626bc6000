/*
 * Holds five lists of options, and each entry is an id paired with a name field. Status,
 * ReceiveGoodsType and HasCoupon call that field name, while ProductModel and Brand call it
 * model_name and brand_name. Each list starts empty, never null.
 */
package com.dorromex.anjie.shop.bean

import java.util.ArrayList

class LiQingMore {
    var status: ArrayList<Status> = ArrayList()
    var receive_goods_type: ArrayList<ReceiveGoodsType> = ArrayList()
    var has_coupon: ArrayList<HasCoupon> = ArrayList()
    var product_model: ArrayList<ProductModel> = ArrayList()
    var brand: ArrayList<Brand> = ArrayList()

    class Status{
        var id: String = ""
        var name: String = ""
    }

    class ReceiveGoodsType{
        var id: String = ""
        var name: String = ""
    }

    class HasCoupon{
        var id: String = ""
        var name: String = ""
    }

    class ProductModel{
        var id: String = ""
        var model_name: String = ""
    }

    class Brand{
        var id: String = ""
        var brand_name: String = ""
    }
}
