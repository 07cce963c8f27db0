/*
 * Checks a field path, already split into names, against a starting Table by walking one table per
 * step. Each name must be non-empty and must resolve to a non-negative column through
 * shadowTable.a. Every name except the last is passed to validateLinkField, and the table for the
 * next step comes from shadowTable.h on that column. Failures throw IllegalArgumentException. On
 * success, the columns collected along the way go to validateFieldType together with the last
 * name, its type and its table name.
 */
package io.realm.internal.query;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Table-specific validation of previously parsed query paths.
 * <p>
 * For each failure to validate a descriptor, it asks for, and throws, the appropriate exception.
 */
class TablePathValidator extends PathValidator {
    private final Table table;

    TablePathValidator(Table table, String expectedType, Set<RealmFieldType> supportedFieldTypes,
                           Set<RealmFieldType> supportedLinkTypes) {
        super(expectedType, supportedFieldTypes, supportedLinkTypes);
        this.table = table;
    }

    @Override
    protected void validatePath(List<String> path) {
        // An empty path skips the loop, so validateFieldType receives a null field, class name and
        // type along with zero-length arrays.
        int depth = path.size();
        long[] tableNumbers = new long[depth];
        // This variable moves along the path, and the table field itself is never reassigned.
        Table shadowTable = table;

        String field = null;
        String className = null;
        RealmFieldType parentFieldType = null;

        for (int i = 0; i < depth; i++) {
            boolean malformedField = false;
            field = path.get(i);
            // A null or empty name fails here. The error message ties this to descriptors that
            // begin with or contain adjacent periods. The throw happens after this branch, through
            // the flag.
            if (field == null || field.length() <= 0) {
                malformedField = true;
            } else {
                className = shadowTable.j();
                long column = shadowTable.a(field);

                // The reported table name is the one at the current depth. For path [a, b], a
                // missing b names the table reached through a, not the root.
                if (column < 0) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Invalid query: field '%s' not found in table '%s'.",
                            field,
                            className));
                }
                parentFieldType = shadowTable.f(column);

                // Only intermediate steps go through link validation and move the table forward,
                // so the last field keeps its own type for validateFieldType. For depth 3, steps 0
                // and 1 move forward.
                if (i < depth - 1) {
                    validateLinkField(className, field, parentFieldType);
                    shadowTable = shadowTable.h(column);
                }
                // Entry i holds the column found in the table at depth i.
                tableNumbers[i] = column;
            }

            if (malformedField) {
                throw new IllegalArgumentException("Invalid query: Field descriptor contains an empty field.  A field description may not begin with or contain adjacent periods ('.').");
            }
        }

        // This is a zero-filled array of the same length as the path, handed to validateFieldType
        // along with the collected columns.
        long[] columns = new long[depth];
        validateFieldType(className, field, parentFieldType, tableNumbers, columns);
    }
}
