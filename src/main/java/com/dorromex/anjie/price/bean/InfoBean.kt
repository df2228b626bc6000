/*
 * Holds one article record, with every field a string except the image list; being Serializable, a
 * whole bean can be put into an Intent or Bundle.
 */
package com.dorromex.anjie.price.bean

import java.io.Serializable

class InfoBean : Serializable {
    var id: String = ""
    var cid: String = ""
    var title: String = ""
    var author: String = ""
    /**
     * InfoListAdapter uses only the first entry and skips image loading when this list is empty.
     */
    var image_input: ArrayList<String> = ArrayList()
    var synopsis: String = ""
    var share_title: String = ""
    var share_synopsis: String = ""
    var visit: String = ""
    var sort: String = ""
    var url: String = ""
    var status: String = ""
    var add_time: String = ""
    var hide: String = ""
    var admin_id: String = ""
    var mer_id: String = ""
    var is_hot: String = ""
    var is_banner: String = ""
    var content: String = ""
    var cart_name: String = ""
}
