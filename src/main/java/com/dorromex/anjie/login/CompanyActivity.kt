/*
 * Collects a company's certification documents in six photo slots and submits them as one form
 * request. Each slot tap records its number in selectedIndex and opens the picker. The picker
 * result is uploaded, and the value the upload returns is stored in the slot's field. Submit is
 * gated on the consent checkbox and on every field being non-null. The screen also saves a
 * commitment-letter template to a fixed public path and builds consent text with three links to
 * WebActivity. Any event on the observed LiveEventBus key closes the activity.
 */
package com.dorromex.anjie.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.ChoosePictureListener
import com.dorromex.anjie.util.PictureSelectorRealPath
import com.dorromex.anjie.util.Url
import com.dorromex.anjie.web.WebActivity
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.anjie.widget.AnJieButton
import com.dorromex.anjie.widget.AnJieIdentityUpload
import com.dorromex.zhsm.utils.Response
import com.dorromex.zhsm.utils.UploadImageUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.File

import rxhttp.RxHttp

class CompanyActivity : BaseActivity() {
    /**
     * Slot whose picker is open: 0 commitment letter, 1 business licence, 2 and 3 legal person ID
     * front and back, 4 and 5 applicant ID front and back. Tap handlers set it and the shared
     * picker listener reads it.
     */
    var selectedIndex = 0
    /**
     * This and the next five fields hold the value UploadImageUtils returns for each slot, not the
     * local file path. Each stays null until that slot's upload calls back, and submitExamineInfo
     * refuses to send while any is null.
     */
    var commiment_letter: String? = null
    var business_card: String? = null
    var corporate_id_card_front: String? = null
    var corporate_id_card_back: String? = null
    var id_card_front: String? = null
    var id_card_back: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the two setup calls, because both look up views by id.
        setContentView(R.layout.activity_company)
        setClickHandleAndListener()
        setProtocolString()

        // Passing this as the lifecycle owner ties the observer to the activity, so it stops
        // receiving events once the activity is destroyed.
        LiveEventBus.get<Any>("2131820577").observe(this, Observer {
            finish()
        })
    }

    fun setClickHandleAndListener() {
        findViewById<AnJieActionBar>(R.id.actionbar).setBackClickListener {
            finish()
        }
        findViewById<AnJieButton>(R.id.submit).setOnClickListener {
            // When unchecked, only a toast is shown and no request is made.
            val check = findViewById<CheckBox>(R.id.checkboxCompany)
            if (check.isChecked) {
                submitExamineInfo()
            } else {
                Toast.makeText(this, "未选择同意协议", Toast.LENGTH_SHORT).show()
            }
        }
        // The file check runs once, during onCreate. The download-or-show handler chosen here
        // stays on the widget for the life of the activity.
        if (checkChengnuoshuExist()) {
            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).setDownloadClick {
                showChengnuoshuPath()
            }
        } else {
            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).setDownloadClick {
                downloadChennuoshu()
            }
        }
        setChooseImageListener()
    }

    /**
     * Tests only that something exists at the fixed path from getCachePath. Its size and content
     * are not checked.
     */
    fun checkChengnuoshuExist(): Boolean {
        val file = File(getCachePath())
        if (file.exists()) {
            return true
        }
        return false
    }

    fun downloadChennuoshu() {
        val cache_path = getCachePath()
        // The file is written to the path from getCachePath, and progress is delivered on the main
        // thread. On success the saved location is shown; on failure the error is logged and shown.
        RxHttp.get(Url.baseUrl + "downloads/commitment_letter/会员入市承诺书.docx")
                .asDownload(cache_path, AndroidSchedulers.mainThread()) {
                    // The progress callback only logs the progress object. Nothing on screen shows
                    // download progress.
                    Log.e("--download",it.toString())
                    it.currentSize
                    it.totalSize
                }.subscribe({
                    // On completion the same toast as the existing-file case reports where the
                    // template was saved.
                    Log.i("download", it.toString())
                    showChengnuoshuPath()
                }, {
                    Log.e("--", JSON.toJSONString(it))
                    Toast.makeText(this, it.localizedMessage, Toast.LENGTH_SHORT).show()
                })
    }

    fun showChengnuoshuPath() {
        // Reads the path again from getCachePath, so the toast always names the location that the
        // existence check and the download both use.
        Toast.makeText(this, String.format("承诺书存放位置：%s", getCachePath()), Toast.LENGTH_LONG).show()
    }

    fun getCachePath(): String {
        // Appends "/DCIM/" and the template file name to the root of public external storage. The
        // exists check, the download target and the toast all depend on this one path.
        return Environment.getExternalStoragePublicDirectory("/").getAbsolutePath() + "/DCIM/会员入市承诺书.docx"
    }

    /**
     * Checks fields in a fixed order and stops at the first null. For example, with only the
     * letter and licence uploaded, the user sees the legal person ID front prompt and no request
     * is sent.
     */
    fun submitExamineInfo() {
        if (commiment_letter == null) {
            Toast.makeText(this, "上传承诺书照片", Toast.LENGTH_SHORT).show()

            return
        }
        if (business_card == null) {
            Toast.makeText(this, "上传营业执照照片", Toast.LENGTH_SHORT).show()
            return
        }
        if (corporate_id_card_front == null) {
            Toast.makeText(this, "上传法人身份证正面照片", Toast.LENGTH_SHORT).show()
            return
        }
        if (corporate_id_card_back == null) {
            Toast.makeText(this, "上传法人身份证反面照片", Toast.LENGTH_SHORT).show()
            return
        }
        if (id_card_front == null) {
            Toast.makeText(this, "上传申请人身份证正面照片", Toast.LENGTH_SHORT).show()
            return
        }
        if (id_card_back == null) {
            Toast.makeText(this, "上传申请人身份证反面照片", Toast.LENGTH_SHORT).show()
            return
        }
        // The six form fields carry the values returned by the uploads, not image files.
        RxHttp.postForm("api/User/user_certification")
                .add("commiment_letter" , commiment_letter)
                .add("business_card" , business_card)
                .add("corporate_id_card_front" , corporate_id_card_front)
                .add("corporate_id_card_back" , corporate_id_card_back)
                .add("id_card_front" , id_card_front)
                .add("id_card_back" , id_card_back)
                .asClass(Response::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A code of 200 opens SubmitActivity; this activity is not finished here. Any
                    // other code shows the server's msg text.
                    if (it.code == 200){
                        startActivity(Intent(this,SubmitActivity::class.java))
                    } else {
                        Toast.makeText(this,it.msg,Toast.LENGTH_SHORT).show()
                    }
                },{
                    // Transport or parse failures end up here; the error is logged as JSON and its
                    // message is toasted.
                    Log.e("--", JSON.toJSONString(it))
                    Toast.makeText(this,it.localizedMessage,Toast.LENGTH_SHORT).show()
                })
    }

    fun setChooseImageListener() {
        // One listener instance serves all six slots. It tells them apart only by the slot
        // recorded at the start of onResult.
        val frontListener = object : ChoosePictureListener {
            override fun onResult(realPath: String) {
                val slot = selectedIndex
                // The upload runs first, and fields and views change only once it calls back with
                // a value. A failed upload therefore leaves the slot's field as it was.
                UploadImageUtils.upload(this@CompanyActivity,realPath) {
                    // Runs the view and field updates on the main thread, whichever thread the
                    // upload callback uses.
                    runOnUiThread(Runnable {
                        // Uses the slot recorded when the picture was picked, so tapping another
                        // slot meanwhile does not redirect the result.
                        if (slot == 0) { //承诺书
                            // The field takes the uploaded value, while the widget shows the local
                            // realPath. The preview reads the path back from the widget, so it
                            // shows the latest picture chosen for that slot.
                            commiment_letter = it
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).setImagePath(realPath, this@CompanyActivity)
                            Toast.makeText(this@CompanyActivity, "承诺书上传成功", Toast.LENGTH_SHORT).show()
                            // The preview handler is set only after a successful upload, so it is
                            // replaced on each new upload.
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).setImageClick {
                                Log.e("--", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath())
                                startActivity(Intent(this@CompanyActivity, PreviewActivity::class.java)
                                        .putExtra("path", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath()))
                            }
                        } else if (slot == 1) { //营业执照
                            // Same pattern as slot 0, for the business licence.
                            business_card = it
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_zhizhao).setImagePath(realPath, this@CompanyActivity)
                            Toast.makeText(this@CompanyActivity, "营业执照上传成功", Toast.LENGTH_SHORT).show()
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_zhizhao).setImageClick {
                                Log.e("--", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath())
                                startActivity(Intent(this@CompanyActivity, PreviewActivity::class.java)
                                        .putExtra("path", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_zhizhao).getImagePath()))
                            }

                        } else if (slot == 2) { //法人身份证正面
                            // Same pattern, for the legal person's ID front.
                            corporate_id_card_front = it
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenfront).setImagePath(realPath, this@CompanyActivity)
                            Toast.makeText(this@CompanyActivity, "法人身份证正面上传成功", Toast.LENGTH_SHORT).show()
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenfront).setImageClick {
                                Log.e("--", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath())
                                startActivity(Intent(this@CompanyActivity, PreviewActivity::class.java)
                                        .putExtra("path", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenfront).getImagePath()))
                            }
                        } else if (slot == 3) {//法人身份证反面
                            // Same pattern, for the legal person's ID back.
                            corporate_id_card_back = it
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenback).setImagePath(realPath, this@CompanyActivity)
                            Toast.makeText(this@CompanyActivity, "法人身份证反面上传成功", Toast.LENGTH_SHORT).show()
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenback).setImageClick {
                                Log.e("--", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath())
                                startActivity(Intent(this@CompanyActivity, PreviewActivity::class.java)
                                        .putExtra("path", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenback).getImagePath()))
                            }
                        } else if (slot == 4) {//申请人身份证正面
                            // Same pattern, for the applicant's ID front.
                            id_card_front = it
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingfront).setImagePath(realPath, this@CompanyActivity)
                            Toast.makeText(this@CompanyActivity, "申请人身份证正面上传成功", Toast.LENGTH_SHORT).show()
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingfront).setImageClick {
                                Log.e("--", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath())
                                startActivity(Intent(this@CompanyActivity, PreviewActivity::class.java)
                                        .putExtra("path", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingfront).getImagePath()))
                            }
                        } else if (slot == 5) {//申请人身份证反面
                            // Same pattern, for the applicant's ID back.
                            id_card_back = it
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingback).setImagePath(realPath, this@CompanyActivity)
                            Toast.makeText(this@CompanyActivity, "申请人身份证反面上传成功", Toast.LENGTH_SHORT).show()
                            findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingback).setImageClick {
                                Log.e("--", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).getImagePath())
                                startActivity(Intent(this@CompanyActivity, PreviewActivity::class.java)
                                        .putExtra("path", findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingback).getImagePath()))
                            }
                        }
                    })
                }


            }

            // Cancelling changes nothing, so selectedIndex and any earlier upload for that slot
            // stay as they were.
            override fun onCancel() {

            }
        }
        findViewById<AnJieIdentityUpload>(R.id.qiye_upload_chengnuoshu).setOnClickListener {
            // The index must be set before choosePicture, since onResult reads it to decide which
            // field and widget to update.
            selectedIndex = 0
            choosePicture(frontListener)
        }
        findViewById<AnJieIdentityUpload>(R.id.qiye_upload_zhizhao).setOnClickListener {
            selectedIndex = 1
            choosePicture(frontListener)
        }
        findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenfront).setOnClickListener {
            selectedIndex = 2
            choosePicture(frontListener)
        }
        findViewById<AnJieIdentityUpload>(R.id.qiye_upload_farenback).setOnClickListener {
            selectedIndex = 3
            choosePicture(frontListener)
        }
        findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingfront).setOnClickListener {
            selectedIndex = 4
            choosePicture(frontListener)
        }
        findViewById<AnJieIdentityUpload>(R.id.qiye_upload_shenqingback).setOnClickListener {
            selectedIndex = 5
            choosePicture(frontListener)
        }
    }

    fun setProtocolString() {
        val drawable = resources.getDrawable(R.drawable.checkbox_yes_no)
        // setCompoundDrawables draws a drawable at the bounds it already has, so the box is fixed
        // at 48 by 48 pixels here.
        drawable.setBounds(0, 0, 48, 48)
        findViewById<CheckBox>(R.id.checkboxCompany).setCompoundDrawables(drawable, null, null, null)
        // The final text is this prefix followed by the three linked titles, in the order they are
        // appended below.
        val protocol = SpannableStringBuilder("我已同意")
        val risk = SpannableString("《电子商务平台风险说明书》")
        // The whole title is clickable and opens WebActivity with type 2. The other titles use
        // types 1 and 3.
        risk.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                        Intent(this@CompanyActivity, WebActivity::class.java)
                                .putExtra("type", 2))
            }

            // Keeps the link blue and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 0, risk.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The extra colour span keeps the title blue as well, independent of the clickable span's
        // draw state.
        risk.setSpan(ForegroundColorSpan(Color.BLUE), 0, risk.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        protocol.append(risk)
        // The newline inside the title forces a line break in the displayed text.
        val membership = SpannableString("《电子\n商务平台会员服务协议》")
        membership.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                        Intent(this@CompanyActivity, WebActivity::class.java)
                                .putExtra("type", 1))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 0, membership.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        membership.setSpan(ForegroundColorSpan(Color.BLUE), 0, membership.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        protocol.append(membership)
        // Type 3 title, also with a forced line break.
        val marketplace = SpannableString("《电子商务平台会员\n入市协议》")
        marketplace.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                        Intent(this@CompanyActivity, WebActivity::class.java)
                                .putExtra("type", 3))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 0, marketplace.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        marketplace.setSpan(ForegroundColorSpan(Color.BLUE), 0, marketplace.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        protocol.append(marketplace)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        findViewById<TextView>(R.id.hintCompany).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.hintCompany).setText(protocol)
        findViewById<TextView>(R.id.hintCompany).highlightColor = Color.BLUE
        // The highlight ends up transparent, so a tapped link is not tinted.
        findViewById<TextView>(R.id.hintCompany).highlightColor = ContextCompat.getColor(applicationContext, R.color.transparent)
    }

    /**
     * Delivers the picked image's real path to the listener's onResult, or calls onCancel.
     */
    fun choosePicture(resultListener: ChoosePictureListener) {
        PictureSelectorRealPath.getPictureWithRealPath(this, resultListener)
    }

}
