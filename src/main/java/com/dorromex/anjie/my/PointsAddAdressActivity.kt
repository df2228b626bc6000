/*
 * Lets the user create or edit a shipping address and posts it to the server. onCreate reads the
 * "type" extra to choose the mode and pre-fills the form when editing. It then wires three sources
 * for the region: the edited address, the city picker and the "area" bus event. Each of these
 * overwrites the shared province_, city_ and distract_ fields. ctype holds the default flag
 * toggled by the setdefault row, and submit calls api(), which reads those fields and the three
 * text inputs at that moment.
 */
package com.dorromex.anjie.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class PointsAddAdressActivity : BaseActivity() {


    var cityPickerView: CityPickerView?=null
    /**
     * 0 when the launching intent has no "type" extra, which means a new address; any other value
     * puts onCreate into edit mode and requires a serializable "bean" extra holding an Address.
     */
    var type: Int = 0
    /**
     * Set only in edit mode; it stays null when adding, so api() then sends a null id.
     */
    var address: Address? = null
    /**
     * Holds province, city and district in that order; the "area" event replaces the whole list.
     */
    var arealist= ArrayList<City>()
    /**
     * Default flag sent as is_default: 1 for default, 0 otherwise.
     */
    var ctype:Int=0
    var province_:String=""
    var city_:String=""
    var distract_:String=""
    var detail_:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_points_add_adress)
        val actionbar = findViewById<AnJieActionBar>(R.id.actionbar)
        actionbar.setBackClickListener {
            finish()
        }
        type = intent.getIntExtra("type",0)
        cityPickerView = CityPickerView()
        cityPickerView!!.init(this)
        if (type!=0){
            // The cast throws if the extra is missing or of another type, so a nonzero type must
            // always come with a bean.
            address = intent.getSerializableExtra("bean") as Address
            findViewById<EditText>(R.id.shouhuoname).setText(address!!.real_name)
            findViewById<EditText>(R.id.phone).setText(address!!.phone)

            var city1 = City()
            city1.name = address!!.province

            var city2 = City()
            city2.name = address!!.city

            var city3 = City()
            city3.name =address!!.district

            arealist.add(city1)
            arealist.add(city2)
            arealist.add(city3)
            province_ = address!!.province; city_ = address!!.city; distract_ = address!!.district
            findViewById<TextView>(R.id.area).setText(address!!.province+address!!.city+address!!.district)
            findViewById<EditText>(R.id.addrinfo).setText(address!!.detail)
            // is_default goes through a double before the int check, so 1.0 counts as default,
            // while 0.5 truncates to 0 and does not.
            if (address!!.is_default.toDouble().toInt()==0){
                findViewById<TextView>(R.id.check).isSelected = false
            }else{
                findViewById<TextView>(R.id.check).isSelected = true
                // Only this branch sets ctype at startup, so an edited default address stays
                // default unless the user toggles the row.
                ctype = 1
            }
        }


        findViewById<RelativeLayout>(R.id.selectcity).setOnClickListener {
            val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            // Each tap rebuilds the picker config with the same fixed starting province and city
            // and replaces the previous selection listener.
            var cityConfig = CityConfig.Builder().province("山东").city("临沂市").build()
            cityPickerView!!.setConfig(cityConfig)
            cityPickerView!!.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                    super.onSelected(province, city, district)
                    // The !! calls throw if the picker reports a null level.
                    province_= province!!.name
                    city_ = city!!.name
                    distract_ = district!!.name
                    findViewById<TextView>(R.id.area).setText(province!!.name + city + district)
                }

                override fun onCancel() {
                    super.onCancel()

                }

            })
            cityPickerView!!.showCityPicker()
        }

        LiveEventBus.get<Any>("area").observe(this, object : Observer<Any>{
            @SuppressLint("SetTextI18n")
            override fun onChanged(t: Any?) {
                // The payload must be an ArrayList of City with at least three entries, or the
                // cast and the indices 0 to 2 throw; observing with this activity ties delivery to
                // its lifecycle.
                arealist = t as ArrayList<City>
                province_ = arealist[0].name; city_ = arealist[1].name; distract_ = arealist[2].name
                Log.e("--list",arealist[0].name+" "+arealist[1].name+" "+arealist[2].name)
                findViewById<TextView>(R.id.area).setText(arealist[0].name+" "+arealist[1].name+" "+arealist[2].name)

            }

        })


        // Each tap posts the current form again; nothing stops repeated submits.
        findViewById<TextView>(R.id.submit).setOnClickListener {
            api()
        }
        // Starts to match ctype: the edited address's default flag, else 0.
        findViewById<RelativeLayout>(R.id.setdefault).isSelected = ctype == 1
        findViewById<RelativeLayout>(R.id.setdefault).setOnClickListener {
            val imageView =findViewById<RelativeLayout>(R.id.setdefault)
            // Selection and ctype flip together, so the row's look matches what api() sends.
            if (!imageView.isSelected) {
                imageView.isSelected = true
                ctype = 1
            } else {
                imageView.isSelected = false
                ctype = 0
            }
        }



    }


    /**
     * province_, city_ and distract_ come from the edited address, the picker or the area event,
     * and post as empty strings until one is chosen. The id of an edited address is sent. Code 200
     * closes the screen. Any other code shows the message and keeps the form open. Network errors
     * are swallowed.
     */
    @SuppressLint("CheckResult")
    fun api(){
        // life(this) ties the request to this activity's lifecycle, so a response that arrives
        // after the screen is destroyed does not reach the toast or finish().
        RxHttp.postForm("api/User/edit_user_address")
            .add("address[province]",province_)
            .add("address[city]",city_)
            .add("address[district]",distract_)
            .add("is_default",ctype)
            .add("real_name",findViewById<EditText>(R.id.shouhuoname).text)
            .add("phone",findViewById<EditText>(R.id.phone).text)
            .add("detail",findViewById<EditText>(R.id.addrinfo).text)
            .add("id",address?.id)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                if (it.code==200){
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    finish()
                }else{
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            },{})
    }
}
