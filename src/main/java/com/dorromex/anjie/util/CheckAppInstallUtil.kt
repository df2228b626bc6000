package com.dorromex.anjie.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Checks whether another app is installed on the device.
 */
class CheckAppInstallUtil {
    fun isAvilible(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
