// Stands in for Realm's case option of string conditions.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
