// Stand-in for Realm for Android (io.realm.annotations), not served.
package io.realm.annotations;

import java.lang.annotation.*;

/** Stand-in for io.realm.annotations.RealmModule. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;
    boolean allClasses() default false;
    Class<?>[] classes() default {};
}
