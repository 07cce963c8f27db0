// Stand-in for Realm for Android (io.realm), not served: pure-Java replacement with the members this app calls.
package io.realm;

/** Stand-in for io.realm.Case. */
public enum Case {
    SENSITIVE(true), INSENSITIVE(false);
    private final boolean value;
    Case(boolean value) { this.value = value; }
}
