/*
 * Runs a daily check-in screen: it loads the user's points, streak and today's status, marks
 * signed days on a calendar, shows the rules, and posts a check-in when the button is tapped. Each
 * request is a form POST whose Response is observed on the main thread and tied to this activity's
 * lifetime, and only code 200 changes the screen. After a successful check-in the user info and
 * the month's records are fetched again, so the button, counts and calendar agree.
 */
package com.dorromex.anjie.home

import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.home.bean.SignTime
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.my.PointsStoreActivity
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_sign.*
import rxhttp.RxHttp

class SignActivity:BaseActivity() {
    /**
     * Current month, 1 to 12; the only month whose sign records are ever requested.
     */
    var thismonth=0
    override fun onStart() {
        super.onStart()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign)
        actionbar.setBackClickListener {
            finish()
        }
        // Calendar.MONTH counts from 0, so in March get returns 2 and this stores 3.
        thismonth= Calendar.getInstance().get(Calendar.MONTH)+1
        mhint.text=thismonth.toString()+"月份"
        getuserinfo()
        last.setOnClickListener {
            calendarView.showPreviousMonth()
        }
        next.setOnClickListener {
            calendarView.showNextMonth()
        }
        join_jfsc.setOnClickListener {
            startActivity(Intent(this,PointsStoreActivity::class.java))
        }
        qiandao.setOnClickListener {
            api()
        }
        getrule()
        // Paging the calendar only relabels the header with the year and month the view reports;
        // records for other months are not fetched.
        calendarView.setDateListener { i, i2 ->
            Log.e("--","$i $i2")
            mhint.text="$i"+"年"+"$i2"+"月"
        }
        setSignData()
    }

    fun setSignData(){
        getrecord(thismonth) { list ->
            val set=HashSet<String>()
            for (i in list.indices){
                set.add(list[i])
            }
            calendarView.setSignRecords(set)
        }
    }
    fun getuserinfo(){
        UserInfoUtils().getmyinfo(this) { userinfo: UserBean ->
            qiandao_jf.text=userinfo.integral.toDouble().toInt().toString()
            qiandao_num.text="连续签到"+userinfo.sign_num.toDouble().toInt()+"天"
            // Status 0 means not yet signed today; any other value shows the signed label.
            if(userinfo.sign_status.toDouble().toInt()==0){
                qiandao.text="签到"
            }else{
                qiandao.text="已签到"
            }
        }
    }



    fun api(){
        // Errors reach an empty handler, so a failed request leaves the screen unchanged.
        RxHttp.postForm("api/User/user_sign")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    // Set at once; getuserinfo then refreshes it from the server with points and
                    // streak.
                    qiandao.text="已签到"
                    getuserinfo()
                    setSignData()
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, {}) //异常回调
    }

    fun getrecord(month:Int,listener:(List<String>) -> Unit){
        RxHttp.postForm("api/User/get_sign_month_list")
            .add("month",month)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                    Log.e("--", JSON.toJSONString(it.data))
                    // data arrives untyped, so it is written back to JSON and parsed as SignTime
                    // entries, of which only the time string is kept.
                    val list =
                        JSON.parseArray(JSON.toJSONString(it.data), SignTime::class.java)
                    val datelist=ArrayList<String>()
                    for (i in list.indices){
                        datelist.add(list[i].time)
                    }
                    Log.e("--date",datelist.toString())
                    // Runs only on code 200; other codes and errors never call the listener.
                    listener(datelist)
                }
            }, {}) //异常回调
    }
    fun getrule(){
        RxHttp.postForm("api/User/user_sign_rule")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code == 200) {
                  // The rule text is the string form of the data field.
                  rulehint.text=it.data.toString()
                }
            }, {}) //异常回调
    }
}
