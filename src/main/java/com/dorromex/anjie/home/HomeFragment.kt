/*
 * Builds the home tab. onActivityCreated wires the search bars, shortcut grid and list sections to
 * their screens, then starts the network loads that fill them. Each section's adapter is created
 * before the requests, so the callbacks can add data to it. Those callbacks run on the main thread
 * through observeOn and are bound to the fragment's lifecycle by life(this). Some taps open
 * activities directly, while others post 1 or 2 on the "select" LiveEventBus channel and leave the
 * switch to whatever observes it. onResume refreshes the unread badge on both search bars each
 * time the fragment resumes.
 */
package com.dorromex.anjie.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.WebActivity2
import com.dorromex.anjie.base.BaseFragment
import com.dorromex.anjie.car.CarToGoodsActivity
import com.dorromex.anjie.coperate.CoperateActivity
import com.dorromex.anjie.goods.GoodsToCarActivity
import com.dorromex.anjie.gps.GpsActivity
import com.dorromex.anjie.home.adapter.BannerAdapter
import com.dorromex.anjie.home.adapter.BrandAdapter
import com.dorromex.anjie.home.adapter.GuideListAdapter
import com.dorromex.anjie.home.adapter.TuiJianListAdapter
import com.dorromex.anjie.home.adapter.WuLiuListAdapter
import com.dorromex.anjie.home.bean.Brand
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.anjie.home.bean.HomeData
import com.dorromex.anjie.my.MessageActivity
import com.dorromex.anjie.price.InfoDetailActivity
import com.dorromex.anjie.price.bean.PriceBean
import com.dorromex.anjie.shop.ShopDetailActivity
import com.dorromex.anjie.util.MessageUtils
import com.dorromex.anjie.wuliu.CarToGoodsDetailActivity
import com.dorromex.anjie.wuliu.GoodsToCarDetailActivity
import com.dorromex.anjie.wuliu.WuLiuActivity
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class HomeFragment : BaseFragment() {

    /**
     * The adapters are set only in onActivityCreated, and the request callbacks dereference them
     * with !!, so the loads must not start before that setup.
     */
    var tuiJianListAdapter: TuiJianListAdapter? = null
    var wuLiuListAdapter: WuLiuListAdapter? = null
    var guideListAdapter: GuideListAdapter? = null
    var brandAdapter: BrandAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Nothing is attached here; every view is later found through requireView, which works
        // only once this view has been returned.
        return inflater.inflate(R.layout.fragment_home2, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // search is the bar in the page, search1 the one pinned on top; both act the same
        setsearch(requireView().findViewById(R.id.search))
        setsearch(requireView().findViewById(R.id.search1))
        requireView().findViewById<RelativeLayout>(R.id.topsearch).setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }
        requireView().findViewById<RelativeLayout>(R.id.kefu).setOnClickListener {
            startActivity(Intent(context, KefuActivity::class.java))
        }

        val grid = requireView().findViewById<View>(R.id.grid)
        grid.findViewById<TextView>(R.id.anjie_sc).setOnClickListener {
            // anjie_sc and lqmore post 1, while anjie_hq, hqprice and zymore post 2; these taps
            // change nothing locally.
            LiveEventBus.get<Any>("select").post(1)
        }
        grid.findViewById<TextView>(R.id.anjie_hq).setOnClickListener {
            LiveEventBus.get<Any>("select").post(2)
        }
        grid.findViewById<TextView>(R.id.anjie_wl).setOnClickListener {
            startActivity(Intent(context, WuLiuActivity::class.java))
        }
        grid.findViewById<TextView>(R.id.anjie_hzpt).setOnClickListener {
            // One activity serves two entries, told apart by the "type" extra: 0 for anjie_hzpt, 1
            // for anjie_cc.
            startActivity(Intent(context, CoperateActivity::class.java).putExtra("type", 0))
        }
        grid.findViewById<TextView>(R.id.anjie_cc).setOnClickListener {
            startActivity(Intent(context, CoperateActivity::class.java).putExtra("type", 1))
        }
        grid.findViewById<TextView>(R.id.anjie_czh).setOnClickListener {
            startActivity(Intent(context, CarToGoodsActivity::class.java))
        }
        grid.findViewById<TextView>(R.id.anjie_hzc).setOnClickListener {
            startActivity(Intent(context, GoodsToCarActivity::class.java))
        }
        grid.findViewById<TextView>(R.id.anjie_gps).setOnClickListener {
            startActivity(Intent(context, GpsActivity::class.java))
        }
        requireView().findViewById<View>(R.id.hqprice).setOnClickListener {
            LiveEventBus.get<Any>("select").post(2)
        }

        val tuijian = requireView().findViewById<View>(R.id.tuijian)
        tuijian.findViewById<RecyclerView>(R.id.tjlist).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        tuiJianListAdapter = TuiJianListAdapter(requireContext())
        tuijian.findViewById<RecyclerView>(R.id.tjlist).adapter = tuiJianListAdapter
        tuiJianListAdapter!!.setItemClickListener1(object : TuiJianListAdapter.ItemClickListener {
            override fun click(id: String) {
                startActivity(Intent(context, ShopDetailActivity::class.java).putExtra("id", id))
            }
        })
        tuijian.findViewById<TextView>(R.id.lqmore).setOnClickListener {
            LiveEventBus.get<Any>("select").post(1)
        }

        val wlfx = requireView().findViewById<View>(R.id.wlfx)
        wlfx.findViewById<RecyclerView>(R.id.wllist).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        wuLiuListAdapter = WuLiuListAdapter(requireContext())
        wlfx.findViewById<RecyclerView>(R.id.wllist).adapter = wuLiuListAdapter
        wuLiuListAdapter!!.setItemClickListener1(object : WuLiuListAdapter.ItemClickListener {
            override fun click(id: String, bean: HomeData.Direction) {
                // release_type is parsed as a double and truncated, so "1" and "1.0" both count as
                // 1. Any other number, such as 0 or 2, opens the goods-to-car detail, and a
                // non-numeric value throws NumberFormatException.
                if (bean.release_type.toDouble().toInt() == 1) {//车找货
                    startActivity(Intent(context, CarToGoodsDetailActivity::class.java).putExtra("id", id))
                } else {//货找车
                    startActivity(Intent(context, GoodsToCarDetailActivity::class.java).putExtra("id", id))
                }
            }
        })
        wlfx.findViewById<TextView>(R.id.wlmore).setOnClickListener {
            startActivity(Intent(context, WuLiuActivity::class.java))
        }

        val zhiyin = requireView().findViewById<View>(R.id.zhiyin)
        zhiyin.findViewById<RecyclerView>(R.id.guidlist).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        guideListAdapter = GuideListAdapter(requireContext())
        zhiyin.findViewById<RecyclerView>(R.id.guidlist).adapter = guideListAdapter
        guideListAdapter!!.setItemClickListener1(object : GuideListAdapter.ItemClickListener {
            override fun itemclick(id: String, bean: HomeData.Guide) {
                // a guide with its own link opens it; otherwise it is an article shown by id
                if (bean.url != "0" && !TextUtils.isEmpty(bean.url)) {
                    startActivity(Intent(context, WebActivity2::class.java).putExtra("url", bean.url))
                } else {
                    startActivity(Intent(context, InfoDetailActivity::class.java).putExtra("id", id))
                }
            }
        })
        zhiyin.findViewById<TextView>(R.id.zymore).setOnClickListener {
            LiveEventBus.get<Any>("select").post(2)
        }

        val hzbrand = requireView().findViewById<View>(R.id.hzbrand)
        // Brands are laid out three per row, so seven brands take three rows.
        hzbrand.findViewById<RecyclerView>(R.id.hzlist).layoutManager = GridLayoutManager(context, 3)
        brandAdapter = BrandAdapter(requireContext())
        hzbrand.findViewById<RecyclerView>(R.id.hzlist).adapter = brandAdapter
        brandAdapter!!.setItemClick1(object : BrandAdapter.ItemClick {
            override fun itemcli(url: String) {
                startActivity(Intent(context, WebActivity2::class.java).putExtra("url", url))
            }
        })

        // Each banner is created empty first and filled when its request returns: type "1" feeds
        // lunbo, and type "2" feeds lunbo1.
        getbanner("1", setbanner(R.id.lunbo))
        getbanner("2", setbanner(R.id.lunbo1))
        // The loads run independently; none waits for another, so sections fill in whatever order
        // the responses arrive.
        getprice()
        gethome()
        getbrand()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge reflects messages read in MessageActivity once the
        // user comes back.
        getmessage()
    }

    fun setsearch(search: View) {
        // Returning true for every event keeps the EditText from taking focus or showing a
        // keyboard. Reacting only to ACTION_DOWN starts one SearchActivity per touch, not one per
        // move or up event.
        search.findViewById<EditText>(R.id.shedit).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startActivity(Intent(context, SearchActivity::class.java))
            }
            true
        }
        search.findViewById<RelativeLayout>(R.id.notice).setOnClickListener {
            startActivity(Intent(context, MessageActivity::class.java))
        }
        search.findViewById<ImageView>(R.id.sign).setOnClickListener {
            startActivity(Intent(context, SignActivity::class.java))
        }
    }

    /**
     * Finds banner_view inside the include with the given id and casts it without a check. It
     * calls create once and shows an empty list, so later loads only need refreshData.
     */
    fun setbanner(id: Int): BannerViewPager<CustomBean> {
        val bannerViewPager =
            requireView().findViewById<View>(id).findViewById<View>(R.id.banner_view) as BannerViewPager<CustomBean>
        bannerViewPager.setAdapter(BannerAdapter(requireContext()))
        bannerViewPager.create()
        bannerViewPager.refreshData(ArrayList<CustomBean>())
        return bannerViewPager
    }

    fun getmessage() {
        MessageUtils().getUnReadCount {
            // The count arrives as a string and is parsed through double, so "3.0" gives 3. A
            // non-numeric value throws NumberFormatException.
            val count = it.toDouble().toInt()
            for (id in arrayOf(R.id.search, R.id.search1)) {
                val msgnum = requireView().findViewById<View>(id).findViewById<TextView>(R.id.msgnum)
                // A count of 0 or less hides the badge. Above 10 it reads "10+": 10 shows "10", 11
                // shows "10+".
                msgnum.visibility = if (count > 0) View.VISIBLE else View.GONE
                msgnum.text = if (count > 10) "10+" else count.toString()
            }
        }
    }

    fun getbanner(type: String, bannerViewPager: BannerViewPager<CustomBean>) {
        RxHttp.postForm("api/banner/bannerList")
            .add("type", type)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Response.data is untyped, so it is written back to JSON and re-parsed as
                // CustomBean items; the cast expects the parsed list to be an ArrayList. Unlike
                // gethome, the code is not checked, and failures are ignored, so the banner stays
                // empty.
                val list =
                    JSON.parseArray(JSON.toJSONString(it.data), CustomBean::class.java) as ArrayList<CustomBean>
                bannerViewPager.refreshData(list)
            }, {
            })
    }

    fun getprice() {
        RxHttp.postForm("api/price_quotation/get_reference_price")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Reparsed through JSON the same way, with no check of the response code.
                val pricebeans = JSON.parseArray(JSON.toJSONString(it.data), PriceBean::class.java)
                val hqprice = requireView().findViewById<View>(R.id.hqprice)
                // the first four reference prices fill the four tiles: region over price
                val names = arrayOf(R.id.t1, R.id.t2, R.id.t3, R.id.t4)
                val prices = arrayOf(R.id.lqqh, R.id.lqxh, R.id.bltyy, R.id.wtiyy)
                // min caps the loop both at the four tiles and at the list size. With two prices,
                // only t1/lqqh and t2/lqxh change, and the other tiles keep their layout text.
                for (i in 0 until Math.min(4, pricebeans.size)) {
                    hqprice.findViewById<TextView>(names[i]).text = pricebeans[i].region
                    hqprice.findViewById<TextView>(prices[i]).text = pricebeans[i].guidance_price
                }
            }, {
                Log.e("--price", "reference price request failed", it)
            })
    }

    fun gethome() {
        RxHttp.get("api/index/home")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Any code other than 200 leaves the three lists as they were, and nothing is
                // logged.
                if (it.code == 200) {
                    Log.e("--home", JSON.toJSONString(it))
                    val data = JSON.parseObject(JSON.toJSONString(it.data), HomeData::class.java)
                    // Each adapter takes its own field of the parsed HomeData: recommendations,
                    // logistics directions and guides.
                    tuiJianListAdapter!!.addData(data.recommended_asphalt)
                    wuLiuListAdapter!!.addData(data.logistics_direction)
                    guideListAdapter!!.addData(data.anjie_guidelines)
                }
            }, {
                Log.e("--home", "home request failed", it)
            })
    }

    fun getbrand() {
        RxHttp.get("api/index/brand_list")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    // The same JSON round trip, with a cast to ArrayList because addData takes
                    // that type; codes other than 200 and request errors are ignored.
                    val brands = JSON.parseArray(JSON.toJSONString(it.data), Brand::class.java) as ArrayList<Brand>
                    brandAdapter!!.addData(brands)
                }
            }, {
            })
    }
}
