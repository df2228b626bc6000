/*
 * Shows a shop catalogue screen with a banner, a horizontal row of category tabs, a goods list
 * that can be sorted by price or stock, and an end-side drawer of brand, manufacturer, model and
 * delivery filters. onActivityCreated wires up every view and starts the banner, unread-count and
 * category requests. The category response loads the first page for the first category. Every
 * goods request calls the same list endpoint and writes into screenListAdapter: it replaces the
 * rows unless isloadmore is set, and appends when it is. The fields hold the chosen category, sort
 * mode, sort directions, filter ids and page, and each user action resets page to 1 and isloadmore
 * to false before it requests. onResume refreshes the unread badge and starts a pull-to-refresh,
 * which repeats the request for the current mode.
 */
package com.dorromex.anjie.shop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseFragment
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.home.SearchActivity
import com.dorromex.anjie.home.adapter.BannerAdapter
import com.dorromex.anjie.home.bean.CustomBean
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.my.MessageActivity
import com.dorromex.anjie.shop.adapter.ScreenListAdapter
import com.dorromex.anjie.shop.adapter.ShopMoreAdapter
import com.dorromex.anjie.shop.adapter.TabAdapter
import com.dorromex.anjie.shop.bean.Goods
import com.dorromex.anjie.shop.bean.MoreBean
import com.dorromex.anjie.shop.bean.Title
import com.dorromex.anjie.shop.dialog.ShopMoreDialog
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zhpan.bannerview.BannerViewPager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

import rxhttp.RxHttp

/**
 * The fragment registers itself as the TabLayout listener and as the click listener for the filter
 * bar. All three tab callbacks below are empty, so category switching is driven by the tablist
 * RecyclerView built in getTabTitle.
 */
class ShopFragment : BaseFragment(), TabLayout.OnTabSelectedListener, View.OnClickListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Banner carousel, assigned in onActivityCreated and filled again when getbanner's response
     * arrives.
     */
    var bannerViewPager: BannerViewPager<CustomBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop, container, false)
    }

    /**
     * Chooses how a goods response is applied. When true, the rows are appended (load-more). When
     * false, the list is cleared first. Every user action sets it back to false, and only the
     * load-more listener sets it to true.
     */
    var isloadmore = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs the unread-count lookup once on creation. onResume runs it again on every return to
        // the screen.
        getmessage()
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(this)
        getTabTitle()

        requireView().findViewById<RecyclerView>(R.id.liqinglist).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        screenListAdapter = ScreenListAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.liqinglist).adapter =
            screenListAdapter
        // A tapped goods row opens ShopDetailActivity and passes that row's id under the "id"
        // extra.
        screenListAdapter!!.setOnItemClick(object : ScreenListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, postion: Int, id: String) {
                startActivity(
                    Intent(context, ShopDetailActivity::class.java).putExtra(
                        "id",
                        id
                    )
                )
            }

        })

        requireView().findViewById<View>(R.id.morelayout)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<RecyclerView>(R.id.morelist).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        shopMoreAdapter = ShopMoreAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.morelist).adapter =
            shopMoreAdapter
        // Each filter pick only stores its id and resets paging. No request is made until the
        // submit button runs getlistByMore with all four stored ids.
        shopMoreAdapter!!.setItemClickListener1(object : ShopMoreAdapter.ItemClickListener {
            override fun brand(id: String) {
                bid_ = id
                page = 1
                isloadmore = false
            }

            override fun product(id: String) {
                pid_ = id
                page = 1
                isloadmore = false
            }

            override fun manu(id: String) {
                mid_ = id
                page = 1
                isloadmore = false
            }

            override fun delivery(id: String) {
                did_ = id
                page = 1
                isloadmore = false
            }

        })

        // onClick only reacts to the more view. The price and kgl views also pass through onClick,
        // but it ignores them there.
        requireView().findViewById<View>(R.id.screenlayout)
            .findViewById<LinearLayout>(R.id.more).setOnClickListener(this)
        requireView().findViewById<View>(R.id.screenlayout)
            .findViewById<LinearLayout>(R.id.price).setOnClickListener(this)
        requireView().findViewById<View>(R.id.screenlayout)
            .findViewById<LinearLayout>(R.id.kgl).setOnClickListener(this)
        bannerViewPager =
            requireView().findViewById<View>(R.id.banner_view) as BannerViewPager<CustomBean>
        // The adapter is set, create() is called, and an empty list is shown until getbanner
        // replaces it with server data.
        bannerViewPager!!.setAdapter(BannerAdapter(requireContext()))
        bannerViewPager!!.create()
        bannerViewPager!!.refreshData(ArrayList<CustomBean>())
        getbanner()

        // Clearing all four filter ids and calling getmoreinfo again rebuilds the filter list from
        // the server and reopens the drawer.
        requireView().findViewById<TextView>(R.id.reset).setOnClickListener {
            bid_ = ""
            mid_ = ""
            pid_ = ""
            did_ = ""
            getmoreinfo()
        }
        requireView().findViewById<TextView>(R.id.submit).setOnClickListener {
            page = 1
            isloadmore = false
            // Ids may arrive in decimal form, so each one is normalised to a whole number. For
            // example, "7.0" becomes 7.0, then 7, then "7". An empty id stays empty and is sent as
            // a blank parameter.
            bid_ = if (bid_.isEmpty()) "" else bid_.toDouble().toInt().toString()
            mid_ = if (mid_.isEmpty()) "" else mid_.toDouble().toInt().toString()
            pid_ = if (pid_.isEmpty()) "" else pid_.toDouble().toInt().toString()
            did_ = if (did_.isEmpty()) "" else did_.toDouble().toInt().toString()
            // This passes the current price and stock directions along with the filters. subtype
            // is not changed here, so it stays at whatever onClick last set (3 after opening the
            // drawer).
            getlistByMore(price_type, num_type, bid_, mid_, pid_, did_)
            requireView().findViewById<DrawerLayout>(R.id.drawlayout)
                .closeDrawer(Gravity.END)
        }

        // On ACTION_DOWN the search activity opens. Returning true consumes every touch event, so
        // the EditText itself never handles the touch.
        requireView().findViewById<View>(R.id.shop_search)
            .findViewById<EditText>(R.id.shedit)
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event!!.action == MotionEvent.ACTION_DOWN) {
                        startActivity(
                            Intent(
                                context,
                                SearchActivity::class.java
                            )
                        )
                    }
                    return true
                }

            })
        requireView().findViewById<View>(R.id.shop_search)
            .findViewById<RelativeLayout>(R.id.notice).setOnClickListener {
                startActivity(Intent(context, MessageActivity::class.java))
            }

        requireView().findViewById<LinearLayout>(R.id.price).setOnClickListener {

            // Needs a loaded category, because the request reads titles[position].
            if (titles.isEmpty()) return@setOnClickListener
            subtype = 1

            // Each tap flips the price direction and reloads page 1. Starting from "asc", a tap
            // sets "desc" and the shop_icon_sx icon; the next tap sets "asc" and shop_icon_sx1.
            if (price_type.equals("asc")) {
                page = 1
                isloadmore = false
                price_type = "desc"
                requireView().findViewById<ImageView>(R.id.priceimg)
                    .setImageResource(R.mipmap.shop_icon_sx)
                getlistByPrice(
                    titles[position].id.toDouble().toInt().toString(),
                    price_type,
                    num_type
                )
                Log.e("--positon", position.toString())
            } else {
                page = 1
                isloadmore = false
                price_type = "asc"
                requireView().findViewById<ImageView>(R.id.priceimg)
                    .setImageResource(R.mipmap.shop_icon_sx1)
                getlistByPrice(
                    titles[position].id.toDouble().toInt().toString(),
                    price_type,
                    num_type
                )
                Log.e("--positon", position.toString())
            }
            // Highlights the price label and greys out the stock and more labels, so the colours
            // show the active subtype.
            requireView().findViewById<TextView>(R.id.price_tag)
                .setTextColor(Color.parseColor("#0071FF"))
            requireView().findViewById<TextView>(R.id.num_tag)
                .setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<TextView>(R.id.more_tag)
                .setTextColor(Color.parseColor("#999999"))
        }
        requireView().findViewById<LinearLayout>(R.id.kgl).setOnClickListener {

            // Same toggle as the price handler, applied to the stock direction (subtype 2). The
            // price order is sent as an empty string, so only stockOrder drives the sort.
            if (titles.isEmpty()) return@setOnClickListener
            subtype = 2

            if (num_type.equals("asc")) {
                page = 1
                isloadmore = false
                num_type = "desc"
                requireView().findViewById<ImageView>(R.id.numimg)
                    .setImageResource(R.mipmap.shop_icon_sx)
                // getlistByNum adds cid without converting it, so the id is normalised here before
                // the call.
                getlistByNum(
                    titles[position].id.toDouble().toInt().toString(),
                    "", num_type
                )
            } else {
                page = 1
                isloadmore = false
                num_type = "asc"
                requireView().findViewById<ImageView>(R.id.numimg)
                    .setImageResource(R.mipmap.shop_icon_sx1)
                getlistByNum(
                    titles[position].id.toDouble().toInt().toString(),
                    "", num_type
                )
            }
            requireView().findViewById<TextView>(R.id.price_tag)
                .setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<TextView>(R.id.num_tag)
                .setTextColor(Color.parseColor("#0071FF"))
            requireView().findViewById<TextView>(R.id.more_tag)
                .setTextColor(Color.parseColor("#999999"))
        }
        // Price sorting is the starting mode (subtype 1), so its label starts highlighted.
        requireView().findViewById<TextView>(R.id.price_tag)
            .setTextColor(Color.parseColor("#0071FF"))
        requireView().findViewById<SmartRefreshLayout>(R.id.goodsrefresh)
            .setOnRefreshListener(OnRefreshListener {
                // A refresh goes back to page 1 and replaces the list. It repeats the request for
                // the active subtype only once categories have loaded.
                page = 1
                isloadmore = false

                if (titles.size > 0) {
                    if (subtype == 1) {
                        getlistByPrice(
                            titles[position].id.toDouble().toInt().toString(),
                            price_type,
                            num_type
                        )
                    }
                    if (subtype == 2) {
                        getlistByNum(
                            titles[position].id.toDouble().toInt().toString(),
                            "",
                            num_type
                        )
                    }
                    if (subtype == 3) {
                        getlistByMore(
                            price_type,
                            num_type,
                            bid_,
                            mid_,
                            pid_,
                            did_
                        )
                    }
                }
                Log.e("--subtype", subtype.toString())

                // finishRefresh is called as soon as the request is started, without waiting for
                // the response.
                requireView().findViewById<SmartRefreshLayout>(R.id.goodsrefresh)
                    .finishRefresh()
            })

        requireView().findViewById<SmartRefreshLayout>(R.id.goodsrefresh)
            .setOnLoadMoreListener(OnLoadMoreListener {
                // Without categories there is nothing to page through, so the spinner is closed
                // and page stays unchanged.
                if (titles.isEmpty()) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.goodsrefresh)
                        .finishLoadMore()
                    return@OnLoadMoreListener
                }
                // Moves to the next page and sets append mode. For example, after page 1 a pull-up
                // asks for page 2 with limit 10, and those rows are added after the first ten.
                page = page + 1
                isloadmore = true
                if (subtype == 1) {
                    getlistByPrice(
                        titles[position].id.toDouble().toInt().toString(),
                        price_type,
                        num_type
                    )
                }
                if (subtype == 2) {
                    getlistByNum(
                        titles[position].id.toDouble().toInt().toString(),
                        "",
                        num_type
                    )
                }
                if (subtype == 3) {
                    getlistByMore(
                        price_type,
                        num_type,
                        bid_,
                        mid_,
                        pid_,
                        did_
                    )
                }
                requireView().findViewById<SmartRefreshLayout>(R.id.goodsrefresh)
                    .finishLoadMore()
            })

        // Place the bottom view just above the stored bottom bar height once layout has settled
        Handler().postDelayed(Runnable {
            // The fragment may have been detached during the 400 ms delay, so the view is only
            // touched while it is still attached.
            if (!isAdded || view == null) return@Runnable
            var params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The offset depends on density. With heightPixels 1920 and a stored bottomheight of
            // 150, density 2.75 gives 1920 - 150 + 13 = 1783, while density 3 or more gives 1920 -
            // 150 - 20 = 1750. A missing key reads as 0.
            if (requireContext().resources.displayMetrics.density < 3) {
                params.topMargin =
                    requireContext().resources.displayMetrics.heightPixels - Config.sharedPreferences!!.getInt("bottomheight", 0) + 13
            } else {
                params.topMargin =
                    requireContext().resources.displayMetrics.heightPixels - Config.sharedPreferences!!.getInt("bottomheight", 0) - 20
            }

            requireView().findViewById<RelativeLayout>(R.id.bottomview).layoutParams =
                params
            Log.e(
                "--density",
                requireContext().resources.displayMetrics.heightPixels.toString() + " " + requireContext().resources.displayMetrics.density
            )
        }, 400)

    }

    /**
     * Coming back to the screen updates the badge. autoRefresh runs the refresh listener above, so
     * the list for the current mode is reloaded.
     */
    override fun onResume() {
        super.onResume()
        getmessage()
        requireView().findViewById<SmartRefreshLayout>(R.id.goodsrefresh)
            .autoRefresh()
    }

    /**
     * Switches to filter mode (subtype 3) and highlights the more label. The drawer is opened by
     * getmoreinfo only after the filter attributes arrive, and no goods request is made until
     * submit.
     */
    override fun onClick(v: View?) {
        if (v!!.id == requireView().findViewById<View>(R.id.screenlayout)
                .findViewById<LinearLayout>(R.id.more).getId()
        ) {

            subtype = 3

            isloadmore = false
            requireView().findViewById<TextView>(R.id.more_tag)
                .setTextColor(Color.parseColor("#0071FF"))
            requireView().findViewById<TextView>(R.id.price_tag)
                .setTextColor(Color.parseColor("#999999"))
            requireView().findViewById<TextView>(R.id.num_tag)
                .setTextColor(Color.parseColor("#999999"))
            getmoreinfo()
        }
    }

    /**
     * The unread count arrives as text, possibly in decimal form. It is converted through Double
     * to Int. Zero or less hides the red dot, and values above 10 are capped. For example, 15
     * shows "10+", 10 shows "10" and 7 shows "7".
     */
    fun getmessage() {
        UserInfoUtils().getmyinfo(requireContext()) { bean: UserBean ->
            if (bean.unread_count.toDouble().toInt() > 0) {
                requireView().findViewById<View>(R.id.shop_search)
                    .findViewById<TextView>(R.id.redpoint)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<View>(R.id.shop_search)
                    .findViewById<TextView>(R.id.redpoint).text =
                    if (bean.unread_count.toDouble()
                            .toInt() > 10
                    ) "10+" else bean.unread_count.toDouble().toInt().toString()
            } else {
                requireView().findViewById<View>(R.id.shop_search)
                    .findViewById<TextView>(R.id.redpoint)
                    .setVisibility(View.GONE)
            }
        }
    }

    /**
     * Requests the banner list with type 6 and replaces the carousel contents on the main thread.
     * Errors are ignored, so the empty banner from setup stays in place.
     */
    fun getbanner() {
        RxHttp.postForm("api/banner/bannerList")
            .add("type", "6")
            .asClass<Response<String>>(
                Response::class.java
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            .life(this)
            .subscribe(Consumer {
                Log.e("--", JSON.toJSONString(it.data))
                // data is serialised back to JSON and parsed as a CustomBean list; the same round
                // trip turns the loose data field into typed beans in every request here.
                var showbannerlist =
                    JSON.parseArray(JSON.toJSONString(it.data), CustomBean::class.java) as ArrayList<CustomBean>
                Log.e("--", showbannerlist[0].image)
                bannerViewPager!!.refreshData(showbannerlist)
            }, Consumer {

            })
    }

    /**
     * Fetches the filter attributes, resets the filter list, gives the adapter the parsed
     * MoreBean, and opens the drawer from the end side. A failure logs the error and shows a short
     * toast.
     */
    fun getmoreinfo() {

        RxHttp.postForm("api/store_api/get_AndroidMoreAttrList")
            .asClass<Response<String>>(
                Response::class.java
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            .life(this)
            .subscribe(Consumer {
                Log.e("--", JSON.toJSONString(it.data))
                val shopMoreBean =
                    JSON.parseObject(JSON.toJSONString(it.data), MoreBean::class.java)
                // The adapter is cleared and the RecyclerView's child views are removed before the
                // new bean is set, so rows from an earlier opening are not kept.
                shopMoreAdapter!!.clear()
                requireView().findViewById<RecyclerView>(R.id.morelist)
                    .removeAllViews()
                requireView().findViewById<RecyclerView>(R.id.morelist)
                    .removeAllViewsInLayout()
                shopMoreAdapter!!.setBean(shopMoreBean)
                // Four placeholder items are added, so the adapter has four rows to render from
                // the bean.
                shopMoreAdapter!!.addData(arrayListOf("1", "1", "1", "1"))
                requireView().findViewById<DrawerLayout>(R.id.drawlayout)
                    .openDrawer(Gravity.END)
            }, Consumer {
                Log.e("--moreinfo", it.toString())
                Toast.makeText(requireContext(), "加载失败", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Loads the categories, builds the horizontal tab list from them, and then loads price-sorted
     * goods for the first category. Categories must be loaded before any sort, refresh or filter
     * request can read titles[position].
     */
    fun getTabTitle() {
        RxHttp.get("api/store_api/get_pid_cate")
            .asClass<Response<String>>(
                Response::class.java
            ).observeOn(
                AndroidSchedulers.mainThread()
            )
            .life(this)
            .subscribe(Consumer {

                titles = JSON.parseArray(JSON.toJSONString(it.data), Title::class.java) as ArrayList<Title>
                requireView().findViewById<RecyclerView>(R.id.tablist).layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                var tabAdapter = TabAdapter()
                requireView().findViewById<RecyclerView>(R.id.tablist)
                    .setAdapter(tabAdapter)
                tabAdapter.setNewData(titles)
                tabAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        pos: Int
                    ) {
                        // Tapping a tab marks it in the adapter and makes it the current position.
                        // It resets both directions to "asc" and the mode to price sort, then
                        // reloads page 1 and resets both sort icons.
                        tabAdapter.position = pos
                        tabAdapter.notifyDataSetChanged()
                        position = pos
                        subtype = 1
                        price_type = "asc"
                        num_type = "asc"
                        isloadmore = false
                        page = 1
                        getlistByPrice(titles[pos].id.toDouble().toInt().toString(), "asc", "asc")
                        requireView().findViewById<ImageView>(R.id.priceimg)
                            .setImageResource(R.mipmap.shop_icon_sx1)
                        requireView().findViewById<ImageView>(R.id.numimg)
                            .setImageResource(R.mipmap.shop_icon_sx1)
                    }

                })
                Log.e("--title", JSON.toJSONString(it))
                // The raw id can be passed here because getlistByPrice normalises cid itself.
                getlistByPrice(titles[0].id, "asc", "asc")

            }, Consumer {
                Log.e("--title", it.toString())
                Toast.makeText(requireContext(), "加载失败", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Category list from getTabTitle. It stays empty until that response arrives, and the guards
     * in the click and load-more handlers check this.
     */
    var titles: ArrayList<Title> = ArrayList()
    var screenListAdapter: ScreenListAdapter? = null
    /**
     * Converts pixels to dp, rounding to nearest. For example, 300 px at density 2 gives 150 + 0.5
     * = 150.5, which becomes 150.
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    var shopMoreAdapter: ShopMoreAdapter? = null
    var shopMoreDialog: ShopMoreDialog? = null
    /**
     * Index into titles of the selected category. It starts at 0 and is set only by a tab tap.
     */
    var position = 0
    /**
     * Requests one page of goods for a category, with both sort directions. The id is normalised
     * to a whole number inside this method, so callers may pass it raw. The response replaces or
     * appends rows according to isloadmore, and errors are ignored.
     */
    fun getlistByPrice(id: String, type: String, type1: String) {
        Log.e("--", id + " " + type)
        RxHttp.get("api/store_api/get_product_list").add("cid", id.toDouble().toInt().toString())
            .add("priceOrder", type).add("stockOrder", type1).add("page", page).add("limit", 10)
            .asClass<Response<String>>(
                Response::class.java
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).life(this)
            .subscribe(Consumer {
                Log.e("--goods", JSON.toJSONString(it))

                var goodslist =
                    JSON.parseArray(JSON.toJSONString(it.data), Goods::class.java) as ArrayList<Goods>
                if (isloadmore) {
                    screenListAdapter!!.addData(goodslist)
                } else {
                    screenListAdapter!!.clear()
                    screenListAdapter!!.addData(goodslist)
                }
            }, Consumer {

            })
    }

    /**
     * Same request and response handling as getlistByPrice, except that cid is sent exactly as
     * given, so callers must normalise it first.
     */
    fun getlistByNum(id: String, type: String, type1: String) {
        RxHttp.get("api/store_api/get_product_list").add("cid", id).add("priceOrder", type)
            .add("stockOrder", type1).add("page", page).add("limit", 10)
            .asClass<Response<String>>(
                Response::class.java
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).life(this)
            .subscribe(Consumer {
                Log.e("--goods", JSON.toJSONString(it))

                var goodslist =
                    JSON.parseArray(JSON.toJSONString(it.data), Goods::class.java) as ArrayList<Goods>
                if (isloadmore) {
                    screenListAdapter!!.addData(goodslist)
                } else {
                    screenListAdapter!!.clear()
                    screenListAdapter!!.addData(goodslist)
                }
            }, Consumer {

            })
    }

    /**
     * Active list mode: 1 means price sort, 2 means stock sort and 3 means the drawer filters. The
     * refresh and load-more listeners use it to pick which request to repeat.
     */
    var subtype = 1
    /**
     * Price and stock directions, each either "asc" or "desc". A tab tap resets both to "asc".
     */
    var price_type = "asc"
    var num_type = "asc"
    /**
     * Requests goods for the current category with all four filter ids and both sort directions.
     * titles must already hold an entry at position. Rows are replaced or appended according to
     * isloadmore.
     */
    fun getlistByMore(
        pricetype: String,
        stocktype: String,
        bid: String,
        manuid: String,
        proid: String,
        did: String
    ) {
        Log.e(
            "--",
            titles[position].id + pricetype + " " + stocktype + " " + bid + " " + manuid + " " + proid + " " + did
        )
        RxHttp.get("api/store_api/get_product_list")
            .add(
                "cid",
                titles[position].id.toDouble().toInt().toString()
            )           //通过点击对应的标签进行筛选 商品列表
            .add("brand_id", bid)                   //品牌id
            .add("priceOrder", pricetype)                  //价格正序逆序
            .add("stockOrder", stocktype)                       //库存正序逆序
            .add("manufacturer_id", manuid)              //厂商id
            .add("product_model_id", proid)                //型号id
            .add("delivery_place_id", did)               //交货地id
            .add("delivery_place_id", did)
            .add("page", page)
            .add("limit", 10)
            .asClass<Response<String>>(
                Response::class.java
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).life(this)
            .subscribe(Consumer {
                Log.e("--goods", JSON.toJSONString(it))

                var goodslist =
                    JSON.parseArray(JSON.toJSONString(it.data), Goods::class.java) as ArrayList<Goods>
                if (isloadmore) {
                    screenListAdapter!!.addData(goodslist)
                } else {
                    screenListAdapter!!.clear()
                    screenListAdapter!!.addData(goodslist)
                }
            }, Consumer {

            })
    }

    /**
     * Filter ids picked in the drawer. They are empty when unset, normalised on submit, and
     * cleared by the reset button.
     */
    var bid_ = ""
    var pid_ = ""
    var mid_ = ""
    var did_ = ""
    /**
     * One-based page number sent with every goods request. Each new query sets it to 1, and
     * load-more increments it.
     */
    var page = 1

}
