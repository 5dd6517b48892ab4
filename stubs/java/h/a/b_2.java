package h.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the SQLite ORM library (not served): c(where, args...).a(Class) reads that table. */
public final class b_2 {
    private static SQLiteDatabase database;
    private final String[] conditions;

    private b_2(String[] conditions) {
        this.conditions = conditions;
    }

    public static void init(SQLiteDatabase db) {
        database = db;
    }

    public static b_2 c(String... conditions) {
        return new b_2(conditions);
    }

    public <T> List<T> a(Class<T> type) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.query(type.getSimpleName(), null, conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length), null, null, null)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field field = type.getDeclaredField(cursor.getColumnName(i));
                    field.setAccessible(true);
                    field.set(row, cursor.getString(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
