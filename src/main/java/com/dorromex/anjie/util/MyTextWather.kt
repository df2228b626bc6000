package com.dorromex.anjie.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches an EditText and reports its character count as text.
 */
class MyTextWather(private val editText: EditText) {

    /**
     * Calls listener with the current length after every change to the text.
     */
    fun getTextNum(listener: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener((s?.length ?: 0).toString())
            }
        })
    }
}
