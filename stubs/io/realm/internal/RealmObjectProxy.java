// Stands in for Realm's managed-object proxy type. The in-memory store never subclasses the models,
// so no object is an instance of it and the models' constructors skip the call.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
