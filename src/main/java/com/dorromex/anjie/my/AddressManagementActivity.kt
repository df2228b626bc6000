/*
 * Shows two address lists behind two tabs and lets the user add, edit, delete or pick an address.
 * Each list loads page by page from its own endpoint, and the second list can also set a default.
 * The type field follows the selected tab and decides which adapter, endpoint, delete branch and
 * add screen are used. The page field tracks which 10-entry page the next load asks for. Tab
 * changes, onResume, pull-to-refresh and load-more all go through getlist, which clears the list
 * on page 1 and appends otherwise. Picking an item posts it on the event bus under "address" and
 * closes the screen.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.dialog.DelConfirmDialog
import com.dorromex.anjie.my.adapter.MyAddrAdapter
import com.dorromex.anjie.my.adapter.PointsAddrAdapter
import com.dorromex.anjie.my.bean.Address
import com.dorromex.anjie.util.HttpResult
import com.dorromex.anjie.util.HttpUtils
import com.dorromex.anjie.util.Url
import com.dorromex.anjie.widget.AnJieActionBar
import com.rxjava.rxlife.life
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import okhttp3.FormBody
import rxhttp.RxHttp

/**
 * Registers itself as the listener of its own TabLayout, so every tab switch comes back through
 * the three tab callbacks below.
 */
class AddressManagementActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    /**
     * Holds the current tab position: 0 for the first list, 1 for the second. Requests, add
     * buttons, deletes and setting a default all branch on it.
     */
    var type: Int = 0
    /**
     * Holds the 1-based page number, sent with a limit of 10. Tab changes, onResume, refresh and a
     * successful delete reset it to 1, and load-more increments it.
     */
    var page: Int = 1

    /**配送地址是0，收货地址是1*/
    var addrtype = 0

    /**
     * 删除弹窗
     */
    var delConfirmDialog: DelConfirmDialog? = null

    /**
     * 配送地址适配器
     */
    var myAddrAdapter: MyAddrAdapter? = null

    /**
     * 收货地址适配器
     */
    var pointsAddrAdapter: PointsAddrAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_management)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        // Any extra value other than 0 selects the second list. A missing extra defaults to 0 and
        // selects the first.
        if (intent.getIntExtra("addr_type", 0) == 0) {
            addrtype = 0
            type = 0
            page = 1
        } else {
            addrtype = 1
            type = 1
            page = 1
        }
        // The listener is attached before the tabs are added, so it also receives the selection
        // events that adding and selecting tabs cause later in this method.
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(this)
        delConfirmDialog = DelConfirmDialog(this)

        // Both tabs share one custom layout. The first starts with the accent colour on its title
        // and underline. The second starts grey with a transparent underline, matching the styling
        // that onTabUnselected applies later.
        val inflate = LayoutInflater.from(this).inflate(R.layout.login_tab_customview, null)
        inflate.findViewById<TextView>(R.id.title).text = "配送地址"
        inflate.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#0071FF"))
        inflate.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#0071FF"))

        val inflate1 = LayoutInflater.from(this).inflate(R.layout.login_tab_customview, null)
        inflate1.findViewById<TextView>(R.id.title).text = "收货地址"
        inflate1.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#999999"))
        inflate1.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#00000000"))

        findViewById<TabLayout>(R.id.tabs).addTab(findViewById<TabLayout>(R.id.tabs).newTab().setCustomView(inflate));
        findViewById<TabLayout>(R.id.tabs).addTab(findViewById<TabLayout>(R.id.tabs).newTab().setCustomView(inflate1));
        findViewById<RecyclerView>(R.id.addrlist).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        myAddrAdapter = MyAddrAdapter(this)
        pointsAddrAdapter = PointsAddrAdapter(this)
        // Four add buttons share the same action, where the current type picks the creation
        // screen. Which of them are visible depends on the tab and on whether its list came back
        // empty (see getlist).
        findViewById<TextView>(R.id.add).setOnClickListener {
            if (type == 0) {
                startActivity(Intent(this, MyAddAddrActivity::class.java))
            } else {
                startActivity(Intent(this, PointsAddAdressActivity::class.java))
            }
        }
        findViewById<TextView>(R.id.add1).setOnClickListener {
            if (type == 0) {
                startActivity(Intent(this, MyAddAddrActivity::class.java))
            } else {
                startActivity(Intent(this, PointsAddAdressActivity::class.java))
            }
        }

        findViewById<TextView>(R.id.add2).setOnClickListener {
            if (type == 0) {
                startActivity(Intent(this, MyAddAddrActivity::class.java))
            } else {
                startActivity(Intent(this, PointsAddAdressActivity::class.java))
            }
        }

        findViewById<TextView>(R.id.add22).setOnClickListener {
            if (type == 0) {
                startActivity(Intent(this, MyAddAddrActivity::class.java))
            } else {
                startActivity(Intent(this, PointsAddAdressActivity::class.java))
            }
        }

        // These listeners last only until onTabSelected builds new adapters with identical
        // listeners. Edit opens the matching form with extra "type" set to 1 and the address as
        // "bean".
        myAddrAdapter!!.setItemClickListener1(object : MyAddrAdapter.ItemClickListener {
            override fun edit(address: Address) {
                startActivity(Intent(this@AddressManagementActivity, MyAddAddrActivity::class.java).putExtra("type", 1).putExtra("bean", address))
            }

            override fun del(id: String) {
                delapi(id)
            }

            override fun itemclick(address: Address) {
                // Hands the chosen address to any observer of the "address" bus key, then closes
                // this screen.
                LiveEventBus.get<Address>("address").post(address)
                finish()
            }
        })

        // Only this adapter's listener offers setdefault, so defaultapi is reached from the second
        // list only.
        pointsAddrAdapter!!.setItemClickListener3(object : PointsAddrAdapter.ItemClickListener {
            override fun setdefault(id: String) {
                defaultapi(id)
            }

            override fun edit(address: Address) {
                startActivity(Intent(this@AddressManagementActivity, PointsAddAdressActivity::class.java).putExtra("type", 1).putExtra("bean", address))
            }

            override fun del(id: String) {
                delapi(id)
            }

            override fun itemclick(address: Address) {
                LiveEventBus.get<Address>("address").post(address)
                finish()
            }
        })

        // Refresh reloads page 1 and load-more fetches the next page. finishRefresh and
        // finishLoadMore are called right away and do not wait for the request.
        findViewById<SmartRefreshLayout>(R.id.addrefresh).setOnRefreshListener {
            page = 1
            getlist()
            findViewById<SmartRefreshLayout>(R.id.addrefresh).finishRefresh()
        }

        findViewById<SmartRefreshLayout>(R.id.addrefresh).setOnLoadMoreListener {
            page++
            getlist()
            findViewById<SmartRefreshLayout>(R.id.addrefresh).finishLoadMore()
        }
        // Selecting the second tab fires onTabSelected, which sets type, installs a fresh adapter
        // and loads page 1. Selecting a tab that is already selected goes to onTabReselected,
        // which does nothing.
        if (addrtype == 0) {
            var tab = findViewById<TabLayout>(R.id.tabs).getTabAt(0)
            tab!!.select()
            findViewById<RecyclerView>(R.id.addrlist).adapter = myAddrAdapter
        } else {
            var tab = findViewById<TabLayout>(R.id.tabs).getTabAt(1)
            tab!!.select()
            findViewById<RecyclerView>(R.id.addrlist).adapter = pointsAddrAdapter
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Every switch starts over from page 1, and type takes the tab position, 0 or 1 with the
        // two tabs added in onCreate.
        page = 1
        type = tab!!.position
        if (type == 0) {
            //配送
            tab!!.customView!!.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#0071FF"))
            tab!!.customView!!.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#0071FF"))
            // A fresh adapter is built on each switch to this tab. The previous entries are
            // therefore dropped, and the list stays empty until getlist fills it.
            myAddrAdapter = MyAddrAdapter(this)
            myAddrAdapter!!.setItemClickListener1(object : MyAddrAdapter.ItemClickListener {
                override fun edit(address: Address) {
                    startActivity(Intent(this@AddressManagementActivity, MyAddAddrActivity::class.java).putExtra("type", 1).putExtra("bean", address))
                }

                override fun del(id: String) {
                    delapi(id)
                }

                override fun itemclick(address: Address) {
                    LiveEventBus.get<Address>("address").post(address)
                    finish()
                }
            })
            findViewById<RecyclerView>(R.id.addrlist).adapter = myAddrAdapter
            // Hides the other tab's add button and empty view. getlist then decides which of this
            // tab's views to show.
            findViewById<TextView>(R.id.add1).visibility = View.GONE
            findViewById<TextView>(R.id.add22).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llno1).visibility = View.GONE

            getlist()
        } else {
            //收货
            tab!!.customView!!.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#FDA736"))
            tab!!.customView!!.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#FDA736"))
            pointsAddrAdapter = PointsAddrAdapter(this)
            pointsAddrAdapter!!.setItemClickListener3(object : PointsAddrAdapter.ItemClickListener {
                override fun setdefault(id: String) {
                    defaultapi(id)
                }

                override fun edit(address: Address) {
                    startActivity(Intent(this@AddressManagementActivity, PointsAddAdressActivity::class.java).putExtra("type", 1).putExtra("bean", address))
                }

                override fun del(id: String) {
                    delapi(id)
                }

                override fun itemclick(address: Address) {
                    LiveEventBus.get<Address>("address").post(address)
                    finish()
                }
            })
            findViewById<RecyclerView>(R.id.addrlist).adapter = pointsAddrAdapter
            findViewById<TextView>(R.id.add1).visibility = View.GONE
            findViewById<TextView>(R.id.add22).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llno).visibility = View.GONE

            getlist()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Both branches apply the same grey title and transparent underline. Only the selected tab
        // gets its accent styling, in onTabSelected.
        if (tab!!.position == 0) {
            //配送
            tab!!.customView!!.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#999999"))
            tab!!.customView!!.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#00000000"))
        } else {
            //收货
            tab!!.customView!!.findViewById<TextView>(R.id.title).setTextColor(Color.parseColor("#999999"))
            tab!!.customView!!.findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor("#00000000"))
        }
    }

    /**
     * Tapping the current tab again does nothing and does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onResume() {
        super.onResume()
        // Returning from the add or edit screens lands here, so the current list reloads from page
        // 1. This also runs right after onCreate.
        page = 1
        getlist()
    }

    /**
     * Loads one page for the current type and merges it into that tab's adapter, toggling the
     * empty view and add buttons to match.
     */
    fun getlist() {
        if (type == 0) {
            // The first list uses RxHttp. Results are delivered on the main thread and tied to
            // this activity's lifecycle by life(this). Errors are ignored.
            RxHttp.postForm("api/user_distribution_address/user_distribution_address_list")
                .add("page", page)
                .add("limit", 10)
                .asClass(com.dorromex.zhsm.utils.Response::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
                .subscribe({
                    Log.e("--配送", JSON.toJSONString(it))
                    // The type check drops a response that arrives after the user has switched to
                    // the other tab. A non-200 code changes nothing.
                    if (it.code == 200 && type == 0) {
                        // The untyped data field is written back to JSON so it can be parsed as a
                        // list of Address.
                        var data = JSON.parseArray(JSON.toJSONString(it.data), Address::class.java) as ArrayList<Address>
                        // Clearing on page 1 makes a reload replace the list; later pages are
                        // appended to it. Each page holds up to 10 entries.
                        if (page == 1) myAddrAdapter!!.clear()
                        findViewById<LinearLayout>(R.id.llno1).visibility = View.GONE
                        // On page 1 with 0 entries, the empty view and the "add" button are shown.
                        // On page 2 with 0 entries, the else branch runs, so entries already
                        // loaded stay and add1 remains visible.
                        if (data.size == 0 && page == 1) {
                            findViewById<LinearLayout>(R.id.llno).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.add).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.add1).visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.llno).visibility = View.GONE
                            findViewById<TextView>(R.id.add).visibility = View.GONE
                            findViewById<TextView>(R.id.add1).visibility = View.VISIBLE
                        }
                        myAddrAdapter!!.addData(data)
                    }
                }, {

                })
        } else {

            // The second list uses HttpUtils and sends the stored token explicitly, or an empty
            // string if none is stored. Page and limit are sent as strings.
            HttpUtils().request(Url.baseUrl + "api/User/user_address_list", FormBody.Builder().add("token", Config.sharedPreferences!!.getString("token", "")!!).add("page", page.toString()).add("limit", "10").build(), {
                var data = JSON.parseObject(it, HttpResult::class.java)
                // As in the first branch, a reply for a tab no longer shown, or one with a non-200
                // code, is discarded.
                if (data.code.toInt() == 200 && type == 1) {
                    var add_data = JSON.parseArray(JSON.toJSONString(data.data), Address::class.java) as ArrayList<Address>
                    // Parsing happens inside the callback, but every view and adapter change is
                    // posted to the main thread through runOnUiThread.
                    runOnUiThread {
                        if (page == 1) pointsAddrAdapter!!.clear()
                        findViewById<TextView>(R.id.add).visibility = View.GONE
                        findViewById<TextView>(R.id.add1).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.llno).visibility = View.GONE
                        if (add_data.size == 0 && page == 1) {
                            findViewById<LinearLayout>(R.id.llno1).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.add2).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.add22).visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.llno1).visibility = View.GONE
                            findViewById<TextView>(R.id.add2).visibility = View.GONE
                            findViewById<TextView>(R.id.add22).visibility = View.VISIBLE
                        }
                        pointsAddrAdapter!!.addData(add_data)
                    }
                }
            })

        }

    }

    /**
     * 删除
     */
    fun delapi(id: String) {
        if (type == 0) {
            //配送
            delConfirmDialog!!.show()
            delConfirmDialog!!.setSubmitClick {
                RxHttp.postForm("api/user_distribution_address/remove_user_distribution_address")
                    .add("addressId", id)
                    .asClass(com.dorromex.zhsm.utils.Response::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
                    .subscribe({
                        // Only a 200 response closes the dialog and reloads the list from page 1. On
                        // any other result the dialog stays open.
                        if (it.code == 200) {
                            delConfirmDialog!!.dismiss()
                            page = 1
                            getlist()
                        }
                    }, {
                        // A network or parsing error shows a short failure toast and leaves the
                        // dialog as it is.
                        Toast.makeText(this@AddressManagementActivity, "删除失败", Toast.LENGTH_SHORT).show()
                    })
            }
        } else {
            //收货
            delConfirmDialog!!.show()
            // Only this branch changes the submit text colour on the shared dialog before showing
            // it.
            delConfirmDialog!!.setSubmitTextColor("#F9BD64")
            delConfirmDialog!!.setSubmitClick {
                RxHttp.postForm("api/User/remove_user_address")
                    .add("addressId", id)
                    .asClass(com.dorromex.zhsm.utils.Response::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
                    .subscribe({
                        if (it.code == 200) {
                            delConfirmDialog!!.dismiss()
                            page = 1
                            getlist()
                        }
                    }, {
                        Toast.makeText(this@AddressManagementActivity, "删除失败", Toast.LENGTH_SHORT).show()
                    })
            }
        }

    }

    /**
     * Acts only when the second list is shown. On code 200 it reloads with the current page value,
     * and errors are dropped without feedback.
     */
    fun defaultapi(id: String) {
        if (type != 0) {
            //收货
            RxHttp.postForm("api/User/set_user_default_address")
                .add("addressId", id)
                .asClass(com.dorromex.zhsm.utils.Response::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
                .subscribe({
                    if (it.code == 200) {
                        getlist()
                    }
                }, {

                })
        }
    }
}
