/*
 * Backs GalleryRealmObject with the Row returned by proxyState.b(). Getters call
 * proxyState.a().e() and then read the column that GalleryRealmObjectColumnInfo looked up by name.
 * Setters other than realmSet$contentId either write straight to the row, or, while proxyState.f()
 * is true, write through the table only when proxyState.c() holds. a() must run before any
 * accessor, because it fills columnInfo and proxyState from BaseRealm.f.get(), which copyOrUpdate
 * prepares around the constructor. copyOrUpdate, copy and updateExistingObject bring a
 * GalleryRealmObject into a Realm keyed by contentId. They share one cache map from source objects
 * to results and recurse into GalleryRelatedRealmObjectProxy.copyOrUpdate for the related list.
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

import jp.co.albefen.domain.repository.common.GalleryRealmObject;
import jp.co.albefen.domain.repository.common.GalleryRelatedRealmObject;

public class GalleryRealmObjectProxy extends GalleryRealmObject implements RealmObjectProxy, GalleryRealmObjectInterface {

    /**
     * Holds one long per property, eleven in all, each looked up by name in the
     * "GalleryRealmObject" schema entry; the accessors pass these longs in place of the names.
     */
    static final class GalleryRealmObjectColumnInfo extends ColumnInfo {
        long contentIdIndex;
        long contentTypeIndex;
        long updateFlagIndex;
        long pickUpIndex;
        long titleIndex;
        long descriptionIndex;
        long urlIndex;
        long imageUrlIndex;
        long linkActionIndex;
        long editDateIndex;
        long galleryRelatedListIndex;

        GalleryRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven index fields assigned below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GalleryRealmObject");
            // These strings are the same names that createExpectedObjectSchemaInfo gives the
            // builder, so renaming a property means changing both places.
            this.contentIdIndex = this.a("contentId", objectSchemaInfo);
            this.contentTypeIndex = this.a("contentType", objectSchemaInfo);
            this.updateFlagIndex = this.a("updateFlag", objectSchemaInfo);
            this.pickUpIndex = this.a("pickUp", objectSchemaInfo);
            this.titleIndex = this.a("title", objectSchemaInfo);
            this.descriptionIndex = this.a("description", objectSchemaInfo);
            this.urlIndex = this.a("url", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", objectSchemaInfo);
            this.linkActionIndex = this.a("linkAction", objectSchemaInfo);
            this.editDateIndex = this.a("editDate", objectSchemaInfo);
            this.galleryRelatedListIndex = this.a("galleryRelatedList", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            GalleryRealmObjectColumnInfo src = (GalleryRealmObjectColumnInfo) rawSrcColumnInfo;
            GalleryRealmObjectColumnInfo dst = (GalleryRealmObjectColumnInfo) rawDstColumnInfo;
            dst.contentIdIndex = src.contentIdIndex;
            dst.contentTypeIndex = src.contentTypeIndex;
            dst.updateFlagIndex = src.updateFlagIndex;
            dst.pickUpIndex = src.pickUpIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.urlIndex = src.urlIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.linkActionIndex = src.linkActionIndex;
            dst.editDateIndex = src.editDateIndex;
            dst.galleryRelatedListIndex = src.galleryRelatedListIndex;
        }
    }

    /**
     * Built once at class initialization and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Wrapped as unmodifiable, so add or remove on it throws UnsupportedOperationException. Its
     * order follows the schema builder.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("contentId");
        fieldNames.add("contentType");
        fieldNames.add("updateFlag");
        fieldNames.add("pickUp");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("url");
        fieldNames.add("imageUrl");
        fieldNames.add("linkAction");
        fieldNames.add("editDate");
        fieldNames.add("galleryRelatedList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in a(), and every accessor reads its column indexes from it.
     */
    @SuppressWarnings("unused")
    private GalleryRealmObjectColumnInfo columnInfo;
    /**
     * Assigned only in a(); the constructor and every accessor dereference it.
     */
    @SuppressWarnings("unused")
    private ProxyState<GalleryRealmObject> proxyState;
    /**
     * Filled by the first realmGet$galleryRelatedList call and returned from then on.
     */
    @SuppressWarnings("unused")
    private RealmList<GalleryRelatedRealmObject> galleryRelatedList;

    GalleryRealmObjectProxy() {
        // This body needs proxyState to be set already, as a() does. Because the field has no
        // initializer, a value assigned while the superclass constructor runs is kept; if none was
        // assigned, this line throws NullPointerException.
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState == null) {
            final BaseRealm.RealmContext context = BaseRealm.f.get();
            this.columnInfo = (GalleryRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$contentId() {
        proxyState.a().e();
        // Uses the same f call as the int getters, but with a long cast instead of an int cast.
        return (long) proxyState.b().f(columnInfo.contentIdIndex);
    }

    /**
     * The value is never stored. While proxyState.f() is true the call is a no-op; otherwise
     * proxyState.a().e() runs and RealmException follows for every value, whether or not it equals
     * the stored one.
     */
    public void realmSet$contentId(long value) {
        // Primary Key
        if (!proxyState.f()) {
            proxyState.a().e();
            // This ensures the primary key hasn't changed.
            throw new RealmException("Primary key field 'contentId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$contentType() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.contentTypeIndex);
    }

    /**
     * While proxyState.f() is true, the value is written through row.b() at row.c() only if
     * proxyState.c() holds, and dropped otherwise. On the other path, proxyState.a().e() runs and
     * the row takes the value directly. updateFlag, pickUp and linkAction follow the same pattern.
     */
    public void realmSet$contentType(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.contentTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.contentTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$updateFlag() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.updateFlagIndex);
    }

    public void realmSet$updateFlag(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.updateFlagIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.updateFlagIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$pickUp() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.pickUpIndex);
    }

    public void realmSet$pickUp(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.pickUpIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.pickUpIndex, value);
        }
    }

    /**
     * Read from the row on every call; nothing is cached for string fields.
     */
    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Uses the same two paths as the int setters, each split by null. Null goes to the overload
     * without a value on the f() path, or to proxyState.b().c(titleIndex) on the direct path; a
     * string goes to the calls that take it. description, url and imageUrl repeat this pattern.
     */
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    public String realmGet$description() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.descriptionIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
            } else {
                proxyState.b().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    public String realmGet$url() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.urlIndex);
            } else {
                proxyState.b().a(columnInfo.urlIndex, value);
            }
        }
    }

    public String realmGet$imageUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlIndex);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlIndex);
            } else {
                proxyState.b().a(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$linkAction() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.linkActionIndex);
    }

    public void realmSet$linkAction(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.linkActionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.linkActionIndex, value);
        }
    }

    public Date realmGet$editDate() {
        proxyState.a().e();
        // When proxyState.b().b(editDateIndex) is true, the method returns null without calling j.
        if (proxyState.b().b(columnInfo.editDateIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.editDateIndex);
    }

    /**
     * Follows the string setters: null and non-null dates take different calls on both paths.
     */
    public void realmSet$editDate(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.editDateIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.editDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.editDateIndex);
            } else {
                proxyState.b().a(columnInfo.editDateIndex, value);
            }
        }
    }

    public RealmList<GalleryRelatedRealmObject> realmGet$galleryRelatedList() {
        // Runs before the cache check, so even the cached list is returned only after
        // proxyState.a().e() has run without throwing.
        proxyState.a().e();
        // use the cached value if available
        if (galleryRelatedList != null) {
            return galleryRelatedList;
        } else {
            // First call only: wraps the OsList for galleryRelatedListIndex in a RealmList bound
            // to the BaseRealm from proxyState.a().
            OsList osList = proxyState.b().n(columnInfo.galleryRelatedListIndex);
            galleryRelatedList = new RealmList<>(GalleryRelatedRealmObject.class, osList, proxyState.a());
            return galleryRelatedList;
        }
    }

    /**
     * While proxyState.f() is true, the call returns early unless proxyState.c() holds and
     * proxyState.d() does not contain "galleryRelatedList". In that case a list for which
     * value.a() is false is replaced by a new one in which each unmanaged non-null item becomes
     * realm.a(item).
     */
    public void realmSet$galleryRelatedList(RealmList<GalleryRelatedRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("galleryRelatedList")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                RealmList<GalleryRelatedRealmObject> original = value;
                value = new RealmList<GalleryRelatedRealmObject>();
                for (GalleryRelatedRealmObject item : original) {
                    // Order is kept: each item, converted or not, is appended at its original
                    // position, and the caller's list is only iterated.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.galleryRelatedListIndex);
        // osList.a() runs before the null check, so a null value returns right after it with
        // nothing passed to osList.b.
        osList.a();
        if (value == null) {
            return;
        }
        for (Object element : value) {
            RealmModel linkedObject = (RealmModel) element;
            // An unmanaged or invalid element throws IllegalArgumentException, and the elements
            // before it have already been passed to osList.b.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference with this proxy's proxyState.a(). An element whose proxy state
            // returns any other BaseRealm instance is refused.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Passes the linked proxy's proxyState.b().c(), the same value that hashCode stores as
            // rowIndex.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @SuppressWarnings("unused")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GalleryRealmObject");
        // contentId is the only property with true in the first two booleans; every other scalar
        // property has false, false.
        builder.a("contentId", RealmFieldType.INTEGER, true, true, true);
        builder.a("contentType", RealmFieldType.INTEGER, false, false, true);
        builder.a("updateFlag", RealmFieldType.INTEGER, false, false, true);
        builder.a("pickUp", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("linkAction", RealmFieldType.INTEGER, false, false, true);
        builder.a("editDate", RealmFieldType.DATE, false, false, false);
        // The LIST entry also carries GalleryRelatedRealmObject, the class its RealmList holds.
        builder.a("galleryRelatedList", RealmFieldType.LIST, "GalleryRelatedRealmObject");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GalleryRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ColumnInfo on each call, looking up the eleven names against the given
        // schemaInfo.
        return new GalleryRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_GalleryRealmObject";
    }

    @SuppressWarnings("cast")
    public static GalleryRealmObject copyOrUpdate(Realm realm, GalleryRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.d().a() != null) {
                final BaseRealm otherRealm = objectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but used only when an existing row is found.
        final BaseRealm.RealmContext objectContext = BaseRealm.f.get();
        GalleryRealmObject realmObject = (GalleryRealmObject) cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        GalleryRealmObjectProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Runs only when update is set. The lookup uses the source's primitive contentId, so there
        // is no null-key case. Example: update true and contentId 42 with no row gives -1,
        // canUpdate becomes false, and copy runs.
        if (canUpdate) {
            Table table = realm.c(GalleryRealmObject.class);
            long pkColumnIndex = table.c();
            long rowIndex = table.b(pkColumnIndex, ((GalleryRealmObjectInterface) object).realmGet$contentId());
            if (rowIndex != -1L) {
                try {
                    // GalleryRealmObjectProxy is constructed only between objectContext.a(...) and objectContext.f(),
                    // because GalleryRealmObjectProxy.a() takes columnInfo and its proxy state from BaseRealm.f.get().
                    // The finally makes objectContext.f() run even when construction throws.
                    objectContext.a(realm, table.i(rowIndex), realm.k().c(GalleryRealmObject.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new GalleryRealmObjectProxy();
                    // Cached before updateExistingObject runs, so a later cache.get(object) during
                    // the related-list copy returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            realmObject = updateExistingObject(realm, realmObjectCopy, object, cache);
        } else {
            // copy receives the caller's original update flag and passes it on to the related-item
            // copies.
            realmObject = copy(realm, object, update, cache);
        }

        return realmObject;
    }

    /**
     * Returns the cached result for newObject if there is one. Otherwise realm.a(...) receives the
     * source contentId, and the result is cached before any field is copied, so lookups of
     * newObject during the related-list copy already find it. The nine other scalar fields are
     * then copied one setter at a time; contentId is not set again.
     */
    public static GalleryRealmObject copy(Realm realm, GalleryRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        GalleryRealmObject realmObject = (GalleryRealmObject) cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        }
        realmObject = realm.a(GalleryRealmObject.class, ((GalleryRealmObjectInterface) newObject).realmGet$contentId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        GalleryRealmObjectInterface realmObjectSource = (GalleryRealmObjectInterface) newObject;
        GalleryRealmObjectInterface realmObjectCopy = (GalleryRealmObjectInterface) realmObject;

        // Null strings and a null editDate pass through to the setters' null branches, and the int
        // fields copy as primitives.
        realmObjectCopy.realmSet$contentType(realmObjectSource.realmGet$contentType());
        realmObjectCopy.realmSet$updateFlag(realmObjectSource.realmGet$updateFlag());
        realmObjectCopy.realmSet$pickUp(realmObjectSource.realmGet$pickUp());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectCopy.realmSet$linkAction(realmObjectSource.realmGet$linkAction());
        realmObjectCopy.realmSet$editDate(realmObjectSource.realmGet$editDate());

        RealmList<GalleryRelatedRealmObject> galleryRelatedListList = realmObjectSource.realmGet$galleryRelatedList();
        // A null source list leaves the new object's list as realm.a created it. Otherwise that
        // list is cleared and refilled in source order, reusing cached items and passing the
        // others to GalleryRelatedRealmObjectProxy.copyOrUpdate with the caller's update value.
        if (galleryRelatedListList != null) {
            RealmList<GalleryRelatedRealmObject> galleryRelatedListRealmList = realmObjectCopy.realmGet$galleryRelatedList();
            galleryRelatedListRealmList.clear();
            for (int i = 0; i < galleryRelatedListList.size(); i++) {
                GalleryRelatedRealmObject item = galleryRelatedListList.b(i);
                // Reuses the result already cached for this item, so an item listed twice, or
                // shared with another object, is handled once per cache map.
                GalleryRelatedRealmObject cache_item = (GalleryRelatedRealmObject) cache.get(item);
                if (cache_item != null) {
                    galleryRelatedListRealmList.a(cache_item);
                } else {
                    galleryRelatedListRealmList.add(GalleryRelatedRealmObjectProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Overwrites every field except contentId on the found proxy with newObject's values, nulls
     * included, and returns that same proxy. The target list is cleared before the null check, so
     * a stored list of 3 items and a null source list end with 0. Uncached items always go through
     * GalleryRelatedRealmObjectProxy.copyOrUpdate with update true, whatever the caller passed.
     */
    static GalleryRealmObject updateExistingObject(Realm realm, GalleryRealmObject realmObject, GalleryRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        GalleryRealmObjectInterface realmObjectTarget = (GalleryRealmObjectInterface) realmObject;
        GalleryRealmObjectInterface realmObjectSource = (GalleryRealmObjectInterface) newObject;

        realmObjectTarget.realmSet$contentType(realmObjectSource.realmGet$contentType());
        realmObjectTarget.realmSet$updateFlag(realmObjectSource.realmGet$updateFlag());
        realmObjectTarget.realmSet$pickUp(realmObjectSource.realmGet$pickUp());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$linkAction(realmObjectSource.realmGet$linkAction());
        realmObjectTarget.realmSet$editDate(realmObjectSource.realmGet$editDate());

        RealmList<GalleryRelatedRealmObject> galleryRelatedListList = realmObjectSource.realmGet$galleryRelatedList();
        RealmList<GalleryRelatedRealmObject> galleryRelatedListRealmList = realmObjectTarget.realmGet$galleryRelatedList();
        galleryRelatedListRealmList.clear();
        if (galleryRelatedListList != null) {
            for (int i = 0; i < galleryRelatedListList.size(); i++) {
                GalleryRelatedRealmObject item = galleryRelatedListList.b(i);
                GalleryRelatedRealmObject cache_item = (GalleryRelatedRealmObject) cache.get(item);
                if (cache_item != null) {
                    galleryRelatedListRealmList.a(cache_item);
                } else {
                    galleryRelatedListRealmList.add(GalleryRelatedRealmObjectProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy yields only "Invalid object". Otherwise each field prints as
        // {name:value} in schema order, nulls as null and the list as its size, e.g.
        // GalleryRealmObject =
        // proxy[{contentId:42},...,{galleryRelatedList:RealmList<GalleryRelatedRealmObject>[0]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GalleryRealmObject = proxy[");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateFlag:");
        stringBuilder.append(realmGet$updateFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickUp:");
        stringBuilder.append(realmGet$pickUp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkAction:");
        stringBuilder.append(realmGet$linkAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editDate:");
        stringBuilder.append(realmGet$editDate() != null ? realmGet$editDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{galleryRelatedList:");
        // Reading the size also fills the galleryRelatedList field if it was still null.
        stringBuilder.append("RealmList<GalleryRelatedRealmObject>[").append(realmGet$galleryRelatedList().size()).append("]");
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
        // string adding 0. equals compares exactly these three values, so equal proxies hash
        // alike.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the high 32 bits of rowIndex into the low 32 before the int cast: row 9
        // contributes 9, and row 4294967297 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are GalleryRealmObjectProxy proxies with equal g() values, equal table names and the same row
     * index; a null name matches only null. Because getClass() must match, a plain
     * GalleryRealmObject never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GalleryRealmObjectProxy aGalleryRealmObject = (GalleryRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aGalleryRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aGalleryRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // rowIndex is compared as a full long, so rows 0 and 4294967297, whose folded hash parts
        // are equal, still compare unequal.
        if (proxyState.b().c() != aGalleryRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
