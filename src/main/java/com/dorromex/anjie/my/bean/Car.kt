/*
 * Serializable vehicle record; its ten string fields start empty, and capacity, is_default and
 * is_del stay strings.
 */
package com.dorromex.anjie.my.bean

import java.io.Serializable

/**
 * 车辆
 */
class Car : Serializable {
    var id=""
    var uid=""
    var license_plate=""
    var driver_name=""
    var id_card_no=""
    var phone=""
    var capacity=""
    var is_default=""
    var is_del=""
    var add_time=""
}
