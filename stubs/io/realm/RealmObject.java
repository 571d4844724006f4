// Stands in for Realm's base class of model objects. A stored object is the store's own row.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object as a row; null while unmanaged or after deletion. */
    transient Store store;

    /** True while a store holds this row; the app asks this only of stored rows. */
    public final boolean isValid() {
        return store != null;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("This object is not stored in a Realm, or was already deleted.");
        }
        store.checkWrite();
        store.delete(Collections.singletonList(this));
    }
}
