/*
 * Shows one announcement, chosen by the "id" extra passed in the intent. The activity fetches its
 * detail with RxHttp and fills the title, time and content views.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_system_detail.*
import rxhttp.RxHttp

class SystemDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_detail)

        actionbar.setBackClickListener { finish() }
        val id =intent.getStringExtra("id")
        api(id)
    }

    fun api(id:String){
        RxHttp.get("api/user/user_announcement_detail").add("id",id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // A non-200 code leaves the views empty, and the empty error handler ignores
                // failures without any message.
                if (it.code==200){
                    // Data is serialized and parsed back, so fields can be read by key whatever
                    // type Response.data holds.
                    val content = JSON.parseObject(JSON.toJSONString(it.data))
                    dtitle.text=content.getString("title")
                    dtime.text=content.getString("add_time")
                    dcontent.text=content.getString("content")
                }
            },{

            })
    }
}
