/*
 * Pairs a URL with an integer type that a multi-type adapter reads as itemType.
 */
package com.dorromex.anjie.my.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class UploadEntity : MultiItemEntity {
    var type: Int = 0
    var url: String = ""

    override val itemType: Int
        get() = type
}
