/*
 * Drives a three-tab screen whose tabs share one paged news list, each tab sending its own cid (6,
 * 7 or 8). The first tab also shows a banner and a reference-price list. Selecting a tab, pulling
 * to refresh and loading more all set the shared page, type and isloadmore fields before calling
 * getinfo. A generation counter drops responses from requests that a newer fresh load has
 * replaced.
 */
package com.dorromex.anjie.price

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseFragment
import com.dorromex.anjie.home.adapter.BannerAdapter
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.anjie.price.adapter.InfoListAdapter
import com.dorromex.anjie.price.adapter.PriceAdapter
import com.dorromex.anjie.price.bean.InfoBean
import com.dorromex.anjie.price.bean.PriceBean
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_price.*
import rxhttp.RxHttp

class PriceFragment : BaseFragment(), TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Each switch restarts at page 1 in replace mode. Only tab 0 shows the top area, ckjg and the
     * banner.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        page = 1
        isloadmore = false
        when (tab!!.position) {
            0 -> {
                type = 6
                getinfo(6)
                infotitle.text = "行情资讯"
                top.visibility = View.VISIBLE
                ckjg.visibility = View.VISIBLE
                banner_view.visibility = View.VISIBLE
            }
            1 -> {
                type = 7
                getinfo(7)
                infotitle.text = "头条"
                top.visibility = View.GONE
                ckjg.visibility = View.GONE
                banner_view.visibility = View.GONE
            }
            2 -> {
                type = 8
                getinfo(8)
                infotitle.text = "资讯"
                top.visibility = View.GONE
                ckjg.visibility = View.GONE
                banner_view.visibility = View.GONE
            }
        }
    }

    var infoListAdapter: InfoListAdapter? = null

    var bannerViewPager: BannerViewPager<CustomBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_price, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener is registered before the tabs are added. In Material's TabLayout, adding
        // the first tab selects it, so onTabSelected already runs getinfo(6) here.
        tabs.addOnTabSelectedListener(this)
        tabs.addTab(tabs.newTab().setText("价格行情"))
        tabs.addTab(tabs.newTab().setText("头条"))
        tabs.addTab(tabs.newTab().setText("资讯"))


        infobox.findViewById<RecyclerView>(R.id.infolist).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Clicking an item opens InfoDetailActivity with that item's id.
        infoListAdapter = InfoListAdapter(requireContext())
        infobox.findViewById<RecyclerView>(R.id.infolist).adapter = infoListAdapter
        infoListAdapter!!.setOnItemClickListener1(object : InfoListAdapter.ItemClickListener {
            override fun click(infoBean: InfoBean, id: String) {
                (startActivity(
                    Intent(context, InfoDetailActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("id", id)
                ))
            }

        })

        cklist.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        priceAdapter = PriceAdapter()
        cklist.adapter = priceAdapter


        // The banner is created with an empty list, and getbanner fills it once the server
        // replies.
        bannerViewPager = requireView().findViewById(R.id.banner_view)
        bannerViewPager!!.apply {
            setAdapter(BannerAdapter(requireContext()))
            create()
            refreshData(ArrayList())
        }

        getbanner()
        getprice()
        // This second fresh load raises infoGen again, so only its response is applied, and the
        // one started by the tab selection is dropped.
        getinfo(6)

        // Refresh resets to page 1 and also reloads prices. The spinner is finished at once rather
        // than when the replies arrive.
        inforefresh.setOnRefreshListener {
            page = 1
            isloadmore = false
            getinfo(type)
            getprice()
            inforefresh.finishRefresh()
        }
        // Load more asks for the next page of the current type, to be appended.
        inforefresh.setOnLoadMoreListener {
            isloadmore = true
            page++
            getinfo(type)
            inforefresh.finishLoadMore()
        }

    }

    fun getbanner() {
        RxHttp.postForm("api/banner/bannerList")
            .add("type", "7")
            .asClass<Response<Any>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                Log.e("--", JSON.toJSONString(it.data))
                // The data is re-serialized and then parsed as a list of CustomBean.
                customBeans =
                    JSON.parseArray(JSON.toJSONString(it.data), CustomBean::class.java) as ArrayList<CustomBean>
                Log.e("--", customBeans.get(0).image)
                bannerViewPager!!.refreshData(customBeans)
                bannerViewPager!!.setOnPageClickListener {
                    Toast.makeText(context!!, "re", Toast.LENGTH_SHORT).show()
                }

            }, {

            })
    }

    /**
     * page, type and isloadmore are shared with the tab and refresh handlers, which set them
     * before each getinfo call.
     */
    var isloadmore = false
    var page = 1
    var type = 6
    /**
     * The generation of the latest fresh load. Appends reuse the current value.
     */
    private var infoGen = 0
    fun getinfo(cid: Int) {
        // Only a fresh load starts a new generation. For example, a tab switch gives gen 3. A
        // page-2 append still carries gen 3, so its reply applies unless another switch moves
        // infoGen to 4 first.
        if (!isloadmore) infoGen++
        val gen = infoGen
        // The mode is captured now because isloadmore may change before the reply arrives.
        val loadmore = isloadmore

        RxHttp.postForm("api/price_quotation/get_quotation")
            .add("cid", cid)
            .add("first", page)
            .add("limit", 10)
            .asClass<Response<Any>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // A reply from an older generation is ignored, so a slow reply cannot overwrite a
                // newer list.
                if (gen != infoGen) return@subscribe
                if (it.code == 200) {

                    Log.e("--", JSON.toJSONString(it))
                    var infoBeans =
                        JSON.parseArray(JSON.toJSONString(it.data), InfoBean::class.java) as ArrayList<InfoBean>
                    infobox.visibility = View.VISIBLE
                    // An append adds to the rows. A fresh load clears them first.
                    if (loadmore) {
                        infoListAdapter!!.addData(infoBeans)
                    } else {
                        infoListAdapter!!.clear()
                        infoListAdapter!!.addData(infoBeans)
                    }
                } else if (loadmore) {
                    // A failed append rolls the page back. For example, page 3 fails, page returns
                    // to 2, and the next load more asks for page 3 again.
                    page--
                }
            }, {
                // The rollback is skipped for a stale generation, because a newer load has already
                // reset the page to 1.
                if (gen == infoGen && loadmore) page--
            })
    }

    fun getprice() {
        RxHttp.postForm("api/price_quotation/get_reference_price")
            .asClass<Response<Any>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                var pricebeans =
                    JSON.parseArray(JSON.toJSONString(it.data), PriceBean::class.java)
                // The whole price list is replaced on each call.
                priceAdapter!!.setNewData(pricebeans)
            }, {
            })
    }

    var customBeans = ArrayList<CustomBean>()
    var priceAdapter: PriceAdapter? = null
}
