/*
 * Shows one coupon's detail and lets the user exchange it for points. onCreate reads the "id"
 * extra, sets up the quantity stepper and loads the detail by POST to coupons_info. The loaded
 * CouponDetail fills in the price, HTML content, points and type, and it also gates the exchange
 * button. The exchange posts goods_id, price and quantity to pay_coupon. Code 200 shows the
 * success dialog, whose button opens DiscountCouponActivity; any other code shows NotEnoughDialog
 * with the server's msg. Both dialogs are built once in onCreate and reused for every submit.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.dialog.ExchangeSuccessDialog
import com.dorromex.anjie.dialog.NotEnoughDialog
import com.dorromex.anjie.my.bean.CouponDetail
import com.dorromex.anjie.util.MImageGetter
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class IntegralRecordCouponDetailActivity : BaseActivity() {

    /**
     * Null until getdetail gets a 200 response.
     */
    var couponDetail: CouponDetail? = null
    var exchangeSuccessDialog: ExchangeSuccessDialog? = null
    var notEnoughDialog: NotEnoughDialog? = null
    var id:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_record_detail)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        // A missing "id" extra throws here and onCreate fails.
        id = intent.getStringExtra("id")!!
        notEnoughDialog = NotEnoughDialog(this)
        exchangeSuccessDialog = ExchangeSuccessDialog(this)
        findViewById<TextView>(R.id.change).setOnClickListener {
            // Tapping before the detail has loaded does nothing, because couponDetail is still null.
            // The id "12.0" is sent as "12", and the price "30" is sent as "30.0". Text that is not
            // a number throws NumberFormatException.
            if (couponDetail == null) return@setOnClickListener
            // The price sent is the point cost from couponDetail.price, not coupon_price, and the
            // quantity is the raw snum text.
            submit(
                id.toDouble().toInt().toString(),
                couponDetail!!.price.toDouble().toString(),
                findViewById<EditText>(R.id.snum).getText().toString()
            )
        }
        findViewById<ImageButton>(R.id.jia).setOnClickListener {
            // Quantity grows only from a value of at least 1. Empty or non-numeric text in snum
            // is left as it is.
            if ((findViewById<EditText>(R.id.snum).getText().toString().toIntOrNull() ?: 0) >= 1) {
                // toInt cannot throw here, because the check above already parsed the same text.
                // Example: "3" becomes "4".
                findViewById<EditText>(R.id.snum).setText(
                    (findViewById<EditText>(R.id.snum).getText()
                        .toString().toInt() + 1).toString()
                )
            }
        }
        findViewById<ImageButton>(R.id.jian).setOnClickListener {
            // Values of 1 or less, and text that is not a number, are left alone, so the stepper
            // never lowers the quantity below 1. Example: "2" becomes "1" and "1" stays "1".
            if ((findViewById<EditText>(R.id.snum).getText().toString().toIntOrNull() ?: 0) > 1) {
                findViewById<EditText>(R.id.snum).setText(
                    (findViewById<EditText>(R.id.snum).getText()
                        .toString().toInt() - 1).toString()
                )
            }
        }
        getdetail(id)
    }

    /**
     * The parameter shadows the id field; onCreate passes that field.
     */
    fun getdetail(id: String) {
        RxHttp.postForm("api/Goods/coupons_info")
            .add("id", id)
            .asClass<Response<Object>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--", JSON.toJSONString(it))
                    couponDetail = JSON.parseObject(
                        JSON.toJSONString(it.data),
                        CouponDetail::class.java
                    )
                    findViewById<TextView>(R.id.price).setText("￥"+couponDetail!!.coupon_price)
                    // img tags in the HTML are loaded through MImageGetter into this TextView; the
                    // null tag handler leaves unknown tags without special handling.
                    findViewById<TextView>(R.id.content).setText(
                        Html.fromHtml(
                            couponDetail!!.content,
                            MImageGetter(findViewById<TextView>(R.id.content), this),
                            null
                        )
                    )
                    // The point cost is cut down to a whole number. Example: "30.9" shows as
                    // "30积分".
                    findViewById<TextView>(R.id.jifen).setText(couponDetail!!.price.toDouble().toInt().toString()+"积分")
                    findViewById<TextView>(R.id.type).setText(couponDetail!!.coupon_type)
                }
            }, {
                Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
            })
    }

    fun submit(id: String, price: String, num: String) {
        Log.e("--", id + " " + price + " " + num)
        RxHttp.postForm("api/Goods/pay_coupon")
            .add("goods_id", id)
            .add("price", price)
            .add("stock", num)
            .asClass<Response<Object>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                Log.e("--", JSON.toJSONString(it))
                if (it.code == 200) {
                    // The button listener is attached after show(), when the dialog's views exist,
                    // and it is set again on each success, replacing the previous one.
                    exchangeSuccessDialog!!.show()
                    exchangeSuccessDialog!!.findViewById<TextView>(R.id.chakan).setOnClickListener {
                        exchangeSuccessDialog!!.dismiss()
                        // The dialog is dismissed first; this activity stays on the back stack
                        // under DiscountCouponActivity.
                        startActivity(
                            Intent(this, DiscountCouponActivity::class.java)
                        )
                    }
                } else {
                    notEnoughDialog!!.show()
                    // The server's msg becomes the dialog title. Both buttons below only dismiss
                    // the dialog.
                    notEnoughDialog!!.findViewById<TextView>(R.id.ntitle).setText(it.msg)
                    notEnoughDialog!!.findViewById<TextView>(R.id.no_cancel).setOnClickListener {
                        notEnoughDialog!!.dismiss()
                    }
                    notEnoughDialog!!.findViewById<TextView>(R.id.no_submit).setOnClickListener {
                        notEnoughDialog!!.dismiss()
                    }
                }
            }, {
                // A request that fails shows only this toast and neither dialog.
                Toast.makeText(this, "提交失败，请重试", Toast.LENGTH_SHORT).show()
            })
    }
}
