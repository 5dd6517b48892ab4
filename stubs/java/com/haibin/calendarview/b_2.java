package com.haibin.calendarview;

/** Stand-in for the CalendarView library's (not served) day: d() its day of month, p() if today. */
public final class b_2 {
    private final int day;
    private final boolean today;

    b_2(int day, boolean today) {
        this.day = day;
        this.today = today;
    }

    public int d() {
        return day;
    }

    public boolean p() {
        return today;
    }
}
