/*
 * Backs GalleryContentsRealmObject with the Row returned by proxyState.b(). Getters first call
 * proxyState.a().e() and then read the column whose index GalleryContentsRealmObjectColumnInfo
 * looked up by property name. a() must run before any accessor, because it fills columnInfo and
 * proxyState from BaseRealm.f.get(); copyOrUpdate prepares that context around the constructor and
 * calls context.f() afterwards. The static copyOrUpdate, copy and update bring a
 * GalleryContentsRealmObject into the given Realm, keyed by uuid. They share one cache map from
 * source objects to results, so a source met twice gives one result, and categories recurse into
 * GalleryCategoryRealmObjectProxy.copyOrUpdate.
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
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.GalleryCategoryRealmObject;
import jp.co.albefen.domain.repository.common.GalleryContentsRealmObject;

/*
 * Managed proxy of GalleryContentsRealmObject.
 */
public class GalleryContentsRealmObjectProxy extends GalleryContentsRealmObject
        implements RealmObjectProxy, GalleryContentsRealmObjectInterface {

    /**
     * Holds one long per property, each looked up by name in the "GalleryContentsRealmObject"
     * schema entry; the accessors pass these longs to the row calls in place of the names.
     */
    static final class GalleryContentsRealmObjectColumnInfo extends ColumnInfo {
        long galleryCategoriesIndex;
        long uuidIndex;
        long timestampIndex;

        GalleryContentsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three index fields that the constructor fills below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GalleryContentsRealmObject");
            // These strings are the same names that createSchemaInfo gives the builder, so
            // renaming a property means changing both places.
            this.galleryCategoriesIndex = a("galleryCategories", objectSchemaInfo);
            this.uuidIndex = a("uuid", objectSchemaInfo);
            this.timestampIndex = a("timestamp", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Copies all three indexes from src to dst. Either cast throws ClassCastException when
            // its argument is another ColumnInfo subclass, and a field left out here keeps its old
            // value in dst.
            final GalleryContentsRealmObjectColumnInfo srcInfo = (GalleryContentsRealmObjectColumnInfo) src;
            final GalleryContentsRealmObjectColumnInfo dstInfo = (GalleryContentsRealmObjectColumnInfo) dst;
            dstInfo.galleryCategoriesIndex = srcInfo.galleryCategoriesIndex;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
        }
    }

    /**
     * Built once at class initialization and returned unchanged by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<>();
        fieldNameList.add("galleryCategories");
        fieldNameList.add("uuid");
        fieldNameList.add("timestamp");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Assigned only in a() and dereferenced by every accessor, so it is null until a() has run.
     */
    private GalleryContentsRealmObjectColumnInfo columnInfo;
    private ProxyState<GalleryContentsRealmObject> proxyState;
    /**
     * Left null until the first realmGet$galleryCategories call; from then on that call returns
     * this same RealmList instance.
     */
    private RealmList<GalleryCategoryRealmObject> galleryCategories;

    GalleryContentsRealmObjectProxy() {
        // proxyState has to be set already when this body runs, as a() sets it. The field has no
        // initializer, so a value assigned while the superclass constructor runs is kept; if none
        // was assigned, this line throws NullPointerException.
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        columnInfo = (GalleryContentsRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<GalleryContentsRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public RealmList<GalleryCategoryRealmObject> realmGet$galleryCategories() {
        // Runs before the cache check, so even a cached list is returned only after
        // proxyState.a().e() has run without throwing.
        proxyState.a().e();
        if (galleryCategories != null) {
            return galleryCategories;
        } else {
            // First call only: wraps the OsList for galleryCategoriesIndex in a RealmList bound to
            // the BaseRealm from proxyState.a(), and keeps it in the field.
            OsList osList = proxyState.b().n(columnInfo.galleryCategoriesIndex);
            galleryCategories = new RealmList<GalleryCategoryRealmObject>(GalleryCategoryRealmObject.class, osList, proxyState.a());
            return galleryCategories;
        }
    }

    /**
     * While proxyState.f() is true, the call returns early unless proxyState.c() holds and
     * proxyState.d() does not contain "galleryCategories". After that, osList.a() runs and each
     * element's row value is passed to osList.b in list order.
     */
    public void realmSet$galleryCategories(RealmList<GalleryCategoryRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("galleryCategories")) {
                return;
            }
            // A list for which value.a() is true is used as it is. Any other list is copied into a
            // new RealmList, so the caller's list is only iterated and never changed.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<GalleryCategoryRealmObject> original = value;
                value = new RealmList<GalleryCategoryRealmObject>();
                for (GalleryCategoryRealmObject item : original) {
                    // Nulls and managed items are kept as they are. Each unmanaged item is
                    // replaced by realm.a(item) at the same position, so [managed x, unmanaged y]
                    // becomes [x, realm.a(y)].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a((GalleryCategoryRealmObject) item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.galleryCategoriesIndex);
                // osList.a() runs before the null check, so a null value still triggers it and
                // then returns with nothing passed to osList.b.
                osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // An unmanaged or invalid element throws IllegalArgumentException, and any elements
            // before it have already been passed to osList.b.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference with this proxy's proxyState.a(). An element whose proxy state
            // returns any other BaseRealm instance is refused with IllegalArgumentException.
            if (((RealmObjectProxy)linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Passes the linked proxy's proxyState.b().c(), the same value that hashCode stores as
            // rowIndex.
            osList.b(((RealmObjectProxy)linkedObject).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.a().e();
        // Reads from the row on every call; unlike the category list, nothing is cached.
        return (java.lang.String) proxyState.b().k(columnInfo.uuidIndex);
    }

    /**
     * While proxyState.f() is true the value is ignored. Otherwise the call always ends in
     * RealmException after proxyState.a().e(), even when the value equals the stored uuid.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$timestamp() {
        proxyState.a().e();
        // When proxyState.b().b(timestampIndex) is true, the method returns null and never calls
        // j.
        if (proxyState.b().b(columnInfo.timestampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Date value) {
        if (proxyState.f()) {
            // The value is written only while proxyState.c() holds, through row.b() at row.c()
            // with a trailing true; if c() is false the write is silently dropped.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null goes to the overload without a value argument, and a Date goes to the one
                // that takes it.
                if (value == null) {
                    row.b().a(columnInfo.timestampIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.timestampIndex, row.c(), value, true);
                }
            }
        } else {
            // This direct path runs proxyState.a().e() first. It then calls
            // proxyState.b().c(timestampIndex) for null, or proxyState.b().a(timestampIndex,
            // value) for a Date.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.timestampIndex);
            } else {
                proxyState.b().a(columnInfo.timestampIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Property names and their order match the ColumnInfo lookups and fieldNames. The LIST
        // entry also carries GalleryCategoryRealmObject, the class its RealmList holds.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GalleryContentsRealmObject");
        builder.a("galleryCategories", RealmFieldType.LIST, "GalleryCategoryRealmObject");
        builder.a("uuid", RealmFieldType.STRING, true, true, false);
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static GalleryContentsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ColumnInfo on each call, looking up the three names against the given
        // schemaInfo.
        return new GalleryContentsRealmObjectColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getTableName() {
        return "class_GalleryContentsRealmObject";
    }

    /**
     * Returns object itself when it is a proxy whose BaseRealm has the same c value as realm and
     * an equal g() string; a different c value throws IllegalArgumentException. Otherwise a cached
     * result for object is returned. If there is none, update is used only when the flag is set
     * and a row for the object's uuid exists; in every other case copy runs with the caller's
     * update flag.
     */
    public static GalleryContentsRealmObject copyOrUpdate(Realm realm, GalleryContentsRealmObject object, boolean update,
                                                   Map<RealmModel,RealmObjectProxy> cache) {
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
        // Fetched before the cache check, but used only on the update path below.
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
        if (cached != null) {
            return (GalleryContentsRealmObject) cached;
        }
        GalleryContentsRealmObject realmObject = null;
        // Example: with update true and no row for uuid "abc", the lookup gives -1, canUpdate
        // becomes false, and copy runs with update still true for the category copies.
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.c(GalleryContentsRealmObject.class);
            final long pkColumnIndex = table.c();
            final String uuid = ((GalleryContentsRealmObjectInterface) object).realmGet$uuid();
            final long rowIndex;
            // A null uuid is looked up with table.o(pkColumnIndex), and any other value with
            // table.a(pkColumnIndex, uuid); either result is then compared with -1.
            if (uuid == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, uuid);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // context.a(...) prepares what the new proxy's a() reads, and context.f() in
                    // the finally block runs whether or not construction throws. The proxy is
                    // cached before update runs, so a later cache.get(object) returns it.
                    context.a(realm, table.i(rowIndex), realm.k().c(GalleryContentsRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new GalleryContentsRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }
        // update writes into the proxy found above, while copy starts from realm.a(...) with the
        // source uuid.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns the cached result when newObject was already handled with this cache. Otherwise it
     * copies the category list and the timestamp into the object returned by realm.a(...); uuid is
     * not set again because realm.a already received it.
     */
    public static GalleryContentsRealmObject copy(Realm realm, GalleryContentsRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GalleryContentsRealmObject) cachedRealmObject;
        } else {
            GalleryContentsRealmObject realmObject = realm.a(GalleryContentsRealmObject.class,
                ((GalleryContentsRealmObjectInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
            // Cached before any field is copied, so a cache.get(newObject) made during the nested
            // category copies already returns this object instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            GalleryContentsRealmObjectInterface realmObjectSource = (GalleryContentsRealmObjectInterface) newObject;
            GalleryContentsRealmObjectInterface realmObjectCopy = (GalleryContentsRealmObjectInterface) realmObject;

            RealmList<GalleryCategoryRealmObject> galleryCategoriesList = realmObjectSource.realmGet$galleryCategories();
            // A null source list leaves the target list as realm.a returned it. A non-null list,
            // even an empty one, clears the target first, so an empty source leaves 0 categories.
            if (galleryCategoriesList != null) {
                RealmList<GalleryCategoryRealmObject> galleryCategoriesRealmList = realmObjectCopy.realmGet$galleryCategories();
                galleryCategoriesRealmList.clear();
                for (int i = 0; i < galleryCategoriesList.size(); i++) {
                    GalleryCategoryRealmObject galleryCategoriesItem = galleryCategoriesList.b(i);
                    // An item already in the cache is reused, so a category listed twice, or
                    // shared with another contents object, is handled once per cache map.
                    GalleryCategoryRealmObject cachegalleryCategories = (GalleryCategoryRealmObject) cache.get(galleryCategoriesItem);
                    if (cachegalleryCategories != null) {
                        galleryCategoriesRealmList.a(cachegalleryCategories);
                    } else {
                        // Categories go through GalleryCategoryRealmObjectProxy.copyOrUpdate with the caller's update flag.
                        galleryCategoriesRealmList.a(GalleryCategoryRealmObjectProxy.copyOrUpdate(realm, galleryCategoriesItem, update, cache));
                    }
                }
            }

            // Copied after the list; a null timestamp goes through the setter's null branch.
            realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());

            return realmObject;
        }
    }

    /**
     * Writes newObject's category list and timestamp into the existing proxy and returns that
     * proxy; uuid is not touched. Unlike copy, it clears the target list before the null check, so
     * a stored list of 3 categories and a null source list end with 0. Uncached categories always
     * go through copyOrUpdate with update true.
     */
    static GalleryContentsRealmObject update(Realm realm, GalleryContentsRealmObject realmObject, GalleryContentsRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        GalleryContentsRealmObjectInterface realmObjectTarget = (GalleryContentsRealmObjectInterface) realmObject;
        GalleryContentsRealmObjectInterface realmObjectSource = (GalleryContentsRealmObjectInterface) newObject;
        RealmList<GalleryCategoryRealmObject> galleryCategoriesList = realmObjectSource.realmGet$galleryCategories();
        RealmList<GalleryCategoryRealmObject> galleryCategoriesRealmList = realmObjectTarget.realmGet$galleryCategories();
        galleryCategoriesRealmList.clear();
        if (galleryCategoriesList != null) {
            for (int i = 0; i < galleryCategoriesList.size(); i++) {
                GalleryCategoryRealmObject galleryCategoriesItem = galleryCategoriesList.b(i);
                GalleryCategoryRealmObject cachegalleryCategories = (GalleryCategoryRealmObject) cache.get(galleryCategoriesItem);
                if (cachegalleryCategories != null) {
                    galleryCategoriesRealmList.a(cachegalleryCategories);
                } else {
                    galleryCategoriesRealmList.a(GalleryCategoryRealmObjectProxy.copyOrUpdate(realm, galleryCategoriesItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy yields only "Invalid object" and reads no fields. A valid one prints
        // like GalleryContentsRealmObject =
        // proxy[{galleryCategories:RealmList<GalleryCategoryRealmObject>[2]},{uuid:abc},{timestamp:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GalleryContentsRealmObject = proxy[");
        stringBuilder.append("{galleryCategories:");
        // Reading the size also fills the galleryCategories field if it was still null.
        stringBuilder.append("RealmList<GalleryCategoryRealmObject>[").append(realmGet$galleryCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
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
        // Combines the BaseRealm's g() string, tableName and rowIndex with 17 and 31, a null
        // string adding 0. equals compares exactly these three values, so equal proxies get equal
        // hashes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit rowIndex into an int by xoring its high half into its low half: 5
        // contributes 5, and 4294967297 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain GalleryContentsRealmObject never equals a
        // proxy. After that, the g() strings, then tableName (null matches only null), then
        // rowIndex must all agree.
        if (o == null || getClass() != o.getClass()) return false;

        GalleryContentsRealmObjectProxy aGalleryContents = (GalleryContentsRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aGalleryContents.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aGalleryContents.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // rowIndex is compared as a full long, so two rows whose folded hash parts collide still
        // differ here.
        if (proxyState.b().c() != aGalleryContents.proxyState.b().c()) return false;

        return true;
    }

}
