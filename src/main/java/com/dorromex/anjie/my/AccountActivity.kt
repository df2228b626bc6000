/*
 * Shows the user's balance and points and routes taps to related screens. On create it fetches the
 * user's info through UserInfoUtils and fills both text views in the callback, while three click
 * listeners each start a separate activity.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.os.Bundle
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.UserInfoUtils
import kotlinx.android.synthetic.main.activity_account.*
import java.text.DecimalFormat

class AccountActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        actionbar.setBackClickListener { finish() }

        UserInfoUtils().getmyinfo(this){
            // now_money is converted to Double and formatted with exactly two decimals, so 12.5 is
            // shown as 12.50.
            amoney.text=DecimalFormat("0.00").format(it.now_money.toDouble()).toString()
            // integral goes through Double first so a value like 30.7 is accepted, then it is
            // truncated toward zero and shown as 30.
            ajifen.text=it.integral.toDouble().toInt().toString()
        }

        account.setOnClickListener {
            startActivity(Intent(this,AccountListActivity::class.java))
        }

        jifen.setOnClickListener {

        }

        exchange.setOnClickListener {
            startActivity(Intent(this,CreditsExchangeActivity::class.java))
        }

        cdetail.setOnClickListener {
            startActivity(Intent(this,IntegralRecordActivity::class.java))
        }
    }
}
