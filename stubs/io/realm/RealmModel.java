// Stands in for Realm's marker interface of storable model classes.
package io.realm;

public interface RealmModel {
}
