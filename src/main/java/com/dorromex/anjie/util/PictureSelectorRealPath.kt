/*
 * Opens an image-only gallery picker with a Glide image engine and turns the first chosen item
 * into a file-system path. On API 29 and above, the item's path is treated as a content URI and
 * resolved through a MediaStore query. Below that level, the path is used as is. The result is
 * posted to the UI thread, and nothing is delivered when the lookup yields null.
 */
package com.dorromex.anjie.util

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PictureSelectorRealPath {
    companion object {
        fun getPictureWithRealPath(activity: Activity, resultListener: ChoosePictureListener) {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // Only the first selected item is used.
                        var path = result!![0].path
                        Log.e("--path", path)
                        if (Build.VERSION.SDK_INT >= 29) {
                            path = getRealPathFromURI(activity, Uri.parse(path))
                            Log.e("--realpath", path.toString())
                        } else {
                            path = result[0].path
                        }
                        activity.runOnUiThread {
                            path?.let {
                                resultListener.onResult(it)
                            }
                        }
                    }

                    override fun onCancel() {
                        resultListener.onCancel()
                    }
                })
        }

        fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
            var cursor: Cursor? = null
            return try {
                // Asks for the DATA column, which holds the file path. Any failure, including a
                // null URI or a missing column, is printed and returns null, and the cursor is
                // closed either way.
                val proj = arrayOf(MediaStore.Audio.Media.DATA)
                cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
                val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                cursor.moveToFirst()
                cursor.getString(column_index)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                cursor?.close()
            }
        }
    }
}
