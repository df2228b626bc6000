/*
 * Lets the user drill down a region hierarchy: onCreate loads the top level with an empty
 * parent_id, and each tapped city requests that city's children, which replace the adapter's rows.
 * Up to four tapped cities collect in arealist, which is posted on the "area" bus after each add;
 * if that request fails, the city just added is removed and the list is posted again. An empty
 * child list closes the screen.
 */
package com.dorromex.anjie

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.home.adapter.AreaAdapter
import com.dorromex.anjie.my.bean.City
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_area.*
import rxhttp.RxHttp

class AreaActivity : BaseActivity() {
    var areaAdapter:AreaAdapter?=null
    var arealist = arrayListOf<City>()
    private var pendingCity: City? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_area)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener(){
            finish()
        }
        citylist.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        areaAdapter = AreaAdapter(this)
        citylist.adapter = areaAdapter
        areaAdapter!!.setItemClickListener1(object :AreaAdapter.ItemClickListener{
            override fun clic(city: com.dorromex.anjie.my.bean.City) {
                // The id is turned into a whole-number string before use, e.g. 12.0 becomes "12".
                api(city.id.toDouble().toInt().toString())
                // The size check runs before the add, so sizes 0 to 3 still accept and the path
                // holds at most four cities; pendingCity marks the city just added so a failed
                // request can undo it.
                if (arealist.size<=3){
                    arealist.add(city)
                    pendingCity = city
                    LiveEventBus.get<Any>("area").post(arealist)
                }


            }

        })
       api("")
    }

    fun api(id:String){
        RxHttp.postForm("api/city/getRegionNameByParentId")
            .add("parent_id",id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                Log.e("--",JSON.toJSONString(it))
                // Cleared on any response, so a later failure does not remove a city whose
                // children already loaded.
                pendingCity = null
                if (it.code==200){
                    // The data is serialised and parsed again to turn the untyped payload into
                    // City objects.
                    var list = JSON.parseArray(JSON.toJSONString(it.data),City::class.java) as ArrayList<City>
                    if (list.size>0){
                    areaAdapter!!.clear()
                    areaAdapter!!.addData(list)
                    }else{
                        // no deeper level left
                        finish()
                    }

                }
            }){ e ->
                Log.e("--", e.toString())
                pendingCity?.let { c ->
                    arealist.remove(c)
                    LiveEventBus.get<Any>("area").post(arealist)
                }
                pendingCity = null
            }
    }
}
