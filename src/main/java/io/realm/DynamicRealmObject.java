/*
 * Reads one stored row by field name rather than through typed accessors, keeping the realm and
 * row in a single ProxyState that the constructor binds. b() lists field names, c() gives the
 * class name of the row's table, and toString walks every field, choosing a reader by column type.
 * equals and hashCode identify the object by realm g(), table i() and proxyState.b().c(). Each
 * row-reading method calls proxyState.a().e() before it touches the row.
 */
package io.realm;

import java.util.Arrays;
import java.util.Locale;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Dynamic proxy whose ProxyState is bound to a realm and row in the constructor. That is why a()
 * has nothing to do, unlike ConfigLinkItemRealmObjectProxy, which fills its state in a().
 */
public class DynamicRealmObject extends RealmObject implements RealmObjectProxy {

    /**
     * Final, so the same ProxyState serves the object's whole life; d() hands out this very
     * instance.
     */
    private final ProxyState<DynamicRealmObject> proxyState = new ProxyState<DynamicRealmObject>(this);

    /**
     * The realm is set before the row, and g() is called only after both are in place.
     */
    DynamicRealmObject(BaseRealm realm, Row row) {
        this.proxyState.a(realm);
        this.proxyState.a(row);
        this.proxyState.g();
    }

    public String[] b() {
        this.proxyState.a().e();
        // Sized from proxyState.b().a() narrowed to int; each name is then fetched by its index.
        String[] referenceToFieldName = new String[(int) this.proxyState.b().a()];
        // Names come back in index order from 0 to n-1, and each call builds a new array, so
        // callers may change it freely.
        for (int i = 0; i < referenceToFieldName.length; i++) {
            referenceToFieldName[i] = this.proxyState.b().d(i);
        }
        return referenceToFieldName;
    }

    public String c() {
        this.proxyState.a().e();
        // Uses the table's j(), the same name toString puts before " = dynamic[".
        return this.proxyState.b().b().j();
    }

    @Override
    public int hashCode() {
        // hashCode, equals and toString each call proxyState.a().e() first, before any row access.
        this.proxyState.a().e();

        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift-and-xor folds the high half of the long into the int, as Long.hashCode does.
        // With realm name and table name both null and rowIndex 5, the result is 17*31*31*31 + 5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        this.proxyState.a().e();

        if (this == o) return true;
        // Requiring the exact same class, rather than instanceof, keeps equals symmetric when
        // subclasses are involved.
        if (o == null || getClass() != o.getClass()) return false;

        DynamicRealmObject dyn = (DynamicRealmObject) o;

        // Check Realm paths
        String path = this.proxyState.a().g();
        String otherPath = dyn.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Check table names and row indexes
        String thisTable = this.proxyState.b().b().i();
        String otherTable = dyn.proxyState.b().b().i();
        if (thisTable != null ? !thisTable.equals(otherTable) : otherTable != null) return false;
        // These are the three values hashCode mixes, so objects that are equal also hash alike.
        if (this.proxyState.b().c() != dyn.proxyState.b().c()) return false;

        return true;
    }

    @Override
    public String toString() {
        this.proxyState.a().e();

        // When proxyState.b().d() is false, no column is read and no field name is fetched.
        if (!this.proxyState.b().d()) {
            return "Invalid object";
        }
        String className = this.proxyState.b().b().j();
        StringBuilder stringBuilder = new StringBuilder(className + " = dynamic[");
        for (String fieldName : this.b()) {
            // Each name is resolved back to a column index, and that column's RealmFieldType then
            // picks the reader below.
            long columnIndex = proxyState.b().a(fieldName);
            RealmFieldType fieldType = proxyState.b().e(columnIndex);
            stringBuilder.append("{");
            stringBuilder.append(fieldName).append(":");
            switch (fieldType) {
                case BOOLEAN:
                    // BOOLEAN, INTEGER, FLOAT, DOUBLE and DATE print "null" when proxyState.b().b(column)
                    // is true. STRING and BINARY are printed as returned. OBJECT checks
                    // proxyState.b().a(column) instead.
                    stringBuilder.append(proxyState.b().b(columnIndex) ? "null" : proxyState.b().g(columnIndex));
                    break;
                case INTEGER:
                    stringBuilder.append(proxyState.b().b(columnIndex) ? "null" : proxyState.b().f(columnIndex));
                    break;
                case FLOAT:
                    stringBuilder.append(proxyState.b().b(columnIndex) ? "null" : proxyState.b().h(columnIndex));
                    break;
                case DOUBLE:
                    stringBuilder.append(proxyState.b().b(columnIndex) ? "null" : proxyState.b().i(columnIndex));
                    break;
                case STRING:
                    stringBuilder.append(proxyState.b().k(columnIndex));
                    break;
                case BINARY:
                    stringBuilder.append(Arrays.toString(proxyState.b().l(columnIndex)));
                    break;
                case DATE:
                    stringBuilder.append(proxyState.b().b(columnIndex) ? "null" : proxyState.b().j(columnIndex));
                    break;
                case OBJECT:
                    stringBuilder.append(proxyState.b().a(columnIndex) ? "null" : proxyState.b().b().h(columnIndex).j());
                    break;
                case LIST:
                    String targetClassName = proxyState.b().b().h(columnIndex).j();
                    // Shows the target class name and proxyState.b().n(column).b() instead of the list
                    // contents.
                    stringBuilder.append(String.format(Locale.US, "RealmList<%s>[%s]", targetClassName, proxyState.b().n(columnIndex).b()));
                    break;
                default:
                    stringBuilder.append("?");
            }
            stringBuilder.append("},");
        }
        // Removes the last character, the comma written after the final field, before the bracket
        // is closed.
        stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void a() {

    }

    @Override
    public ProxyState d() {
        return proxyState;
    }
}
