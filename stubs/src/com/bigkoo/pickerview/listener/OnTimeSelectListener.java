// Stand-in for com.bigkoo.pickerview (not served here): callback of the date picker's confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
