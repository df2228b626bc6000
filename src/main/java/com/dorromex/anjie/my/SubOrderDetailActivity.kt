/*
 * Shows the detail of one vehicle sub-order and lets the user act on it. onCreate reads the intent
 * extras and sets a first guess at which action buttons to show from the passed SubOrder and
 * otype. It then calls getdetail, which onResume and every successful action call again. Each
 * response replaces subOrderDetail and redraws the labels, image grids and buttons from the
 * server's status. A one-shot location listener writes lati/longi, which the navigation click
 * later reads as its origin, so a tap before the first fix sends an origin of 0,0.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.SubImageAdapter
import com.dorromex.anjie.my.bean.InvoiceInformation
import com.dorromex.anjie.my.bean.SubOrder
import com.dorromex.anjie.my.bean.SubOrderDetail
import com.dorromex.anjie.util.CheckAppInstallUtil
import com.dorromex.anjie.util.TestImageLoader
import com.dorromex.anjie.util.UserViewInfo
import com.dorromex.zhsm.utils.Response
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_sub_order_detail.*

import rxhttp.RxHttp

/**
 * Started with the extras "id" and "utype" (strings), "typetitle" (string), "bean" (a SubOrder)
 * and "otype" (int, default 0). utype 1 and 2 select different button rules; any other utype
 * leaves the buttons as the layout declares them.
 */
class SubOrderDetailActivity : BaseActivity() {
    /**
     * Null until the first getdetail response with code 200, then replaced by each later one; the
     * navigation click dereferences it with !!, so it needs a detail to have loaded first.
     */
    var subOrderDetail: SubOrderDetail? = null
    /**
     * Comes from the "bean" extra; its pictures drive the first button layout and its id is sent
     * by every action request.
     */
    var subOrder: SubOrder? = null
    /**
     * Backs the imagelist_zh grid, filled from shipping_order_pic once a detail arrives.
     */
    var subImageAdapter: SubImageAdapter? = null
    /**
     * Backs the imagelist_xh grid, filled from unloading_order_pic once a detail arrives.
     */
    var subImageAdapter1: SubImageAdapter? = null
    /**
     * Parsed from the string extra "utype"; read both in onCreate and in every getdetail response.
     */
    var utype: Int = 0
    /**
     * The id sent to getdetail and passed to the two upload screens; the action methods send
     * subOrder's id instead.
     */
    var id: String = ""
    /**
     * Read only in onCreate, to choose the buttons shown before the first detail response replaces
     * them by status.
     */
    var otype: Int = 0
    /**
     * Created in onCreate and stopped in onDestroy; onDestroy needs both lateinit fields set,
     * which onCreate does before any extra is read.
     */
    private lateinit var mlocClient: LocationClient
    private lateinit var mlocListener: MyLocationListener

    /**
     * Order matters here: location starts before the extras are read, the adapters exist before
     * their click listeners are set, and the first getdetail is sent before the otype-based
     * visibility is applied. That visibility is a guess that the response redraws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_order_detail)
        actionbar.setBackClickListener {
            finish()
        }

        // Turns on the map's own-location layer so the data pushed by MyLocationListener is drawn.
        bmap_.map.isMyLocationEnabled = true
        val option = LocationClientOption()
        option.isOpenGps = true
        // bd09ll is the same coordinate type the navigation URI declares, so the fix stored in
        // lati/longi can be used there without conversion.
        option.setCoorType("bd09ll")

        // With isOnceLocation set below, the client is asked for a single fix; the 1000 ms scan
        // span is the interval for repeated requests.
        option.scanSpan = 1000

        option.isOnceLocation = true

        mlocClient = LocationClient(this)
        mlocClient.locOption = option

        // The listener gets the MapView so it can push each fix onto the map.
        mlocListener = MyLocationListener(bmap_)
        mlocClient.registerLocationListener(mlocListener)
        mlocClient.start()
        // The "id" extra must be present; !! throws otherwise.
        id = intent.getStringExtra("id")!!
        val stringExtra = intent.getStringExtra("typetitle")
        // The "bean" extra must be a SubOrder; a missing or other value makes this cast throw.
        subOrder = intent.getSerializableExtra("bean") as SubOrder
        // The "utype" extra must be a decimal integer string such as "2"; a missing or non-numeric
        // value throws here.
        utype = intent.getStringExtra("utype")!!.toInt()
        otype = intent.getIntExtra("otype", 0)

        Log.e("--sub type",utype.toString()+" "+otype.toString())
        // dtype keeps the passed title so getdetail can prefix it to dtitle.
        dtype.text = stringExtra
        subImageAdapter = SubImageAdapter()
        subImageAdapter1 = SubImageAdapter()
        // Both image grids use four columns.
        imagelist_zh.layoutManager = GridLayoutManager(this, 4)
        imagelist_zh.adapter = subImageAdapter
        imagelist_xh.layoutManager = GridLayoutManager(this, 4)
        imagelist_xh.adapter = subImageAdapter1
        // Sets the image loader that GPreviewBuilder uses to show full-size images; it must run
        // before any image click.
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        // Each click copies the adapter's current items (cast to String) into a new list and opens
        // the preview at the tapped position. So after a refresh the preview shows the newest
        // pictures.
        subImageAdapter!!.setOnItemClickListener { adapter, view, position ->
            val anims = mutableListOf<UserViewInfo>()
            for (i in 0 until subImageAdapter!!.data.size) {
                anims.add(UserViewInfo(subImageAdapter!!.data[i] as String?))
            }
            GPreviewBuilder.from(this@SubOrderDetailActivity)
                .setData(anims)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()

        }

        // Same preview as above, for the unloading pictures.
        subImageAdapter1!!.setOnItemClickListener { adapter, view, position ->
            val anims = mutableListOf<UserViewInfo>()
            for (i in 0 until subImageAdapter1!!.data.size) {
                anims.add(UserViewInfo(subImageAdapter1!!.data[i] as String?))
            }
            GPreviewBuilder.from(this@SubOrderDetailActivity)
                .setData(anims)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()

        }
        // onResume runs right after onCreate, so the first showing sends this request twice;
        // whichever response arrives last sets the screen.
        getdetail(id)

        Log.e("--utype","$utype $otype")
        // For utype 2 the buttons come from otype and the passed SubOrder. These rules match
        // getdetail's status branches for utype 2, without the label and icon. Example: otype 0
        // with no shipping_order_pic shows upload_zh and hides start_yunshu; once pictures exist,
        // start_yunshu shows instead.
        if (utype == 2){

            if (otype == 0){
                if (subOrder!!.shipping_order_pic.isNullOrEmpty()) {
                    upload_zh.visibility = View.VISIBLE
                    start_yunshu.visibility = View.GONE
                } else {
                    upload_zh.visibility = View.GONE
                    start_yunshu.visibility = View.VISIBLE
                }
            }

            // Status 1: upload_xh shows while unloading_order_pic is empty; once it has pictures,
            // done shows in its place. upload_zh and start_yunshu are hidden either way.
            if (otype == 1){
                if (subOrder!!.unloading_order_pic.isNullOrEmpty()) {
                    upload_xh.visibility = View.VISIBLE
                    done.text = "运输完成"
                    done.visibility = View.GONE
                } else {
                    upload_xh.visibility = View.GONE
                    done.text = "运输完成"
                    done.visibility = View.VISIBLE
                }
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
            }

            // Status 2 and 4 through 9 hide all six action buttons; only status 3 differs, showing
            // apply_sh.
            if (otype == 2){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            // Status 3 is the one state in this block where apply_sh is offered.
            if (otype == 3){
                apply_sh.visibility = View.VISIBLE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 4){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 5){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 6){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 7){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 8){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 9){
                apply_sh.visibility = View.GONE
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

        }

        // For utype 1 no upload, start, done or invoice button is ever shown here; apply_sh
        // appears only for otype 3.
        if (utype == 1){

            if (otype == 0){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE

                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 1){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE

                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 2){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 3){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.VISIBLE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 4){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 5){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 6){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 7){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 8){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }

            if (otype == 9){
                kaipiao.visibility = View.GONE
                start_yunshu.visibility = View.GONE
                apply_sh.visibility = View.GONE
                upload_zh.visibility = View.GONE
                upload_xh.visibility = View.GONE
                done.visibility = View.GONE
            }
        }



        // The upload screens get the activity's id. On return, onResume fetches the detail again,
        // so new pictures update the buttons and grids.
        upload_zh.setOnClickListener {
            startActivity(Intent(this,UploadLoadingActivity::class.java)
                .putExtra("id",id))
        }

        upload_xh.setOnClickListener {
            startActivity(Intent(this,UploadUnLoadingActivity::class.java)
                .putExtra("id",id))
        }

        start_yunshu.setOnClickListener {
            start(subOrder!!.id.toString().toDouble().toInt().toString())
        }

        // On success orderdone fetches the detail again, and the new status redraws the buttons.
        done.setOnClickListener {
            orderdone(subOrder!!.id.toString().toDouble().toInt().toString())
        }

        // Only visible while the status is 3, for both utype 1 and 2.
        apply_sh.setOnClickListener {
            applycheck(subOrder!!.id.toString().toDouble().toInt().toString())
        }

        // Opens the invoice chooser; the chosen InvoiceInformation comes back through the "bean"
        // event below, not as an activity result.
        kaipiao.setOnClickListener {
            startActivity(Intent(this,InvoiceInformationActivity::class.java))
        }

        // Tied to this activity's lifecycle. Each value posted under "bean" is cast to
        // InvoiceInformation, which throws for any other type, and sends an invoice request for
        // this sub-order with that invoice's id.
        LiveEventBus.get<Any>("bean").observe(this, Observer {
            val invoice = it as InvoiceInformation
            kaipiao(subOrder!!.id.toString().toDouble().toInt().toString(),invoice.id)
        })

        // Navigation hands off to the installed map app through a URI; nothing is drawn in this
        // activity.
        daohang.setOnClickListener {
            // Checks that the package com.baidu.BaiduMap is installed before building the intent.
            val isAvilible = CheckAppInstallUtil().isAvilible(this, "com.baidu.BaiduMap");
            if(isAvilible){
                val intent = Intent();
                val converter = CoordinateConverter()
                // The detail's latitude and longitude are read as GPS coordinates and converted,
                // so that both points match the bd09ll coord_type in the URI.
                converter.from(CoordinateConverter.CoordType.GPS);
// 待转换坐标
                converter.coord(LatLng(subOrderDetail!!.latitude.toDouble(), subOrderDetail!!.longitude.toDouble()))
                val desLatLng = converter.convert();
                // The origin is the last fix the listener stored, which is 0.0,0.0 if no fix has
                // come in yet; the destination is the converted point.
                intent.data = Uri.parse("baidumap://map/direction?origin="+ lati+","+longi+"&destination="+ desLatLng.latitude+","+desLatLng.longitude+"&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo")
                startActivity(intent)
            } else {
                // Without the map app only a short toast is shown.
                Toast.makeText(this,"没有安装百度应用",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The MapView needs its lifecycle calls forwarded. The refetch picks up changes made on the
     * upload or invoice screens.
     */
    override fun onResume() {
        super.onResume()
        bmap_.onResume()
        getdetail(id)
    }

    /**
     * The map pauses before super.onPause.
     */
    override fun onPause() {
        bmap_.onPause()
        super.onPause()
    }

    /**
     * The listener is unregistered and the client stopped before the map is destroyed, so no fix
     * arrives for a destroyed MapView.
     */
    override fun onDestroy() {
        mlocClient.unRegisterLocationListener(mlocListener)
        mlocClient.stop()
        bmap_.map.isMyLocationEnabled = false
        bmap_.onDestroy()
        super.onDestroy()
    }

    /**
     * Posts the id as a form field, parses the reply as Response and handles it on the main
     * thread. life(this) ties the request to this activity's lifecycle, so no result is delivered
     * after destroy. A code other than 200 changes nothing on screen, and a network or parse error
     * is only printed.
     */
    fun getdetail(sid:String){
        RxHttp.postForm("/api/logistics_order/get_order_vehicle_detail")
            .add("id",sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    // Logs the whole response as JSON.
                    Log.e("--",JSON.toJSONString(it))
                    if (it.code == 200){
                        // it.data is written back to JSON and parsed again to turn the generic
                        // payload into a SubOrderDetail.
                        subOrderDetail = JSON.parseObject(JSON.toJSONString(it.data),SubOrderDetail::class.java)
                        // Joins the title passed in with the fetched title, separated by a space.
                        dtitle.text = dtype.text.toString()+" "+ subOrderDetail!!.title

                        if (utype == 2){
                            when(subOrderDetail!!.status.toDouble().toInt()){
                                // Same picture check as onCreate's otype 0, but on the fetched
                                // detail, so an upload made elsewhere takes effect here.
                                0 -> {
//                                    未开始 待配送 需要上传装货 没有装货 显示上传装货
                                    if (subOrderDetail!!.shipping_order_pic.isNullOrEmpty()) {
                                        upload_zh.visibility = View.VISIBLE
                                        start_yunshu.visibility = View.GONE
                                    } else {
                                        upload_zh.visibility = View.GONE
                                        start_yunshu.visibility = View.VISIBLE
                                    }
                                    order_type.text = "待配送"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }
                                // In transit: done replaces upload_xh once unloading pictures
                                // exist. Its text is reset in both branches.
                                1 -> {
//                                    运输中 未上传卸货显示上传卸货 已上传显示运输完成
                                    if (subOrderDetail!!.unloading_order_pic.isNullOrEmpty()) {
                                        upload_xh.visibility = View.VISIBLE
                                        done.text = "运输完成"
                                        done.visibility = View.GONE
                                    } else {
                                        upload_xh.visibility = View.GONE
                                        done.text = "运输完成"
                                        done.visibility = View.VISIBLE
                                    }
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    order_type.text = "运输中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_ysz), null, null, null)

                                }
                                // Status 2 and 4 through 9 hide every action button and differ
                                // only in label and icon.
                                2 -> {
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "结算中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_jsz), null, null, null)
                                }

                                // Settled is the one status that offers apply_sh.
                                3 -> {
//                                    已结算 显示申请核实
                                    apply_sh.visibility = View.VISIBLE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "已结算"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_jsz), null, null, null)
                                }

                                // Status 4 through 8 use the my_icon_yjs icon; status 9 uses
                                // my_icon_ysz, as status 1 does.
                                4 -> {
//                                    核实中 不显示申请核实
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "核实中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                5 -> {
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "已核实"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                6 -> {
//                                    开票中 不显示开票
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "开票中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                7-> {
//                                    已开票 不显示开票
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "已开票"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                8-> {
//                                    审核中 不显示开票
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "审核中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                9-> {
//                                    完成 不显示开票
                                    apply_sh.visibility = View.GONE
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "运输完成"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_ysz), null, null, null)
                                }
                            }

                        }

                        if (utype == 1){
                            // For utype 1 the branch is chosen by the fetched status. Only the
                            // label, icon and apply_sh depend on it.
                            when(subOrderDetail!!.status.toDouble().toInt()){
                                // Status 0 to 2 show the same labels and icons as the utype 2
                                // block.
                                0 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "待配送"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }
                                1 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "运输中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_ysz), null, null, null)

                                }
                                2 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "结算中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_jsz), null, null, null)
                                }

                                // Status 3 gives the same result as otype 3 in onCreate for utype
                                // 1.
                                3 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.VISIBLE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "已结算"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_jsz), null, null, null)
                                }

                                // Status 4 through 9 hide every action button; label and icon
                                // match the utype 2 block.
                                4 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "核实中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                5 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "已核实"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                6 -> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "开票中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                7-> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "已开票"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                8-> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "审核中"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_yjs), null, null, null)
                                }

                                9-> {
                                    kaipiao.visibility = View.GONE
                                    start_yunshu.visibility = View.GONE
                                    apply_sh.visibility = View.GONE
                                    upload_zh.visibility = View.GONE
                                    upload_xh.visibility = View.GONE
                                    done.visibility = View.GONE
                                    order_type.text = "运输完成"
                                    order_type.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.my_icon_ysz), null, null, null)
                                }
                            }

                        }

                        // The response is already on the main thread, where runOnUiThread runs the
                        // block at once, so these fields are set before the code below.
                        runOnUiThread {
                            // Quantities are shown with two decimals and a unit suffix, e.g.
                            // capacity "30" becomes "30.00" followed by the unit. A non-numeric
                            // value throws NumberFormatException.
                            gnum.text = DecimalFormat("0.00").format(subOrderDetail!!.capacity.toDouble()) + "吨"
                            sjnum_.text = DecimalFormat("0.00").format(subOrderDetail!!.actual_quantity.toDouble()) + "吨"
                            sjxh_dun.text = DecimalFormat("0.00").format(subOrderDetail!!.unload_quantity.toDouble()) + "吨"
                            sendaddr_.text = subOrderDetail!!.starting_address
                            endaddr_.text = subOrderDetail!!.end_address
                            // Prices are shown as received after the currency sign, with no number
                            // formatting.
                            singleprice.text = "￥" + subOrderDetail!!.price
                            yprice.text = "￥" + subOrderDetail!!.freight_rate_price
                            xdprice.text = "￥" + subOrderDetail!!.order_price
                            jsprice.text = "￥" + subOrderDetail!!.settlement_price
                            dprice.text = "￥" + subOrderDetail!!.difference_price
                        }



                        // transportation_status decides the navigation button: 1 shows it; 0 and 2
                        // hide it; any other value leaves it as it was. The llsjxh change in case
                        // 1 is always followed by the unloading picture check below, which sets
                        // llsjxh in both of its branches.
                        when(subOrderDetail!!.transportation_status.toDouble().toInt()){
                            0 ->{
                                daohang.visibility = View.GONE
                            }
                            1->{
                                daohang.visibility = View.VISIBLE
                                llsjxh.visibility = View.GONE
                            }
                            2 -> {
                                daohang.visibility = View.GONE
                            }
                        }



                        // A non-empty list shows the loading section and replaces the grid's data.
                        if (subOrderDetail!!.shipping_order_pic.size > 0){
                            llzh.visibility = View.VISIBLE
                            subImageAdapter!!.setNewData(subOrderDetail!!.shipping_order_pic)
                        }

                        // llsjxh shows exactly when unloading pictures exist, along with the
                        // unloading image section.
                        if (subOrderDetail!!.unloading_order_pic.size > 0){
                            llxh.visibility = View.VISIBLE
                            llsjxh.visibility = View.VISIBLE
                            subImageAdapter1!!.setNewData(subOrderDetail!!.unloading_order_pic)
                        }else{
                            llsjxh.visibility = View.GONE
                        }

                        // Vehicle and driver fields are copied as received; the phone fills both
                        // d_phone and phone.
                        car_licence.text = subOrderDetail!!.license_plate
                        d_name.text = subOrderDetail!!.driver_name
                        d_idcard.text = subOrderDetail!!.id_card_no
                        d_phone.text = subOrderDetail!!.phone
                        goodsname.text = subOrderDetail!!.commodity_type
                        // price and cha_e repeat singleprice and dprice in other views.
                        price.text = "￥"+subOrderDetail!!.price
                        cha_e.text = "￥"+subOrderDetail!!.difference_price
                        phone.text = subOrderDetail!!.phone
                    }
                },
                {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Posts the vehicle start for the given id. On code 200 it shows the server message and
     * refetches by the activity's id, which redraws the buttons; other codes only show the
     * message, and network errors are ignored.
     */
    fun start(sid:String){
        RxHttp.postForm("/api/logistics_order/vehicle_start")
            .add("id",sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    if (it.code == 200){
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                        getdetail(id)
                    }else{
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },
                {

                }
            )
    }

    /**
     * Same flow as start, posting to the vehicle complete endpoint; the refetched status moves the
     * buttons on.
     */
    fun orderdone(sid:String){
        RxHttp.postForm("/api/logistics_order/vehicle_complete")
            .add("id",sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    if (it.code == 200){
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                        getdetail(id)
                    }else{
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },
                {

                }
            )
    }

    /**
     * Same flow as start, asking for verification; the refetch normally hides apply_sh once the
     * status has left 3.
     */
    fun applycheck(sid:String){
        RxHttp.postForm("/api/logistics_order/user_order_apply_verify")
            .add("id",sid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    if (it.code == 200){
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                        getdetail(id)
                    }else{
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },
                {

                }
            )
    }


    /**
     * Same flow as start, sending both the sub-order id and the invoiceId chosen on the invoice
     * screen.
     */
    fun kaipiao(sid:String,kpid:String){
        RxHttp.postForm("/api/logistics_order/user_order_apply_invoice")
            .add("id",sid)
            .add("invoiceId",kpid)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    if (it.code == 200){
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                        getdetail(id)
                    }else{
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },
                {

                }
            )
    }

    /**
     * Written by MyLocationListener and read by the navigation click; both stay 0.0 until the
     * first fix.
     */
    var lati:Double = 0.0
    var longi:Double = 0.0

    /**
     * Inner so that it can write the activity's lati and longi.
     */
    inner class MyLocationListener(var map:MapView) : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // Needs a non-null location; !! throws otherwise. Accuracy, direction and position are
            // copied into the map's location data.
            val build = MyLocationData.Builder()
                .accuracy(location!!.radius)
                .direction(location.direction)
                .latitude(location.latitude)
                .longitude(location.longitude)
                .build()
            // Moves the own-location marker that onCreate enabled.
            map.map.setMyLocationData(build)

            // Stored in the coordinate type set on the option, bd09ll, and later used as the
            // navigation origin without conversion.
            lati = location.latitude
            longi = location.longitude


            val converter = CoordinateConverter()
            converter.from(CoordinateConverter.CoordType.GPS)
// 待转换坐标
            converter.coord(LatLng(location.latitude, location.longitude))
            val desLatLng = converter.convert()
            Log.e("--",desLatLng.latitude.toString()+" "+desLatLng.longitude)
        }
    }
}
