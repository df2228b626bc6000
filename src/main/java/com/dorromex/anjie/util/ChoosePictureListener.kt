/*
 * Callback pair reporting a picked picture's path, or that picking was cancelled.
 */
package com.dorromex.anjie.util

interface ChoosePictureListener {
    fun onResult(realPath: String)
    fun onCancel()
}
