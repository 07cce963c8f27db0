/*
 * Wraps one mediator and exposes only the intersection of a caller-given class list with the
 * classes that mediator reports. The constructor fixes that intersection as an unmodifiable set.
 * Each per-class operation checks membership through assertModelIncluded and then forwards to the
 * wrapped mediator unchanged. The schema map is the wrapped mediator's map filtered to the same
 * set.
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that exposes only a chosen subset of the model classes of another mediator.
 */
public class FilteredModule extends RealmProxyMediator {

    /**
     * This set is a subset of delegate.getModelClasses() as it was at construction, and it is
     * empty when no delegate was given.
     */
    private final Set<Class<? extends RealmModel>> includedModels;
    /**
     * This may be null. In that case includedModels is empty, so the per-class methods throw at
     * assertModelIncluded before they reach it.
     */
    private final RealmProxyMediator delegate;

    /**
     * Create a mediator that only allows those of {@code includedClasses} that {@code mediator} also knows.
     *
     * @param mediator the wrapped mediator, may be {@code null}.
     * @param includedClasses white list of included classes.
     */
    public FilteredModule(RealmProxyMediator mediator, Collection<Class<? extends RealmModel>> includedClasses) {
        delegate = mediator;
        Set<Class<? extends RealmModel>> classes = new HashSet<Class<? extends RealmModel>>();

        if (mediator != null) {
            Set<Class<? extends RealmModel>> delegateClasses = mediator.getModelClasses();
            // Example: the delegate knows {A, B} and includedClasses is {B, C}. Only B is kept,
            // and C is dropped without an error. Duplicates in includedClasses collapse in the
            // set.
            for (Class<? extends RealmModel> aClass : includedClasses) {
                // include class if delegate module has it
                if (delegateClasses.contains(aClass)) {
                    classes.add(aClass);
                }
            }
        }
        this.includedModels = Collections.unmodifiableSet(classes);
    }


    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Entries are copied from the delegate's own map, so the values are whatever the delegate
        // returned for the included classes.
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : delegate.getObjectSchemaInfoMap().entrySet()) {
            if (includedModels.contains(entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The check runs first, so an excluded class fails here with IllegalArgumentException even
        // when the delegate itself knows that class.
        assertModelIncluded(clazz);
        return delegate.createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        assertModelIncluded(clazz);
        return delegate.getTableName(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        assertModelIncluded(clazz);
        return delegate.newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return includedModels;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The runtime class is passed through Util.a, and the membership check uses that result
        // rather than obj.getClass() itself.
        Class<? extends RealmModel> clazz = Util.a(obj.getClass());
        assertModelIncluded(clazz);
        return delegate.copyOrUpdate(realm, obj, update, cache);
    }

    @Override
    public boolean c() {
        // A null delegate counts as true. Otherwise the result is the delegate's own answer,
        // whichever classes were filtered out.
        return (delegate == null) ? true : delegate.c();
    }

    // Validate that a specific class is part of the white list.
    private void assertModelIncluded(Class<? extends RealmModel> clazz) {
        // This is an exact match against the set, so subclasses of included classes are rejected.
        if (!includedModels.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
