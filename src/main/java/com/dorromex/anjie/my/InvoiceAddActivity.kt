/*
 * Fills in and submits a company invoice profile, either creating a new one or editing the one
 * passed in. onCreate reads the "type" extra; for a non-zero type it copies the "bean"
 * InvoiceInformation into the six fields and the default check. onClick toggles the check view and
 * keeps ctype in step with its selected state, or calls api. api posts the six field texts and
 * ctype, to the add endpoint when type is 0 or to the edit endpoint with the bean's id otherwise.
 * The screen closes only on a code-200 reply.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.bean.InvoiceInformation
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

class InvoiceAddActivity: BaseActivity(),View.OnClickListener {
    /**
     * Default flag sent as is_default: 1 while the check view is selected, 0 otherwise; onCreate
     * and onClick keep the two in step.
     */
    var ctype = 0
    var type = 0//0新增 1编辑
    /**
     * Set only when type is non-zero, and api's edit branch reads its id, so it must be present on
     * that path.
     */
    var invoiceInformation:InvoiceInformation?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_add)
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        findViewById<TextView>(R.id.check).setSelected(false)
        findViewById<TextView>(R.id.check).setOnClickListener(this)
        findViewById<TextView>(R.id.add_submit).setOnClickListener(this)
        type = intent.getIntExtra("type",0)
        // Any non-zero type takes the edit path, not only 1, and that path requires a "bean" extra
        // holding an InvoiceInformation.
        if(type!=0){
            invoiceInformation = intent.getSerializableExtra("bean") as InvoiceInformation
            findViewById<EditText>(R.id.companyname).setText(invoiceInformation!!.company_name)
            findViewById<EditText>(R.id.code).setText(invoiceInformation!!.invoice_tax_no)
            findViewById<EditText>(R.id.addrs).setText(invoiceInformation!!.company_address)
            findViewById<EditText>(R.id.phone).setText(invoiceInformation!!.phone)
            findViewById<EditText>(R.id.khname).setText(invoiceInformation!!.bank_name)
            findViewById<EditText>(R.id.account).setText(invoiceInformation!!.bank_account)
            if(invoiceInformation!!.is_default.toDouble().toInt()==0){
                ctype = 0
                findViewById<TextView>(R.id.check).setSelected(false)
            }else{
                ctype = 1
                findViewById<TextView>(R.id.check).setSelected(true)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.add_submit -> api()
            R.id.check -> {
                // Flips the check's selected state and sets ctype to match, so a selected check
                // sends is_default 1.
                if(findViewById<TextView>(R.id.check).isSelected) {
                    findViewById<TextView>(R.id.check).setSelected(false)
                    ctype = 0
                }else{
                    findViewById<TextView>(R.id.check).setSelected(true)
                    ctype = 1
                }
            }
        }
    }

    fun api(){
        if(type==0){
            // Each field's current text is sent as typed, empty included. On code 200 the reply's
            // msg is shown and the screen closes; otherwise the msg is shown and the form stays
            // open for another try.
            RxHttp.postForm("api/Userinvoice/add_user_invoice")
                .add("company_name",findViewById<EditText>(R.id.companyname).text)
                .add("invoice_tax_no",findViewById<EditText>(R.id.code).text)
                .add("company_address",findViewById<EditText>(R.id.addrs).text)
                .add("phone",findViewById<EditText>(R.id.phone).text)
                .add("bank_name",findViewById<EditText>(R.id.khname).text)
                .add("bank_account",findViewById<EditText>(R.id.account).text)
                .add("is_default",ctype)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({response ->
                    if(response.code==200){
                        Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                        finish()
                    }else{
                        Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                    }
                }){
                    // A failed request shows the exception's message, or its toString when the
                    // message is null.
                    Toast.makeText(this,it.message ?: it.toString(),Toast.LENGTH_SHORT).show()
                }
        }else {
            // Sends the same fields as the add request plus the id of the bean passed in, and
            // handles replies the same way as the add branch.
            RxHttp.postForm("api/Userinvoice/edit_user_invoice")
                .add("company_name",findViewById<EditText>(R.id.companyname).text)
                .add("invoice_tax_no",findViewById<EditText>(R.id.code).text)
                .add("company_address",findViewById<EditText>(R.id.addrs).text)
                .add("phone",findViewById<EditText>(R.id.phone).text)
                .add("bank_name",findViewById<EditText>(R.id.khname).text)
                .add("bank_account",findViewById<EditText>(R.id.account).text)
                .add("is_default",ctype)
                .add("id",invoiceInformation!!.id)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({response ->
                    if(response.code==200){
                        Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                        finish()
                    }else{
                        Toast.makeText(this,response.msg,Toast.LENGTH_SHORT).show()
                    }
                }){
                    Toast.makeText(this,it.message ?: it.toString(),Toast.LENGTH_SHORT).show()
                }
        }
    }
}
