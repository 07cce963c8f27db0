/*
 * Backs GalleryCategoryRealmObject with a stored row, where each accessor reads or writes a column
 * through indices held in GalleryCategoryRealmObjectColumnInfo. Those indices are looked up by
 * field name in the schema built by createSchemaInfo. Per-instance columnInfo and proxyState are
 * filled by a() from the thread's BaseRealm.f context, which copyOrUpdate sets just before
 * constructing a proxy. copyOrUpdate returns the object unchanged, runs update on a row found by
 * id, or runs copy into a new row. Both share a cache map so each source object yields one managed
 * object, with gallery items going through GalleryRealmObjectProxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.GalleryCategoryRealmObject;
import jp.co.albefen.domain.repository.common.GalleryRealmObject;

/*
 * Managed proxy of GalleryCategoryRealmObject.
 */
public class GalleryCategoryRealmObjectProxy extends GalleryCategoryRealmObject
        implements RealmObjectProxy, GalleryCategoryRealmObjectInterface {

    /**
     * Holds the four column indices; the constructor resolves each by field name from the
     * "GalleryCategoryRealmObject" schema, and every accessor passes these indices to the row.
     */
    static final class GalleryCategoryRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long nameIndex;
        long galleriesIndex;

        GalleryCategoryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four indices resolved below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GalleryCategoryRealmObject");
            this.idIndex = a("id", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.galleriesIndex = a("galleries", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final GalleryCategoryRealmObjectColumnInfo srcInfo = (GalleryCategoryRealmObjectColumnInfo) src;
            final GalleryCategoryRealmObjectColumnInfo dstInfo = (GalleryCategoryRealmObjectColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.galleriesIndex = srcInfo.galleriesIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<>();
        fieldNameList.add("id");
        fieldNameList.add("type");
        fieldNameList.add("name");
        fieldNameList.add("galleries");
        // Wrapped as unmodifiable after filling, so the four names cannot be changed through this
        // list.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    private GalleryCategoryRealmObjectColumnInfo columnInfo;
    private ProxyState<GalleryCategoryRealmObject> proxyState;
    /**
     * Cached list view created on the first realmGet$galleries call and reused afterwards.
     */
    private RealmList<GalleryRealmObject> galleries;

    GalleryCategoryRealmObjectProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // Returns at once if proxyState is already set, so repeat calls keep the first state;
        // otherwise it reads column info and four context values from the thread-local
        // BaseRealm.f, so that context has to be set beforehand, as copyOrUpdate does.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        columnInfo = (GalleryCategoryRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<GalleryCategoryRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        // When proxyState.f() is true the call does nothing; otherwise it runs proxyState.a().e()
        // and then always throws RealmException, so no path here writes the id column.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // When proxyState.f() is true the value is written through the row's table only if
        // proxyState.c() is also true, and is otherwise dropped without error; when f() is false
        // it goes straight to the row after proxyState.a().e().
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same two paths as realmSet$type, including dropping the value when f() is
        // true and c() is false.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // A null name goes to a separate call without a value argument, on both paths, so
                // the string-writing overload never receives null.
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public RealmList<GalleryRealmObject> realmGet$galleries() {
        proxyState.a().e();
        // The list is built only on the first call, from the row's OsList, and kept in galleries,
        // so later calls return the same instance.
        if (galleries != null) {
            return galleries;
        } else {
            OsList osList = proxyState.b().n(columnInfo.galleriesIndex);
            galleries = new RealmList<GalleryRealmObject>(GalleryRealmObject.class, osList, proxyState.a());
            return galleries;
        }
    }

    public void realmSet$galleries(RealmList<GalleryRealmObject> value) {
        if (proxyState.f()) {
            // Nothing is written if c() is false or d() names "galleries"; otherwise a list for
            // which value.a() is false is rebuilt, keeping null or managed items and replacing
            // each other item with the result of realm.a(item).
            if (!proxyState.c() || proxyState.d().contains("galleries")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<GalleryRealmObject> original = value;
                value = new RealmList<GalleryRealmObject>();
                for (GalleryRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a((GalleryRealmObject) item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.galleriesIndex);
                // The stored list is emptied before value is checked, so passing null leaves the
                // galleries list empty.
                osList.a();
        if (value == null) {
            return;
        }
        // Elements are checked and appended in order; if one fails, those before it stay appended,
        // e.g. for [a, b] where b belongs to another realm, the list ends holding only a and
        // IllegalArgumentException is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares realm instances with !=, so an element whose proxy holds a different realm
            // instance is rejected.
            if (((RealmObjectProxy)linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The value appended for each element is taken from that element's own row, reached
            // through its proxy state.
            osList.b(((RealmObjectProxy)linkedObject).d().b().c());
        }
    }

    /**
     * Order matches fieldNames. galleries links to GalleryRealmObject rows, which the copy code
     * handles through GalleryRealmObjectProxy.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GalleryCategoryRealmObject");
        // id is the column that copyOrUpdate reads through table.c() as pkColumnIndex, and
        // realmSet$id refuses to change it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        // galleries is a list column whose elements link to GalleryRealmObject rows rather than
        // holding values.
        builder.a("galleries", RealmFieldType.LIST, "GalleryRealmObject");
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static GalleryCategoryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GalleryCategoryRealmObjectColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getTableName() {
        // Formed as "class_" followed by the model name.
        return "class_GalleryCategoryRealmObject";
    }

    public static GalleryCategoryRealmObject copyOrUpdate(Realm realm, GalleryCategoryRealmObject object, boolean update,
                                                   Map<RealmModel,RealmObjectProxy> cache) {
        // An object that already has a realm throws if that realm's field c differs from the
        // target's, and is returned as is when both realms give equal g() values; otherwise it
        // falls through to copying.
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to " +
                            "Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        // A cache hit returns the managed object made earlier with the same cache, so a source
        // object that appears twice maps to one managed object.
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            return (GalleryCategoryRealmObject) cached;
        }
        GalleryCategoryRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.c(GalleryCategoryRealmObject.class);
            final long pkColumnIndex = table.c();
            // The row is found by the source's id; -1 means no row holds that id, and the code
            // then falls back to copy even though update was requested.
            final long rowIndex = table.b(pkColumnIndex, ((GalleryCategoryRealmObjectInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // context.a(...) loads the thread-local context that the new proxy's a() reads
                    // from BaseRealm.f, and context.f() runs in finally whether or not
                    // construction throws.
                    context.a(realm, table.i(rowIndex), realm.k().c(GalleryCategoryRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new GalleryCategoryRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }
        // Example: with update true and id 7 present, update runs on the row for 7; with id 7
        // absent, copy runs with update still true, so uncached gallery items are also copied with
        // update true.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static GalleryCategoryRealmObject copy(Realm realm, GalleryCategoryRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GalleryCategoryRealmObject) cachedRealmObject;
        } else {
            // The id is given when the object is created, since realmSet$id never writes the
            // column afterwards.
            GalleryCategoryRealmObject realmObject = realm.a(GalleryCategoryRealmObject.class,
                Long.valueOf(((GalleryCategoryRealmObjectInterface) newObject).realmGet$id()), false, Collections.<String>emptyList());
            // The new object enters the cache before its fields and list are filled, so any later
            // lookup of newObject in this cache, including during the nested gallery copies,
            // returns this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            GalleryCategoryRealmObjectInterface realmObjectSource = (GalleryCategoryRealmObjectInterface) newObject;
            GalleryCategoryRealmObjectInterface realmObjectCopy = (GalleryCategoryRealmObjectInterface) realmObject;

            realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());

            RealmList<GalleryRealmObject> galleriesList = realmObjectSource.realmGet$galleries();
            // A null source list leaves the new object's list untouched; otherwise the target is
            // cleared and refilled in source order.
            if (galleriesList != null) {
                RealmList<GalleryRealmObject> galleriesRealmList = realmObjectCopy.realmGet$galleries();
                galleriesRealmList.clear();
                for (int i = 0; i < galleriesList.size(); i++) {
                    GalleryRealmObject galleriesItem = galleriesList.b(i);
                    GalleryRealmObject cachegalleries = (GalleryRealmObject) cache.get(galleriesItem);
                    if (cachegalleries != null) {
                        galleriesRealmList.a(cachegalleries);
                    } else {
                        // Items not yet cached go through GalleryRealmObjectProxy.copyOrUpdate with the caller's update
                        // flag.
                        galleriesRealmList.a(GalleryRealmObjectProxy.copyOrUpdate(realm, galleriesItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Overwrites type and name, then always clears the target gallery list, so a null source list
     * leaves it empty; uncached items are copied with update forced to true, unlike copy, which
     * passes the caller's flag.
     */
    static GalleryCategoryRealmObject update(Realm realm, GalleryCategoryRealmObject realmObject, GalleryCategoryRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        GalleryCategoryRealmObjectInterface realmObjectTarget = (GalleryCategoryRealmObjectInterface) realmObject;
        GalleryCategoryRealmObjectInterface realmObjectSource = (GalleryCategoryRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        RealmList<GalleryRealmObject> galleriesList = realmObjectSource.realmGet$galleries();
        RealmList<GalleryRealmObject> galleriesRealmList = realmObjectTarget.realmGet$galleries();
        galleriesRealmList.clear();
        if (galleriesList != null) {
            for (int i = 0; i < galleriesList.size(); i++) {
                GalleryRealmObject galleriesItem = galleriesList.b(i);
                GalleryRealmObject cachegalleries = (GalleryRealmObject) cache.get(galleriesItem);
                if (cachegalleries != null) {
                    galleriesRealmList.a(cachegalleries);
                } else {
                    galleriesRealmList.a(GalleryRealmObjectProxy.copyOrUpdate(realm, galleriesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints only "Invalid object"; otherwise the output looks like
        // GalleryCategoryRealmObject =
        // proxy[{id:3},{type:1},{name:null},{galleries:RealmList<GalleryRealmObject>[2]}], with
        // galleries shown only by its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GalleryCategoryRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galleries:");
        stringBuilder.append("RealmList<GalleryRealmObject>[").append(realmGet$galleries().size()).append("]");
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
        if (o == null || getClass() != o.getClass()) return false;

        GalleryCategoryRealmObjectProxy aGalleryCategory = (GalleryCategoryRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aGalleryCategory.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aGalleryCategory.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aGalleryCategory.proxyState.b().c()) return false;

        return true;
    }

}
