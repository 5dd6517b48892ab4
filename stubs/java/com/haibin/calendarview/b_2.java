package com.haibin.calendarview;

/** Stand-in for the CalendarView library's (not served) day of a month. */
public final class b_2 {
    private final int day;
    private final boolean today;

    b_2(int day, boolean today) {
        this.day = day;
        this.today = today;
    }

    /** The day of the month. */
    public int d() {
        return day;
    }

    /** Whether this day is today. */
    public boolean p() {
        return today;
    }
}
