/*
 * Region entry holding only an id and a name, both strings starting empty.
 */
package com.dorromex.anjie.my.bean

/**
 * 省市区
 */
class City {
    var id=""
    var name=""
}
