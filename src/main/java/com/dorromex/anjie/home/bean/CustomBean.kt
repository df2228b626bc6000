/*
 * Banner entry with a Float id and string name, image and url.
 */
package com.dorromex.anjie.home.bean

class CustomBean {
    var id:Float=0f
    var banner_name:String=""
    var image:String=""
    var url:String="0"
}
