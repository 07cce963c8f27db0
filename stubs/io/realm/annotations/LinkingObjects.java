// Stand-in for Realm for Android (io.realm.annotations), not served.
package io.realm.annotations;

import java.lang.annotation.*;

/** Stand-in for io.realm.annotations.LinkingObjects. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
}
