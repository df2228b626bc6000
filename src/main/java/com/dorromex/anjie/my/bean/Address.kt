/*
 * Serializable address; all eight string fields start empty, and is_default is a string, not a
 * Boolean.
 */
package com.dorromex.anjie.my.bean

import java.io.Serializable

/**
 * Address
 */
class Address : Serializable{
    var id=""
    var real_name=""
    var phone=""
    var province=""
    var city=""
    var district=""
    var detail=""
    var is_default=""
}
