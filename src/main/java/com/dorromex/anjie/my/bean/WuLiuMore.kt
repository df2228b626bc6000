/*
 * Wraps a list of Status entries, initially empty, each holding an id and a name.
 */
package com.dorromex.anjie.my.bean

import java.util.ArrayList

class WuLiuMore {
    var status: ArrayList<Status> = ArrayList()
    class Status{
        var id = ""
        var name = ""
    }
}
