/*
 * Plain mutable record of one listing's details, with every field held as a String that starts
 * empty, so a fresh instance has "" rather than null in each field. Number-like fields such as
 * quantity, price and freight_rate_price, and flags such as is_show or is_del, stay as text and
 * must be parsed by whatever code reads them.
 */
package com.dorromex.anjie.wuliu.bean

class WuLiuShopDetail {
    var id : String =""

        // 用户id
    var user_id : String = ""
        // 发布类型
    var release_type : String = ""
        // 标题
    var title : String =""
        // 货物种类
    var commodity_type : String = ""
        //    始发地
    var starting_address : String = ""
        // 车型
    var vehicle_type : String =""
        //    运输始时
    var transportation_start_date : String = ""
        //        运输结束时间
    var transportation_end_date : String = ""
        //    目的地
    var end_address : String = ""
        //    数量
    var quantity : String = ""
        //    价格
    var price : String = ""
        //    运费
    var freight_rate_price : String = ""
        //        联系方式
    var phone : String = ""
        // 厂家
    var manufacturer : String = ""
        //备注
    var memo : String = ""
        //    审核状态
    var audit_status : String = ""
        //    是否自营
    var is_selfsupport : String = ""
        //    是否前台显示
    var is_show : String = ""
        //    排序
    var sort : String = ""
        //    发布时间
    var add_time : String = ""
        //    是否删除
    var is_del : String = ""

}
