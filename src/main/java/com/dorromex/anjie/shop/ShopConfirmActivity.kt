/*
 * Drives an order confirmation screen for a single cart, from loading the order summary through
 * picking a vehicle and coupons to submitting the order. onCreate reads the cart and goods data
 * from the intent extras, sets up the layout for the ctype mode and calls getinfo. getinfo fills
 * confirmBean and key, which every later action depends on. The quantity buttons and the text
 * watcher send changes through editCarNum, which always ends by calling getinfo again. The coupon
 * and car dialogs store their selections in shared fields that the total display and submit read.
 */
package com.dorromex.anjie.shop

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.my.AddCarActivity
import com.dorromex.anjie.my.bean.Address
import com.dorromex.anjie.my.bean.Car
import com.dorromex.anjie.my.bean.Coupon
import com.dorromex.anjie.shop.adapter.CarsAdapter
import com.dorromex.anjie.shop.adapter.YouHuiAdapter
import com.dorromex.anjie.shop.bean.ConfirmBean
import com.dorromex.anjie.shop.bean.GoodsInfo
import com.dorromex.anjie.shop.dialog.CarDialog
import com.dorromex.anjie.shop.dialog.YouHuiDialog
import com.dorromex.zhsm.utils.Response
import com.luck.picture.lib.tools.ToastUtils
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.DecimalFormat

import rxhttp.RxHttp

/**
 * Registered as the click listener for the driver_select, spyh and wlyh rows, and onClick tells
 * them apart by view id.
 */
class ShopConfirmActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Comes from the "bean" extra; only its storeInfo is read, for the title, the self-support tag
     * and the unit price.
     */
    var goodsInfo: GoodsInfo? = null
    /**
     * Stays null until getinfo gets a 200 response, so the quantity buttons and both coupon rows
     * return early until the first load finishes.
     */
    var confirmBean: ConfirmBean? = null
    /**
     * Created once in onCreate, and its list and refresh listeners are attached each time the
     * driver_select row is clicked.
     */
    var carDialog: CarDialog? = null
    /**
     * Holds the dialog whose selection feeds liqing_yh_id and liqing_yh_price, filled by
     * liqingcoupon.
     */
    var youHuiDialog: YouHuiDialog? = null
    /**
     * Holds the dialog whose selection feeds wuliu_yh_id and wuliu_yh_price, filled by
     * wuliucoupon.
     */
    var youHuiDialog1: YouHuiDialog? = null

    var cid = ""

    /**
     * A value of 0 shows the driver info block and hides the freight and logistics coupon rows.
     * Any other value shows them and sends the address-based order in submit.
     */
    var ctype=0
    var address : Address?=null
    /**
     * A default Car until a row in the car dialog is clicked. submit sends an empty userVehicleId
     * while its id is null or empty.
     */
    var thiscar = Car()
    /**
     * Holds the orderKey from the latest getinfo response and is sent as "key" by both
     * create_order requests.
     */
    var key = ""
    /**
     * Holds the checked coupon's id as a whole-number string, and is empty when nothing is
     * checked. The dialog's confirm handler and submit both test it.
     */
    var liqing_yh_id = ""
    /**
     * Holds the id from youHuiDialog1, with the same empty-means-none rule; only the ctype other
     * than 0 request sends it.
     */
    var wuliu_yh_id = ""

    /**
     * Subtracted from totalPrice wherever ordermoney is recomputed, and 0.0 when no coupon is
     * checked.
     */
    var liqing_yh_price=0.0
    var wuliu_yh_price=0.0


    /**
     * Holds the last coupon clicked in either dialog, or a fresh Coupon after an uncheck.
     */
    var coupon = Coupon()


    /**
     * Either dialog's adapter sets or clears this, and getinfo reads it to choose between the
     * plain total and the discounted total.
     */
    var isuse_yh=false
    var isjia=false
    var isjian=false
    /**
     * Tells getcarlist whether to append the fetched page or replace the list.
     */
    var isloadmore=false

    /**
     * saddr and eaddr are copied from the extras unchanged and sent as starting_address and
     * end_address.
     */
    var saddr = ""
    var eaddr = ""
    /**
     * Holds the adapter position of the last checked coupon. It is shared by both dialogs and
     * restored as the highlighted row when a dialog is confirmed.
     */
    var yhposition = 0

    /**
     * Holds the car list page, requested 8 rows at a time. Pull-to-refresh resets it to 1 and
     * load-more adds 1.
     */
    var page = 1


    var yfmoney=""


    /**
     * Wires the views in this order: click handlers, dialogs, extras, mode-specific visibility,
     * the first getinfo request, the quantity buttons and the quantity text watcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw under the status bar on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        setContentView(R.layout.activity_shop_confirm)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.driverinfo1).findViewById<RelativeLayout>(R.id.driver_select).setOnClickListener(this)
        findViewById<View>(R.id.driverinfo1).findViewById<RelativeLayout>(R.id.spyh).setOnClickListener(this)
        findViewById<View>(R.id.driverinfo1).findViewById<RelativeLayout>(R.id.wlyh).setOnClickListener(this)

        youHuiDialog = YouHuiDialog(this)
        youHuiDialog1 = YouHuiDialog(this)
        carDialog = CarDialog(this)

        // Every extra read here is required: a missing bundle, "bean" or "psaddr" throws on the
        // non-null cast, and a missing string extra throws on the cast to String.
        val bundle = intent.extras
        cid = bundle!!.getString("cid").toString()
        goodsInfo = bundle.getSerializable("bean") as GoodsInfo
        ctype = bundle!!.getInt("ctype")
        address = bundle.getSerializable("psaddr") as Address
        saddr= bundle!!.getString("startaddr") as String
        eaddr= bundle!!.getString("endaddr") as String
        yfmoney= bundle!!.getString("yfmoney") as String

        findViewById<TextView>(R.id.title1).text = goodsInfo!!.storeInfo.store_name


        // ctype 0 hides the logistics coupon row, the freight row and its summary line, and shows
        // driver info. Otherwise the freight amount is written from yfmoney.
        if(ctype == 0){
            findViewById<RelativeLayout>(R.id.wlyh).visibility = View.GONE
            findViewById<View>(R.id.driverinfo1).findViewById<LinearLayout>(R.id.llinfo).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llwlyh).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lllqyh).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llyunfei).visibility = View.GONE
        }else{
            findViewById<RelativeLayout>(R.id.wlyh).visibility = View.VISIBLE
            findViewById<View>(R.id.driverinfo1).findViewById<LinearLayout>(R.id.llinfo).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llwlyh).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.lllqyh).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llyunfei).visibility = View.VISIBLE
            findViewById<TextView>(R.id.yunfei_money).text = yfmoney
        }

        if ( goodsInfo!!.storeInfo.is_selfsupport.toDouble().toInt() == 0) {
            findViewById<TextView>(R.id.type1).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.type1).visibility = View.VISIBLE
        }

        // Converting to Double and back to text means "500" is shown as "￥500.0".
        findViewById<TextView>(R.id.price1).text = "￥"+goodsInfo!!.storeInfo.price.toDouble()

        // Loads the summary that fills confirmBean and key. Nothing else on the screen works until
        // its response arrives.
        getinfo(cid)


        // Raises the quantity by one while it is below 60, so 59 becomes 60 and a tap at 60
        // changes nothing. It then clears both coupon selections, their hints and their
        // highlighted rows.
        findViewById<ImageView>(R.id.c_jia).setOnClickListener{
            if (confirmBean == null) return@setOnClickListener
            if(findViewById<EditText>(R.id.c_num).text.toString().toInt() < 60){
                findViewById<EditText>(R.id.c_num).setText((findViewById<EditText>(R.id.c_num).text.toString().toInt()+1).toString())
                // Sends the new quantity to the server. The confirmed values arrive through the
                // getinfo call that editCarNum makes afterwards.
                editCarNum(cid.toDouble().toInt(),findViewById<EditText>(R.id.c_num).text.toString().toInt())

                liqing_yh_price=0.0
                liqing_yh_id=""
                findViewById<TextView>(R.id.spyhhint).text = "有${confirmBean!!.usableCouponCount.toDouble().toInt()}张优惠券可用"
                findViewById<TextView>(R.id.spyhhint).setTextColor(Color.parseColor("#FF4141"))
                findViewById<TextView>(R.id.lqyh_money).text = "-¥0.00"
                youHuiDialog!!.youHuiAdapter!!.setLastindex(-1)
                youHuiDialog!!.youHuiAdapter!!.notifyDataSetChanged()

                wuliu_yh_price=0.0
                wuliu_yh_id=""
                findViewById<TextView>(R.id.wlyhhint).text = "有${confirmBean!!.usableLogisticsCouponCount.toDouble().toInt()}张优惠券可用"
                findViewById<TextView>(R.id.wlyhhint).setTextColor(Color.parseColor("#FF4141"))
                findViewById<TextView>(R.id.wlyh_money).text = "-¥0.00"
                // Both prices were just set to 0.0, so this shows totalPrice plus yfmoney, for
                // example 1000 and "50" give "￥1050.00". getinfo overwrites it once the quantity
                // request returns.
                findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble()+yfmoney.toDouble()+liqing_yh_price+wuliu_yh_price))
                youHuiDialog1!!.youHuiAdapter!!.setLastindex(-1)
                youHuiDialog1!!.youHuiAdapter!!.notifyDataSetChanged()
            }
            isjia=true
        }

        // Lowers the quantity by one only while it is above 20, so 21 becomes 20 and a tap at 20
        // changes nothing. Coupon state is then reset the same way as for the increase button.
        findViewById<ImageView>(R.id.c_jian).setOnClickListener{
            if (confirmBean == null) return@setOnClickListener
            if(findViewById<EditText>(R.id.c_num).text.toString().toInt() > 20){
                findViewById<EditText>(R.id.c_num).setText((findViewById<EditText>(R.id.c_num).text.toString().toInt()-1).toString())
                editCarNum(cid.toDouble().toInt(),findViewById<EditText>(R.id.c_num).text.toString().toInt())


                liqing_yh_price=0.0
                liqing_yh_id=""
                findViewById<TextView>(R.id.spyhhint).text = "有${confirmBean!!.usableCouponCount.toDouble().toInt()}张优惠券可用"
                findViewById<TextView>(R.id.spyhhint).setTextColor(Color.parseColor("#FF4141"))
                findViewById<TextView>(R.id.lqyh_money).text = "-¥0.00"
                youHuiDialog!!.youHuiAdapter!!.setLastindex(-1)
                youHuiDialog!!.youHuiAdapter!!.notifyDataSetChanged()

                wuliu_yh_price=0.0
                wuliu_yh_id=""
                findViewById<TextView>(R.id.wlyhhint).text = "有${confirmBean!!.usableLogisticsCouponCount.toDouble().toInt()}张优惠券可用"
                findViewById<TextView>(R.id.wlyhhint).setTextColor(Color.parseColor("#FF4141"))
                findViewById<TextView>(R.id.wlyh_money).text = "-¥0.00"
                findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble()+yfmoney.toDouble()+liqing_yh_price+wuliu_yh_price))
                youHuiDialog1!!.youHuiAdapter!!.setLastindex(-1)
                youHuiDialog1!!.youHuiAdapter!!.notifyDataSetChanged()
            }
            isjian=true
        }

        findViewById<TextView>(R.id.submit1).setOnClickListener {
            submit()
        }

        val etTitle = findViewById<EditText>(R.id.c_num)
        // Only afterTextChanged acts; the other two callbacks only log.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                Log.e("-afterTextChanged-", "$s"+"start:"+start+"count:"+count+"after:"+after)
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                //s 改变之后的字符串
                Log.e("-afterTextChanged-", "$s"+"start:"+start+"count:"+count+"before:"+before)
            }

            override fun afterTextChanged(s: Editable) {
                //最终输入框内的内容
                val content = "$s"
                Log.e("-afterTextChanged-",content)
                // An empty field shows a toast and sends nothing, which lets the user clear the
                // box before typing.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.s(this@ShopConfirmActivity, "数据不能为空")
                    return
                }
                // The accepted range is 20 to 60 inclusive. For example, 19 and 61 only show a
                // toast, while 20 and 60 go on to editCarNum.
                if(content.toInt()<20){
                    ToastUtils.s(this@ShopConfirmActivity, "数量不能少于20吨")
                    return
                }
                if(content.toInt()>60){
                    ToastUtils.s(this@ShopConfirmActivity, "数量不能大于60吨")
                    return
                }
                editCarNum(cid.toDouble().toInt(),content.toInt())
            }
        }
        etTitle.addTextChangedListener(watcher)


        youHuiDialog = YouHuiDialog(this)

    }

    /**
     * Each branch first shows its dialog, then sets that dialog's listeners again, so the latest
     * handlers replace earlier ones on every open.
     */
    override fun onClick(v: View?) {

        if (v!!.id == findViewById<View>(R.id.driverinfo1).findViewById<RelativeLayout>(R.id.driver_select).id) {
            // Shows the dialog and loads the current page; page and isloadmore keep whatever
            // values the last refresh or load-more left.
            carDialog!!.show()
            getcarlist()

            carDialog!!.findViewById<TextView>(R.id.cancel).setOnClickListener {
                carDialog!!.dismiss()
            }

            // Copies the selected car into the driver fields. If no row was clicked, these are the
            // fields of the default Car.
            carDialog!!.findViewById<TextView>(R.id.car_submit).setOnClickListener {
                carDialog!!.dismiss()
                findViewById<EditText>(R.id.licenedit).setText(thiscar!!.license_plate)
                findViewById<EditText>(R.id.drivername).setText(thiscar!!.driver_name)
                findViewById<EditText>(R.id.driveridcard).setText(thiscar!!.id_card_no)
                findViewById<EditText>(R.id.driverphone).setText(thiscar!!.phone)
                findViewById<EditText>(R.id.edit_dun).setText(thiscar!!.capacity)
            }

            // Only the most recently clicked car is kept; the ischeck argument is not read.
            carDialog!!.carsAdapter!!.setItemClickListener1(object : CarsAdapter.ItemClickListener {
                override fun click(position: Int, ischeck: Boolean, car: Car) {
                    Log.e("--", JSON.toJSONString(car))
                    thiscar= car
                }
            })

            // Refresh returns to page 1 and replaces the list. The spinner is stopped right away
            // rather than when the request returns.
            carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).setOnRefreshListener {
               isloadmore=false
                page=1
                getcarlist()
                carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).finishRefresh()
            }
            // Load-more asks for the next page of 8 and appends it to the rows already shown.
            carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).setOnLoadMoreListener {
                isloadmore=true
                page+=1
                getcarlist()
                carDialog!!.findViewById<SmartRefreshLayout>(R.id.carrefresh).finishLoadMore()
            }
            // Closes the dialog before opening the add-car screen; the list is fetched again the
            // next time the row is clicked.
            carDialog!!.findViewById<TextView>(R.id.addcar).setOnClickListener {
                carDialog!!.dismiss()
                startActivity(Intent(this, AddCarActivity::class.java))
            }
        }else if(v.id == findViewById<View>(R.id.driverinfo1).findViewById<RelativeLayout>(R.id.spyh).id){
            // Needs confirmBean for the hint count and totalPrice, so the dialog is not opened
            // before the first getinfo succeeds.
            if (confirmBean == null) return

            youHuiDialog!!.show()

            youHuiDialog!!.findViewById<TextView>(R.id.cancel_yhq).setOnClickListener {
                youHuiDialog!!.dismiss()
            }

            // An empty liqing_yh_id means no product coupon is checked, so the hint goes back to
            // the available count and no row stays highlighted. Otherwise the checked coupon's
            // amount is shown and its row is kept highlighted.
            youHuiDialog!!.findViewById<TextView>(R.id.submit_yhq).setOnClickListener {
                // Sets the hint red first. The hex color below then overrides it when no coupon is
                // checked.
                findViewById<TextView>(R.id.spyhhint).setTextColor(Color.RED)
                if(liqing_yh_id.isEmpty()){
                    findViewById<TextView>(R.id.spyhhint).text = "有${confirmBean!!.usableCouponCount.toDouble().toInt()}张优惠券可用"
                    findViewById<TextView>(R.id.spyhhint).setTextColor(Color.parseColor("#FF4141"))
                    youHuiDialog!!.youHuiAdapter!!.setLastindex(-1)
                    youHuiDialog!!.youHuiAdapter!!.notifyDataSetChanged()
                    // With ctype 0 there is no freight, so the total is totalPrice minus the
                    // coupon prices. Other modes add yfmoney first.
                    if(ctype==0){
                        findViewById<TextView>(R.id.lqyh_money).text = "-¥0.00"
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble()-liqing_yh_price-wuliu_yh_price))
                    }else{
                        findViewById<TextView>(R.id.wlyh_money).text = "-¥0.00"
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()-liqing_yh_price-wuliu_yh_price))
                    }
                }else{
                    if(ctype==0){
                        // The hint and the discount line show the raw Double, so a price of 30
                        // reads "-￥30.0".
                        findViewById<TextView>(R.id.spyhhint).text = "-￥"+liqing_yh_price
                        findViewById<TextView>(R.id.lqyh_money).text = "-￥"+liqing_yh_price
                        // For example, totalPrice 1000 and liqing_yh_price 30 give
                        // "￥970.00".
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble()-liqing_yh_price))
                        youHuiDialog!!.youHuiAdapter!!.setLastindex(yhposition)
                        youHuiDialog!!.youHuiAdapter!!.notifyDataSetChanged()
                    }else{
                        findViewById<TextView>(R.id.spyhhint).text = "-￥"+liqing_yh_price
                        findViewById<TextView>(R.id.lqyh_money).text = "-￥"+liqing_yh_price
                        // For example, totalPrice 1000, yfmoney "50", liqing_yh_price 30 and
                        // wuliu_yh_price 20 give "￥1000.00".
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()-liqing_yh_price-wuliu_yh_price))
                        youHuiDialog!!.youHuiAdapter!!.setLastindex(yhposition)
                        youHuiDialog!!.youHuiAdapter!!.notifyDataSetChanged()
                    }

                }
                youHuiDialog!!.dismiss()
            }
            // Checking a row stores its id as a whole-number string, so "15.0" becomes "15", along
            // with its price and position. Unchecking clears the id and price, so the confirm
            // handler takes the empty branch.
            youHuiDialog!!.youHuiAdapter!!.setItemClickListener1(object : YouHuiAdapter.ItemClickListener {
                override fun click(id: String, bean: Coupon, check: Boolean, position: Int) {
                    Log.e("--lqyh", check.toString())
                    if(check){
                        liqing_yh_id = id.toDouble().toInt().toString()
                        coupon=bean
                        liqing_yh_price=coupon.coupon_price.toDouble()
                        isuse_yh=true
                        yhposition=position
                        Log.e("--lqyh", liqing_yh_id)
                    }else{
                        liqing_yh_id=""
                        coupon= Coupon()
                        liqing_yh_price=0.0
                        isuse_yh=false
                        Log.e("--lqyh", liqing_yh_id)
                    }
                }
            })
            // Fetches the coupon list against the current totalPrice string. The dialog is already
            // showing, so its rows fill in when the response arrives.
            liqingcoupon(confirmBean!!.priceGroup.totalPrice)
        }else if(v.id == findViewById<View>(R.id.driverinfo1).findViewById<RelativeLayout>(R.id.wlyh).id){
            if (confirmBean == null) return
            youHuiDialog1!!.show()
            // Requests the logistics coupon list against the same totalPrice, not including
            // yfmoney.
            wuliucoupon(confirmBean!!.priceGroup.totalPrice)
            youHuiDialog1!!.findViewById<TextView>(R.id.cancel_yhq).setOnClickListener {
                youHuiDialog1!!.dismiss()
            }

            youHuiDialog1!!.findViewById<TextView>(R.id.submit_yhq).setOnClickListener {
                findViewById<TextView>(R.id.wlyhhint).setTextColor(Color.RED)
                // With no logistics coupon checked, both ctype branches show totalPrice plus
                // yfmoney minus any remaining coupon prices.
                if(wuliu_yh_id.isEmpty()){
                    findViewById<TextView>(R.id.wlyhhint).text = "有${confirmBean!!.usableLogisticsCouponCount.toDouble().toInt()}张优惠券可用"
                    findViewById<TextView>(R.id.wlyhhint).setTextColor(Color.parseColor("#FF4141"))
                    youHuiDialog1!!.youHuiAdapter!!.setLastindex(-1)
                    youHuiDialog1!!.youHuiAdapter!!.notifyDataSetChanged()
                    if(ctype==0){
                        findViewById<TextView>(R.id.lqyh_money).text = "-¥0.00"
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()-liqing_yh_price-wuliu_yh_price))
                    }else{
                        findViewById<TextView>(R.id.wlyh_money).text = "-¥0.00"
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()-liqing_yh_price-wuliu_yh_price))
                    }

                }else{

                    // With ctype 0 this total subtracts only liqing_yh_price, while the other mode
                    // subtracts both coupon prices.
                    if(ctype==0){

                        findViewById<TextView>(R.id.wlyhhint).text = "-￥"+wuliu_yh_price
                        findViewById<TextView>(R.id.wlyh_money).text = "-￥"+wuliu_yh_price
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()-liqing_yh_price))
                        youHuiDialog1!!.youHuiAdapter!!.setLastindex(yhposition)
                        youHuiDialog1!!.youHuiAdapter!!.notifyDataSetChanged()
                    }else{
                        findViewById<TextView>(R.id.wlyhhint).text = "-￥"+wuliu_yh_price
                        findViewById<TextView>(R.id.wlyh_money).text = "-￥"+wuliu_yh_price
                        findViewById<TextView>(R.id.ordermoney).text = "￥"+ DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()-liqing_yh_price-wuliu_yh_price))
                        youHuiDialog1!!.youHuiAdapter!!.setLastindex(yhposition)
                        youHuiDialog1!!.youHuiAdapter!!.notifyDataSetChanged()
                    }
                }
                youHuiDialog1!!.dismiss()
            }
            // Mirrors the other coupon listener, but for wuliu_yh_id and wuliu_yh_price. It writes
            // the same yhposition and isuse_yh fields.
            youHuiDialog1!!.youHuiAdapter!!.setItemClickListener1(object : YouHuiAdapter.ItemClickListener {
                override fun click(id: String, bean: Coupon, check: Boolean, position: Int) {
                    if(check){
                        wuliu_yh_id = id.toDouble().toInt().toString()
                        coupon=bean
                        wuliu_yh_price=coupon.coupon_price.toDouble()
                        isuse_yh=true
                        yhposition=position
                        Log.e("--wlyh", bean.coupon_price)
                    }else{
                        wuliu_yh_id=""
                        coupon= Coupon()
                        wuliu_yh_price=0.0
                        isuse_yh=false
                        Log.e("--wlyh", bean.coupon_price)
                    }
                }
            })
        }
    }

    /**
     * Posts the cart id to confirm_order and, on code 200, rebuilds confirmBean and rewrites the
     * quantity, summary, total, coupon hints and key. Failed requests and other codes leave the
     * screen unchanged.
     */
    fun getinfo(cid : String){
        Log.e("--", yfmoney.toString())
        RxHttp.postForm("api/Auth_Api/confirm_order")
            .add("cartId",cid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if(it.code == 200){
                    Log.e("--",JSON.toJSONString(it))
                    // Turns the untyped data into a ConfirmBean by serialising it to JSON and
                    // parsing that text back into the class.
                    confirmBean= JSON.parseObject(JSON.toJSONString(it.data), ConfirmBean::class.java)

                    // Only a changed quantity is written back: setText fires the watcher, which would request again.
                    val num = confirmBean!!.cartInfo[0].cart_num.toDouble().toInt().toString()
                    if (findViewById<EditText>(R.id.c_num).text.toString() != num) findViewById<EditText>(R.id.c_num).setText(num)
                    // The car count is the number of cartInfo entries, while the tonnage shown is
                    // the first entry's cart_num.
                    findViewById<TextView>(R.id.carnum).text = confirmBean!!.cartInfo.size.toString()+"车"
                    findViewById<TextView>(R.id.allnum).text = confirmBean!!.cartInfo[0].cart_num+"吨"
                    findViewById<TextView>(R.id.allmoney).text = "￥"+confirmBean!!.priceGroup.totalPrice
                    Log.e("--isyou", isuse_yh.toString())
                    // Without a checked coupon, ctype 0 shows the unformatted Double, for example
                    // "￥1000.0". Other modes show two decimals, for example 1000 plus "50" gives
                    // "￥1050.00".
                    if(!isuse_yh){
                        if(ctype.toDouble().toInt()==0){
                            findViewById<TextView>(R.id.ordermoney).text = "￥"+confirmBean!!.priceGroup.totalPrice.toDouble()
                        }else{
                            val total1 = confirmBean!!.priceGroup.totalPrice.toDouble() + yfmoney.toDouble()
                            findViewById<TextView>(R.id.ordermoney).text = "￥"+DecimalFormat("0.00").format(total1)
                        }
                        //优惠券
                        if(confirmBean!!.usableCouponCount.toDouble().toInt()==0){
                            findViewById<TextView>(R.id.spyhhint).text = "暂无优惠券"
                        }else{
                            findViewById<TextView>(R.id.spyhhint).text = "有${confirmBean!!.usableCouponCount.toDouble().toInt()}张优惠券可用"
                            findViewById<TextView>(R.id.spyhhint).setTextColor(Color.parseColor("#FF4141"))
                        }

                        //物流优惠券
                        if(confirmBean!!.usableLogisticsCouponCount.toDouble().toInt()==0){
                            findViewById<TextView>(R.id.wlyhhint).text = "暂无优惠券"
                        }else{
                            findViewById<TextView>(R.id.wlyhhint).text = "有${confirmBean!!.usableLogisticsCouponCount.toDouble().toInt()}张优惠券可用"
                            findViewById<TextView>(R.id.wlyhhint).setTextColor(Color.parseColor("#FF4141"))
                        }

                    }else{
                        // With a coupon in use, the total keeps the current discounts. For
                        // example, ctype 1 with total 1000, yfmoney "50" and discounts 30 and 20
                        // shows "￥1000.00".
                        if(ctype==0){
                            findViewById<TextView>(R.id.ordermoney).text = "￥"+DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble()-liqing_yh_price))
                        }else{
                            findViewById<TextView>(R.id.ordermoney).text = "￥"+DecimalFormat("0.00").format((confirmBean!!.priceGroup.totalPrice.toDouble()+yfmoney.toDouble()-liqing_yh_price-wuliu_yh_price))
                            Log.e("--计算", "${liqing_yh_price} ${wuliu_yh_price}")
                        }

                    }


                    // Refreshed on every successful load, so submit always sends the key from the
                    // most recent response.
                    key = confirmBean!!.orderKey
                }
            }, {

            })
    }



    /**
     * Every outcome, whether code 200, another code with its message toasted, or a request error,
     * ends in getinfo. The screen therefore always shows the server's quantity and prices.
     */
    fun editCarNum(cartId:Int,cartNum:Int){
        RxHttp.postForm("api/Auth_Api/change_cart_num")
            .add("cartId",cartId)
            .add("cartNum",cartNum)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if(it.code == 200){
                    getinfo(cid.toDouble().toInt().toString())
                }else{
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    getinfo(cid.toDouble().toInt().toString())
                }
            }, {
                getinfo(cid.toDouble().toInt().toString())
            })
    }

    /**
     * Requests the current page with 8 rows. On code 200, load-more appends the page, while a
     * refresh clears the adapter first and shows the empty view when the page has no rows.
     */
    fun getcarlist(){
        RxHttp.postForm("api/Uservehicle/user_vehicle_list")
            .add("page",page)
            .add("limit",8)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if(it.code == 200){
                    Log.e("--",JSON.toJSONString(it))
                    // Converts the untyped data into Car objects the same way getinfo builds
                    // ConfirmBean.
                    var list = JSON.parseArray(JSON.toJSONString(it.data), Car::class.java) as ArrayList<Car>
                    if(isloadmore){
                        carDialog!!.carsAdapter!!.updateType(1)
                        carDialog!!.carsAdapter!!.addData(list)
                    }else{
                        carDialog!!.carsAdapter!!.updateType(1)
                        carDialog!!.carsAdapter!!.clear()
                        carDialog!!.carsAdapter!!.addData(list)
                        // The empty view is only updated on a refresh, so an empty load-more page
                        // leaves it as it was.
                        if(list.size<=0){
                            carDialog!!.findViewById<LinearLayout>(R.id.llno).visibility = View.VISIBLE
                        }else{
                            carDialog!!.findViewById<LinearLayout>(R.id.llno).visibility = View.GONE
                        }
                    }

                }
            }, {

            })
    }

    /**
     * Sends one of two create_order forms chosen by ctype, both using key from getinfo and payType
     * "yue". On code 200 it posts true on the "finish" event, then closes this screen.
     */
    fun submit(){
        if (ctype == 0){
            // Typed Any so the same field can carry an empty string or an Int. For example, a car
            // id "7.0" is sent as 7.
            var carid : Any
            if(thiscar.id.isNullOrEmpty())
                carid=""
            else
                carid=thiscar!!.id.toDouble().toInt()

            Log.e("--", "${key} ${ctype} ${thiscar.id}")
            // The ctype 0 form sends the vehicle id, only liqing_yh_id as couponId, and the driver
            // fields as currently typed, which may differ from the selected car.
            RxHttp.postForm("api/Auth_Api/create_order")
                .add("key",key)
                .add("receiveGoodsType",ctype.toDouble().toInt())
                .add("payType","yue")
                .add("userVehicleId",carid)
                .add("couponId",liqing_yh_id)
                .add("license_plate",findViewById<EditText>(R.id.licenedit).text.toString())
                .add("driver_name",findViewById<EditText>(R.id.drivername).text.toString())
                .add("id_card_no",findViewById<EditText>(R.id.driveridcard).text.toString())
                .add("driver_phone",findViewById<EditText>(R.id.driverphone).text.toString())
                .add("capacity",findViewById<EditText>(R.id.edit_dun).text.toString())
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if(it.code == 200){
                        Log.e("--", JSON.toJSONString(it))
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        LiveEventBus.get<Any>("finish").post(true)
                        finish()
                    }else{
                        // Any code other than 200 only shows the server message; a request error
                        // is only logged.
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Log.e("--log", JSON.toJSONString(it))
                })
        }else{
           // Stops with a toast when the delivery address has no id; otherwise the id is sent as a
           // whole number.
           if(address!!.id.isNullOrEmpty()){
               Toast.makeText(this, "请选择配送地址", Toast.LENGTH_SHORT).show()
               return
           }
            // This form sends both coupon ids, each empty when none is checked, plus the start and
            // end addresses from the extras.
            RxHttp.postForm("api/Auth_Api/create_order")
                .add("key",key)
                .add("addressId" ,address!!.id.toDouble().toInt())
                .add("receiveGoodsType",ctype)
                .add("payType","yue")
                .add("couponId",liqing_yh_id)
                .add("logistics_couponId",wuliu_yh_id)
                .add("starting_address",saddr)
                .add("end_address",eaddr)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if(it.code == 200){
                        Log.e("--", JSON.toJSONString(it))
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        LiveEventBus.get<Any>("finish").post(true)
                        finish()
                    }else if(it.code == 400){
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Log.e("--log", JSON.toJSONString(it))
                })
        }
    }

    /**
     * Sends the saved token, or an empty string if none is stored, with the total as a GET
     * request. It replaces the dialog's rows on code 200 and shows llno1 when the list is empty.
     */
    fun liqingcoupon(money:String){
        RxHttp.get("api/coupons_api/get_use_coupon_order")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("totalPrice",money)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if(it.code == 200){
                    var list = JSON.parseArray(JSON.toJSONString(it.data), Coupon::class.java) as ArrayList<Coupon>
                    if(list.size<=0) {
                        youHuiDialog!!.youHuiAdapter!!.clear()
                        youHuiDialog!!.findViewById<LinearLayout>(R.id.llno1).visibility = View.VISIBLE
                    }else{
                        youHuiDialog!!.findViewById<LinearLayout>(R.id.llno1).visibility = View.GONE
                        youHuiDialog!!.youHuiAdapter!!.clear()
                        youHuiDialog!!.youHuiAdapter!!.addData(list)
                    }
                }
            }, {

            })
    }

    /**
     * Works the same way as liqingcoupon, but reads the logistic coupon endpoint and fills
     * youHuiDialog1.
     */
    fun wuliucoupon(money:String){
        RxHttp.get("api/coupons_api/get_use_logistic_coupon_order")
            .add("token",Config.sharedPreferences!!.getString("token",""))
            .add("totalPrice",money)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if(it.code == 200){
                    var list = JSON.parseArray(JSON.toJSONString(it.data), Coupon::class.java) as ArrayList<Coupon>
                    if(list.size<=0){
                        youHuiDialog1!!.youHuiAdapter!!.clear()
                        youHuiDialog1!!.findViewById<LinearLayout>(R.id.llno1).visibility = View.VISIBLE
                    }else{
                        youHuiDialog1!!.findViewById<LinearLayout>(R.id.llno1).visibility = View.GONE
                        youHuiDialog1!!.youHuiAdapter!!.clear()
                        youHuiDialog1!!.youHuiAdapter!!.addData(list)
                    }

                }
            }, {

            })
    }

}
