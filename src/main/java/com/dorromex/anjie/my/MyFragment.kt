/*
 * Builds the "my" profile screen: a grid of nine feature entries, header buttons and order
 * shortcuts, each of which opens another activity. The user's avatar, nickname, points, balance
 * and order counts come from a form POST to api/User/getMyInfo, which is parsed into UserBean and
 * written straight into the views. That request runs when the view is set up, on every resume, and
 * whenever a true value is posted on the "refresh" event channel. A separate lookup through
 * UserInfoUtils shows or hides the unread-message dot, both at setup and on each resume.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseFragment
import com.dorromex.anjie.home.SignActivity
import com.dorromex.anjie.login.bean.UserBean
import com.dorromex.anjie.my.adapter.MyGridAdapter
import com.dorromex.anjie.my.bean.GridBean
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.text.DecimalFormat
import rxhttp.RxHttp

/**
 * Every view lookup goes through requireView(), so these methods must only run while the fragment
 * has a view.
 */
public class MyFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_my, container, false)
    }

    /**
     * Created in onActivityCreated and not replaced afterwards, so the later !! uses follow that
     * assignment.
     */
    var myGridAdapter: MyGridAdapter? = null
    /**
     * Runs after onCreateView, so requireView() already returns the inflated layout here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getmessage()
        // Three columns, so the nine entries below fill three rows.
        val gridLayoutManager = GridLayoutManager(context, 3)
        myGridAdapter = MyGridAdapter(requireContext())
        // The RecyclerView sits inside the mygrid container, so it is looked up through that
        // container first.
        requireView().findViewById<View>(R.id.mygrid).findViewById<RecyclerView>(R.id.gridlayout)
            .setLayoutManager(gridLayoutManager)
        requireView().findViewById<View>(R.id.mygrid).findViewById<RecyclerView>(R.id.gridlayout)
            .setAdapter(myGridAdapter)
        val datas = java.util.ArrayList<GridBean>()
        datas.add(GridBean(R.mipmap.my_icon_jf, "积分商城"))
        datas.add(GridBean(R.mipmap.my_icon_yhq, "我的优惠券"))
        datas.add(GridBean(R.mipmap.my_icon_ts, "投诉建议"))
        datas.add(GridBean(R.mipmap.my_icon_zzrz, "资质认证"))
        datas.add(GridBean(R.mipmap.icon_bzzx, "帮助中心"))
        datas.add(GridBean(R.mipmap.my_icon_clgl, "车辆管理"))
        datas.add(GridBean(R.mipmap.my_icon_dzgl, "地址管理"))
        datas.add(GridBean(R.mipmap.my_icon_fp, "发票信息管理"))
        datas.add(GridBean(R.mipmap.my_icon_hzjl, "合作记录"))
        myGridAdapter!!.addData(datas)
        // Clicks are dispatched by the label text, so each label in datas must match a branch
        // exactly; a label with no matching branch is ignored, because the when has no else.
        myGridAdapter!!.setItemClickListener1(object : MyGridAdapter.ItemClickListener {
            override fun click(position: Int, title: String) {
                when (title) {
                    "积分商城" -> startActivity(Intent(context, PointsStoreActivity::class.java))
                    "我的优惠券" -> startActivity(Intent(context, DiscountCouponActivity::class.java))
                    "投诉建议" -> startActivity(Intent(context, ComplaintsAndSuggestionsActivity::class.java))
                    "资质认证" -> startActivity(Intent(context, QualificationActivity::class.java))
                    "帮助中心" -> startActivity(Intent(context, HelpCenterActivity::class.java))
                    "车辆管理" -> startActivity(Intent(context, VehicleManagementtActivity::class.java))
                    "地址管理" -> startActivity(Intent(context, AddressManagementActivity::class.java))
                    "发票信息管理" -> startActivity(Intent(context, InvoiceInformationActivity::class.java))
                    "合作记录" -> startActivity(Intent(context, CooperationRecordsActivity::class.java))
                }
            }
        })
        // The avatar, message and settings buttons all live inside the headbox container.
        requireView().findViewById<View>(R.id.headbox).findViewById<ImageView>(R.id.head)
            .setOnClickListener {
            startActivity(
                Intent(
                    context,
                    UserInfoActivity::class.java
                )
            )
        }
        requireView().findViewById<View>(R.id.headbox).findViewById<ImageButton>(R.id.mimg)
            .setOnClickListener {
            startActivity(
                Intent(
                    context,
                    MessageActivity::class.java
                )
            )
        }
        requireView().findViewById<View>(R.id.headbox).findViewById<ImageButton>(R.id.set)
            .setOnClickListener {
            startActivity(
                Intent(
                    context,
                    SettingActivity::class.java
                )
            )
        }

        requireView().findViewById<RelativeLayout>(R.id.liqing)
            .setOnClickListener { startActivity(Intent(context, LiQingOrderActivity::class.java)) }
        requireView().findViewById<RelativeLayout>(R.id.wuliu)
            .setOnClickListener { startActivity(Intent(context, WuliuOrderActivity::class.java)) }
        requireView().findViewById<View>(R.id.myaccount).findViewById<TextView>(R.id.all)
            .setOnClickListener { startActivity(Intent(context, AccountActivity::class.java)) }
        requireView().findViewById<ImageButton>(R.id.calendar)
            .setOnClickListener { startActivity(Intent(context, SignActivity::class.java)) }
        getmyinfo()
        // The observer is bound to viewLifecycleOwner, so it is removed with the view. Only a
        // Boolean true reloads the profile; any other payload is ignored.
        LiveEventBus
            .get<Any>("refresh")
            .observe(viewLifecycleOwner, Observer<Any> { t ->
                if (t == true) {
                    getmyinfo()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        getmessage()
        getmyinfo()
    }

    fun getmyinfo() {

        // The form is posted with no parameters. life(this) ties the subscription to this
        // fragment's lifecycle, and observeOn moves the result onto the main thread before any
        // view is touched.
        RxHttp.postForm("api/User/getMyInfo")
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // Any other code, and any request error, leaves the views as they are, because the
                // error callback is empty.
                if (it.code == 200) {
                    // data arrives untyped, so it is serialised back to JSON and parsed again to
                    // map it onto UserBean.
                    val bean = JSON.parseObject(JSON.toJSONString(it.data), UserBean::class.java)
                    Log.e("--myinfo", JSON.toJSONString(bean))
                    // Crops the avatar to a circle, and shows the default avatar while the image
                    // loads.
                    Glide.with(requireContext()).load(bean.avatar).apply(
                        RequestOptions.circleCropTransform()
                    ).placeholder(R.mipmap.my_icon_mrtx)
                        .into(requireView().findViewById<ImageView>(R.id.head))
                    requireView().findViewById<TextView>(R.id.uname).setText(bean.nickname)
                    requireView().findViewById<TextView>(R.id.jifen).setText(
                        "积分：" + bean.integral
                            .toDouble().toInt()
                    )
                    // The pattern "0.00" always gives two decimals, so 5 shows as ￥5.00 and 0.5 as
                    // ￥0.50.
                    requireView().findViewById<TextView>(R.id.money).setText(
                        "￥" + DecimalFormat("0.00").format(
                            bean.now_money
                                .toDouble()
                        )
                    )
                    // Shows the same truncated points value as jifen, but without the label
                    // prefix.
                    requireView().findViewById<TextView>(R.id.jf)
                        .setText(bean.integral.toDouble().toInt().toString())
                    // Order counts are shown in parentheses, so a count of 3 appears as (3).
                    requireView().findViewById<TextView>(R.id.lqnum)
                        .setText("(" + bean.asphalt_order_count.toDouble().toInt() + ")")
                    requireView().findViewById<TextView>(R.id.wlnum)
                        .setText("(" + bean.logistics_order_count.toDouble().toInt() + ")")
                }
            }, {

            })
    }

    // Shows the red dot on the message button when there are unread messages
    fun getmessage() {
        // The count is truncated before it is compared, so an unread_count of 0.5 becomes 0 and
        // hides the dot.
        UserInfoUtils().getmyinfo(requireContext()) { it: UserBean ->
            if (it.unread_count.toDouble().toInt() > 0) {
                requireView().findViewById<TextView>(R.id.redpoint).setVisibility(View.VISIBLE)
            } else {
                requireView().findViewById<TextView>(R.id.redpoint).setVisibility(View.GONE)
            }
        }
    }
}
