// Stands in for Realm's query builder: conditions on Java field names, joined by AND, with or()
// starting an alternative (AND binds tighter), and one optional sort.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> type;
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        alternatives.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, value, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return condition(fieldName, value, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return condition(fieldName, value, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    /** A null field never matches. */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            // Folds case across all of Unicode, where Realm folds only Latin-1 characters.
            String lower = value.toLowerCase(Locale.ROOT);
            return condition(fieldName, value, v -> v != null && ((String) v).toLowerCase(Locale.ROOT).contains(lower));
        }
        return condition(fieldName, value, v -> v != null && ((String) v).contains(value));
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    /** Nulls first when ascending; strings in String order. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = Store.field(type, fieldName);
        Comparator<Object> ascending = Comparator.comparing(o -> (Comparable<Object>) Store.read(field, o),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, type, filter(), order, true);
    }

    /** Empty until loaded; loading is posted to this thread's Looper and then tells the listeners. */
    public RealmResults<E> findAllAsync() {
        realm.checkOpen();
        realm.checkLooper("Async queries");
        RealmResults<E> results = new RealmResults<>(realm, type, filter(), order, false);
        // Unlike Realm, which runs an async query on a background thread, this stub evaluates it
        // on the calling thread when the Looper runs the posted load.
        realm.handler.post(results::load);
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> condition(String fieldName, Object value, Predicate<Object> test) {
        // A dotted path into a linked object, which Realm accepts, throws IllegalArgumentException
        // here because only the class's own field names match.
        Field field = Store.field(type, fieldName);
        if (value != null && !boxed(field.getType()).isInstance(value)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of " + type.getSimpleName() + " is a "
                    + field.getType().getSimpleName() + ", not a " + value.getClass().getSimpleName() + ".");
        }
        alternatives.get(alternatives.size() - 1).add(row -> test.test(Store.read(field, row)));
        return this;
    }

    /** A fixed copy of the conditions, so later changes to this builder do not reach results. */
    private Predicate<Object> filter() {
        List<List<Predicate<Object>>> copy = new ArrayList<>();
        alternatives.forEach(all -> copy.add(new ArrayList<>(all)));
        return row -> copy.stream().anyMatch(all -> all.stream().allMatch(test -> test.test(row)));
    }

    private static Class<?> boxed(Class<?> type) {
        return type == int.class ? Integer.class : type == boolean.class ? Boolean.class
                : type == long.class ? Long.class : type == double.class ? Double.class : type;
    }
}
