/*
 * Collects a delivery address and posts it to the server, either as a new address or as an edit of
 * one passed in the intent. onCreate reads the mode, prefills the form in edit mode, and sets up
 * two ways to fill province_, city_ and distract_: the region picker and the "area" event.
 * Whichever source writes last wins, because api() reads those three fields only when submit is
 * tapped. A reply with code 200 shows the server message and closes the screen; any other code
 * only shows the message.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.bean.Address
import com.dorromex.anjie.my.bean.City
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_my_add_addr.*

import rxhttp.RxHttp

class MyAddAddrActivity : BaseActivity() {
    var cityPickerView: CityPickerView? = null
    var type = 0 //0新增收货地址 1编辑收货地址

    /**
     * Holds three City entries, in the order province, city, district; the event handler reads
     * indexes 0 to 2.
     */
    var arealist = ArrayList<City>()
    /**
     * Set only when type is nonzero; the edit request reads its id, so it must be present in that
     * mode.
     */
    var addess:Address?= null

    /**
     * These start empty, so a new address submitted without picking a region sends empty strings
     * for all three.
     */
    var province_ = ""
    var city_ = ""
    var distract_ = ""
    var detail_ = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_add_addr)
        actionbar.setBackClickListener { finish() }

        type = intent.getIntExtra("type", 0)

        cityPickerView = CityPickerView()
        cityPickerView!!.init(this)

        // Any nonzero type counts as edit mode, here and in api().
        if(type != 0){
            // The cast throws if the "bean" extra is missing or is not an Address.
            addess = intent.getSerializableExtra("bean") as Address
            // The parts are joined with no separator, while the event handler joins them with
            // spaces.
            areahint.text = addess!!.province + addess!!.city + addess!!.district
            var c1 = City()
            c1.name = addess!!.province
            var c2 = City()
            c2.name = addess!!.city
            var c3 = City()
            c3.name = addess!!.district

            arealist.add(c1)
            arealist.add(c2)
            arealist.add(c3)
            province_ = addess!!.province; city_ = addess!!.city; distract_ = addess!!.district

            addrdetail.setText(addess!!.detail)
        }

        rlselect.setOnClickListener {
            // The configuration is rebuilt on each tap, so the picker always opens preset to this
            // province and city.
            val config = CityConfig.Builder()
                .province("山东")
                .city("临沂市")
                .build()
            cityPickerView!!.setConfig(config)
            cityPickerView!!.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean?,
                    city: CityBean?,
                    district: DistrictBean?
                ) {
                    super.onSelected(province, city, district)
                    // The !! operators throw if the picker reports a null level.
                    province_ = province!!.name
                    city_ = city!!.name
                    distract_ = district!!.name
                    areahint.text = province?.name + city + district

                }

                override fun onCancel() {
                    super.onCancel()
                }
            })
            cityPickerView!!.showCityPicker()
        }

        // Observing with this activity as the owner ties delivery to its lifecycle. The payload
        // must be a list of at least three City objects, or the cast or indexing throws.
        LiveEventBus.get<Any>("area").observe(this,object : Observer<Any>{
            override fun onChanged(t: Any?) {
                 arealist = t as ArrayList<City>
                 province_ = arealist[0].name; city_ = arealist[1].name; distract_ = arealist[2].name

                areahint.text = arealist[0].name + " " + arealist[1].name + " " + arealist[2].name
            }

        })

        submit.setOnClickListener {
            api()
        }
    }

    /**
     * Province, city and district are sent from province_, city_ and distract_: the edited
     * address's, then the picker's or the "area" event's.
     */
    fun api(){
        // The two branches send the same form fields; the edit branch also adds the address id.
        if(type == 0){
            RxHttp.postForm("api/user_distribution_address/add_user_distribution_address")
                    .add("province",province_)
                    .add("city",city_)
                    .add("district",distract_)
                    .add("detail",addrdetail.text)
                    .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread())
                    .life(this)
                    .subscribe({
                        if(it.code == 200){
                            Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                            finish()
                        }else{
                            Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }, {
                        // Falls back to the throwable's toString when it has no message.
                        Toast.makeText(this, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
                    })
        }else{
            RxHttp.postForm("api/user_distribution_address/edit_user_distribution_address")
                    .add("province",province_)
                    .add("city",city_)
                    .add("district",distract_)
                    .add("detail",addrdetail.text)
                    .add("id",addess!!.id)
                    .asClass(Response::class.java).observeOn(AndroidSchedulers.mainThread())
                    .life(this)
                    .subscribe({
                        if(it.code == 200){
                            Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                            finish()
                        }else{
                            Toast.makeText(this,it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }, { })
        }
    }
}
