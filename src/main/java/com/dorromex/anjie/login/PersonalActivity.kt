/*
 * Uploads front and back photos of an identity card and submits their URLs for personal
 * verification. Tapping an upload area calls choosePicture, and the ChoosePictureListener receives
 * a local path. UploadImageUtils uploads that path, and its callback saves the returned URL in
 * frontImagePath or backImagePath and then updates the view on the UI thread. The submit button
 * requires the agreement checkbox to be checked, and submitExamineInfo requires both URLs to be
 * set before it posts them. A 200 reply opens SubmitActivity. setProtocolString builds the
 * agreement line with three tappable titles, and a LiveEventBus post on a fixed key closes the
 * screen.
 */
package com.dorromex.anjie.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.ChoosePictureListener
import com.dorromex.anjie.util.PictureSelectorRealPath
import com.dorromex.anjie.web.WebActivity
import com.dorromex.anjie.widget.AnJieButton
import com.dorromex.zhsm.utils.Response
import com.dorromex.zhsm.utils.UploadImageUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_personal.*

import rxhttp.RxHttp

class PersonalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal)

        actionbar1.setBackClickListener { finish() }
        setClickHandleAndListener()
        setProtocolString()


        // Any value posted on this key finishes the activity; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get<Any>("2131820577").observe(this, Observer<Any> { finish() })

        // setCompoundDrawables draws using the drawable's own bounds, so they are set explicitly
        // to 48 by 48 pixels.
        val drawable = resources.getDrawable(R.drawable.checkbox_yes_no)
        drawable.setBounds(0, 0, 48, 48)
        checkboxPersonal.setCompoundDrawables(drawable, null, null, null)
    }

    fun setClickHandleAndListener() {
        setChooseImageListener()
        findViewById<AnJieButton>(R.id.submit).setOnClickListener {
            // Submission proceeds only when the agreement box is checked; otherwise a toast asks
            // the user to accept the agreement.
            if (findViewById<CheckBox>(R.id.checkboxPersonal).isChecked) {
                submitExamineInfo()
            } else {
                Toast.makeText(this, "未选择同意协议", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun submitExamineInfo() {
        // A path stays null until its upload callback has returned a URL, so null means that side
        // has not finished uploading.
        if (frontImagePath == null) {
            Toast.makeText(this, "上传身份证正面照片", Toast.LENGTH_SHORT).show()
            return
        }
        if (backImagePath == null) {
            Toast.makeText(this, "上传身份证反面照片", Toast.LENGTH_SHORT).show()
            return
        }
        // Only the uploaded URLs are sent, not the image files; any code other than 200 shows the
        // server's message.
        RxHttp.postForm("api/User/user_authentication")
                .add("id_card_front", frontImagePath)
                .add("id_card_back", backImagePath)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    if(response.code == 200) {
                        startActivity(Intent(this, SubmitActivity::class.java))
                    } else {
                        Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                    }
                }, { exception ->
                    Toast.makeText(this, exception.localizedMessage, Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * JvmField exposes these as plain public fields to Java code; a fresh upload for the same side
     * replaces the earlier URL.
     */
    @JvmField
    var frontImagePath: String? = null
    @JvmField
    var backImagePath: String? = null

    fun setChooseImageListener() {
        val listenerFront = object : com.dorromex.anjie.util.ChoosePictureListener {
            override fun onResult(realPath: String) {
                // The URL is saved first, and all view work is then posted with runOnUiThread, so
                // it runs on the UI thread whichever thread the callback uses.
                UploadImageUtils.upload(this@PersonalActivity, realPath) { imageUrl ->
                    frontImagePath = imageUrl
                    Log.e("UploadImageUtils", imageUrl)
                    runOnUiThread {
                        confirmButtonStatus()
                        // The preview uses the local realPath, not the uploaded URL; tapping the
                        // image opens PreviewActivity with the path the view reports.
                        personal_upload_front.setImagePath(realPath, this@PersonalActivity)
                        personal_upload_front.setImageClick {
                            startActivity(Intent(this@PersonalActivity, PreviewActivity::class.java)
                                    .putExtra("path", personal_upload_front.getImagePath()))
                        }
                        Toast.makeText(this@PersonalActivity, "身份证正面上传成功", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Cancelling keeps any earlier URL and image for this side.
            override fun onCancel() {

            }
        }
        personal_upload_front.setOnClickListener {
            choosePicture(listenerFront)
        }


        // Mirrors the front listener, but writes backImagePath and updates the back upload view.
        val listenerBack = object : com.dorromex.anjie.util.ChoosePictureListener {
            override fun onResult(realPath: String) {
                UploadImageUtils.upload(this@PersonalActivity, realPath) { imageUrl ->
                    backImagePath = imageUrl
                    Log.e("UploadImageUtils", imageUrl)
                    runOnUiThread {
                        confirmButtonStatus()
                        personal_upload_back.setImagePath(realPath, this@PersonalActivity)
                        personal_upload_back.setImageClick {
                            startActivity(Intent(this@PersonalActivity, PreviewActivity::class.java)
                                    .putExtra("path", personal_upload_back.getImagePath()))
                        }
                        Toast.makeText(this@PersonalActivity, "身份证背面上传成功", Toast.LENGTH_SHORT).show()
                    }

                }


            }

            override fun onCancel() {

            }
        }
        personal_upload_back.setOnClickListener {
            choosePicture(listenerBack)
        }
    }

    fun confirmButtonStatus() {

    }

    /**
     * 协议选择
     */
    fun setProtocolString() {
        val drawable = resources.getDrawable(R.drawable.checkbox_yes_no)
        drawable.setBounds(0, 0, 48, 48)
        checkboxPersonal.setCompoundDrawables(drawable, null, null, null)
        // The result reads as the prefix followed by three titles in this order, opening
        // WebActivity with type 2, then 1, then 3.
        val builder = SpannableStringBuilder("我已同意")
        val permitCode = SpannableString("《电子商务平台风险说明书》")
        // The span covers the whole title, so tapping anywhere on it opens the document;
        // updateDrawState paints it blue without an underline.
        permitCode.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@PersonalActivity, WebActivity::class.java).putExtra("type", 2))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 0, permitCode.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A ForegroundColorSpan also colours the text blue across the same range.
        permitCode.setSpan(ForegroundColorSpan(Color.BLUE), 0, permitCode.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(permitCode)
        val register = SpannableString("《电子商务平台会员服务协议》")
        register.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@PersonalActivity, WebActivity::class.java).putExtra("type", 1))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 0, register.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        register.setSpan(ForegroundColorSpan(Color.BLUE), 0, register.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(register)
        val brokerCode = SpannableString("《电子商务平台会员入市协议》")
        brokerCode.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@PersonalActivity, WebActivity::class.java).putExtra("type", 3))

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 0, brokerCode.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        brokerCode.setSpan(ForegroundColorSpan(Color.BLUE), 0, brokerCode.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(brokerCode)
        // Without LinkMovementMethod, the TextView would not dispatch taps to the ClickableSpans.
        hintPersonal.movementMethod = LinkMovementMethod.getInstance()
        hintPersonal.text = builder
        hintPersonal.highlightColor = Color.BLUE
        // This later assignment wins, so a tapped title shows a transparent highlight instead of a
        // blue one.
        hintPersonal.highlightColor = ContextCompat.getColor(applicationContext, R.color.transparent)
    }

    /**
     * Delegates to PictureSelectorRealPath, which reports back through the listener's onResult
     * with a real path or through onCancel.
     */
    fun choosePicture(resultListener: ChoosePictureListener) {
        PictureSelectorRealPath.getPictureWithRealPath(this, resultListener)
    }
}
