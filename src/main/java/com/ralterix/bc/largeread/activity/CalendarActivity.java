/*
 * Shows the twelve months of the current year as a three-column grid of CustomYearView cells
 * inside a scroll view, with the year as the title.
 */
package com.ralterix.bc.largeread.activity;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.ScrollView;

import com.ralterix.bc.largeread.custom.CustomYearView;

import java.util.Calendar;

public class CalendarActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setTitle(year + "年");
        GridLayout months = new GridLayout(this);
        months.setColumnCount(3);
        // Each month gets a third of the screen width, so three fill a row; for example, 1080 / 3
        // gives 360 pixels, and any remainder is left empty.
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        for (int month = 1; month <= 12; month++) {
            CustomYearView view = new CustomYearView(this);
            view.setMonth(year, month);
            months.addView(view, width, WRAP_CONTENT);
        }
        // The scroll view lets the four rows of months (12 / 3) scroll when they are taller than
        // the screen.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(months);
        setContentView(scroll);
    }
}
