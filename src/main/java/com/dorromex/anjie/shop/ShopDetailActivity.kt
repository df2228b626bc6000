/*
 * Shows one store item's detail screen and lets the user order between 20 and 60 tons of it. It
 * loads the item by id and fills the title, price, stock, quality report image, description and a
 * map marker. The user picks self pickup or delivery, a quantity, a delivery address and freight
 * start and end points. onCreate wires every listener and starts a one-shot location request,
 * whose result later serves as the navigation origin. getdetailinfo must fill goodsInfo before the
 * price, download and cart paths use it. Picker dialogs are built per tap and filled by
 * startendapi or getPeisonAddr; a successful cart request hands the collected state to
 * ShopConfirmActivity.
 */
package com.dorromex.anjie.shop

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.my.MyAddAddrActivity
import com.dorromex.anjie.my.bean.Address
import com.dorromex.anjie.shop.adapter.AddrsAdapter
import com.dorromex.anjie.shop.adapter.QueryAddrsAdapter
import com.dorromex.anjie.shop.bean.GoodsInfo
import com.dorromex.anjie.shop.dialog.AddrsDialog
import com.dorromex.anjie.shop.dialog.QueryAddrsDialog
import com.dorromex.anjie.util.CheckAppInstallUtil
import com.dorromex.anjie.util.HttpResult
import com.dorromex.anjie.util.HttpUtils
import com.dorromex.anjie.util.ImageSaveUtil
import com.dorromex.anjie.util.MImageGetter
import com.dorromex.anjie.util.Url
import com.dorromex.anjie.widget.html.HtmlUtils
import com.dorromex.anjie.wuliu.StartEndAddr
import com.dorromex.zhsm.utils.Response
import com.luck.picture.lib.tools.ToastUtils
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import java.io.File
import java.text.DecimalFormat

import okhttp3.FormBody

import rxhttp.RxHttp
import rxhttp.wrapper.entity.Progress

/**
 * Holds selection state shared by click handlers, Rx callbacks on the main thread and the
 * HttpUtils callback; every field is a plain var with no locking.
 */
class ShopDetailActivity : AppCompatActivity(), View.OnClickListener  {
    /**
     * Raw id from the intent extra; it is parsed as a Double and truncated before being sent, so
     * "12.0" becomes 12.
     */
    var id : String = ""
    /**
     * Null until the detail response is parsed; the price watcher, the download button and addcar
     * all dereference it with !!, so they depend on that response having arrived.
     */
    var goodsInfo: GoodsInfo? = null

    var addrsDialog : AddrsDialog ?=null

    /**
     * Last position written by MyLocationListener in bd09ll coordinates and used as the navigation
     * origin; it stays 0.0 until a fix arrives.
     */
    var lati : Double=0.0
    var longi : Double=0.0

    /**
     * Decides which checks the buy button runs and is passed on as ctype to the confirm screen.
     */
    var receive_type : Int =0 //0自提 1配送
    /**
     * Set only by the delivery address dialog's submit button; while empty, buying in delivery
     * mode is blocked.
     */
    var ps_add_id : String = ""

    /**
     * Address last tapped in the delivery dialog; it reaches ps_add_id only on submit, but addcar
     * sends it as psaddr in either mode.
     */
    var thisaddress = Address()

    var queryAddrsDialog : QueryAddrsDialog ?=null

    /**
     * Read by startendapi to choose which list fills the shared dialog, so each picker sets it
     * before making that call.
     */
    var addrtype : Int = 0 //0起点 1终点

    /**
     * Chosen freight points; only address_name is shown in the text fields and sent for the quote.
     */
    var saddr = StartEndAddr.Addr()
    var eaddr = StartEndAddr.Addr()

    /**
     * Assigned in onCreate and released in onDestroy, which unregisters the listener before
     * stopping the client.
     */
    private lateinit var locClient : LocationClient
    private lateinit var locListener : MyLocationListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //透明状态栏
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_shop_detail)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.buy).setOnClickListener(this)

        // Turns on the location layer of bmap, into which MyLocationListener pushes each fix;
        // bmap1 shows the goods location instead.
        findViewById<MapView>(R.id.bmap).getMap().setMyLocationEnabled(true)
        val client=LocationClient(this)
        // Requests a single fix in bd09ll coordinates, the same system the navigation URI declares
        // as coord_type.
        val option=LocationClientOption().apply {
            this.setOpenGps(true)//打开gps
            this.setCoorType("bd09ll")
            this.setScanSpan(1000)
            this.setOnceLocation(true)
        }
        client.setLocOption(option)
        locListener = MyLocationListener(findViewById(R.id.bmap) as MapView)
        client.registerLocationListener(locListener)
        client.start()
        locClient = client


        val intent1 = getIntent()
        // The !! throws if the caller did not pass the id extra.
        id = intent1.getStringExtra("id")!!
        // Pickup is checked by default, matching the initial receive_type of 0.
        findViewById<CheckBox>(R.id.ziticheck).setChecked(true)
        findViewById<LinearLayout>(R.id.rlziti).setOnClickListener {
            findViewById<CheckBox>(R.id.ziticheck).setChecked(true)
            findViewById<CheckBox>(R.id.peisongcheck).setChecked(false)
            findViewById<View>(R.id.ztdz).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llps).visibility = View.GONE
            receive_type = 0
        }
        findViewById<LinearLayout>(R.id.rlpeisong).setOnClickListener {
            findViewById<CheckBox>(R.id.ziticheck).setChecked(false)
            findViewById<CheckBox>(R.id.peisongcheck).setChecked(true)
            findViewById<LinearLayout>(R.id.llps).visibility = View.VISIBLE
            findViewById<View>(R.id.ztdz).visibility = View.GONE
            receive_type = 1
        }


        // Delivery mode checks, in order, the address, start point, end point, empty quantity and
        // the 20..60 range; pickup checks only the quantity. Each failure shows a toast and
        // returns without adding to the cart.
        findViewById<TextView>(R.id.buy).setOnClickListener {
            if (receive_type == 1) {
                if (ps_add_id.isEmpty()) {
                    Toast.makeText(this, "请选择配送地址", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            if (receive_type == 1){

                if (!ps_add_id.isEmpty()) {
                    if (findViewById<TextView>(R.id.startedit).text.toString().isEmpty()){
                        Toast.makeText(this, "请选择起点", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }else if (findViewById<TextView>(R.id.endedit).text.toString().isEmpty()){
                        Toast.makeText(this, "请选择终点", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }else if (findViewById<EditText>(R.id.buy_num).text.isNullOrEmpty()){
                        ToastUtils.s(this,"请选择购买数量")
                        return@setOnClickListener
                    }else if (findViewById<EditText>(R.id.buy_num).text.toString().trim().toInt() !in 20..60){
                        ToastUtils.s(this,"购买数量需在20到60吨之间")
                        return@setOnClickListener
                    }
                    addcar(id?.toDouble()?.toInt()!!,findViewById<EditText>(R.id.buy_num).text.toString().toInt())
                }
            }
            // Pickup needs no address or freight points, only a quantity in range.
            if (receive_type == 0){
                if (!findViewById<EditText>(R.id.buy_num).text.isNullOrEmpty()) {
                    if (findViewById<EditText>(R.id.buy_num).text.toString().trim().toInt() !in 20..60) {
                        ToastUtils.s(this,"购买数量需在20到60吨之间")
                        return@setOnClickListener
                    }
                    addcar(
                        id?.toDouble()?.toInt()!!,
                        findViewById<EditText>(R.id.buy_num).text.toString().trim().toInt()
                    )
                }else{
                    ToastUtils.s(this,"请选择购买数量")
                }
            }


        }

        // Each tap builds a new dialog, so its adapter starts empty and startendapi fills it with
        // the start list because addrtype is 0.
        findViewById<LinearLayout>(R.id.llstart).setOnClickListener {
            addrtype = 0
            queryAddrsDialog  = QueryAddrsDialog(this)
            queryAddrsDialog!!.show()
            startendapi()
            // Both pull gestures are switched off because the list is loaded once per dialog.
            queryAddrsDialog!!.findViewById<SmartRefreshLayout>(R.id.qaddrrefresh).setEnableRefresh(false)
            queryAddrsDialog!!.findViewById<SmartRefreshLayout>(R.id.qaddrrefresh).setEnableLoadMore(false)
            queryAddrsDialog!!.findViewById<TextView>(R.id.qcancel).setOnClickListener {
                queryAddrsDialog!!.dismiss()
            }
            queryAddrsDialog!!.findViewById<TextView>(R.id.qaddr_submit).setOnClickListener {
                //提交
                findViewById<TextView>(R.id.startedit).text = saddr.address_name
                // Freight is re-quoted on every submit with both point names, even if only one is
                // chosen. No quote is requested while buy_num does not hold an integer.
                queryroadfee(
                    findViewById<TextView>(R.id.startedit).text.toString(),
                    findViewById<TextView>(R.id.endedit).text.toString(),
                    findViewById<EditText>(R.id.buy_num).text.toString().toIntOrNull() ?: return@setOnClickListener
                )
            }
            // Tapping a row only stores the point in saddr and highlights it through lastindex;
            // startedit changes only on submit.
            queryAddrsDialog!!.queryAddrsAdapter!!.setItemClickListener1(object :QueryAddrsAdapter.ItemClickListener{
                override fun click(position: Int, ischeck: Boolean, address: StartEndAddr.Addr) {
                    saddr = address
                    queryAddrsDialog!!.queryAddrsAdapter!!.lastindex = position
                    queryAddrsDialog!!.queryAddrsAdapter!!.notifyDataSetChanged()
                }
            })
        }
        // Mirror of the start picker: addrtype 1 makes startendapi load the end list, and the
        // chosen point goes to eaddr and endedit.
        findViewById<LinearLayout>(R.id.llend).setOnClickListener {
            addrtype = 1
            queryAddrsDialog  = QueryAddrsDialog(this)
            queryAddrsDialog!!.show()
            startendapi()
            queryAddrsDialog!!.findViewById<SmartRefreshLayout>(R.id.qaddrrefresh).setEnableRefresh(false)
            queryAddrsDialog!!.findViewById<SmartRefreshLayout>(R.id.qaddrrefresh).setEnableLoadMore(false)
            queryAddrsDialog!!.findViewById<TextView>(R.id.qcancel).setOnClickListener {
                queryAddrsDialog!!.dismiss()
            }
            queryAddrsDialog!!.findViewById<TextView>(R.id.qaddr_submit).setOnClickListener {
                //提交
                findViewById<TextView>(R.id.endedit).text = eaddr.address_name

                // Uses the same quote call as the start picker, so the fee is based on the field
                // just set plus whatever the other field currently holds.
                queryroadfee(
                    findViewById<TextView>(R.id.startedit).text.toString(),
                    findViewById<TextView>(R.id.endedit).text.toString(),
                    findViewById<EditText>(R.id.buy_num).text.toString().toIntOrNull() ?: return@setOnClickListener
                )
            }
            queryAddrsDialog!!.queryAddrsAdapter!!.setItemClickListener1(object :QueryAddrsAdapter.ItemClickListener{
                override fun click(position: Int, ischeck: Boolean, address: StartEndAddr.Addr) {
                    eaddr = address
                    queryAddrsDialog!!.queryAddrsAdapter!!.lastindex = position
                    queryAddrsDialog!!.queryAddrsAdapter!!.notifyDataSetChanged()
                }
            })
        }

        // beforeTextChanged and onTextChanged only log; the checks happen in afterTextChanged.
        findViewById<EditText>(R.id.buy_num).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.e("-afterTextChanged-",s.toString()+"start:"+start+"count:"+count+"after:"+after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.e("-afterTextChanged-",s.toString()+"start:"+start+"count:"+count+"before:"+before)
            }

            // An empty or out-of-range value only shows a toast and leaves buymoney unchanged. An
            // in-range value reprices the order, for example 25 tons at price 100.5 shows
            // ￥2512.50.
            override fun afterTextChanged(s: Editable) {
                var txt = s.toString()
                Log.e("-afterTextChanged-",txt)
                if(TextUtils. isEmpty(txt)){
                    ToastUtils.s(this@ShopDetailActivity, "数据不能为空")
                }else if (txt.toInt() <20){
                    ToastUtils.s(this@ShopDetailActivity, "数量不能少于20吨")
                }else if (txt.toInt() >60){
                    ToastUtils.s(this@ShopDetailActivity, "数量不能大于60吨")
                }else{
                    // Needs goodsInfo to be loaded, since the unit price comes from storeInfo.
                    findViewById<TextView>(R.id.buymoney).text = "￥"+DecimalFormat("0.00").format(txt.toInt()*goodsInfo!!.storeInfo.price.toDouble())
                }

            }
        })



        // Posts 1 on the "select" bus channel before closing, so a subscriber elsewhere can react
        // to it.
        findViewById<TextView>(R.id.shopstore).setOnClickListener {
            LiveEventBus.get<Any>("select").post(1)

            finish()
        }

        // Each open builds a fresh dialog and fills it with the user's saved addresses through
        // getPeisonAddr.
        findViewById<RelativeLayout>(R.id.rladdr).setOnClickListener {
            addrsDialog  = AddrsDialog(this)
            addrsDialog!!.show()
            getPeisonAddr()
            addrsDialog!!.findViewById<SmartRefreshLayout>(R.id.addrrefresh).setEnableRefresh(false)
            addrsDialog!!.findViewById<SmartRefreshLayout>(R.id.addrrefresh).setEnableLoadMore(false)
            addrsDialog!!.findViewById<TextView>(R.id.cancel).setOnClickListener {
                addrsDialog!!.dismiss()
            }
            // Copies whatever thisaddress holds into the label and ps_add_id; that may be the row
            // just tapped, one from an earlier open, or the initial empty Address.
            addrsDialog!!.findViewById<TextView>(R.id.addr_submit).setOnClickListener {
                //提交
                findViewById<TextView>(R.id.ps_addr).text = "${thisaddress.province}${thisaddress.city}${thisaddress.district}${thisaddress.detail}"
                ps_add_id = thisaddress.id
                addrsDialog!!.dismiss()
            }
            addrsDialog!!.addrsAdapter!!.setItemClickListener1(object :AddrsAdapter.ItemClickListener{
                override fun click(position: Int, ischeck: Boolean, address: Address) {
                    addrsDialog!!.addrsAdapter!!.lastindex = position
                    addrsDialog!!.addrsAdapter!!.notifyDataSetChanged()
                    thisaddress = address
                }
            })

        }

        LiveEventBus.get<Any>("address").observe(this, object :Observer<Any>{
            override fun onChanged(t: Any?) {
                var addr = (t as Address)
            }

        })

        // Closes this screen when true is posted on "finish"; any other value is ignored.
        LiveEventBus.get<Any>("finish").observe(this, object :Observer<Any>{
            override fun onChanged(t: Any?) {
                if (t == true) {
                    finish()
                }
            }
        })

        // Downloads the report URL to a fixed file under DCIM, with progress only logged. On
        // success the file is passed to ImageSaveUtil so it shows in the album; on error a toast
        // reports the failure.
        findViewById<LinearLayout>(R.id.download_zj).setOnClickListener {
            val url = goodsInfo!!.storeInfo.quality_test_report
            RxHttp.get(url)
                .asDownload(
                    Environment.getExternalStorageDirectory().absolutePath + "/DCIM/质检单.jpg",
                    AndroidSchedulers.mainThread(),
                    Consumer<Progress> { progress ->

                        Log.e("--pro", progress.toString())


                    }).subscribe({ s ->
                    Log.e("--download ok", s.toString())
                    ImageSaveUtil.updatePhotoAlbum(
                        this,
                        File(Environment.getExternalStorageDirectory().absolutePath + "/DCIM/质检单.jpg")
                    )
                    Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show()
                }, ({ t ->
                    Log.e(
                        "--download",
                        t.toString()
                    )
                    Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show()
                }))

        }


        // Starts the detail load, normalizing the id the same way addcar does.
        id?.let { getdetailinfo(it?.toDouble()?.toInt().toString()) }
    }

    /**
     * Both map views are forwarded the activity's resume and pause, as MapView expects.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.bmap).onResume()
        findViewById<MapView>(R.id.bmap1).onResume()
    }

    override fun onPause() {
        findViewById<MapView>(R.id.bmap).onPause()
        findViewById<MapView>(R.id.bmap1).onPause()
        super.onPause()
    }

    /**
     * Stops location delivery before destroying the map views, so no fix is pushed into a
     * destroyed map.
     */
    override fun onDestroy() {
        locClient.unRegisterLocationListener(locListener)
        locClient.stop()
        findViewById<MapView>(R.id.bmap).getMap().setMyLocationEnabled(false)
        findViewById<MapView>(R.id.bmap).onDestroy()
        findViewById<MapView>(R.id.bmap1).onDestroy()
        super.onDestroy()
    }

    override fun onClick(p0: View?) {

        when (p0!!.id){
            findViewById<TextView>(R.id.buy).id ->{


            }

        }

    }

    /**
     * Posts the token and id. The callback parses the outer HttpResult, parses its data again as
     * GoodsInfo, then does all view work inside runOnUiThread.
     */
    fun getdetailinfo(id: String){
        var utils = HttpUtils()
        utils.request(Url.baseUrl + "api/store_api/details",
            FormBody.Builder()
                .add("token",Config.sharedPreferences!!.getString("token","").toString())
                .add("id",id)
                .build()){json ->
            val resultObject = JSON.parseObject<HttpResult>(json, HttpResult::class.java)
            // goodsInfo is written on the callback thread before the UI block reads it.
            goodsInfo = JSON.parseObject<GoodsInfo>(resultObject.data.toString(), GoodsInfo::class.java)

            runOnUiThread {
                findViewById<TextView>(R.id.g_title).setText(goodsInfo!!.storeInfo.store_name)
                // An is_selfsupport of 0 hides the tag; any other value shows it.
                if (goodsInfo!!.storeInfo.is_selfsupport.toInt() == 0){
                    findViewById<TextView>(R.id.g_type).visibility = View.GONE
                }else{
                    findViewById<TextView>(R.id.g_type).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.g_price).setText("￥"+goodsInfo!!.storeInfo.price.toDouble())
                // Stock is shown in whole tons and truncated, so 35.8 shows as 35.
                findViewById<TextView>(R.id.g_num).setText("可供量(吨)："+goodsInfo!!.storeInfo.stock.toDouble().toInt())
                findViewById<TextView>(R.id.ck_addr).setText("出库地："+goodsInfo!!.storeInfo.delivery_place_id)
                findViewById<TextView>(R.id.sccj).setText("生产厂家："+goodsInfo!!.storeInfo.manufacturer_id)
                // The initial total uses the quantity already in the field.
                findViewById<TextView>(R.id.buymoney).text = "￥"+DecimalFormat("0.00").format(findViewById<EditText>(R.id.buy_num).text.toString().toInt()*goodsInfo!!.storeInfo.price.toDouble())


                // Steps up by one to at most 60; setText also fires the watcher, which reprices
                // again.
                findViewById<ImageView>(R.id.shop_jia).setOnClickListener {
                    if (findViewById<EditText>(R.id.buy_num).text.toString().toInt() <60) {
                        findViewById<EditText>(R.id.buy_num).setText((findViewById<EditText>(R.id.buy_num).text.toString().toInt() + 1).toString())
                        findViewById<TextView>(R.id.buymoney).text = "￥"+DecimalFormat("0.00").format(findViewById<EditText>(R.id.buy_num).text.toString().toInt()*goodsInfo!!.storeInfo.price.toDouble())
                    }else{
                        Toast.makeText(this, "最多60吨", Toast.LENGTH_SHORT).show()
                    }

                }
                // Steps down by one to at least 20, the lower bound.
                findViewById<ImageView>(R.id.shop_jian).setOnClickListener {
                    if (findViewById<EditText>(R.id.buy_num).text.toString().toInt() >20) {
                        findViewById<EditText>(R.id.buy_num).setText((findViewById<EditText>(R.id.buy_num).text.toString().toInt() - 1).toString())
                        findViewById<TextView>(R.id.buymoney).text = "￥"+DecimalFormat("0.00").format(findViewById<EditText>(R.id.buy_num).text.toString().toInt()*goodsInfo!!.storeInfo.price.toDouble())
                    }else{
                        Toast.makeText(this, "最少20吨", Toast.LENGTH_SHORT).show()
                    }

                }


                // With no report URL, both the download row and the preview are hidden.
                if (goodsInfo!!.storeInfo.quality_test_report.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.download_zj).visibility = View.GONE
                    findViewById<TextView>(R.id.zjimg).visibility = View.GONE
                }

                // Builds an img tag whose src is the report URL, so HtmlUtils can render the image
                // into zjimg.
                var zjimg = "<img />"
                val str =
                    zjimg.replace("<img","<img src=\""+goodsInfo!!.storeInfo.quality_test_report+"\"", false)

                if (!goodsInfo!!.storeInfo.quality_test_report.isNullOrEmpty()){
                    findViewById<TextView>(R.id.zjimg).setText(HtmlUtils.getHtml(this,findViewById<TextView>(R.id.zjimg),str))
                }
                if (!goodsInfo!!.storeInfo.description.isNullOrEmpty()){
                    findViewById<TextView>(R.id.thlc).text =
                        Html.fromHtml(goodsInfo!!.storeInfo.description,
                            MImageGetter(findViewById<TextView>(R.id.thlc), this),
                            null);
                }

                findViewById<TextView>(R.id.thlc).text = HtmlUtils.getHtml(this,findViewById<TextView>(R.id.thlc),goodsInfo!!.storeInfo.description)

                // These locals shadow the lati and longi fields and hold the goods position; a
                // missing value falls back to 0.0.
                var lati = 0.0
                if (!goodsInfo!!.map.latitude.isNullOrEmpty()){
                    lati = goodsInfo!!.map.latitude.toDouble()
                }
                var longi = 0.0
                if (!goodsInfo!!.map.longitude.isNullOrEmpty()){
                    longi = goodsInfo!!.map.longitude.toDouble()
                }
                // Centers bmap1 on the goods at zoom 16 and places the location marker there.
                val mapStatusBuilder = MapStatus.Builder()
                mapStatusBuilder.target(LatLng(lati, longi)).zoom(16f)
                val mapStatus = mapStatusBuilder.build()
                findViewById<MapView>(R.id.bmap1).getMap()
                    .setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
                val bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.location)
                findViewById<MapView>(R.id.bmap1).getMap()
                    .addOverlay(MarkerOptions().position(LatLng(lati, longi)).icon(bitmap))


                // Navigation runs only if the Baidu Maps app is installed; otherwise a toast says
                // so.
                findViewById<LinearLayout>(R.id.llnavi).setOnClickListener {
                    val checkUtil = CheckAppInstallUtil()
                    val istrue = checkUtil.isAvilible(this, "com.baidu.BaiduMap")
                    if (istrue) {
                        val intent = Intent()
                        val converter = CoordinateConverter()
                        // The goods position is treated as GPS and converted to Baidu coordinates,
                        // while the origin comes from the activity fields, which
                        // MyLocationListener already fills in bd09ll.
                        converter.from(CoordinateConverter.CoordType.GPS)
                        converter.coord(LatLng(lati, longi))
                        val desLatLng = converter.convert()//将其他地图经纬度转换为百度坐标
                        // 起点为当前定位，终点为商品位置
                        val s =
                            "baidumap://map/direction?origin=" +
                                    this@ShopDetailActivity.lati + "," + this@ShopDetailActivity.longi + "&destination=" + desLatLng.latitude + "," + desLatLng.longitude + "&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"
                        intent.setData(Uri.parse(s))
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, "没有安装百度应用", Toast.LENGTH_SHORT).show()
                    }

                }

            }


        }
    }

    /**
     * On code 200 it reads cartId from data and opens ShopConfirmActivity with it and the current
     * screen state; otherwise it toasts the server's msg.
     */
    fun addcar(goodsId: Int,num:Int) {
        HttpUtils().request(Url.baseUrl + "api/Auth_Api/set_cart",
            FormBody.Builder()
               .add("token",Config.sharedPreferences!!.getString("token","").toString())
                .add("productId",goodsId.toString())
                .add("cartNum",num.toString())
                .build()){json ->
            val resultObject = JSON.parseObject(json, HttpResult::class.java)
            if (resultObject.code.toInt() == 200){
                var carid = JSON.parseObject(resultObject.data.toString()).getString("cartId")
                val bundle = Bundle()
                bundle.putSerializable("bean",goodsInfo!!)
                bundle.putString("cid",carid)
                bundle.putInt("ctype",receive_type)
                bundle.putSerializable("psaddr",thisaddress)
                bundle.putString("startaddr",findViewById<TextView>(R.id.startedit).text.toString())
                bundle.putString("endaddr",findViewById<TextView>(R.id.endedit).text.toString())
                // Freight text with the currency sign stripped, so "￥350.0" becomes "350.0"; it is
                // whatever was last shown, including the ￥0.0 fallback.
                bundle.putString("yfmoney",findViewById<TextView>(R.id.wl_mony).text.toString().replace("￥","", false))
                startActivity(Intent(this@ShopDetailActivity, ShopConfirmActivity::class.java).putExtras(bundle))
            }else{
                Toast.makeText(this, resultObject.msg, Toast.LENGTH_SHORT).show()
            }
        }
        // Logged right after the request is issued, before any response arrives.
        Log.e("--goods", "$goodsId $num")
    }

    /**
     * As an inner class it writes the activity's lati and longi fields, which the navigation
     * button reads.
     */
    inner class MyLocationListener(bmap:MapView) : BDAbstractLocationListener() {
        var map : MapView = bmap
        override fun onReceiveLocation(location: BDLocation?) {
            // The !! asserts that the SDK passes a non-null location.
            val locData = MyLocationData.Builder().accuracy(location!!.radius) // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.direction).latitude(location.latitude)
                .longitude(location.longitude).build()

            map.getMap().setMyLocationData(locData)
            lati = location.latitude
            longi = location.longitude
        }

    }

    /**
     * Loads the saved delivery addresses into addrsDialog; non-200 responses and errors leave the
     * dialog unchanged.
     */
    fun getPeisonAddr() {
        val observable = RxHttp.postForm("api/user_distribution_address/user_distribution_address_list")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        // life(this) ties the subscription to the activity lifecycle, so the callback does not run
        // after the activity is destroyed.
        observable.life(this)
            .subscribe({ response: Response<*> ->
                Log.e("--", JSON.toJSONString(response))
                if (response.code == 200) {
                    // data is serialized back to JSON and reparsed as a list of Address.
                    val addrsl: ArrayList<Address> = JSON.parseArray(
                        JSON.toJSONString(response.data),
                        Address::class.java
                    ) as ArrayList<Address>
                    if (addrsl.size > 0) {
                        addrsDialog!!.findViewById<LinearLayout>(R.id.llno11).visibility = View.GONE
                        addrsDialog!!.addrsAdapter!!.addData(addrsl)
                    }else {
                        // An empty list shows the no-address panel, whose button opens
                        // MyAddAddrActivity and closes the dialog.
                        addrsDialog!!.findViewById<LinearLayout>(R.id.llno11).visibility =
                            View.VISIBLE
                        addrsDialog!!.findViewById<TextView>(R.id.addaddr).setOnClickListener {
                            startActivity(
                                Intent(
                                    this,
                                    MyAddAddrActivity::class.java
                                )
                            )
                            addrsDialog!!.dismiss()
                        }
                    }
                }

            }, {  })
    }


    //获取起点终点
    fun startendapi() {
        // One response carries both the start and end lists; only the one matching addrtype is
        // added to the current dialog's adapter.
        val observable = RxHttp.postForm("api/toll_query/getTollQueryAddress")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(this)
            .subscribe({ response: Response<*> ->
                Log.e("--", JSON.toJSONString(response))
                if (response.code == 200) {
                    val addr: StartEndAddr = JSON.parseObject(
                        JSON.toJSONString(response.data),
                        StartEndAddr::class.java
                    )
                    if (addrtype == 0) {
                        queryAddrsDialog!!.queryAddrsAdapter!!.addData(addr.starting_address_list)
                    }else{
                        queryAddrsDialog!!.queryAddrsAdapter!!.addData(addr.end_address_list)
                    }

                }

            }, { e: Throwable ->
                Log.e("--", JSON.toJSONString(e))
            })
    }

    //计算运费
    fun queryroadfee(start: String,end:String,num:Int) {
        // Sends both point names and the tonnage; on 200 the data becomes the fee text, otherwise
        // ￥0.0 is shown. Every outcome, including errors, dismisses the picker dialog.
        val observable = RxHttp.postForm("api/toll_query/getTollQueryPrice")
            .add("starting_address",start)
            .add("end_address",end)
            .add("tonnages",num)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(this)
            .subscribe({ response: Response<*> ->
                Log.e("--", JSON.toJSONString(response))
                if (response.code == 200) {
                    // data is shown as returned, with no number formatting.
                    val money = response.data.toString()
                    findViewById<TextView>(R.id.wl_mony).text = "￥"+money
                    queryAddrsDialog!!.dismiss()
                }else{
                    findViewById<TextView>(R.id.wl_mony).text = "￥0.0"
                    queryAddrsDialog!!.dismiss()
                }

            }, { e: Throwable ->
                Log.e("--", JSON.toJSONString(e))
                queryAddrsDialog!!.dismiss()
            })
    }


}
