/*
 * Robolectric tests that drive the real screens through their view trees. They cover the start
 * grid and the intent it sends, one type's foods and a switch to another type, a food's detail
 * screen, and the calendar months. Views are reached by child-index paths from the content view,
 * so the tests depend on the order in which each activity adds its views. The expected food
 * strings follow the database contents.
 */
package com.ralterix.bc.largeread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.bc.largeread.activity.CalendarActivity;
import com.ralterix.bc.largeread.activity.FoodDetailActivity;
import com.ralterix.bc.largeread.activity.HeatQueryItemActivity;
import com.ralterix.bc.largeread.activity.MainActivity;
import com.ralterix.bc.largeread.custom.CustomYearView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume to visible, so its views
        // exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The view reached from the screen's content through the child indexes of path. */
    private static View view(Activity activity, int... path) {
        // android.R.id.content is the frame that setContentView fills, so index 0 is the
        // activity's own root.
        View view = activity.findViewById(android.R.id.content);
        for (int index : path) {
            // Every index but the last must reach a ViewGroup, or the cast throws.
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static String texts(ViewGroup list, int... ids) {
        String texts = "";
        // Collects each given id's text plus a space, row by row and then id by id; for example,
        // two rows with ids name and heat give "n1 h1 n2 h2 ". A row lacking one of the ids throws
        // NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : ids) {
                texts += ((TextView) list.getChildAt(i).findViewById(id)).getText() + " ";
            }
        }
        return texts;
    }

    @Test
    public void gridShowsTheCategoriesAndOpensTheTappedOne() {
        MainActivity main = open(MainActivity.class, null);
        assertEquals("谷物 肉类 奶类 蔬菜 豆类 饮料 粮油 调味品 零食 菜肴 其他 ",
                texts((ViewGroup) view(main, 0, 1), R.id.tvName));

        // Child 4 is the fifth category, 豆类, so the intent must carry position 4 and that name.
        view(main, 0, 1, 4).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HeatQueryItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("SELECT_ITEM_POSITION", -1));
        assertEquals("豆类", started.getStringExtra("SELECT_ITEM_NAME"));
    }

    private static HeatQueryItemActivity openMeat() {
        // Opens the type screen as if 肉类, index 1 of the categories, had been tapped.
        return open(HeatQueryItemActivity.class,
                new Intent().putExtra("SELECT_ITEM_POSITION", 1).putExtra("SELECT_ITEM_NAME", "肉类"));
    }

    /** The indexes of the white type rows, then the foods, each of which must show the icon. */
    private static String shown(Activity activity, int icon) {
        // Path 0,0 is the type list and 0,1 the food list, in the order addList added them.
        ViewGroup types = (ViewGroup) view(activity, 0, 0);
        ViewGroup foods = (ViewGroup) view(activity, 0, 1);
        String white = "";
        for (int i = 0; i < types.getChildCount(); i++) {
            // Each type row's background must be a ColorDrawable or the cast throws; the expected
            // strings make the selected type the only white row, for example "1 " for 肉类.
            white += ((ColorDrawable) types.getChildAt(i).getBackground()).getColor() == Color.WHITE ? i + " " : "";
        }
        for (int i = 0; i < foods.getChildCount(); i++) {
            ImageView image = foods.getChildAt(i).findViewById(R.id.ivFoodIcon);
            // Every food row must show the type's own icon drawable, so all foods of one type
            // share one icon.
            assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        return white + texts(foods, R.id.tvFoodName, R.id.tvFoodHeat);
    }

    @Test
    public void foodsOfTheOpenedTypeThenOfTheTappedOne() {
        HeatQueryItemActivity activity = openMeat();
        assertEquals("肉类", activity.getTitle());
        assertEquals("1 猪肉(瘦) 热量：143千卡(每100g) 牛肉(瘦) 热量：106千卡(每100g) ",
                shown(activity, R.drawable.ic_roufu));

        // Clicks the tvType text of the fourth type, 蔬菜, rather than its row.
        view(activity, 0, 0, 3).findViewById(R.id.tvType).performClick();
        // Runs the tasks the click left on the main looper, so both lists are updated and laid out
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 菠菜 热量：24千卡(每100g) 番茄 热量：19千卡(每100g) ", shown(activity, R.drawable.ic_shucai));
    }

    @Test
    public void tappedFoodOpensItsDetail() {
        HeatQueryItemActivity activity = openMeat();
        // Child 1 is the second meat row, 牛肉(瘦); its started intent is handed to
        // FoodDetailActivity to check the text shown.
        view(activity, 0, 1, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("蛋白质20.2g", ((TextView) view(open(FoodDetailActivity.class, started), 0)).getText().toString());
    }

    private static CustomYearView month(Activity activity, int year, int month) {
        // A fresh month view, built as CalendarActivity builds each cell, to compare drawings
        // against.
        CustomYearView view = new CustomYearView(activity);
        view.setMonth(year, month);
        return view;
    }

    /** The texts that the month draws, then a ○ for each circle. */
    private static String drawn(View view) {
        // The view is exactly 700 pixels wide, and spec 0 leaves the height unspecified, so the
        // view chooses its own height and is then laid out at that size.
        view.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, 700, view.getMeasuredHeight());
        // A canvas without a bitmap is enough here, because the shadow only records the text and
        // circle calls.
        Canvas canvas = new Canvas();
        view.draw(canvas);
        String drawn = "";
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn += shadowOf(canvas).getDrawnTextEvent(i).text + " ";
        }
        // The texts appear in draw order, then one ○ for each circle drawn.
        return drawn + "○".repeat(shadowOf(canvas).getCirclePaintHistoryCount());
    }

    @Test
    public void calendarButtonOpensThisYearsMonthsAndFebruaryMarksLeapYears() {
        MainActivity main = open(MainActivity.class, null);
        view(main, 0, 0).performClick();
        CalendarActivity activity = open(CalendarActivity.class, shadowOf(main).getNextStartedActivity());
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        assertEquals(year + "年", activity.getTitle());
        for (int month = 1; month <= 12; month++) {
            // Each grid cell must draw exactly what a fresh view of the same month draws.
            String drawn = drawn(view(activity, 0, 0, month - 1));
            assertEquals(drawn(month(activity, year, month)), drawn);
            // The current month must draw at least one circle, and every other month none.
            assertEquals(month == today.get(Calendar.MONTH) + 1, drawn.endsWith("○"));
        }

        // Each pair is a year and its February length: 2024 and 2000 are leap years, 2000 because
        // it divides by 400, while 2023 and 1900 are not, since 1900 is a century not divisible by
        // 400.
        for (int[] february : new int[][] {{2024, 29}, {2000, 29}, {2023, 28}, {1900, 28}}) {
            String days = "";
            for (int day = 1; day <= february[1]; day++) {
                days += day + " ";
            }
            // The expected output is the month title, 闰年 only for 29-day Februaries, the week
            // names starting at 日, then the day numbers, with no ○.
            assertEquals("二月 " + (february[1] == 29 ? "闰年 " : "") + "日 一 二 三 四 五 六 " + days,
                    drawn(month(activity, february[0], 2)));
        }
    }
}
