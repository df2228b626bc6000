/*
 * Lets the user pick a start and an end address, enter a tonnage, and query the toll fee for that
 * route. Each address row opens StartActivity with a type extra. The chosen address comes back as
 * a StartEndAddr.Addr on the "addr" LiveEventBus channel, and the type field decides which side it
 * fills. The query button checks both addresses and the tonnage, then api posts them. A 200 reply
 * opens RoadFeeStatusActivity with the route, tonnage and price, any other code opens
 * RoadQueryFaileActivity, and a request error shows a toast.
 */
package com.dorromex.anjie.wuliu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class RoadFeeQueryActivity : BaseActivity() {

    /**
     * Says which address the next "addr" event fills: 0 for start, 1 for end. It is set just
     * before StartActivity opens, so a reply goes to the row tapped last.
     */
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_road_fee_query)

        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }

        findViewById<RelativeLayout>(R.id.rlstart).setOnClickListener {
            type = 0
            startActivity(Intent(this,StartActivity::class.java).putExtra("type",0))
        }

        findViewById<RelativeLayout>(R.id.rlend).setOnClickListener {
            type = 1
            startActivity(Intent(this,StartActivity::class.java).putExtra("type",1))
        }

        findViewById<TextView>(R.id.query).setOnClickListener {
            startActivity(Intent(this, RoadFeeStatusActivity::class.java))
        }


        LiveEventBus.get<Any>("addr").observe(this,object:Observer<Any>{
            override fun onChanged(t: Any?) {
                // The cast requires every event on this channel to carry a StartEndAddr.Addr;
                // anything else throws.
                var addr:StartEndAddr.Addr = (t as StartEndAddr.Addr)
                if(type == 0){
                    findViewById<TextView>(R.id.startcq).text = addr.address_name
                    saddr = addr.address_name
                }else{
                    findViewById<TextView>(R.id.endcq).text = addr.address_name
                    eaddr = addr.address_name
                }
            }
        })

        findViewById<TextView>(R.id.query).setOnClickListener {

            // saddr and eaddr stay empty until an address event has filled them.
            if(saddr.isEmpty()){
                Toast.makeText(this,"请选择起点",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if(eaddr.isEmpty()){
                Toast.makeText(this,"请选择终点",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // This rejects an empty field and text that is not a number.
            if(findViewById<EditText>(R.id.dnum).text.toString().toDoubleOrNull() == null){
                Toast.makeText(this,"请输入吨数",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            api()
        }

    }


    /**
     * Address names chosen through the "addr" channel; both must be non-empty before a query is
     * sent.
     */
    var saddr = ""
    var eaddr = ""
    var tonnages = 0.0
    fun api() {

        tonnages = if(!findViewById<EditText>(R.id.dnum).text.isNullOrEmpty())
            findViewById<EditText>(R.id.dnum).text.toString().toDouble()
        else 0.0


        RxHttp.postForm("api/toll_query/getTollQueryPrice")
            .add("starting_address", saddr)
            .add("end_address", eaddr)
            .add("tonnages", tonnages)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--", JSON.toJSONString(it))
                    // The keys start, end, dun and price match the ones RoadFeeStatusActivity
                    // reads.
                    startActivity(Intent(this, RoadFeeStatusActivity::class.java).
                    putExtras(Bundle().apply {
                        putString("start",saddr)
                        putString("end",eaddr)
                        putDouble("dun",tonnages)
                        // The fee is read from the data's string form, so 35.5 becomes "35.5" and
                        // then 35.5. Data that is not numeric text throws here.
                        putDouble("price",it.data.toString().toDouble())
                    }))

                } else {
                    startActivity(Intent(this, RoadQueryFaileActivity::class.java))
                }
            }, {
                Toast.makeText(this,"查询失败",Toast.LENGTH_SHORT).show()
                Log.e("--", JSON.toJSONString(it))
            })
    }
}
