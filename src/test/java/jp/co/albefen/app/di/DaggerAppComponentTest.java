/*
 * Checks the real component by reflection: for every public method named inject on AppComponent it
 * makes an instance of the parameter type without a constructor, invokes the method, then checks
 * that every @Inject field declared in that class and its app-package superclasses is non-null.
 * Failures are collected rather than thrown, so one run lists them all, and the test then requires
 * the target count and an empty problem list.
 */
package jp.co.albefen.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.app.AlbeFenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The component the Application builds can inject every class AppComponent names: each inject
 * call runs its injector, and every @Inject field comes out set.
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /** A bare instance, without running the class's constructor (adapters need arguments). */
    private static Object allocate(Class<?> type) throws Exception {
        // allocateInstance leaves every field at its default, so a non-null @Inject field
        // afterwards can only come from the injector.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void everyInjectTargetGetsItsFields() throws Exception {
        Class<?> mapper = android.databinding.DataBinderMapper.class; // loaded by name at run time
        AppComponent component = ((AlbeFenApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        assertNotNull(component.getPicasso());

        List<String> problems = new ArrayList<String>();
        int targets = 0;
        for (Method inject : AppComponent.class.getMethods()) {
            if (!inject.getName().equals("inject")) {
                continue;
            }
            // Takes the first parameter as the target; each inject method is expected to take
            // exactly one.
            Class<?> type = inject.getParameterTypes()[0];
            Object target = allocate(type);
            targets++;
            try {
                inject.invoke(component, target);
            } catch (java.lang.reflect.InvocationTargetException e) {
                problems.add(type.getSimpleName() + ": " + e.getCause());
                continue;
            }
            // Walks up superclasses while they are in the app's package, so fields a base class
            // declares are checked too, and framework classes such as Activity or Object are not.
            for (Class<?> k = type; k != null && k.getName().startsWith("jp.co.albefen"); k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        if (field.get(target) == null) {
                            problems.add(type.getSimpleName() + "." + field.getName() + " not set");
                        }
                    }
                }
            }
        }
        // Equals the number of inject methods on AppComponent; adding or removing one means
        // changing this count.
        assertEquals(115, targets);
        assertEquals(new ArrayList<String>(), problems);
    }
}
