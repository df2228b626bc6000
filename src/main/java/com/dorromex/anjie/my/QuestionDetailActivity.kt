/*
 * Shows one help question. It takes a HelpBean from the launching intent, posts its id to the help
 * endpoint and fills the title, date and HTML body from the reply. Results are handled on the main
 * thread, and the request is bound to this activity's lifecycle.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import android.text.Html
import android.util.Log
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.bean.HelpBean
import com.dorromex.anjie.price.bean.InfoBean
import com.dorromex.anjie.util.MImageGetter
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_question_detail.*
import rxhttp.RxHttp

class QuestionDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_detail)
        // The caller must put a HelpBean under "bean". A missing or different extra makes this
        // cast throw.
        val bean: HelpBean = intent.getSerializableExtra("bean") as HelpBean
        intent.getStringExtra("type")
        getdetail(bean.id)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener { finish() }
    }

    fun getdetail(id: String) {
        // Replies with a code other than 200 and any failure are ignored, which leaves the views
        // empty.
        RxHttp.postForm("api/Help/visit")
            .add("id", id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ response ->
                if (response.code == 200) {
                    Log.e("--", JSON .toJSONString(response))
                    // response.data has no fixed type, so it is serialized to JSON and parsed
                    // again as InfoBean.
                    val infoBean = JSON.parseObject(JSON.toJSONString(response.data), InfoBean::class.java)
                    qtitle.setText(infoBean.title)
                    qdate.setText(infoBean.add_time)
                    // The content is treated as HTML, and MImageGetter loads any inline images
                    // into qcontent.
                    qcontent.setText(Html.fromHtml(infoBean.content, MImageGetter(qcontent, this@QuestionDetailActivity), null))
                }
            }, { e: Throwable? -> })
    }
}
