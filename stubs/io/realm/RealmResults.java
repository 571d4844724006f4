// Stands in for Realm's live query results: the query runs again whenever the store has changed
// since it last ran, and listeners hear of each commit on the Looper of the results' Realm.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    final Realm realm;
    private final Class<E> type;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean notifying = new AtomicBoolean();
    private volatile boolean loaded;
    private List<E> rows;
    private long rowsVersion;

    RealmResults(Realm realm, Class<E> type, Predicate<Object> filter, Comparator<Object> order, boolean loaded) {
        this.realm = realm;
        this.type = type;
        this.filter = filter;
        this.order = order;
        this.loaded = loaded;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows as they are now, even if the loop changes what the query matches. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkWrite();
        List<E> matched = rows();
        realm.store.delete(matched);
        return !matched.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.checkOpen();
        realm.checkLooper("Change listeners");
        listeners.add(listener);
        synchronized (realm.store.watched) {
            realm.store.watched.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            unwatch();
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        unwatch();
    }

    private void unwatch() {
        synchronized (realm.store.watched) {
            realm.store.watched.remove(this);
        }
    }

    /** The current rows; evaluated again only after the store has changed. */
    @SuppressWarnings("unchecked")
    private List<E> rows() {
        realm.checkOpen();
        if (!loaded) {
            return Collections.emptyList();
        }
        Store store = realm.store;
        if (rows == null || rowsVersion != store.version) {
            store.lock.lock();
            try {
                rowsVersion = store.version;
                List<E> matched = (List<E>) (List<?>) store.table(type).stream().filter(filter).collect(Collectors.toList());
                if (order != null) {
                    matched.sort(order);
                }
                rows = matched;
            } finally {
                store.lock.unlock();
            }
        }
        return rows;
    }

    /** Run on the Looper when findAllAsync has finished. */
    void load() {
        loaded = true;
        deliver();
    }

    /** Called after a commit, on any thread: one delivery is posted unless one is already waiting. */
    void notifyLater() {
        if (notifying.compareAndSet(false, true)) {
            realm.handler.post(() -> {
                notifying.set(false);
                deliver();
            });
        }
    }

    private void deliver() {
        if (!loaded || realm.isClosed()) {
            return;
        }
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            // A listener removed by an earlier one in this round is not called.
            if (listeners.contains(listener)) {
                listener.onChange(this);
            }
        }
    }
}
