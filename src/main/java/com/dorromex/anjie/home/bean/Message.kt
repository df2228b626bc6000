/*
 * Groups four kinds of notification into one object. Each nested class holds the same three
 * strings (count, msg and time), and every field starts as an empty string or a new instance, so
 * none is null after construction.
 */
package com.dorromex.anjie.home.bean

class Message {
    var system_message:SystemMessage = SystemMessage()
    var system_announcement:Announcement = Announcement()
    var user_integral:UserIntegral = UserIntegral()
    var user_coupon:UserCoupon = UserCoupon()

    /**
     * This shape is repeated by Announcement, UserIntegral and UserCoupon.
     */
    class SystemMessage{
        var count:String = "";
        var msg:String = "";
        var time:String = "";
    }

    class Announcement{
        var count:String = "";
        var msg:String = "";
        var time:String = "";
    }

    class UserIntegral{
        var count:String = "";
        var msg:String = "";
        var time:String = "";
    }

    class UserCoupon{
        var count:String = "";
        var msg:String = "";
        var time:String = "";
    }
}
