/*
 * Custom drawing for the year view of the haibin CalendarView library, which calls these hooks
 * with the positions and paints it has laid out. Each month title is drawn slightly left of its
 * cell centre, and in leap years a smaller grey label follows the February title. Selected days
 * get a filled circle, and day numbers take a paint chosen by their selected, marked and
 * current-day state. Scheme markers are not drawn, so marked days differ only by text colour.
 */
package com.ralterix.bc.largeread.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.R;
import com.haibin.calendarview.YearView;

public class CustomYearView extends YearView {
    private Paint leapYearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A horizontal shift of 3 dp in pixels, applied to the month title and to the leap label that
     * follows it.
     */
    private int labelPadding;

    public CustomYearView(Context context) {
        super(context);
        this.labelPadding = dpToPx(context, 3);
        this.leapYearPaint.setTextSize(dpToPx(context, 12));
        this.leapYearPaint.setColor(0xFFD1D1D1);
        this.leapYearPaint.setAntiAlias(true);
        this.leapYearPaint.setFakeBoldText(true);
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 2.75 gives 8.25
        // + 0.5 = 8.75, which truncates to 8.
        return (int) (dp * density + 0.5F);
    }

    private float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    private static boolean isLeapYear(int year) {
        // A year is leap if it is divisible by 4 but not by 100, or if it is divisible by 400; so
        // a century year is leap only when it is divisible by 400.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // month is 1-based, so January reads index 0 of the month array.
        String monthText = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        canvas.drawText(monthText, x + this.mItemWidth / 2 - this.labelPadding, y + this.mMonthTextBaseLine, this.mMonthTextPaint);
        // February of a leap year gets an extra label after the month name
        if (month == 2 && isLeapYear(year)) {
            float textWidth = this.measureTextWidth(this.mMonthTextPaint, monthText);
            // The label starts after the measured month text plus a 6 dp gap, on the same baseline
            // as the title.
            float x1 = x + this.mItemWidth / 2 - this.labelPadding + textWidth + dpToPx(this.getContext(), 6);
            float y1 = y + this.mMonthTextBaseLine;
            canvas.drawText("闰年", x1, y1, this.leapYearPaint);
        }

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean marked) {
        x += this.mItemWidth / 2;
        y += this.mItemHeight / 2;
        // The integer division happens before the multiply: a 75 px side gives 75 / 8 = 9, times 5
        // = 45, so the radius is about five eighths of the smaller side, rounded down.
        int radius = Math.min(this.mItemWidth, this.mItemHeight) / 8 * 5;
        canvas.drawCircle(x, y, radius, this.mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean marked, boolean selected) {
        float baseline = this.mTextBaseLine + y;
        x += this.mItemWidth / 2;
        Paint paint;
        // A selected day uses the scheme paint when it is marked and the selected paint otherwise.
        // Unselected days use the current-day paint for today, else the scheme or current-month
        // paint.
        if (selected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x, baseline, marked ? this.mSchemeTextPaint : this.mSelectTextPaint);
        } else if (marked) {
            paint = calendar.isCurrentDay() ? this.mCurDayTextPaint : this.mSchemeTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x, baseline, paint);
        } else {
            paint = calendar.isCurrentDay() ? this.mCurDayTextPaint : this.mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x, baseline, paint);
        }

    }

    @Override
    protected void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height) {
        String[] weekNames = getContext().getResources().getStringArray(R.array.year_view_week_string_array);
        // week indexes the week-name array directly, and each name is centred horizontally in its
        // cell.
        canvas.drawText(weekNames[week], x + width / 2, y + this.mWeekTextBaseLine, this.mWeekTextPaint);
    }
}
