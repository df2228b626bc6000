/*
 * Holds an item's detail, and implementing Serializable lets instances pass through Java object
 * serialization.
 */
package com.dorromex.anjie.my.bean

import java.io.Serializable

class PhysicalDetail : Serializable {
    var id : String = ""
    var store_name : String = ""
    var slider_image = arrayListOf<String>()
    var price : String = ""
    var stock : String = ""
    var content : String = ""
    var image : String = ""
}
