package com.dorromex.anjie.shop.bean

/**
 * A goods category shown as a shop tab.
 */
class Title {
    var id: String = ""
    var cate_name: String = ""
}
