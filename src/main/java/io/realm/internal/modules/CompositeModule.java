/*
 * Combines several mediators into one by building, at construction, an immutable map from each
 * model class to the mediator that reported it. Each per-class operation looks the class up
 * through getMediator and forwards the call unchanged, so a class that no combined mediator
 * reported fails with IllegalArgumentException. getObjectSchemaInfoMap merges the schema maps of
 * the combined mediators, and getModelClasses returns the map's key set.
 */
package io.realm.internal.modules;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;
import io.realm.internal.RealmObjectProxy;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator acting as a proxy for other compiled modules that are part as the schema for a given Realm file.
 */
public class CompositeModule extends RealmProxyMediator {

    /**
     * Filled once in the constructor and wrapped as unmodifiable, so it is read-only afterwards; a
     * mediator is the value for every class it reported.
     */
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> modulesByClass;

    /**
     * Create a mediator for a schema consisting of several different compiled modules. This will allow the
     * relevant mediator to be resolved for all registered classes.
     *
     * @param mediators modules to combine.
     */
    public CompositeModule(RealmProxyMediator... mediators) {
        // If two mediators report the same class, the one later in the argument order wins because
        // put overwrites. A null array leaves the map empty, so every per-class lookup then
        // throws.
        Map<Class<? extends RealmModel>, RealmProxyMediator> modulesByClass = new HashMap<Class<? extends RealmModel>, RealmProxyMediator>();
        if (mediators != null) {
            for (RealmProxyMediator mediator : mediators) {
                Collection<Class<? extends RealmModel>> classes = mediator.getModelClasses();
                for (Class<? extends RealmModel> clazz : classes) {
                    modulesByClass.put(clazz, mediator);
                }
            }
        }
        this.modulesByClass = Collections.unmodifiableMap(modulesByClass);
    }


    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // The values hold each mediator once per class it owns, so a mediator with 3 classes is
        // visited 3 times; putAll with the same entries again leaves the result unchanged.
        for (RealmProxyMediator mediator : modulesByClass.values()) {
            map.putAll(mediator.getObjectSchemaInfoMap());
        }
        // A new map is built on every call, so changing the returned map does not alter
        // modulesByClass.
        return map;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return getMediator(clazz).createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        return getMediator(clazz).getTableName(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        return getMediator(clazz).newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // This is the key set of an unmodifiable map, so callers cannot add or remove classes
        // through it.
        return modulesByClass.keySet();
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The object's runtime class is passed through Util.a before the lookup, and that result
        // must be a registered key or getMediator throws.
        Class<? extends RealmModel> clazz = Util.a(obj.getClass());
        return getMediator(clazz).copyOrUpdate(realm, obj, update, cache);
    }

    // True only if every combined mediator reports true
    @Override
    public boolean c() {
        // The loop stops at the first false. With no combined mediators it never runs and the
        // result is true. A mediator that owns several classes may be asked more than once.
        for (Map.Entry<Class<? extends RealmModel>, RealmProxyMediator> entry : modulesByClass.entrySet()) {
            if (!entry.getValue().c()) {
                return false;
            }
        }
        return true;
    }

    // Gets the mediator for a specific class
    private RealmProxyMediator getMediator(Class<? extends RealmModel> clazz) {
        // Only an exact key match counts, so a subclass of a registered class is not found.
        RealmProxyMediator mediator = modulesByClass.get(clazz);
        if (mediator == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return mediator;
    }
}
