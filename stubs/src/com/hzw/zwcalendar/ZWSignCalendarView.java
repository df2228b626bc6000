// Stand-in for com.hzw.zwcalendar (not served here): a month calendar grid drawn in onDraw that
// marks the signed days it is given, with previous/next month paging.
package com.hzw.zwcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Signed days are kept as zero-padded yyyy-MM-dd keys parsed from the given strings, so "2024/3/5
 * 08:00" and "2024-03-05" mark the same cell. Paging goes through a month count: January 2024
 * moved back one gives 2024*12+0-1 = 24287, which is year 2023, month 12. The grid starts on
 * Sunday. Its height is a header row plus the week rows the month spans, each row a seventh of the
 * width.
 */
public class ZWSignCalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})");

    public interface DateListener {
        void onDateChange(int year, int month);
    }

    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<String> signed = new HashSet<>();
    private int year;
    private int month; // 1..12
    private DateListener listener;

    public ZWSignCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mark.setColor(Color.rgb(0xff, 0x98, 0x00));
    }

    public void setDateListener(DateListener listener) {
        this.listener = listener;
    }

    /** Days given as "yyyy-MM-dd" (a time after the date is ignored). */
    public void setSignRecords(Set<String> days) {
        signed.clear();
        for (String d : days) {
            Matcher m = d == null ? null : DATE.matcher(d);
            if (m != null && m.find()) {
                signed.add(key(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            }
        }
        invalidate();
    }

    public void showPreviousMonth() {
        moveMonth(-1);
    }

    public void showNextMonth() {
        moveMonth(1);
    }

    private void moveMonth(int by) {
        int m = year * 12 + month - 1 + by;
        year = m / 12;
        month = m % 12 + 1;
        requestLayout();
        invalidate();
        if (listener != null) listener.onDateChange(year, month);
    }

    private static String key(int y, int m, int d) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", y, m, d);
    }

    private Calendar first() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private int rows() {
        Calendar c = first();
        int cells = c.get(Calendar.DAY_OF_WEEK) - 1 + c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return (cells + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(w / 7 * (rows() + 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / 7f;
        float ch = getHeight() / (float) (rows() + 1);
        float base = (text.descent() + text.ascent()) / 2;
        text.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cw * (i + 0.5f), ch / 2 - base, text);
        Calendar c = first();
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float x = cw * (cell % 7 + 0.5f);
            float y = ch * (cell / 7 + 1.5f);
            boolean isSigned = signed.contains(key(year, month, d));
            if (isSigned) canvas.drawCircle(x, y, Math.min(cw, ch) * 0.4f, mark);
            text.setColor(isSigned ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), x, y - base, text);
        }
    }
}
