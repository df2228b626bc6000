/*
 * Holds one account entry as twelve mutable string fields, each starting empty rather than null.
 */
package com.dorromex.anjie.my.bean

/**
 * AccountDetail
 */
class AccountDetail {
    var id =""
    var order_id =""
    var title =""
    var category =""
    var mark =""
    var pm =""
    var number =""
    var balance =""
    var add_time =""
    var is_read=""
    var order_type=""
    var trade_type=""
}
