/*
 * Shows a detail screen by inflating its layout only. It loads no data and sets no listeners.
 */
package com.dorromex.anjie.my

import android.os.Bundle
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity

class WuLiuDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wu_liu_detail)
    }
}
