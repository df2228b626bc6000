/*
 * Holds three strings (title, number and time), each starting empty.
 */
package com.dorromex.anjie.home.bean

class SignTime {
    var title: String = ""
    var number: String = ""
    var time: String = ""
}
