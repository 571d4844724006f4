// Stands in for Realm's schema migration hook. The in-memory store starts empty on every run, so
// there is never an older schema to migrate and it is never called.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
