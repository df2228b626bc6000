/*
 * Shows the user's saved invoice entries as a paged list, ten per page, fetched with a form POST
 * and shown in a RecyclerView with pull-to-refresh and load-more. The shared page field drives
 * every request. Refresh, resume and a successful delete reset it to 1, load-more raises it, and
 * getlist lowers it again when a later page fails or comes back empty. Tapping an entry posts it
 * on the LiveEventBus "bean" channel and closes the screen, while the edit and add actions open
 * InvoiceAddActivity. Replies are handled on the main thread and bound to the activity's lifecycle
 * through life(this).
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.InvoiceAdapter
import com.dorromex.anjie.my.bean.InvoiceInformation
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_invoice_information.*

import rxhttp.RxHttp

class InvoiceInformationActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in onCreate before the first getlist, so the !! uses in the response handler depend on
     * that order.
     */
    var invoiceAdapter: InvoiceAdapter? = null
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_information)
        actionbar.setBackClickListener { finish() }
        infolist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        invoiceAdapter = InvoiceAdapter(this)
        infolist.adapter = invoiceAdapter
        // itemclick hands the chosen entry back through the event bus and finishes, click opens
        // InvoiceAddActivity with type 1 and the entry, and del passes the id string to
        // delInvoice.
        invoiceAdapter!!.setItemClickListener1(object :InvoiceAdapter.ItemClickListener{
            override fun itemclick(invoiceInformation: InvoiceInformation) {
                LiveEventBus.get<Any>("bean").post(invoiceInformation)
                finish()
            }

            override fun click(invoiceInformation: InvoiceInformation) {
                startActivity(Intent(this@InvoiceInformationActivity,InvoiceAddActivity::class.java).putExtra("type",1).putExtra("bean",invoiceInformation))
            }

            override fun del(s: String) {
                delInvoice(s)
            }
        })
        invrefresh.setOnRefreshListener {
            page = 1
            getlist()
            // finishRefresh is called straight after getlist, not from its result callback, so the
            // refresh indicator does not wait for the reply.
            invrefresh.finishRefresh()
        }
        invrefresh.setOnLoadMoreListener {
            // page goes up before the request; getlist rolls it back if the request fails or
            // returns nothing.
            page++
            getlist()
            invrefresh.finishLoadMore()
        }
        add.setOnClickListener(this)
        add1.setOnClickListener(this)
        getlist()
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so the first open sends two requests. It reloads
        // from page 1.
        page = 1
        getlist()
    }

    fun getlist() {
        RxHttp.postForm("api/Userinvoice/user_invoice_list")
            .add("page", page)
            .add("limit", 10)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ it ->
                Log.e("--", JSON.toJSONString(it))
                // A non-200 code on page 1 changes nothing, so the list and the empty view keep
                // their previous state.
                if (it.code == 200) {
                    // data is turned back into JSON and parsed as a list of InvoiceInformation,
                    // and the result is cast to ArrayList.
                    val list = JSON.parseArray(
                        JSON.toJSONString(it.data),
                        InvoiceInformation::class.java
                    ) as ArrayList<InvoiceInformation>
                    // Page 1 replaces the contents and switches between the empty view llno and
                    // the add1 button. A later page only appends, and it always hides llno.
                    if (page == 1) {
                        invoiceAdapter!!.clear()
                        if (list.size == 0) {
                            llno.visibility = View.VISIBLE
                            add1.visibility = View.GONE
                        } else {
                            add1.visibility = View.VISIBLE
                            llno.visibility = View.GONE
                        }
                    } else {
                        add1.visibility = View.VISIBLE
                        llno.visibility = View.GONE
                        // Example: an empty reply for page 3 sets page back to 2, so the next
                        // load-more asks for page 3 again.
                        if (list.size == 0) page--
                    }
                    // After clear on page 1, an empty list leaves the adapter empty, which matches
                    // llno being shown.
                    invoiceAdapter!!.addData(list)
                } else if (page > 1) {
                    page--
                }
            }, { throwable: Throwable? ->
                if (page > 1) page--
                Toast.makeText(this@InvoiceInformationActivity, throwable?.message ?: throwable.toString(), Toast.LENGTH_SHORT).show()
            })
    }

    override fun onClick(v: View?) {
        // Both add and add1 open InvoiceAddActivity with type 0 and no entry. The item's click
        // callback instead sends type 1 with the entry.
        when (v!!.id) {
            R.id.add, R.id.add1 -> {
                startActivity(Intent(this@InvoiceInformationActivity,InvoiceAddActivity::class.java).putExtra("type",0))
            }
        }
    }

    /**
     * s is sent as invoiceId. A non-200 reply does nothing, and a request error only shows its
     * message in a toast.
     */
    fun delInvoice(s: String) {
        RxHttp.postForm("api/Userinvoice/remove_user_invoice")
            .add("invoiceId",s)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ it ->
                Log.e("--", JSON.toJSONString(it))
                if (it.code == 200) {
                    // After a delete, the list is reloaded from page 1.
                    page = 1
                    getlist()
                }
            }, { throwable: Throwable? ->
                Toast.makeText(this@InvoiceInformationActivity, throwable?.message ?: throwable.toString(), Toast.LENGTH_SHORT).show()
            })
    }
}
