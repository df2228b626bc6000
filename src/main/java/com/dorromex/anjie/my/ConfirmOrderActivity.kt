/*
 * Shows an order confirmation for a physical item bought with points, then submits it. The item
 * and quantity arrive as intent extras and fill the summary views. The delivery address is picked
 * in AddressManagementActivity and comes back through the "address" LiveEventBus channel, which
 * fills the address views. The exchange button posts the order only after an address has arrived,
 * then shows either a success dialog or a dialog with the server's message.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.dialog.ExchangeSuccessDialog
import com.dorromex.anjie.dialog.NotEnoughDialog
import com.dorromex.anjie.my.bean.Address
import com.dorromex.anjie.my.bean.PhysicalDetail
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_confirm_order.*

import rxhttp.RxHttp

class ConfirmOrderActivity : BaseActivity() {
    /**
     * Quantity as the string from the "num" extra, parsed with toInt wherever a total is computed.
     */
    var num = ""
    var physicalDetail: PhysicalDetail? = null
    /**
     * Starts as an empty Address, so the exchange button is rejected until the bus supplies a real
     * one.
     */
    var address = Address()
    var notEnoughDialog: NotEnoughDialog? = null
    var successDialog: ExchangeSuccessDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_order)
        actionbar.setBackClickListener { finish() }
        physicalDetail = intent.getSerializableExtra("bean") as PhysicalDetail
        Glide.with(this).load(physicalDetail!!.image).into(gimg)
        num = intent.getStringExtra("num")!!
        gname.setText(physicalDetail!!.store_name)
        // Price is truncated before multiplying: price "12.5" and num "3" give 12 × 3 = 36 points.
        gjifen.setText((num.toInt() * physicalDetail!!.price.toDouble().toInt()).toString() + "积分")
        gnum.text = "x$num"
        hint.text = "共" + num + "件商品,总计积分：" + num.toInt() * physicalDetail!!.price.toDouble().toInt()
        gnumhint.text = "共" + num + "件商品"
        all.text =
            (num.toInt() * physicalDetail!!.price.toDouble().toInt()).toString() + "积分"
        notEnoughDialog = NotEnoughDialog(this)
        successDialog = ExchangeSuccessDialog(this)
        actionbar.setBackClickListener { finish() }
        rladdr.setOnClickListener {
            var intent =
                Intent(this, AddressManagementActivity::class.java).putExtra("addr_type", 1)
            startActivity(intent)
        }
        duihuan.setOnClickListener {
            // A null or empty id means no address has been delivered yet, so a toast is shown
            // instead of a request.
            if (address?.id.isNullOrEmpty()) {
                Toast.makeText(this, "请选择收货地址", Toast.LENGTH_SHORT).show()
            } else {
                submit(
                    physicalDetail!!.id.toDouble().toInt().toString(), num!!,
                    address?.id!!.toDouble().toInt().toString()
                )
            }
        }
        // Tied to this activity's lifecycle, so an address posted while the picker is open is
        // applied when this screen is visible again.
        LiveEventBus.get<Address>("address").observe(this
        ) { t ->
            address = t!!
            addhint.visibility = View.GONE
            dw.visibility = View.VISIBLE
            lladdr.visibility = View.VISIBLE
            addr.text = address!!.province + address!!.city + address!!.district + address!!.detail
            info.text = address!!.real_name + " " + address!!.phone
            // is_default of "1" or "1.0" shows the default badge; anything else hides it.
            if (address!!.is_default!!.toDouble().toInt() == 1) {
                type.visibility = View.VISIBLE
            } else {
                type.visibility = View.GONE
            }
        }
    }

    fun submit(id: String, num: String, addr: String) {
        RxHttp.postForm("api/Goods/pay_goods")
            .add("goods_id", id)
            .add("price", physicalDetail!!.price)
            .add("stock", num)
            .add("address_id", addr)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->
                Log.e("--", JSON.toJSONString(response))
                // Only code 200 counts as success; any other code is treated as a refusal and its
                // msg is shown.
                if (response.code == 200) {
                    successDialog!!.show()
                    // The listener is set after show so the dialog's view exists; it is set again
                    // on each success.
                    successDialog!!.findViewById<TextView>(R.id.chakan)
                        .setOnClickListener {
                            successDialog!!.dismiss()
                            startActivity(Intent(this, DiscountCouponActivity::class.java))
                        }

                } else {
                    notEnoughDialog!!.show()
                    notEnoughDialog!!.findViewById<TextView>(R.id.ntitle).text =
                        response.msg
                    notEnoughDialog!!.findViewById<TextView>(R.id.no_cancel)
                        .setOnClickListener {
                            notEnoughDialog!!.dismiss()
                        }
                    notEnoughDialog!!.findViewById<TextView>(R.id.no_submit)
                        .setOnClickListener {
                            notEnoughDialog!!.dismiss()
                        }
                }
            }) { throwable ->
                Log.e("--", "pay_goods failed", throwable)
                // Network or parse failures show a generic retry toast and leave the form as it
                // was.
                Toast.makeText(this, "兑换失败，请检查网络后重试", Toast.LENGTH_SHORT).show()
            }
    }
}
