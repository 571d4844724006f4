// Stands in for Realm: a handle on the in-memory store of its configuration's name. Each thread has
// one instance per name, counted by getInstance and close; writes run in transactions that commit
// or roll back as a whole; async transactions run on one background thread, and their callbacks
// come back through the caller's Looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Realm async transactions");
        thread.setDaemon(true);
        return thread;
    });
    private static boolean initialized;

    private final RealmConfiguration configuration;
    final Store store;
    private final Thread thread = Thread.currentThread();
    /** Posts to the Looper of the thread that opened this instance; null on a thread without one. */
    final Handler handler;
    private int references;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
        Looper looper = Looper.myLooper();
        handler = looper == null ? null : new Handler(looper);
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    static synchronized void checkInit() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = INSTANCES.get().get(configuration.name);
        if (realm == null) {
            Store store;
            synchronized (Realm.class) {
                store = STORES.computeIfAbsent(configuration.name, name -> new Store());
                store.open++;
            }
            realm = new Realm(configuration, store);
            INSTANCES.get().put(configuration.name, realm);
        }
        realm.references++;
        return realm;
    }

    /** Succeeds, with nothing to compact, only while no instance of the configuration is open. */
    public static synchronized boolean compactRealm(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.name);
        return store == null || store.open == 0;
    }

    /** Each close undoes one getInstance; the last one cancels an open transaction and ends the instance. */
    public void close() {
        checkThread();
        if (references == 0 || --references > 0) {
            return;
        }
        if (store.lock.isHeldByCurrentThread()) {
            store.rollback();
        }
        synchronized (store.watched) {
            store.watched.removeIf(results -> results.realm == this);
        }
        INSTANCES.get().remove(configuration.name);
        synchronized (Realm.class) {
            store.open--;
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    /** Runs the transaction here; on an error it rolls back and rethrows. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.lock.isHeldByCurrentThread()) {
                store.rollback();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance. After the commit
     * onSuccess, or after the rollback onError, is posted to this instance's Looper.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        if (onSuccess != null || onError != null) {
            checkLooper("Transaction callbacks");
        }
        ASYNC.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                if (onError != null) {
                    handler.post(() -> onError.onError(e));
                } else {
                    Log.e("Realm", "Async transaction failed", e);
                }
                return;
            } finally {
                realm.close();
            }
            if (onSuccess != null) {
                handler.post(onSuccess::onSuccess);
            }
        });
    }

    /** Stores a deep copy and returns it; the argument stays unmanaged. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyIn(objects, false);
    }

    /** Like copyToRealm, but a stored row with the same primary key is updated instead of refused. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyIn(objects, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            copyIn(object, true, done);
        }
    }

    /** A detached deep copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(Collections.singletonList(realmObject)).get(0);
    }

    /** Detached deep copies of stored objects. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        store.lock.lock();
        try {
            for (E object : realmObjects) {
                copies.add((E) store.copy(object, false, false, done));
            }
        } finally {
            store.lock.unlock();
        }
        return copies;
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        checkOpen();
        store.checkWrite();
        store.createOrUpdateAllFromJson(clazz, json);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkWrite();
        store.delete(new ArrayList<>(store.table(clazz)));
    }

    public void deleteAll() {
        checkOpen();
        store.checkWrite();
        store.delete(store.allRows());
    }

    /** Reads always see the latest commit, so there is nothing to bring up to date. */
    public void refresh() {
        checkOpen();
    }

    public void setAutoRefresh(boolean autoRefresh) {
        checkOpen();
        if (autoRefresh) {
            checkLooper("Auto-refresh");
        }
    }

    private <E extends RealmModel> List<E> copyIn(Iterable<E> objects, boolean update) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyIn(object, update, done));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkOpen();
        store.checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.copy(object, true, update, done);
    }

    void checkOpen() {
        checkThread();
        if (references == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkLooper(String what) {
        if (handler == null) {
            throw new IllegalStateException(what + " need a Looper thread, and this thread has none.");
        }
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
