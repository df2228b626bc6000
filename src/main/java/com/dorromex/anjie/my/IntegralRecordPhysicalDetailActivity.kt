/*
 * Shows one physical item's detail, fetched by the "id" extra, and lets the user pick a whole
 * quantity before moving to ConfirmOrderActivity. onCreate wires the quantity buttons, the order
 * button, the image list and an empty banner, then calls getdetail. The getdetail callback runs on
 * the main thread and fills in the header image, price, name, HTML description and banner slides.
 * physicalDetail is the shared state: it stays null until a code-200 response is parsed, and the
 * order button does nothing while it is null.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.dialog.ExchangeSuccessDialog
import com.dorromex.anjie.dialog.NotEnoughDialog
import com.dorromex.anjie.home.adapter.BannerAdapter1
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.anjie.my.adapter.GoodsImageAdapter
import com.dorromex.anjie.my.bean.PhysicalDetail
import com.dorromex.anjie.util.MImageGetter
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.zhpan.bannerview.BannerViewPager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class IntegralRecordPhysicalDetailActivity: BaseActivity() {
    var id = ""
    var notEnoughDialog: NotEnoughDialog? = null
    var exchangeSuccessDialog: ExchangeSuccessDialog? = null
    var goodsImageAdapter: GoodsImageAdapter? = null
    /**
     * Holds the parsed item. Only getdetail sets it, on a code-200 response, and the whole object
     * is passed on as the "bean" extra.
     */
    var physicalDetail: PhysicalDetail? = null
    var bannerViewPager: BannerViewPager<CustomBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interal_record_physical)
        id = intent.getStringExtra("id")
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }

        notEnoughDialog = NotEnoughDialog(this)
        exchangeSuccessDialog = ExchangeSuccessDialog(this)

        findViewById<TextView>(R.id.change).setOnClickListener {
            // physicalDetail stays null until getdetail succeeds; until then, or while gnum holds
            // no whole number of at least 1, the tap does nothing. The quantity is passed as the
            // raw text of gnum.
            val num = findViewById<EditText>(R.id.gnum).text.toString().toIntOrNull()
            if (physicalDetail == null || num == null || num < 1) return@setOnClickListener
            startActivity(Intent(this,ConfirmOrderActivity::class.java).putExtra("bean",physicalDetail).putExtra("num",findViewById<EditText>(R.id.gnum).text.toString()))
            }
        goodsImageAdapter = GoodsImageAdapter()
        findViewById<RecyclerView>(R.id.imagelist).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.imagelist).adapter = goodsImageAdapter

        findViewById<ImageButton>(R.id.jia).setOnClickListener {
            // Increments only when gnum already parses to 1 or more: "3" becomes "4", while empty,
            // non-numeric or "0" text is left unchanged.
            if((findViewById<EditText>(R.id.gnum).text.toString().toIntOrNull() ?: 0)>=1){
                findViewById<EditText>(R.id.gnum).setText((findViewById<EditText>(R.id.gnum).text.toString().toInt()+1).toString())
            }
        }
        findViewById<ImageButton>(R.id.jian).setOnClickListener {
            // Decrements only above 1, so this button never takes the count below 1: "2" becomes
            // "1", and "1" stays "1".
            if((findViewById<EditText>(R.id.gnum).text.toString().toIntOrNull() ?: 0)>1){
                findViewById<EditText>(R.id.gnum).setText((findViewById<EditText>(R.id.gnum).text.toString().toInt()-1).toString())
            }
        }
        // The request's result is handled through the main-thread scheduler after onCreate
        // returns, so bannerViewPager below is already assigned by the time the success branch
        // refreshes it.
        getdetail(id)

        // 在控件中实现banner
        bannerViewPager = findViewById<BannerViewPager<CustomBean>>(R.id.banner_view)
        bannerViewPager!!.setAdapter(BannerAdapter1(this))
        bannerViewPager!!.create()
        // The banner starts with no slides; getdetail replaces them once the item arrives.
        bannerViewPager!!.refreshData(ArrayList())

    }
    fun getdetail(id:String){
        // Posts the item id as a form field, and life(this) binds the subscription to this
        // activity's lifecycle. A code other than 200 and a request error both show the same
        // failure toast and leave the page unchanged.
        RxHttp.postForm("api/Goods/goods_info")
            .add("id",id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({response ->
                if(response.code==200) {
                    Log.e("--",JSON.toJSONString(response))
                    // response.data is serialized back to JSON and parsed again, which turns the
                    // untyped payload into a PhysicalDetail.
                    physicalDetail=JSON.parseObject(JSON.toJSONString(response.data),PhysicalDetail::class.java)
                    Glide.with(this).load(physicalDetail!!.image).into(findViewById<ImageView>(R.id.topimg))
                    findViewById<TextView>(R.id.jifen).text =physicalDetail!!.price+"积分"
                    findViewById<TextView>(R.id.goodsname).text = physicalDetail!!.store_name
                    // content is rendered as HTML. MImageGetter is given the target TextView and
                    // supplies the drawables for any img tags in it.
                    findViewById<TextView>(R.id.textview).text = Html.fromHtml(
                        physicalDetail!!.content,
                        MImageGetter(findViewById<TextView>(R.id.textview), this),
                        null
                    )
                    // Wraps each slider_image entry in a CustomBean, keeping their order, so three
                    // images yield three banner slides.
                    val imagetdata = ArrayList<CustomBean>()
                    for(i in 0 until physicalDetail!!.slider_image.size){
                        val custom = CustomBean()
                        custom.image = physicalDetail!!.slider_image[i]
                        imagetdata.add(custom)
                    }
                    bannerViewPager!!.refreshData(imagetdata)
                } else {
                    Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
                }
            }){
                Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
            }
    }
}
