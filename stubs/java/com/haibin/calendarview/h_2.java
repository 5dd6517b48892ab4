package com.haibin.calendarview;

/** Stand-in for the CalendarView library's (not served) string-array ids. */
public interface h_2 {
    int month_string_array = R.array.month_string_array;
    int year_view_week_string_array = R.array.year_view_week_string_array;
}
