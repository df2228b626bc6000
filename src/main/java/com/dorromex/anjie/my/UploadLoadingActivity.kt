/*
 * Lets the user pick gallery images, shows them in a four-column grid, uploads each file and posts
 * the resulting paths, the order id and an entered quantity to a logistics endpoint. The adapter's
 * click callback opens the picker, and its del callback removes an image; both keep imageurls1,
 * the adapter's list and maxnum in step. The upload button accepts only 5 to 9 images, sends each
 * through UploadImageUtils and then calls api. On a 200 reply, api posts true on the "loading"
 * event channel and closes the screen.
 */
package com.dorromex.anjie.my

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.UploadImageAdapter
import com.dorromex.anjie.my.bean.UploadEntity
import com.dorromex.anjie.util.GlideEngine
import com.dorromex.anjie.util.PictureSelectorRealPath
import com.dorromex.anjie.widget.AnJieActionBar
import com.dorromex.zhsm.utils.Response
import com.dorromex.zhsm.utils.UploadImageUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class UploadLoadingActivity : BaseActivity() {
    /**
     * Created in onCreate and always dereferenced with !!, so every callback relies on onCreate
     * having run first.
     */
    var uploadImageAdapter: UploadImageAdapter? = null
    var imageurls = ArrayList<UploadEntity>()
    var id = ""
    var isadd = false
    /**
     * Running list of picked images; del removes entries by the same position as the adapter's
     * list, so both must keep the same items in the same order.
     */
    var imageurls1 = mutableListOf<UploadEntity>()
    /**
     * Number of further images the picker may return, passed to maxSelectNum and reset to 9 minus
     * the adapter's list size, e.g. 4 shown leaves 5.
     */
    var maxnum = 9
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_loading)
        val actionbar = findViewById<AnJieActionBar>(R.id.actionbar1)
        actionbar.setBackClickListener {
            finish()
        }
        id = intent.getStringExtra("id")!!
        var uploadEntity = UploadEntity()
        uploadEntity.type = 0
        imageurls.add(uploadEntity)

        findViewById<RecyclerView>(R.id.imagelist).layoutManager = GridLayoutManager(this, 4)
        uploadImageAdapter = UploadImageAdapter(this)
        findViewById<RecyclerView>(R.id.imagelist).adapter = uploadImageAdapter
        uploadImageAdapter!!.setUploadClick(object : UploadImageAdapter.Uploadclick {
            override fun click() {
                PictureSelector.create(this@UploadLoadingActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxnum)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {

                            var paths = ArrayList<UploadEntity>()
                            for (i in 0 until result!!.size) {

                                var pathl = ""
                                // From Android 10 the picker's path is parsed as a Uri and
                                // resolved to a file path; older versions use the path as given.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    pathl =
                                        PictureSelectorRealPath.getRealPathFromURI(
                                            this@UploadLoadingActivity,
                                            Uri.parse(result[i].path)
                                        )!!
                                    Log.e("--realpath", pathl)
                                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                                    pathl = result[i]!!.path
                                }

                                var uploadEntity = UploadEntity()
                                uploadEntity.url = pathl
                                uploadEntity.type = 1
                                paths.add(uploadEntity)

                            }
                            // Overflow case: with 7 images kept and 3 new ones the list reaches
                            // 10, so a toast is shown, the first 9 are kept, the adapter is
                            // cleared and refilled, and maxnum drops to 0.
                            imageurls1.addAll(paths)
                            if (imageurls1.size > 9) {
                                Toast.makeText(
                                    this@UploadLoadingActivity,
                                    "最多上传9张图片",
                                    Toast.LENGTH_SHORT
                                ).show()
                                imageurls1 = imageurls1.subList(0, 9)
                                uploadImageAdapter!!.clear()
                                uploadImageAdapter!!.setData(imageurls1)
                                maxnum = 0

                            } else {
                                // Only the newly picked entries are handed to setData, and maxnum
                                // is then derived from the adapter's resulting list size.
                                uploadImageAdapter!!.setData(paths)
                                maxnum = 9 - uploadImageAdapter!!.list.size
                                Log.e("--isadd 1", isadd.toString())

                            }

                        }

                        override fun onCancel() {
                        }
                    })

            }

            override fun del(position: Int) {
                // The same position is removed from both lists before the grid is refreshed and
                // the remaining allowance recomputed.
                imageurls1.removeAt(position)
                uploadImageAdapter!!.list.removeAt(position)
                uploadImageAdapter!!.notifyDataSetChanged()
                maxnum = 9 - uploadImageAdapter!!.list.size
            }
        })
        findViewById<TextView>(R.id.upload_).setOnClickListener {
            // Submission needs between 5 and 9 images in the adapter.
            if (uploadImageAdapter!!.list.size < 5) {
                Toast.makeText(this, "至少上传5张图片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (uploadImageAdapter!!.list.size > 9) {
                Toast.makeText(this, "最多上传9张图片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            Log.e("--size",uploadImageAdapter!!.list.size.toString())
            var imgpath = ArrayList<String>()
            // Comma-separated list of the uploaded image paths
            var imagepath = ""
            // Each image is uploaded by its local path; the callback appends the returned path to
            // imgpath and to the comma-terminated imagepath string.
            for (j in 0 until uploadImageAdapter!!.list.size) {
                UploadImageUtils.upload(
                    this@UploadLoadingActivity,
                    uploadImageAdapter!!.list[j].url
                ) {
                    imgpath.add(it)
                    imagepath += "$it,"

                }

            }
            // substring drops the final comma, so "a,b," is sent as "a,b"; at least one path must
            // have been appended by this point.
            api(
                id.toDouble().toInt().toString(),
                imagepath.substring(0, imagepath.length - 1),
                findViewById<EditText>(R.id.editdnum).text.toString()
            )
        }
    }

    /**
     * Sends the form fields id, shipping_order_pic and actual_quantity. The reply is handled on
     * the main thread, and the subscription is bound to this activity's lifecycle by life(this).
     */
    fun api(id: String, images: String, dnum: String) {
        RxHttp.postForm("/api/logistics_order/add_shipping_order_pic")
            .add("id", id)
            .add("shipping_order_pic", images)
            .add("actual_quantity", dnum)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                // On code 200 the server message is shown, true is posted on "loading" for
                // listeners, and the screen closes; other codes only show the message.
                if (it.code == 200) {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    LiveEventBus.get<Any>("loading").post(true)
                    finish()

                } else {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            }, {
                // Network or parsing failures show the throwable's text.
                Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
            })
    }
}
