/*
 * Groups the home screen's recommended asphalt items, logistics directions and guideline articles,
 * and each list starts empty rather than null. Every nested class is also Serializable, since Java
 * serialization of HomeData fails on any element that is not. The nested Direction is the type
 * WuLiuListAdapter displays.
 */
package com.dorromex.anjie.home.bean

import java.io.Serializable

class HomeData :Serializable{
    var recommended_asphalt: ArrayList<Recommend> = arrayListOf()
    var logistics_direction: ArrayList<Direction> = arrayListOf()
    var anjie_guidelines: ArrayList<Guide> = arrayListOf()

    class Recommend :Serializable{
        var id:String=""
        var image:String=""
        var store_name:String=""
        var price:String=""
        var stock:String=""
        var is_selfsupport:String=""
        var delivery_place_id:String=""
        var vip_price:String=""
    }
    class Direction:Serializable{
        var id:String=""
        var starting_address:String=""
        var end_address:String=""
        var release_type:String=""
        var price:String=""
        var freight_rate_price:String=""
    }

    class Guide:Serializable{
        var id:String=""
        var title:String=""
        var image_input:ArrayList<String> = arrayListOf()
        var visit:String=""
        var add_time:String=""
        var url:String=""
    }
}
