/*
 * Holds only a day and a today flag, unlike the library's Calendar, which also has year and month.
 */
package com.haibin.calendarview;

/** Stand-in for the CalendarView library's (not served) day: its day of month and if it is today. */
public final class Calendar {
    private final int day;
    private final boolean today;

    Calendar(int day, boolean today) {
        this.day = day;
        this.today = today;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentDay() {
        return today;
    }
}
