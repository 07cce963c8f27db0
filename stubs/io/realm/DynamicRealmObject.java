// Stand-in for Realm for Android (io.realm.DynamicRealmObject), not served: pure-Java replacement.
package io.realm;

/** Stand-in for io.realm.DynamicRealmObject. */
public class DynamicRealmObject extends RealmObject {
}
