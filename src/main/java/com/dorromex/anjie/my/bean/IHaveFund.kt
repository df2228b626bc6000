/*
 * Holds one fund record as mutable String properties that all default to empty, so amounts, rates,
 * dates and flags such as audit_status stay text for callers to parse.
 */
package com.dorromex.anjie.my.bean

class IHaveFund {
    var id: String = ""
    var user_id: String = ""
    var release_type: String = ""
    var total_money: String = ""
    var use_start_date: String = ""
    var use_end_date: String = ""
    var expected_annual_rate: String = ""
    var need_money: String = ""
    var acceptable_annual_rate: String = ""
    var contacts: String = ""
    var phone: String = ""
    var memo: String = ""
    var audit_status: String = ""
    var is_show: String = ""
    var sort: String = ""
    var add_time: String = ""
    var is_del: String = ""
}
