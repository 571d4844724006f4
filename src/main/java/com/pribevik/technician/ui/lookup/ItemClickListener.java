/*
 * Declares the callback a list uses to report which Realm record was tapped.
 */
package com.pribevik.technician.ui.lookup;

import io.realm.RealmModel;

public interface ItemClickListener {

    void onItemClick(RealmModel realmModel);

}
