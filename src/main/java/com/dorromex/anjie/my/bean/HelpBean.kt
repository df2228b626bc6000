/*
 * Holds one help entry as a Serializable object; image_input starts as an empty list, never null.
 */
package com.dorromex.anjie.my.bean

import java.io.Serializable

class HelpBean : Serializable {

    var id: String = ""
    var title: String = ""
    var image_input: ArrayList<String> = arrayListOf()
    var visit: String = ""
    var add_time: String = ""
    var synopsis: String = ""
    var url: String = ""

}
