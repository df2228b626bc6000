/*
 * Holds one region's price row with every value as a string; PriceAdapter displays six of these
 * fields.
 */
package com.dorromex.anjie.price.bean

class PriceBean {
    var id : String = ""
    var region : String = ""
    var guidance_price : String = ""
    var rise : String = ""
    var rise_rate : String = ""
    var decline : String = ""
    var decline_rate : String = ""
    var add_time : String = ""
    var sort : String = ""
    var is_show : String = ""
}
