// Stands in for Realm's schema-level view, which only a migration receives.
package io.realm;

public final class DynamicRealm {

    private DynamicRealm() {
    }

    public Object getSchema() {
        return null;
    }
}
