// Stand-in for Realm for Android (io.realm.annotations), not served.
package io.realm.annotations;

import java.lang.annotation.*;

/** Stand-in for io.realm.annotations.RealmClass. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
}
