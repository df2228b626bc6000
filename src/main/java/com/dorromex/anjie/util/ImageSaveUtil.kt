package com.dorromex.anjie.util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Makes an image file already saved on external storage show up in the gallery.
 */
object ImageSaveUtil {
    /**
     * Has the media scanner add the file to the MediaStore, which notifies the gallery apps.
     */
    fun updatePhotoAlbum(context: Context, file: File) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.absolutePath), null, null)
    }
}
