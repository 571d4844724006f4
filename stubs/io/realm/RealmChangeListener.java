// Stands in for Realm's change listener: told, on its Looper, that the watched results changed.
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
