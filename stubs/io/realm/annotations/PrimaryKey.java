// Stand-in for Realm for Android (io.realm.annotations), not served.
package io.realm.annotations;

import java.lang.annotation.*;

/** Stand-in for io.realm.annotations.PrimaryKey. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
