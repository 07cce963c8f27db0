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

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema setClassName(String className) {
        this.className = className;
        return this;
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.contains(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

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

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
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

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (!fields.remove(currentFieldName)) {
            throw new IllegalStateException(currentFieldName + " does not exist.");
        }
        fields.add(newFieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<String>(fields);
    }

    public RealmObjectSchema addIndex(String fieldName) {
        indexed.add(fieldName);
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return indexed.contains(fieldName);
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        indexed.remove(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        return primaryKey;
    }

    public boolean isPrimaryKey(String fieldName) {
        return fieldName.equals(primaryKey);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        if (required) this.required.add(fieldName); else this.required.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return required.contains(fieldName);
    }

    public boolean isNullable(String fieldName) {
        return !required.contains(fieldName);
    }

    /** Stand-in: there are no stored dynamic objects to hand to the function. */
    public RealmObjectSchema transform(Function function) {
        return this;
    }

    /** Stand-in for io.realm.RealmObjectSchema.Function. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
