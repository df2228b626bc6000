/*
 * Shows the detail of one quotation item, whose "id" arrives as an intent extra. The id is posted
 * to the visit endpoint, and on a 200 reply the title, date, first image and HTML body are written
 * into the views. A failed request is logged and shown as a toast.
 */
package com.dorromex.anjie.price

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.price.bean.InfoBean
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_info_detail.*
import rxhttp.RxHttp

class InfoDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_detail)
        infoactionbar.setBackClickListener { finish() }
        // The id is put in the intent by PriceFragment when a list item is clicked.
        var id = intent.getStringExtra("id")
        getdetail(id)
    }

    fun getdetail(id: String) {

        RxHttp.postForm("api/price_quotation/visit")
            .add("id", id)
            .asClass<Response<Any>>()
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Replies with any other code leave the views empty and show no message.
                if (it.code == 200) {
                    Log.e("--详情", JSON.toJSONString(it))
                    // The data is re-serialized and parsed again because Response<Any> leaves it
                    // as a generic JSON structure rather than an InfoBean.
                    var bean = JSON.parseObject(JSON.toJSONString(it.data), InfoBean::class.java)
                    infotitle.text = bean.title
                    infodate.text = bean.add_time
                    // Only the first image is shown, with 20px rounded corners. An empty list
                    // hides the view so that it takes no space.
                    if (bean.image_input.size > 0) {
                        infoimg.visibility = View.VISIBLE
                        Glide.with(this).load(bean.image_input.get(0))
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                            .into(infoimg)

                    } else {
                        infoimg.visibility = View.GONE
                    }
                    // The content is HTML markup, so it is converted to styled text before
                    // display.
                    infocontent.setText(Html.fromHtml(bean.content))
                }
            }, {
                Log.e("--详情", "request failed", it)
                Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
            })
    }
}
