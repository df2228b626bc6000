/*
 * Has the same fields as HomeData.Direction but is a separate Serializable type, and the adapter
 * takes the nested one.
 */
package com.dorromex.anjie.home.bean

import java.io.Serializable

class Direction :Serializable{

    var id:String=""
    var starting_address:String=""
    var end_address:String=""
    var release_type:String=""
    var price:String=""
    var freight_rate_price:String=""
}
