// Stands in for Realm's storage engine: the in-memory tables of one RealmConfiguration name. Rows
// are the model objects themselves, one list per class; nested objects are rows of their own class.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class Store {

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the writing thread for a whole transaction, and by readers while they evaluate. */
    final ReentrantLock lock = new ReentrantLock();
    /** Raised by every change, so results know when to evaluate their query again. */
    volatile long version;
    /** Realm instances open on this store, one per thread; guarded by Realm.class. */
    int open;
    /** Results with change listeners; identity matters, since results compare as lists. */
    final Set<RealmResults<?>> watched = Collections.newSetFromMap(new IdentityHashMap<>());

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    // What the running transaction restores on rollback: rows per table, field values per row,
    // items per list.
    private Map<Class<?>, List<RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedRows;
    private Map<List<Object>, List<Object>> savedLists;

    // ---- transactions

    void begin() {
        if (lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        savedTables = new HashMap<>();
        savedRows = new IdentityHashMap<>();
        savedLists = new IdentityHashMap<>();
        tables.forEach((type, rows) -> {
            savedTables.put(type, new ArrayList<>(rows));
            List<Field> fields = fields(type);
            for (RealmObject row : rows) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = read(fields.get(i), row);
                    if (values[i] instanceof RealmList) {
                        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) values[i];
                        savedLists.put(list, new ArrayList<>(list));
                    }
                }
                savedRows.put(row, values);
            }
        });
    }

    void commit() {
        checkWrite();
        end();
        RealmResults<?>[] targets;
        synchronized (watched) {
            targets = watched.toArray(new RealmResults<?>[0]);
        }
        for (RealmResults<?> results : targets) {
            results.notifyLater();
        }
    }

    void rollback() {
        checkWrite();
        tables.values().forEach(rows -> rows.forEach(row -> row.store = null));
        tables.clear();
        tables.putAll(savedTables);
        savedRows.forEach((row, values) -> {
            List<Field> fields = fields(row.getClass());
            for (int i = 0; i < values.length; i++) {
                write(fields.get(i), row, values[i]);
            }
            row.store = this;
        });
        savedLists.forEach((list, items) -> {
            list.clear();
            list.addAll(items);
        });
        end();
    }

    private void end() {
        savedTables = null;
        savedRows = null;
        savedLists = null;
        version++;
        lock.unlock();
    }

    void checkWrite() {
        if (!lock.isHeldByCurrentThread() || savedTables == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- rows

    /** The rows of a class; callers hold the lock. */
    List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    List<RealmObject> allRows() {
        List<RealmObject> rows = new ArrayList<>();
        tables.values().forEach(rows::addAll);
        return rows;
    }

    /**
     * Deep copy field by field, not through the setters. Into the store, an object already stored
     * here is kept as it is, a class with a primary key is matched on it (updated in place, or
     * refused when update is false) and any other object becomes a new row. Out of the store
     * (intoStore false), every object becomes a new detached one. done maps each source object to
     * its copy, so an object reached twice is copied once.
     */
    Object copy(Object source, boolean intoStore, boolean update, Map<Object, Object> done) {
        if (!(source instanceof RealmObject) || intoStore && ((RealmObject) source).store == this) {
            return source;
        }
        Object seen = done.get(source);
        if (seen != null) {
            return seen;
        }
        Class<?> type = source.getClass();
        Field key = intoStore ? primaryKey(type) : null;
        RealmObject target = key == null ? null : find(type, key, read(key, source));
        if (target != null && !update) {
            throw new RealmPrimaryKeyConstraintException("A " + type.getSimpleName() + " with primary key value '"
                    + read(key, source) + "' is already stored.");
        }
        if (target == null) {
            target = (RealmObject) newInstance(type);
            if (intoStore) {
                table(type).add(target);
                target.store = this;
                version++;
            }
        }
        done.put(source, target);
        for (Field field : fields(type)) {
            Object value = read(field, source);
            if (value == null && intoStore && field.getType() == RealmList.class) {
                value = new RealmList<>(); // a stored row's list is never null, only empty
            }
            if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) value) {
                    items.add(copy(item, intoStore, update, done));
                }
                // A stored row keeps its own list object, so references to it stay current.
                Object old = read(field, target);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = old instanceof RealmList ? (RealmList<Object>) old : new RealmList<>();
                list.clear();
                list.addAll(items);
                value = list;
            } else {
                value = copy(value, intoStore, update, done);
            }
            write(field, target, value);
        }
        return target;
    }

    /** Removes rows, and every list entry or field in other rows that points at them. */
    void delete(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            if (((RealmObject) row).store == this) {
                gone.add(row);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        tables.values().forEach(table -> table.removeIf(gone::contains));
        gone.forEach(row -> ((RealmObject) row).store = null);
        for (RealmObject row : allRows()) {
            for (Field field : fields(row.getClass())) {
                Object value = read(field, row);
                if (value instanceof RealmList) {
                    ((RealmList<?>) value).removeIf(gone::contains);
                } else if (gone.contains(value)) {
                    write(field, row, null);
                }
            }
        }
        version++;
    }

    private RealmObject find(Class<?> type, Field key, Object value) {
        for (RealmObject row : table(type)) {
            if (Objects.equals(read(key, row), value)) {
                return row;
            }
        }
        return null;
    }

    // ---- JSON

    /**
     * Upserts each object of a JSON array by primary key. Keys are the Java field names of scalar
     * fields; a stored row keeps the fields whose keys are absent.
     */
    void createOrUpdateAllFromJson(Class<?> type, String json) {
        Field key = primaryKey(type);
        if (key == null) {
            throw new IllegalArgumentException(type.getSimpleName() + " has no @PrimaryKey, so it cannot be updated from JSON.");
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Object base = newInstance(type);
                RealmObject stored = find(type, key, object.has(key.getName()) ? jsonValue(key, object) : null);
                if (stored != null) {
                    // A shallow copy: stored references stay what they are.
                    for (Field field : fields(type)) {
                        write(field, base, read(field, stored));
                    }
                }
                copy(fill(base, object), true, true, new IdentityHashMap<>());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not read " + type.getSimpleName() + " objects from JSON.", e);
        }
    }

    private Object fill(Object target, JSONObject object) throws JSONException {
        for (Field field : fields(target.getClass())) {
            if (object.has(field.getName())) {
                write(field, target, jsonValue(field, object));
            }
        }
        return target;
    }

    private Object jsonValue(Field field, JSONObject object) throws JSONException {
        String name = field.getName();
        Class<?> type = field.getType();
        if (object.isNull(name)) {
            return null;
        } else if (type == String.class) {
            return object.getString(name);
        } else if (type == int.class || type == Integer.class) {
            return object.getInt(name);
        } else if (type == long.class || type == Long.class) {
            return object.getLong(name);
        } else if (type == double.class || type == Double.class) {
            return object.getDouble(name);
        } else if (type == boolean.class || type == Boolean.class) {
            return object.getBoolean(name);
        }
        throw new IllegalArgumentException("Field " + name + " of type " + type.getSimpleName() + " is not read from JSON here.");
    }

    // ---- reflection

    /** The stored fields of a model class: declared fields up to RealmObject, without static or transient ones. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in class " + type.getSimpleName() + ".");
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a " + type.getName(), e);
        }
    }
}
