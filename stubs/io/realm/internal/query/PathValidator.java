// Stand-in for Realm for Android (the field-path checks of io.realm.internal), not served: what TablePathValidator extends.
package io.realm.internal.query;

import io.realm.RealmFieldType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for Realm's field-path validator: splits a path such as "owner.name" and checks that the
 * links along it and the type of its last field are the supported ones.
 */
abstract class PathValidator {
    private final String expectedType;
    private final Set<RealmFieldType> supportedFieldTypes;
    private final Set<RealmFieldType> supportedLinkTypes;
    private long[] columnIndices;
    private RealmFieldType fieldType;

    PathValidator(String expectedType, Set<RealmFieldType> supportedFieldTypes, Set<RealmFieldType> supportedLinkTypes) {
        this.expectedType = expectedType;
        this.supportedFieldTypes = supportedFieldTypes;
        this.supportedLinkTypes = supportedLinkTypes;
    }

    /** Checks a dotted path; afterwards getColumnIndices() and getFieldType() describe it. */
    public final void validate(String fieldDescription) {
        if (fieldDescription == null || fieldDescription.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        if (fieldDescription.endsWith(".")) {
            throw new IllegalArgumentException("Invalid query: field name must not end with a period ('.')");
        }
        validatePath(Arrays.asList(fieldDescription.split("\\.")));
    }

    protected abstract void validatePath(List<String> path);

    protected final void validateLinkField(String tableName, String columnName, RealmFieldType columnType) {
        if (supportedLinkTypes != null && !supportedLinkTypes.contains(columnType)) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' in class '%s' is of invalid type '%s'.", columnName, tableName, columnType));
        }
    }

    protected final void validateFieldType(String tableName, String columnName, RealmFieldType columnType,
            long[] columnIndices, long[] nativeTablePointers) {
        if (supportedFieldTypes != null && !supportedFieldTypes.contains(columnType)) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Invalid query: field '%s' in class '%s' is of invalid type '%s'.", columnName, tableName, columnType));
        }
        this.columnIndices = columnIndices;
        this.fieldType = columnType;
    }

    public final long[] getColumnIndices() {
        return columnIndices;
    }

    public final RealmFieldType getFieldType() {
        return fieldType;
    }

    String getExpectedType() {
        return expectedType;
    }
}
