/*
 * Holds the address query result as separate start and end lists; StartActivity sets each picked
 * Addr's type before posting it.
 */
package com.dorromex.anjie.wuliu

import java.io.Serializable
import java.util.ArrayList

class StartEndAddr : Serializable {
    var starting_address_list: ArrayList<Addr> = arrayListOf()
    var end_address_list: ArrayList<Addr> = arrayListOf()

    class Addr : Serializable {
        var id: String = ""
        var address_name: String = ""

        var type: Int = 0
    }
}
