/*
 * Holds four string fields for one recommended item, each empty until assigned.
 */
package com.dorromex.anjie.my.bean

class PhysicalRecommend {
    var id : String = ""
    var store_name : String = ""
    var image : String = ""
    var price : String = ""
}
