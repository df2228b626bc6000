package com.dorromex.anjie.my.bean

class IntegralRecord {
    var id: String = ""
    var month: String = "" // "month": 月份,
    var title: String = "" // "title": "标题",
    var status: String = "" //"status": "收入/支出",
    /**
     * Points are kept as text; status says whether they count as income or spending.
     */
    var price: String = "" //"price": "分数"
    var time: String = "" //"time": "时间"
}
