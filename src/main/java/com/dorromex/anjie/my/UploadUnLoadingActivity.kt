/*
 * Lets the user pick between five and nine photos of an unloading, shows them in a four-column
 * grid, and submits their uploaded URLs with an unload quantity to a logistics order endpoint. The
 * picker callback adds the chosen images to imageurls1 and the adapter, while num tracks how many
 * more the gallery may select; deleting an item shrinks both lists and raises num again. On
 * submit, each image path goes through UploadImageUtils, the returned URLs are joined with commas,
 * and api posts them; a 200 response posts to the "unloading" bus key and closes the screen.
 */
package com.dorromex.anjie.my

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.anjie.R
import com.dorromex.anjie.base.BaseActivity
import com.dorromex.anjie.my.adapter.UploadImageAdapter1
import com.dorromex.anjie.my.bean.UploadEntity
import com.dorromex.anjie.util.GlideEngine
import com.dorromex.anjie.util.PictureSelectorRealPath
import com.dorromex.zhsm.utils.Response
import com.dorromex.zhsm.utils.UploadImageUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_upload_un_loading.*
import rxhttp.RxHttp

class UploadUnLoadingActivity : BaseActivity() {

    var uploadImageAdapter: UploadImageAdapter1? = null

    var imageurls= arrayListOf<UploadEntity>()

    /**
     * Order id read from the "id" intent extra; kept as text and reformatted to an integer string
     * when submitting.
     */
    var id:String="0"
    /**
     * Running list of picked images, each with type 1, trimmed to at most nine entries.
     */
    var imageurls1= mutableListOf<UploadEntity>()
    /**
     * How many more images the gallery may still select; starts at nine and is recomputed after
     * each pick or delete.
     */
    var num:Int=9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_un_loading)
        actionbar.setBackClickListener { finish() }

        id=intent.getStringExtra("id")!!

        val entity = UploadEntity()
        entity.type = 0
        imageurls.add(entity)
        imagelist_.layoutManager = GridLayoutManager(this, 4)
        uploadImageAdapter = UploadImageAdapter1(this)
        imagelist_.adapter = uploadImageAdapter
        uploadImageAdapter!!.setUploadClick(object : UploadImageAdapter1.Uploadclick {
            override fun click() {
                PictureSelector.create(this@UploadUnLoadingActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(num)// 最大图片选择数量
                    .isOpenClickSound(false)// 是否开启点击声音
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object :OnResultCallbackListener<LocalMedia>{
                        // Turns each picked media item into a type 1 UploadEntity whose url is a
                        // local file path.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            var list=arrayListOf<UploadEntity>()
                            var path=""
                            for (i in 0 until result!!.size){
                                // From Android 10 on, the selector path is parsed as a URI and
                                // resolved to a real file path; older versions use the path as
                                // given.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    path=PictureSelectorRealPath.getRealPathFromURI(this@UploadUnLoadingActivity,Uri.parse(result[i].path))!!
                                    Log.e("--realpath",path)
                                }else if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
                                    path= result[i].path
                                }
                                val uploadEntity=UploadEntity()
                                uploadEntity.url=path
                                uploadEntity.type=1
                                list.add(uploadEntity)
                            }

                            imageurls1.addAll(list)
                            // Example: seven already picked plus four more gives eleven, so the
                            // user is warned, only the first nine are kept, the adapter is
                            // refilled with them and num drops to zero.
                            if (imageurls1.size>9){
                                Toast.makeText(this@UploadUnLoadingActivity,"最多上传9张图片",Toast.LENGTH_SHORT).show()
                                imageurls1=imageurls1.subList(0,9)
                                uploadImageAdapter!!.clear()
                                uploadImageAdapter!!.setData(imageurls1)
                                num=0
                            }else{
                                uploadImageAdapter!!.setData(list)
                                // Example: if the adapter now holds six images, num becomes three.
                                num=9-uploadImageAdapter!!.list.size
                            }

                        }

                        override fun onCancel() {

                        }
                    })
            }

            // Removes the same index from imageurls1 and the adapter list, so both lists must stay
            // in the same order.
            override fun del(position: Int) {
                imageurls1.removeAt(position)
                uploadImageAdapter!!.list.removeAt(position)
                uploadImageAdapter!!.notifyDataSetChanged()
                num=9-uploadImageAdapter!!.list.size
            }

        })


        upload_.setOnClickListener {

            // Submission needs between five and nine images in the adapter.
            if (uploadImageAdapter!!.list.size<5){
                Toast.makeText(this,"至少上传5张图片",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (uploadImageAdapter!!.list.size>9){
                Toast.makeText(this,"最多上传9张图片",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            var images=arrayListOf<String>()
            var paths=""

            for (i in 0 until  uploadImageAdapter!!.list.size){
                val uploadEntity = uploadImageAdapter!!.list[i] as UploadEntity
                // Each returned URL is collected and appended to paths followed by a comma.
                UploadImageUtils.upload(this@UploadUnLoadingActivity,uploadEntity.url){
                    images.add(it)
                    paths+="$it,"
                }
            }

            // Normalises the id through a double, for example "15.0" becomes "15"; any fraction is
            // truncated.
            var _id=id.toDouble().toInt().toString()

            // Drops the trailing comma, so "a,b," becomes "a,b".
            var images_=paths.substring(0, paths.length - 1)

            api(_id,images_,editdnum11.text.toString())
        }



    }

    /**
     * Posts the order id, the comma-separated image URLs and the unload quantity as form fields,
     * handling the result on the main thread.
     */
    fun api(id:String,images:String,dnum:String){
        RxHttp.postForm("/api/logistics_order/add_unloading_order_pic")
            .add("id", id)
            .add("unloading_order_pic", images)
            .add("unload_quantity", dnum)
            .asClass(Response::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                val relist=it as Response<*>
                // Only code 200 counts as success: it shows the server message, notifies
                // "unloading" listeners with true and closes; any other code only shows the
                // message.
                if (relist.code==200){
                    Toast.makeText(this, relist.msg, Toast.LENGTH_SHORT).show()
                    LiveEventBus.get<Any>("unloading").post(true)
                    finish()
                }else{
                    Toast.makeText(this, relist.msg, Toast.LENGTH_SHORT).show()
                }
            },{
                // Network or parsing failures show the error message, or a fallback text when it
                // is null.
                Toast.makeText(this, it.message ?: "提交失败", Toast.LENGTH_SHORT).show()
            }
            )
    }
}
