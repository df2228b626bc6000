/*
 * Keeps a process-wide SharedPreferences and its editor, both null until some caller assigns them.
 */
package com.dorromex.anjie.base

import android.content.SharedPreferences

class Config {
    companion object {

        var sharedPreferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null

    }
}
