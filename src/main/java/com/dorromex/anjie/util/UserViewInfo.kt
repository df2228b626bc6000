package com.dorromex.anjie.util

import com.previewlibrary.enitity.IThumbViewInfo

/**
 * One image of the full-screen preview, given by its URL or path.
 */
class UserViewInfo(private val url: String?) : IThumbViewInfo {
    override fun getUrl(): String? = url
}
