package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the LitePal ORM library (not served): where(clause, args...).find(Class) reads that table. */
public final class LitePal {
    private static SQLiteDatabase database;
    private final String[] conditions;

    private LitePal(String[] conditions) {
        this.conditions = conditions;
    }

    public static void init(SQLiteDatabase db) {
        database = db;
    }

    public static LitePal where(String... conditions) {
        return new LitePal(conditions);
    }

    public <T> List<T> find(Class<T> type) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.query(type.getSimpleName(), null, conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length), null, null, null)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field field = type.getDeclaredField(cursor.getColumnName(i));
                    field.setAccessible(true);
                    // Every column is stored as a string in the field of the same name, so only
                    // String fields work, unlike LitePal, which converts values to each field's
                    // type.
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
