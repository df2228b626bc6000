/*
 * Shows a list of help questions and opens a detail screen for the one tapped. onCreate wires the
 * back button to finish, starts a form POST for the articles with cid 5, and sets up a vertical
 * RecyclerView backed by QuestionAdapter. A tapped HelpBean travels to QuestionDetailActivity as
 * the "bean" extra. On a 200 response the data is turned into HelpBean objects and appended to the
 * adapter on the main thread, and life(this) ties the request to the activity's lifecycle.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.QuestionAdapter
import com.dorromex.anjie.my.bean.HelpBean
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class HelpCenterActivity() : BaseActivity() {
    var questionAdapter: QuestionAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_center)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        // The request starts before the adapter exists, but its callback is posted to the main
        // thread and runs after onCreate returns, so questionAdapter is set by then.
        gethelplist()
        questionAdapter = QuestionAdapter(this)
        findViewById<RecyclerView>(R.id.questionlist).setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        findViewById<RecyclerView>(R.id.questionlist).setAdapter(questionAdapter)
        questionAdapter!!.setOnItemClickListener1(object :
            QuestionAdapter.ItemClickListener {
            override fun click(helpBean: HelpBean) {
                // putExtra with a HelpBean compiles only because HelpBean is Serializable or
                // Parcelable.
                startActivity(
                    Intent(
                        this@HelpCenterActivity, QuestionDetailActivity::class.java
                    ).putExtra("bean", helpBean)
                )
            }
        })
    }

    fun gethelplist()
    {
        RxHttp.postForm("api/Help/get_cid_article")
            .add("cid",5)
            .asClass<Response<Object>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // A non-200 code is dropped without any message; only a failed request reaches the
                // toast below.
                if(it.code==200)
                {
                    Log.e("--", it.data.toString())
                    // The data arrives as an untyped Object, so it is written back to JSON text
                    // and parsed again as a list of HelpBean.
                    var list = JSON.parseArray(
                        JSON.toJSONString(it.data),
                        HelpBean::class.java
                    ) as ArrayList<HelpBean>
                    questionAdapter!!.addData(list)
                }
            },{
                Log.e("--", it.toString())
                Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
            })
    }
}
