/*
 * Provides a goods search screen with a list of the user's past search keywords. On start,
 * gethistorylist fetches the keywords and rebuilds the historylist flexbox, with one inflated view
 * per History. Its hlist keeps the same index order as those views. Searching, from the IME search
 * key, the search button or a tapped keyword, calls getgoodslist, which replaces the
 * HistoryListAdapter contents with the matching Goods. Tapping a result opens ShopDetailActivity
 * with its id. The del button switches per-keyword delete icons on and off. A delete calls the
 * server, then reloads the history, which rebuilds the views and clears that mode.
 */
package com.dorromex.anjie.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.flexbox.FlexboxLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.base.Config
import com.dorromex.anjie.home.adapter.HistoryAdapter
import com.dorromex.anjie.home.adapter.HistoryListAdapter
import com.dorromex.anjie.home.bean.History
import com.dorromex.anjie.shop.ShopDetailActivity
import com.dorromex.anjie.shop.bean.Goods
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class SearchActivity : BaseActivity() {
    /**
     * This is true while the delete icons on the history items are visible and active.
     * gethistorylist sets it back to false whenever it rebuilds the items.
     */
    var isdel = false
    var historyAdapter: HistoryAdapter? = null
    var historyListAdapter: HistoryListAdapter? = null
    /**
     * This must stay index-aligned with the children of historylist, because delete clicks look up
     * hlist[i] by the child's position.
     */
    var hlist = arrayListOf<History>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        findViewById<View>(R.id.searchbar).findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        gethistorylist()
        findViewById<RecyclerView>(R.id.searchlist).layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        historyListAdapter = HistoryListAdapter(this)
        findViewById<RecyclerView>(R.id.searchlist).adapter = historyListAdapter
        historyListAdapter!!.setItemClickListener1(object : HistoryListAdapter.ItemClickListener{
            override fun click(id: String) {
                startActivity(Intent(this@SearchActivity, ShopDetailActivity::class.java).putExtra("id",id))
            }
        })
        // Returning false lets the EditText still run its default handling for the action after
        // the search is started.
        findViewById<View>(R.id.searchbar).findViewById<EditText>(R.id.searchedit).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                getgoodslist()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0) //关闭软键盘
            }
            false
        }
        findViewById<TextView>(R.id.search).setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.searchedit).windowToken , 0) //关闭软键盘
            getgoodslist()
        }
        findViewById<ImageButton>(R.id.del).setOnClickListener {
            if(findViewById<FlexboxLayout>(R.id.historylist).childCount>0){
                // The first tap shows each item's delete icon and binds it to delete that item.
                // The next tap hides the icons again and replaces their listeners with empty ones,
                // so hidden icons do nothing. With no history items, the tap is ignored.
                if(isdel){
                    for(i in 0..findViewById<FlexboxLayout>(R.id.historylist).childCount-1){
                        findViewById<FlexboxLayout>(R.id.historylist).getChildAt(i).findViewById<ImageView>(R.id.delete).visibility = View.GONE
                        findViewById<FlexboxLayout>(R.id.historylist).getChildAt(i).findViewById<ImageView>(R.id.delete).setOnClickListener {
                        }
                    }
                    isdel = false
                }else{
                    for(i in 0..findViewById<FlexboxLayout>(R.id.historylist).childCount-1){
                        findViewById<FlexboxLayout>(R.id.historylist).getChildAt(i).findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
                        findViewById<FlexboxLayout>(R.id.historylist).getChildAt(i).findViewById<ImageView>(R.id.delete).setOnClickListener {
                            // The loop index i is captured, so child i deletes hlist[i].id. This
                            // relies on the views having been added in hlist order.
                            del(hlist[i].id)
                        }
                    }
                    isdel = true
                }
            }
        }
        // Any Boolean true posted on the "finish" event closes this screen. A false leaves it
        // open.
        LiveEventBus.get<Any>("finish").observe(this, Observer {
            if(it as Boolean){
                finish()
            }
        })
    }

    //获取商品列表
    fun getgoodslist(){
        // The token is read from shared preferences and is empty if none is stored. The keyword is
        // the current search text, which may also be empty.
        RxHttp.get("api/store_api/goods_search")
                .add("token",Config.sharedPreferences!!.getString("token",""))
                .add("keyword",findViewById<EditText>(R.id.searchedit).text)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    Log.e("--搜索",JSON.toJSONString(it))
                    if(it.code==200){
                        // it.data is serialized back to JSON and parsed again, to turn the untyped
                        // payload into a list of Goods.
                        var data = JSON.parseArray(JSON.toJSONString(it.data), Goods::class.java) as ArrayList<Goods>
                        // Clearing first means each search replaces the earlier results rather
                        // than appending to them. An empty result also shows a "not found" toast.
                        historyListAdapter!!.clear()
                        historyListAdapter!!.addData(data)
                        if(data.size<=0){
                            Toast.makeText(this,"没有找到该商品",Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },{
                    Log.e("--",JSON.toJSONString(it))
                })
    }




    //获取搜索历史
    fun gethistorylist(){
        RxHttp.get("api/search_history/getSearchHistory")
                .add("token",Config.sharedPreferences!!.getString("token",""))
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    Log.e("--搜索历史",JSON.toJSONString(it))
                    // hlist is replaced as a whole, so the indexes used by the delete listeners
                    // refer to this new list once the views below are rebuilt.
                    hlist = JSON.parseArray(JSON.toJSONString(it.data), History::class.java) as ArrayList<History>
                    if(hlist.size<=0){
                        findViewById<View>(R.id.history).visibility = View.GONE
                    }else{
                        findViewById<View>(R.id.history).visibility = View.VISIBLE
                        // Old views are removed before the rebuild, so the list is not duplicated.
                        // isdel is reset because the new items start without active delete
                        // listeners.
                        findViewById<FlexboxLayout>(R.id.historylist).removeAllViews()
                        isdel = false
                        for(i in 0..hlist.size-1){
                            val inflate = LayoutInflater.from(this).inflate(R.layout.history_list_item, null)
                            inflate.findViewById<TextView>(R.id.title).text = hlist[i].keyword
                            inflate.setOnClickListener {
                                // Tapping a keyword copies its text into the search box and runs
                                // the same search as typing it.
                                findViewById<EditText>(R.id.searchedit).setText(inflate.findViewById<TextView>(R.id.title).text)
                                getgoodslist()
                            }
                            findViewById<FlexboxLayout>(R.id.historylist).addView(inflate)
                        }
                    }
                },{
                    Log.e("--",JSON.toJSONString(it))
                })

    }

    //删除搜索历史
    fun del(id:String){
        // On success, the history is refetched, and that rebuild drops the deleted keyword and
        // leaves delete mode. Errors from the request are ignored.
        RxHttp.postForm("api/search_history/delSearchHistory")
                .add("id",id)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if(it.code==200){
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                        gethistorylist()
                    }else{
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },{

                })
    }
}
