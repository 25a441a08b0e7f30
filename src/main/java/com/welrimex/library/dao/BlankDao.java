/*
 * Maps BlankDaoObject subclasses to SQLite tables by reflection. Reads build a SELECT, and query
 * makes a new object per row through the class's Context constructor and fills it with
 * putCursorValuesInObject; a reference column becomes an object holding only its id and flagged
 * not loaded, which loadById fills later. Writes go through write, which handles a whole list in
 * one transaction. Each call opens a new helper and closes it when done; field lists are cached
 * per class in FIELDS.
 */
package com.welrimex.library.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welrimex.bm17.utils.BlankDaoObject;
import com.welrimex.library.dao.annotations.BlankTransient;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores objects by reflection: one table per class, named by its simple name, and one column per
 * field that is not static, not @BlankTransient and of type Integer, Boolean (1/0), String, Double
 * or BlankDaoObject (its id). A reference is read back as an object holding only its id.
 */
public class BlankDao {

    // Every non-static field of a class and its superclasses, by name.
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();

    public static void closeDatabase(BlankBaseDaoManager helper) {
        helper.close();
    }

    /**
     * Deletes the row of the object when its id is set. Otherwise deletes the rows equal to its
     * non-null stored fields, so an empty object empties the table.
     */
    public static void delete(BlankDaoObject obj) {
        deleteAll(Collections.singletonList(obj));
    }

    public static void deleteAll(List<? extends BlankDaoObject> list) {
        write(list, false);
    }

    /**
     * No WHERE clause: every row of the probe's table, in the probe's order.
     */
    public static <T extends BlankDaoObject> List<T> getAll(BlankDaoObject obj) {
        return query(obj, null, null);
    }

    public static String getQueryCreateTable(Class<?> type) {
        // Example: a class with String name and Team team gives CREATE TABLE X (id INTEGER PRIMARY
        // KEY AUTOINCREMENT, name TEXT, team INTEGER); Integer, Boolean and references all map to
        // INTEGER.
        String sql = "CREATE TABLE " + type.getSimpleName() + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
        for (Field field : getColumns(type)) {
            sql += ", " + field.getName() + (field.getType() == String.class ? " TEXT" : field.getType() == Double.class ? " REAL" : " INTEGER");
        }
        return sql + ")";
    }

    public static String getQueryOrderBy(BlankDaoObject obj) {
        // orderBy is pasted into the SQL as it is; the order type is DESC unless setOrderTypeAsc
        // was called.
        return obj.orderBy == null ? "" : " ORDER BY " + obj.orderBy + " " + obj.getOrderType();
    }

    /**
     * Rows equal to the object's non-null stored fields, ordered by its orderBy and order type.
     */
    public static <T extends BlankDaoObject> List<T> getSome(BlankDaoObject obj) {
        List<String> args = new ArrayList<>();
        // getWhere fills args in the same order as its placeholders; with no non-null field the
        // WHERE is null and every row comes back.
        return query(obj, getWhere(getValues(obj), args), args.toArray(new String[0]));
    }

    public static String getTableName(BlankDaoObject obj) {
        // Two classes with the same simple name share one table.
        return obj.getClass().getSimpleName();
    }

    public static void loadById(BlankDaoObject obj) {
        // Cleared before the query, so a missing row is not queried again and the object keeps the
        // values it had.
        obj.setNotLoaded(false);
        BlankBaseDaoManager helper = openDatabase(obj);
        // A null id gives id = null, which matches no row in SQL.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT * FROM " + getTableName(obj) + " WHERE id = " + obj.id, null)) {
            if (cursor.moveToFirst()) {
                putCursorValuesInObject(cursor, obj);
            }
        } finally {
            closeDatabase(helper);
        }
    }

    public static BlankBaseDaoManager openDatabase(BlankDaoObject obj) {
        return new BlankBaseDaoManager(obj.context);
    }

    /**
     * Sets each field, stored or not, that a column of the current row names.
     */
    public static void putCursorValuesInObject(Cursor cursor, BlankDaoObject obj) {
        // SELECT * also returns id, which sets the id field of BlankDaoObject here.
        Map<String, Field> fields = getFields(obj.getClass());
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            Field field = fields.get(cursor.getColumnName(i));
            // Columns naming no field, or a primitive one, are skipped.
            if (field == null || field.getType().isPrimitive()) {
                continue;
            }
            Class<?> type = field.getType();
            Object value = null;
            // SQL NULL sets the field to null, so a cleared reference reads back as null rather
            // than as an empty object.
            if (cursor.isNull(i)) {
                // The field is set to null
            } else if (type == Integer.class) {
                value = cursor.getInt(i);
            } else if (type == Double.class) {
                value = cursor.getDouble(i);
            } else if (type == Boolean.class) {
                value = cursor.getInt(i) != 0;
            } else if (type == String.class) {
                value = cursor.getString(i);
            } else if (BlankDaoObject.class.isAssignableFrom(type)) {
                BlankDaoObject reference = newInstance(type, obj.context);
                // The reference shares the row object's context, so loadById can later open the
                // database with it.
                reference.id = cursor.getInt(i);
                reference.setNotLoaded(true);
                value = reference;
            } else {
                continue;
            }
            try {
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Inserts the object and sets its id, or updates its row when the id is set.
     */
    public static void saveOrUpdate(BlankDaoObject obj) {
        saveOrUpdateAll(Collections.singletonList(obj));
    }

    public static void saveOrUpdateAll(List<? extends BlankDaoObject> list) {
        write(list, true);
    }

    /*
     * PRIVATE METHODS
     */

    private static List<Field> getColumns(Class<?> type) {
        // id is left out because the CREATE TABLE text declares it and insert assigns it;
        // primitives, lists and other types get no column.
        List<Field> columns = new ArrayList<>();
        for (Field field : getFields(type).values()) {
            Class<?> t = field.getType();
            if (!field.getName().equals("id") && !field.isAnnotationPresent(BlankTransient.class) && (t == Integer.class
                    || t == Boolean.class || t == String.class || t == Double.class || BlankDaoObject.class.isAssignableFrom(t))) {
                columns.add(field);
            }
        }
        return columns;
    }

    private static synchronized Map<String, Field> getFields(Class<?> type) {
        Map<String, Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            // Walks up to Object; the first field found for a name wins, so a subclass field hides
            // a same-named superclass field.
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !fields.containsKey(field.getName())) {
                        // Lets get and set reach private fields such as Trade's slots.
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    /**
     * Every column gets an entry, null ones included, so an update writes NULL for each null
     * field.
     */
    private static ContentValues getValues(BlankDaoObject obj) {
        ContentValues values = new ContentValues();
        for (Field field : getColumns(obj.getClass())) {
            Object value;
            try {
                value = field.get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof BlankDaoObject) {
                // A reference not saved yet has no id, so its column is stored as NULL.
                values.put(field.getName(), ((BlankDaoObject) value).id);
            } else if (value instanceof Boolean) {
                values.put(field.getName(), (Boolean) value ? 1 : 0);
            } else if (value instanceof Integer) {
                values.put(field.getName(), (Integer) value);
            } else if (value instanceof Double) {
                values.put(field.getName(), (Double) value);
            } else {
                values.put(field.getName(), (String) value);
            }
        }
        return values;
    }

    private static String getWhere(ContentValues values, List<String> args) {
        String where = null;
        for (String column : values.keySet()) {
            // Null values are skipped, so only set fields filter; each value is bound as a string
            // argument.
            if (values.get(column) != null) {
                where = (where == null ? "" : where + " AND ") + column + " = ?";
                args.add(values.getAsString(column));
            }
        }
        return where;
    }

    private static BlankDaoObject newInstance(Class<?> type, Context context) {
        try {
            // Needs a public constructor taking a Context; without one the reflection error is
            // wrapped in IllegalStateException.
            return (BlankDaoObject) type.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends BlankDaoObject> List<T> query(BlankDaoObject obj, String where, String[] args) {
        List<T> list = new ArrayList<>();
        String sql = "SELECT * FROM " + getTableName(obj) + (where == null ? "" : " WHERE " + where) + getQueryOrderBy(obj);
        BlankBaseDaoManager helper = openDatabase(obj);
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Each row becomes a new object of the probe's class; the probe itself is not
                // filled.
                T item = (T) newInstance(obj.getClass(), obj.context);
                putCursorValuesInObject(cursor, item);
                list.add(item);
            }
        } finally {
            closeDatabase(helper);
        }
        return list;
    }

    /**
     * Saves (or deletes) every object of the list in one transaction.
     */
    private static void write(List<? extends BlankDaoObject> list, boolean save) {
        // An empty list opens no database; otherwise the first object's context opens it for all.
        if (list.isEmpty()) {
            return;
        }
        BlankBaseDaoManager helper = openDatabase(list.get(0));
        SQLiteDatabase db = helper.getWritableDatabase();
        // If a statement throws, endTransaction runs without setTransactionSuccessful and SQLite
        // rolls back every row of the list.
        db.beginTransaction();
        try {
            for (BlankDaoObject obj : list) {
                ContentValues values = getValues(obj);
                if (save && obj.id == null) {
                    // insertOrThrow returns the new row id, cast to int and kept as the object's
                    // id, so a second save updates instead of inserting.
                    obj.id = (int) db.insertOrThrow(getTableName(obj), null, values);
                } else if (save) {
                    // Updates by id; when no row has that id nothing changes.
                    db.update(getTableName(obj), values, "id = " + obj.id, null);
                } else if (obj.id != null) {
                    db.delete(getTableName(obj), "id = " + obj.id, null);
                } else {
                    List<String> args = new ArrayList<>();
                    db.delete(getTableName(obj), getWhere(values, args), args.toArray(new String[0]));
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            closeDatabase(helper);
        }
    }
}
