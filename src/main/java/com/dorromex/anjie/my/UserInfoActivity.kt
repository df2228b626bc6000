/*
 * Shows the signed-in user's profile and lets each row open an editor for that field. Profile data
 * comes from UserInfoUtils().getmyinfo, which is called when the activity is created, again on
 * every resume, and fresh on each row tap. Most rows open EditUserNameActivity with an integer
 * "type" extra (0, 1, 2, 4 or 5) that selects the field to edit. The avatar row runs a separate
 * flow: the picture picker returns a file path, UploadImageUtils uploads it, and editavatar saves
 * the returned URL to the profile, then reloads the screen and posts on the "refresh" bus.
 */
package com.dorromex.anjie.my

import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.util.ChoosePictureListener
import com.dorromex.anjie.util.PictureSelectorRealPath
import com.dorromex.anjie.util.UserInfoUtils
import com.dorromex.zhsm.utils.Response
import com.dorromex.zhsm.utils.UploadImageUtils
import com.rxjava.rxlife.life

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_user_info.*

import rxhttp.RxHttp

class UserInfoActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)

        actionbar.setBackClickListener { finish() }

        // This loads once on create, and onResume loads again right after, so the first display
        // makes two requests.
        getuserinfo()

        rlhead.setOnClickListener(this)
        rlname.setOnClickListener(this)
        rlcontact.setOnClickListener(this)
        rlphone.setOnClickListener(this)
        rlemail.setOnClickListener(this)
        rlqiye.setOnClickListener(this)


    }

    override fun onClick(v: View?) {

        // Each branch except rlphone fetches the profile again instead of reusing what getuserinfo
        // loaded, so the values it sends reflect the server at tap time.
        when (v!!.id) {
            R.id.rlhead -> {
                val listener: ChoosePictureListener = object : ChoosePictureListener {
                    override fun onResult(realPath: String) {
                        // The lambda receives whatever value the upload passes back, and
                        // editavatar stores it as the avatar; cancelling the picker does nothing.
                        UploadImageUtils.upload(this@UserInfoActivity, realPath){
                            editavatar(it)
                        }
                    }

                    override fun onCancel() {
                    }
                }
                PictureSelectorRealPath.getPictureWithRealPath(this@UserInfoActivity, listener)

            }
            R.id.rlname -> {
                // Type 0 edits the nickname, and the current nickname is passed along so the
                // editor can prefill it.
                UserInfoUtils().getmyinfo(this) { my ->
                    startActivity(
                        (Intent(
                            this,
                            EditUserNameActivity::class.java
                        ).putExtra("type", 0))
                            .putExtra("nickname", my.nickname)
                    )

                }
            }
            R.id.rlcontact -> {
                //联系人名称
                UserInfoUtils().getmyinfo(this) { my ->
                    if (my.is_edit_user_certification.toDouble().toInt() == 0) {
                        // The contact row opens only while is_edit_user_certification is zero.
                        // Otherwise the tap is silently ignored, which matches getuserinfo hiding
                        // the arrow in that case.
                        var typee = 1
                        startActivity(
                            (Intent(
                                this,
                                EditUserNameActivity::class.java
                            ).putExtra("type", typee))
                                .putExtra("user_name", my.user_name)
                        )
                    }
                }
            }
            R.id.rlphone -> {
                // The phone editor gets no current value in the intent and opens without fetching
                // the profile first.
                startActivity(Intent(this, EditUserNameActivity::class.java).putExtra("type", 2))
            }
            R.id.rlemail -> {
                // With no email on file, the tap opens EmailActivity to add one; otherwise
                // EditUserNameActivity opens with type 4.
                UserInfoUtils().getmyinfo(this) { my ->
                    if (TextUtils.isEmpty(my.email)!!) {
                        startActivity(Intent(this, EmailActivity::class.java))
                    } else {
                        var typee = 4
                        startActivity(
                            (Intent(
                                this,
                                EditUserNameActivity::class.java
                            ).putExtra("type", typee))
                        )
                    }

                }
            }
            R.id.rlqiye -> {
                // This gating works like the contact row but uses is_edit_company_certification,
                // opening type 5 only while that flag is zero.
                UserInfoUtils().getmyinfo(this) { my ->
                    if (my.is_edit_company_certification.toDouble().toInt() == 0) {
                        var typee = 5
                        startActivity(
                            (Intent(
                                this,
                                EditUserNameActivity::class.java
                            ).putExtra("type", typee))
                        )
                    }
                }
            }
        }
    }

    /**
     * Reloading here makes the screen show edits saved in the editor screens once the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        getuserinfo()
    }

    /**
     * All view updates run in the getmyinfo callback, so nothing changes on screen until the
     * profile arrives.
     */
    fun getuserinfo() {
        UserInfoUtils().getmyinfo(this) { my ->
            Glide.with(this)
                .load(my.avatar)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.my_icon_mrtx)
                .into(findViewById<ImageView>(R.id.headimg))
            // These raw values are set first, and the empty checks below may later replace them
            // with placeholder text.
            username.text = my.nickname
            contact.text = my.user_name
            // mask the middle digits only when the number is long enough
            var maskedPhone = if (my.phone.length >= 11) my.phone.substring(0, 3) + "****" + my.phone.substring(7, 11) else my.phone
            // For example, "12345678901" becomes "123****8901". Characters after the eleventh are
            // dropped, and numbers shorter than 11 characters are shown unmasked.
            phonenum.text = maskedPhone
            email.text = my.email
            qiye.text = my.company_name

            if (my.is_edit_user_certification.toDouble().toInt() == 0) {
                contact.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getResources().getDrawable(R.drawable.navigation_right_drawable),
                    null
                );
            } else {
                contact.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                );
            }
            // Same rule as the contact row, using the company flag to show or clear the arrow on
            // qiye.
            if (my.is_edit_company_certification.toDouble().toInt() == 0) {
                qiye.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getResources().getDrawable(R.drawable.navigation_right_drawable),
                    null
                );
            } else {
                qiye.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                );
            }

            // Each empty field gets the same placeholder text in one color, and filled fields use
            // another color. The color is set in both branches so a field that was empty and is
            // now filled loses the placeholder color.
            if (TextUtils.isEmpty(my.nickname)) {
                username.text = "未填写"
                username.setTextColor(Color.parseColor("#0071FF"))
            } else {
                username.setTextColor(Color.parseColor("#999999"))
            }
            if (TextUtils.isEmpty(my.user_name)) {
                contact.text = "未填写"
                contact.setTextColor(Color.parseColor("#0071FF"))
            } else {
                contact.setTextColor(Color.parseColor("#999999"))
            }
            if (TextUtils.isEmpty(my.phone)) {
                phonenum.text = "未填写"
                phonenum.setTextColor(Color.parseColor("#0071FF"))
            } else {
                phonenum.setTextColor(Color.parseColor("#999999"))
            }
            if (TextUtils.isEmpty(my.email)) {
                email.text = "未填写"
                email.setTextColor(Color.parseColor("#0071FF"))
            } else {
                email.setTextColor(Color.parseColor("#999999"))
            }
            if (TextUtils.isEmpty(my.company_name)) {
                qiye.text = "未填写"
                qiye.setTextColor(Color.parseColor("#0071FF"))
            } else {
                qiye.setTextColor(Color.parseColor("#999999"))
            }

        }
    }

    /**
     * 修改头像
     */
    fun editavatar(url: String) {
        // life(this) ties the request to this activity's lifecycle. A failed request shows a
        // toast message.
        RxHttp.postForm("api/User/editUserInfo")
            .add("avatar", url)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ data: Response<*> ->
                if (data.code == 200) {
                    // The server's message is shown whether the save succeeds or fails; only
                    // success triggers the reload and the broadcast.
                    Toast.makeText(this, data.msg, Toast.LENGTH_SHORT).show()
                    //刷新头像
                    getuserinfo()
                    // Posts true on the "refresh" channel of LiveEventBus so other screens
                    // subscribed to that key can reload the profile.
                    LiveEventBus.get<Any>("refresh").post(true)
                } else {
                    Toast.makeText(this, data.msg, Toast.LENGTH_SHORT).show()
                }
            }) { throwable: Throwable ->
                Toast.makeText(this, throwable.message ?: "头像修改失败", Toast.LENGTH_SHORT).show()

            }
    }


    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row. A missing row or column, or any other exception, ends up as null.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // A null contentUri throws here, which the catch block turns into a null return.
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // The cursor is closed in finally, so it is released whether the lookup returns a path
            // or null.
            cursor?.close()
        }
    }
}
