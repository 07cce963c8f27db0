/*
 * Maps SetListCommentRealmObject onto a Realm table row of four string columns. Each realmGet$
 * accessor reads its column by the index held in columnInfo. Each realmSet$ accessor writes it,
 * through the row's table when proxyState.f() is true and through the row otherwise. The static
 * side describes the expected schema and copies objects in. With no primary key, copyOrUpdate
 * never looks up an existing row and ends in copy, which creates a new row and fills it field by
 * field; columnInfo and proxyState are assigned only in a(), which every accessor depends on.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.SetListCommentRealmObject;

public class SetListCommentRealmObjectRealmProxy extends SetListCommentRealmObject
    implements SetListCommentRealmObjectInterface, RealmObjectProxy {

    /**
     * Holds the column index of each of the four properties, looked up by name in the
     * 'SetListCommentRealmObject' schema.
     */
    static final class SetListCommentRealmObjectColumnInfo extends ColumnInfo {
        long setTypeIndex;
        long playNumIndex;
        long commentNumIndex;
        long commentIndex;

        SetListCommentRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 given to super matches the four addColumnDetails calls below, so both change
            // together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SetListCommentRealmObject");
            this.setTypeIndex = addColumnDetails("setType", objectSchemaInfo);
            this.playNumIndex = addColumnDetails("playNum", objectSchemaInfo);
            this.commentNumIndex = addColumnDetails("commentNum", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SetListCommentRealmObjectColumnInfo src = (SetListCommentRealmObjectColumnInfo) rawSrc;
            final SetListCommentRealmObjectColumnInfo dst = (SetListCommentRealmObjectColumnInfo) rawDst;
            dst.setTypeIndex = src.setTypeIndex;
            dst.playNumIndex = src.playNumIndex;
            dst.commentNumIndex = src.commentNumIndex;
            dst.commentIndex = src.commentIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // Names follow the same order as the schema builder, wrapped unmodifiable so no caller can
        // change them.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("setType");
        fieldNames.add("playNum");
        fieldNames.add("commentNum");
        fieldNames.add("comment");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private SetListCommentRealmObjectColumnInfo columnInfo;
    private ProxyState<SetListCommentRealmObject> proxyState;

    SetListCommentRealmObjectRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // Runs at most once per proxy because of the null check. Column info and the four state
        // values all come from one context object, which must hold this class's column info for
        // the cast to succeed.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (SetListCommentRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$setType() {
        // proxyState.a().e() precedes every row access in this class, reads and writes alike.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.setTypeIndex);
    }

    public void realmSet$setType(String value) {
        // When proxyState.f() is true the write goes through the row's table, or is skipped when
        // proxyState.c() is false. Otherwise it goes to the row after proxyState.a().e(). Null
        // uses its own call in both paths.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.setTypeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.setTypeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.setTypeIndex);
        } else {
            proxyState.b().a(columnInfo.setTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$playNum() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.playNumIndex);
    }

    public void realmSet$playNum(String value) {
        // Same two paths as realmSet$setType; playNum is stored as a string, not a number.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.playNumIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.playNumIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.playNumIndex);
        } else {
            proxyState.b().a(columnInfo.playNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$commentNum() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.commentNumIndex);
    }

    public void realmSet$commentNum(String value) {
        // Same two paths again; commentNum is also a string column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.commentNumIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.commentNumIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.commentNumIndex);
        } else {
            proxyState.b().a(columnInfo.commentNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.commentIndex);
    }

    public void realmSet$comment(String value) {
        // Same two paths; only the column index differs from the other setters.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.commentIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.commentIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.commentIndex);
        } else {
            proxyState.b().a(columnInfo.commentIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // All four properties are strings built with the same all-false flags, in the order used
        // by the column info and FIELD_NAMES.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SetListCommentRealmObject");
        builder.a("setType", RealmFieldType.STRING, false, false, false);
        builder.a("playNum", RealmFieldType.STRING, false, false, false);
        builder.a("commentNum", RealmFieldType.STRING, false, false, false);
        builder.a("comment", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static SetListCommentRealmObjectColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SetListCommentRealmObjectColumnInfo(osSchemaInfo);
    }

    public static String getTableName() {
        // The table name is 'class_' followed by the model name.
        return "class_SetListCommentRealmObject";
    }

    public static SetListCommentRealmObject copyOrUpdate(Realm realm, SetListCommentRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An attached object from a Realm with a different c value throws. One with the same g()
        // value is returned uncopied, and one with any other value is copied.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already copied during this call returns its cached proxy; otherwise update
        // changes nothing here, because it is only forwarded to copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SetListCommentRealmObject) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static SetListCommentRealmObject copy(Realm realm, SetListCommentRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SetListCommentRealmObject) cachedRealmObject;
        }
        // A new row is always created, since there is no key to match. The cache entry is added
        // before the fields are copied, so repeat references to newObject reuse this proxy.
        SetListCommentRealmObject realmObject = realm.a(SetListCommentRealmObject.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SetListCommentRealmObjectInterface realmObjectSource = (SetListCommentRealmObjectInterface) newObject;
        SetListCommentRealmObjectInterface realmObjectCopy = (SetListCommentRealmObjectInterface) realmObject;
        // The four values are copied in schema order; nulls pass through to the setters' null
        // branch.
        realmObjectCopy.realmSet$setType(realmObjectSource.realmGet$setType());
        realmObjectCopy.realmSet$playNum(realmObjectSource.realmGet$playNum());
        realmObjectCopy.realmSet$commentNum(realmObjectSource.realmGet$commentNum());
        realmObjectCopy.realmSet$comment(realmObjectSource.realmGet$comment());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object". Otherwise it prints each property in schema
        // order, with null shown as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SetListCommentRealmObject = proxy[");
        stringBuilder.append("{setType:");
        stringBuilder.append(realmGet$setType() != null ? realmGet$setType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playNum:");
        stringBuilder.append(realmGet$playNum() != null ? realmGet$playNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentNum:");
        stringBuilder.append(realmGet$commentNum() != null ? realmGet$commentNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines proxyState.a().g(), the table's i() and the row index with 17 and 31; a null
        // name adds 0, and the row index is folded by XOR of its high and low halves.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match. After that, equality needs the same g() value, table name
        // and row index, the same values hashCode uses.
        if (o == null || getClass() != o.getClass()) return false;

        SetListCommentRealmObjectRealmProxy aSetListCommentRealmObject = (SetListCommentRealmObjectRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSetListCommentRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aSetListCommentRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSetListCommentRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
