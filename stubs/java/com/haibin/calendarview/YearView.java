package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Stand-in for the CalendarView library's (not served) view of one month, today selected. */
public abstract class YearView extends View {
    /** Cell width and height; baselines of the month title, week names and a cell's day. */
    protected int mItemWidth, mItemHeight, mMonthTextBaseLine, mWeekTextBaseLine, mTextBaseLine;
    /** Title, week names, days, today, selected and marked day's text, selected circle. */
    protected final Paint mMonthTextPaint, mWeekTextPaint, mCurMonthTextPaint, mCurDayTextPaint, mSelectTextPaint,
            mSchemeTextPaint, mSelectedPaint;
    private final int top;
    private int year, month;

    public YearView(Context context) {
        super(context);
        // Colors and sizes are fixed here, unlike the library, where the host calendar's
        // attributes set these paints.
        float dp = getResources().getDisplayMetrics().density;
        mMonthTextPaint = paint(0xFF333333, 14 * dp);
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mWeekTextPaint = paint(0xFF999999, 9 * dp);
        mCurMonthTextPaint = paint(0xFF333333, 10 * dp);
        mCurDayTextPaint = paint(0xFFE53935, 10 * dp);
        mSelectTextPaint = paint(0xFFFFFFFF, 10 * dp);
        mSchemeTextPaint = paint(0xFF1E88E5, 10 * dp);
        mSelectedPaint = paint(0xFFE53935, 0);
        mMonthTextBaseLine = (int) (17 * dp);
        mWeekTextBaseLine = (int) (35 * dp);
        top = (int) (40 * dp);
    }

    private static Paint paint(int color, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    public void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = mItemHeight = width / 7;
        mTextBaseLine = (int) (mItemHeight / 2 + mCurMonthTextPaint.getTextSize() / 3);
        setMeasuredDimension(width, top + 6 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onDrawMonth(canvas, year, month, 0, 0, getWidth(), top);
        for (int week = 0; week < 7; week++) {
            onDrawWeek(canvas, week, week * mItemWidth, 0, mItemWidth, top);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        boolean thisMonth = now.get(java.util.Calendar.YEAR) == year
                && now.get(java.util.Calendar.MONTH) == month - 1;
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        // Weeks always start on Sunday here, while the library follows the host calendar's
        // week-start setting.
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
            Calendar calendar =
                    new Calendar(day, thisMonth && now.get(java.util.Calendar.DAY_OF_MONTH) == day);
            int cell = offset + day - 1;
            int cellX = cell % 7 * mItemWidth;
            int cellY = top + cell / 7 * mItemHeight;
            // onDrawScheme is never called and marked is always false here, while the library
            // calls it for days that carry a scheme.
            onDrawText(canvas, calendar, cellX, cellY, false,
                    calendar.isCurrentDay() && onDrawSelected(canvas, calendar, cellX, cellY, false));
        }
    }

    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean marked);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean marked,
                                       boolean selected);

    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);
}
