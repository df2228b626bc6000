/*
 * Plain holder for one brand's id, name, picture and url, all strings.
 */
package com.dorromex.anjie.home.bean

class Brand {
    var id:String=""
    var brand_name:String=""
    var brand_pic:String=""
    var url:String="0"
}
