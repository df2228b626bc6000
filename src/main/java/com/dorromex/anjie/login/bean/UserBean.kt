/*
 * Mutable holder for one user's account, profile, certification, messaging and order-count fields.
 * Every scalar, including money and counts, is a String that defaults to empty rather than null,
 * so numeric use needs parsing. qrcode starts as an empty list of QRcode entries, each pairing a
 * name with an image string.
 */
package com.dorromex.anjie.login.bean

class UserBean {
    var uid: String = ""
    var token: String = ""
    var account: String = ""
    var nickname: String = ""
    var phone: String = ""
    var now_money: String = ""
    var integral: String = ""
    var sign_num: String = ""
    var status: String = ""
    var user_type: String = ""
    var register_type: String = ""
    var user_sex: String = ""
    var user_certification_type: String = ""
    var company_certification_type: String = ""
    var user_name: String = ""
    var company_name: String = ""
    var avatar: String = ""
    var email: String = ""
    var asphalt_order_count: String = ""
    var logistics_order_count: String = ""
    var sign_status: String = ""
    var sign_time: String = ""
    var customer_des: String = ""
    var tel: String = ""
    var qrcode: ArrayList<QRcode> = ArrayList()
    var isComplete: String = ""
    var certificationName: String = ""
    var certificationType: String = ""
    var certificationReason: String = ""
    var is_edit_user_certification: String = ""
    var is_edit_company_certification: String = ""
    var unread_count: String = ""

    class QRcode {
        var name: String = ""
        var image: String = ""
    }
}
