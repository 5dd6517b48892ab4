package com.haibin.calendarview;

/** Stand-in for the CalendarView library's (not served) string-array ids. */
public final class h_2 {
    public static final int month_string_array = R.array.month_string_array;
    public static final int year_view_week_string_array = R.array.year_view_week_string_array;
}
