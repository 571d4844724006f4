/*
 * Generic holder for a Realm result set of one model type; its private field starts out null.
 */
package com.pribevik.technician.ui.lookup;

import io.realm.RealmModel;
import io.realm.RealmResults;

public class SearchList<E extends RealmModel>{

    private RealmResults<E> searchResult;

    public SearchList(){

    }


}
