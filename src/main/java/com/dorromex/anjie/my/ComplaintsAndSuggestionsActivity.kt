/*
 * Feedback screen. On create it requests the feedback types and turns the response data into one
 * tappable TextView per type inside flexbox; tapping one highlights it and stores its text in
 * type. Submit checks the contact field, then posts the chosen type together with the comment,
 * name, contact and company text. Code 200 shows the message and closes the screen, other codes
 * only show the message, and a failed request shows a fixed toast.
 */
package com.dorromex.anjie.my

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.get
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_complaints_and_suggestions.*
import rxhttp.RxHttp

/**
 * # 描述：投诉建议
 */

class ComplaintsAndSuggestionsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Text of the selected type. It stays empty, and is sent empty, if the user never taps a type.
     */
    var type:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_complaints_and_suggestions)
        actionbar.setBackClickListener { finish() }
        submit.setOnClickListener(this)

        getfeedType()
    }

    fun getfeedType(){
        RxHttp.postForm("api/Feedback/feedbackType").asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--","${it.data}")
                    // Reads the data through its string form. The first and last characters (the
                    // brackets of a list's toString) are dropped, then the rest is split on commas
                    // and each part is trimmed, so [Service, Price] yields Service and Price.
                    val aa="${it.data}".substring(1,"${it.data}".length-1)
                    val list=aa.split(",").map { it.trim() }
                    for (i in list.indices){
                        val checkbox= TextView(this)
                        checkbox.minWidth=80
                        checkbox.minHeight=35
                        checkbox.setPadding(20,10,20,10)
                        checkbox.setBackgroundResource(R.drawable.feed_type_shape)
                        checkbox.setTextColor(Color.parseColor("#999999"))
                        checkbox.text=list[i]
                        val layoutParams= RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.leftMargin=15
                        layoutParams.topMargin=15
                        layoutParams.addRule(RelativeLayout.END_OF)
                        //设置单选效果
                        checkbox.setOnClickListener({
                            // Gives single-choice behaviour. Every child of flexbox is visited:
                            // the one whose text equals the tapped view's text turns blue and sets
                            // type, and all others turn gray. Each child is cast to TextView.
                            for (a in 0..flexbox.childCount-1){
                                var textview=flexbox.get(a) as TextView
                                if (checkbox.text==textview.text){
                                    textview.setTextColor(Color.BLUE)
                                    type=checkbox.text.toString()
                                }else{
                                    textview.setTextColor(Color.GRAY)
                                }
                            }
                        })
                        flexbox.addView(checkbox,layoutParams)
                    }
                }
            },{
                Toast.makeText(this,"网络请求失败",Toast.LENGTH_SHORT).show()
            })
    }

    fun submit(){
        // Only the contact field is checked here. The type, comment, name and company values are
        // sent even when empty.
        if (TextUtils.isEmpty(phone.text.toString())){
            Toast.makeText(this,"请输入联系方式",Toast.LENGTH_SHORT).show()
            return
        }

        RxHttp.postForm("api/Feedback/add_feedback")
            .add("feedback_type",type)
            .add("comment",content.text.toString())
            .add("name",name.text.toString())
            .add("contact",phone.text.toString())
            .add("corporate_name",canme.text.toString())
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200) {
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                }
            },{
                Toast.makeText(this,"网络请求失败",Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * The submit view is the only one registered with this listener. v is forced non-null with !!.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.submit->submit()
        }
    }

}
