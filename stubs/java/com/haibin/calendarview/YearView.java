package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Calendar;

/** Stand-in for the CalendarView library's (not served) view of one month, today selected. */
public abstract class YearView extends View {
    /** Cell width and height; baselines of the month title, week names and a cell's day. */
    protected int v, u, x, y, w;
    /** Title, week names, days, today, selected and marked day's text, selected circle. */
    protected final Paint r, s, f, p, o, n, m;
    private final int top;
    private int year, month;

    public YearView(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        r = paint(0xFF333333, 14 * dp);
        r.setTextAlign(Paint.Align.LEFT);
        s = paint(0xFF999999, 9 * dp);
        f = paint(0xFF333333, 10 * dp);
        p = paint(0xFFE53935, 10 * dp);
        o = paint(0xFFFFFFFF, 10 * dp);
        n = paint(0xFF1E88E5, 10 * dp);
        m = paint(0xFFE53935, 0);
        x = (int) (17 * dp);
        y = (int) (35 * dp);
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
        v = u = width / 7;
        w = (int) (u / 2 + f.getTextSize() / 3);
        setMeasuredDimension(width, top + 6 * u);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        g(canvas, year, month, 0, 0, getWidth(), top);
        for (int week = 0; week < 7; week++) {
            m(canvas, week, week * v, 0, v, top);
        }
        Calendar now = Calendar.getInstance();
        boolean thisMonth = now.get(Calendar.YEAR) == year && now.get(Calendar.MONTH) == month - 1;
        Calendar first = Calendar.getInstance();
        first.set(year, month - 1, 1);
        int offset = first.get(Calendar.DAY_OF_WEEK) - 1;
        for (int day = 1; day <= first.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            b_2 calendar = new b_2(day, thisMonth && now.get(Calendar.DAY_OF_MONTH) == day);
            int cell = offset + day - 1;
            int cellX = cell % 7 * v;
            int cellY = top + cell / 7 * u;
            k(canvas, calendar, cellX, cellY, false, calendar.p() && j(canvas, calendar, cellX, cellY, false));
        }
    }

    protected abstract void g(Canvas canvas, int year, int month, int x, int y, int width, int height);

    protected abstract void i(Canvas canvas, b_2 calendar, int x, int y);

    protected abstract boolean j(Canvas canvas, b_2 calendar, int x, int y, boolean marked);

    protected abstract void k(Canvas canvas, b_2 calendar, int x, int y, boolean marked, boolean selected);

    protected abstract void m(Canvas canvas, int week, int x, int y, int width, int height);
}
