package com.dorromex.anjie.shop.bean

/**
 * Filter option lists for the shop's "more" panel, each entry pairing an id with a name.
 */
class MoreBean {
    var brand: ArrayList<Brand> = ArrayList()
    var product_model: ArrayList<ProductModel> = ArrayList()
    var manufacturer: ArrayList<Manufacturer> = ArrayList()
    var delivery_place: ArrayList<DeliveryPlace> = ArrayList()

    class Brand {
        var id: String = ""
        var brand_name: String = ""
    }

    class ProductModel {
        var id: String = ""
        var model_name: String = ""
    }

    class Manufacturer {
        var id: String = ""
        var manufacturer_name: String = ""
    }

    class DeliveryPlace {
        var id: String = ""
        var place_name: String = ""
    }
}
