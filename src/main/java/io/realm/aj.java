package io.realm;

import java.util.Arrays;
import java.util.Locale;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Dynamic proxy whose ProxyState is bound to a realm and row in the constructor. That is why a()
 * has nothing to do, unlike ConfigLinkItemRealmObjectProxy, which fills its state in a().
 */
public class aj extends RealmObject implements RealmObjectProxy {

    private final ProxyState<aj> a = new ProxyState<aj>(this);

    aj(BaseRealm realm, Row row) {
        this.a.a(realm);
        this.a.a(row);
        this.a.g();
    }

    public String[] b() {
        this.a.a().e();
        // Sized from a.b().a() narrowed to int; each name is then fetched by its index.
        String[] referenceToFieldName = new String[(int) this.a.b().a()];
        for (int i = 0; i < referenceToFieldName.length; i++) {
            referenceToFieldName[i] = this.a.b().d(i);
        }
        return referenceToFieldName;
    }

    public String c() {
        this.a.a().e();
        return this.a.b().b().j();
    }

    @Override
    public int hashCode() {
        // hashCode, equals and toString each call a.a().e() first, before any row access.
        this.a.a().e();

        String realmName = this.a.a().g();
        String tableName = this.a.b().b().i();
        long rowIndex = this.a.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        this.a.a().e();

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        aj dyn = (aj) o;

        // Check Realm paths
        String path = this.a.a().g();
        String otherPath = dyn.a.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Check table names and row indexes
        String thisTable = this.a.b().b().i();
        String otherTable = dyn.a.b().b().i();
        if (thisTable != null ? !thisTable.equals(otherTable) : otherTable != null) return false;
        if (this.a.b().c() != dyn.a.b().c()) return false;

        return true;
    }

    @Override
    public String toString() {
        this.a.a().e();

        // An invalid row is never read; only fixed text is returned.
        if (!this.a.b().d()) {
            return "Invalid object";
        }
        String className = this.a.b().b().j();
        StringBuilder stringBuilder = new StringBuilder(className + " = dynamic[");
        for (String fieldName : this.b()) {
            long columnIndex = a.b().a(fieldName);
            RealmFieldType fieldType = a.b().e(columnIndex);
            stringBuilder.append("{");
            stringBuilder.append(fieldName).append(":");
            switch (fieldType) {
                case BOOLEAN:
                    // BOOLEAN, INTEGER, FLOAT, DOUBLE and DATE print "null" when a.b().b(column)
                    // is true. STRING and BINARY are printed as returned. OBJECT checks
                    // a.b().a(column) instead.
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().g(columnIndex));
                    break;
                case INTEGER:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().f(columnIndex));
                    break;
                case FLOAT:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().h(columnIndex));
                    break;
                case DOUBLE:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().i(columnIndex));
                    break;
                case STRING:
                    stringBuilder.append(a.b().k(columnIndex));
                    break;
                case BINARY:
                    stringBuilder.append(Arrays.toString(a.b().l(columnIndex)));
                    break;
                case DATE:
                    stringBuilder.append(a.b().b(columnIndex) ? "null" : a.b().j(columnIndex));
                    break;
                case OBJECT:
                    stringBuilder.append(a.b().a(columnIndex) ? "null" : a.b().b().h(columnIndex).j());
                    break;
                case LIST:
                    String targetClassName = a.b().b().h(columnIndex).j();
                    // Shows the target class name and a.b().n(column).b() instead of the list
                    // contents.
                    stringBuilder.append(String.format(Locale.US, "RealmList<%s>[%s]", targetClassName, a.b().n(columnIndex).b()));
                    break;
                default:
                    stringBuilder.append("?");
            }
            stringBuilder.append("},");
        }
        // Drops the comma after the last field. With no fields it drops the '[' instead, giving
        // "Name = dynamic]".
        stringBuilder.replace(stringBuilder.length() - 1, stringBuilder.length(), "");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void a() {

    }

    @Override
    public ProxyState d() {
        return a;
    }
}
