package com.dorromex.anjie.my.bean

import java.io.Serializable

/**
 * 开票资料信息
 */
class InvoiceInformation : Serializable {
    var id: String = ""//"id": "ID",
    var uid: String = ""//"uid": "用户ID",
    var company_name: String = ""//"company_name": "公司名称",
    var invoice_tax_no: String = ""//"invoice_tax_no": "纳税人识别号",
    var phone: String = ""//"phone": "注册电话",
    var bank_name: String = ""//"bank_name": "开户银行",
    var bank_account: String = ""//"bank_account": "银行账号",
    var company_address: String = ""//"company_address": "注册地址",
    /**
     * Compare against "0" to find the default entry; "1" means not default, unlike is_del where
     * "1" means deleted.
     */
    var is_default: String = ""//"is_default": "是否默认 0默认  1 不默认",
    var is_del: String = ""//"is_del": "是否删除 0 未删除 1已删除",
    var add_time: String = ""//"add_time": 0
}
