// Stands in for Realm's list field type: a plain list, used unmanaged or inside a stored object.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
