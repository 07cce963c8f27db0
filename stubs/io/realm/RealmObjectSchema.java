// Stand-in for Realm for Android (io.realm.RealmObjectSchema), not served: pure-Java replacement.
package io.realm;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for io.realm.RealmObjectSchema: records the fields that a migration declares. */
public class RealmObjectSchema {
    private String className;
    private final Set<String> fields = new LinkedHashSet<String>();
    private final Set<String> required = new LinkedHashSet<String>();
    private final Set<String> indexed = new LinkedHashSet<String>();
    private String primaryKey;

    RealmObjectSchema(String className, Class<?> modelClass) {
        this.className = className;
        if (modelClass != null) {
            for (Field f : RealmStore.fields(modelClass)) {
                fields.add(f.getName());
            }
            Field pk = RealmStore.primaryKeyField(modelClass);
            primaryKey = pk == null ? null : pk.getName();
        }
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.contains(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    /**
     * Only the name and attributes are recorded and the field type is ignored, whereas Realm adds
     * a column of that type and rejects unsupported types.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        fields.add(fieldName);
        if (attributes != null) {
            for (FieldAttribute a : attributes) {
                if (a == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
                else if (a == FieldAttribute.REQUIRED) required.add(fieldName);
                else indexed.add(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fields.remove(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    /**
     * No check that the field exists, unlike Realm, which throws for an unknown field name.
     */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        if (required) this.required.add(fieldName); else this.required.remove(fieldName);
        return this;
    }
}
