// Stands in for Realm's sort direction.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
