/*
 * Pairs an Int image value with a name; both are mutable constructor properties.
 */
package com.dorromex.anjie.my.bean

class GridBean(var img: Int, var name: String)
