/*
 * Brand record whose sort, show, add-time and delete fields are all strings.
 */
package com.dorromex.anjie.home.bean

class GoodsBean {
    var id:String=""
    var brand_name:String=""
    var sort:String=""
    var brand_pic:String=""
    var is_show:String=""
    var add_time:String=""
    var is_del:String=""
}
