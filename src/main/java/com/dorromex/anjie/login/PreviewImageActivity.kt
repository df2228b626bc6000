/*
 * Shows the preview image layout on creation and does nothing else; it holds no state and
 * registers no handlers.
 */
package com.dorromex.anjie.login

import android.os.Bundle
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity

class PreviewImageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_image)
    }
}
