// Stand-in for com.bigkoo.pickerview (not served here): builder of a year/month/day(/h/m/s) picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, true, true, true};
    private String title = "";
    private String cancel = "取消";
    private String submit = "确定";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of the year, month, day, hour, minute, second columns are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The picker always shows in a Dialog here, the only form the app asks for. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        this.title = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        this.cancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        this.submit = text;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, title, cancel, submit);
    }
}
