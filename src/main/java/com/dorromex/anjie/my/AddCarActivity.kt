/*
 * One screen both adds and edits a user vehicle, chosen by the int extra "type": 0 means add, and
 * any other value means edit, in which case the Serializable "bean" extra is read as a Car to
 * pre-fill the form. Tapping submit calls api, which parses the capacity field and posts the form
 * to the add or edit endpoint. The activity finishes on response code 200, and otherwise shows the
 * server message or the error message in a toast.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import android.widget.Toast
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.bean.Car
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_add_car.*
import rxhttp.RxHttp

class AddCarActivity : BaseActivity() {
    /**
     * Set only in edit mode. The edit branch of api reads its id with !!, so that branch relies on
     * onCreate having loaded it.
     */
    var car:Car?=null
    var type=0
    var capacity=0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_car)
        actionbar1.setBackClickListener { finish() }

        type=intent.getIntExtra("type",0)
        if(type!=0){
            // Non-null cast: this throws if the bean extra is absent or is not a Car.
            car=intent.getSerializableExtra("bean") as Car
            editlicence.setText(car!!.license_plate)
            editname.setText(car!!.driver_name)
            editid.setText(car!!.id_card_no)
            editphone.setText(car!!.phone)
            // Capacity is shown as a truncated whole number, so 2.8 appears as 2 and an unchanged
            // resubmit sends 2.0.
            editrl.setText(car!!.capacity.toDouble().toInt().toString())
        }

        clsubmit.setOnClickListener {
            api()
        }
    }

    fun api(){
        // An empty field becomes 0.0. Text that does not parse as a number, such as "1.2t", shows
        // a toast and returns from api before any request is built.
        capacity=if (editrl.text.toString().isNullOrEmpty()){
            0.0
        }else{
            editrl.text.toString().toDoubleOrNull() ?: run {
                Toast.makeText(this,"请输入正确的载重",Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (type==0){
            RxHttp.postForm("api/Uservehicle/add_user_vehicle")
                .add("license_plate", editlicence.text)
                .add("driver_name", editname.text)
                .add("id_card_no", editid.text)
                .add("phone", editphone.text)
                .add("capacity", capacity)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    if (it.code==200) finish()
                    else Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                },{ Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show() })
        }else{
            RxHttp.postForm("api/Uservehicle/edit_user_vehicle")
                .add("license_plate", editlicence.text)
                .add("driver_name", editname.text)
                .add("id_card_no", editid.text)
                .add("phone", editphone.text)
                .add("capacity", capacity)
                .add("id", car!!.id)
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
                },{ Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show() })
        }
    }
}
