/*
 * Backs LiveAttributeListRealmObject with a stored table row: every getter and setter goes through
 * proxyState and the column indices in columnInfo, not Java fields. a() must run before any
 * accessor, since it fills both from the context held in BaseRealm.f. The static side builds the
 * expected schema for the seven columns and returns column info for a given schema. It also copies
 * an object into a Realm through a() and then b(), sharing one cache map so each source object
 * yields one managed copy. hashCode and equals identify an object by Realm name, table name and
 * row value, not by field contents.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.LiveAttributeListRealmObject;
import jp.co.albefen.domain.repository.common.LiveAttributeRealmObject;

/**
 * Model subclass whose accessors read and write the columns in columnInfo rather than Java fields. Adding a
 * field means updating e(), the static name list, LiveAttributeListRealmObjectColumnInfo and b() together, in the same order.
 */
public class LiveAttributeListRealmObjectProxy extends LiveAttributeListRealmObject
    implements LiveAttributeListRealmObjectInterface, RealmObjectProxy {
    /**
     * Built once by e() in the static block and returned by b(), so every caller gets the same
     * schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the same seven names as e(), in the same order, and cannot be modified after the
     * static block.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Null until a() runs; each accessor dereferences it at once, so calling one earlier throws
     * NullPointerException.
     */
    private ProxyState<LiveAttributeListRealmObject> proxyState;
    /**
     * Set in a() from the context and only read afterwards; its fields a to g are the column
     * indices each accessor hands to the row.
     */
    private LiveAttributeListRealmObjectColumnInfo columnInfo;

    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Filled on the first realmGet$liveAttributes call, so later calls return the same RealmList
     * instance over the same stored list.
     */
    private RealmList<LiveAttributeRealmObject> liveAttributesRealmList;

    @Override
    public int realmGet$vote() {
        this.proxyState.a().e();
        // The column is read as a long and narrowed to int, so a stored value beyond int range
        // wraps; for example 4294967297 reads back as 1.
        return (int) this.proxyState.b().f(this.columnInfo.a);
    }

    @Override
    public void realmSet$vote(int value) {
        // Two write paths. The first writes to the row at once. The second, taken when proxyState.f() is
        // true, writes only if proxyState.c() holds and otherwise drops the value without error.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            // The int is widened to long for the row, so every int value round-trips unchanged
            // through realmGet$vote.
            this.proxyState.b().a(this.columnInfo.a, (long) value);
            return;
        }

        if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            // This path writes through the row's b() at the value row.c(), passing true as the
            // last argument, instead of writing on the row itself.
            row.b().a(this.columnInfo.a, row.c(), (long) value, true);
        }
    }

    @Override
    public int realmGet$view() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.b);
    }

    @Override
    public void realmSet$view(int value) {
        // Same two write paths as realmSet$vote, on column b.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.b, (long) value);
            return;
        }

        if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.b, row.c(), (long) value, true);
        }
    }

    @Override
    public int realmGet$userVote() {
        this.proxyState.a().e();
        // Narrowed from long to int in the same way as vote.
        return (int) this.proxyState.b().f(this.columnInfo.c);
    }

    @Override
    public void realmSet$userVote(int value) {
        // Same two write paths as realmSet$vote, on column c.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.c, (long) value);
            return;
        }

        if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.c, row.c(), (long) value, true);
        }
    }

    @Override
    public String realmGet$caution() {
        this.proxyState.a().e();
        // k() reads column d; the result may be null, which toString prints as the text null.
        return this.proxyState.b().k(this.columnInfo.d);
    }

    @Override
    public void realmSet$caution(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            // A null value clears the column through c() instead of writing a string, so a later
            // realmGet$caution returns null.
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.d);
                return;
            }
            this.proxyState.b().a(this.columnInfo.d, value);
            return;
        }

        if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (value == null) {
                // On this path null goes to the three-argument a() of the row's b(), and a string
                // to the four-argument one.
                row.b().a(this.columnInfo.d, row.c(), true);
            } else {
                row.b().a(this.columnInfo.d, row.c(), value, true);
            }
        }
    }

    @Override
    public int realmGet$itemCount() {
        this.proxyState.a().e();
        // Narrowed from long to int like vote, with the same wrap for out-of-range values.
        return (int) this.proxyState.b().f(this.columnInfo.e);
    }

    @Override
    public void realmSet$itemCount(int value) {
        // Same two write paths as realmSet$vote, on column e.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.e, (long) value);
            return;
        }

        if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.e, row.c(), (long) value, true);
        }
    }

    @Override
    public RealmList<LiveAttributeRealmObject> realmGet$liveAttributes() {
        this.proxyState.a().e();
        // The wrapper is built only once per proxy, from the stored list that n() returns for
        // column f.
        if (this.liveAttributesRealmList != null) {
            return this.liveAttributesRealmList;
        } else {
            OsList osList = this.proxyState.b().n(this.columnInfo.f);
            this.liveAttributesRealmList = new RealmList(
                LiveAttributeRealmObject.class, osList, this.proxyState.a());
            return this.liveAttributesRealmList;
        }
    }

    @Override
    public void realmSet$liveAttributes(RealmList<LiveAttributeRealmObject> value) {
        // When proxyState.f() is true, the method does nothing unless proxyState.c() holds.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            // A field named in proxyState.d() is left untouched on this path.
            if (this.proxyState.d().contains("liveAttributes")) {
                return;
            }

            // When value.a() is false, the input is rebuilt: unmanaged items are replaced by what
            // realm.a() returns for them, while null and already managed items pass through
            // unchanged.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<LiveAttributeRealmObject> realmList = new RealmList();
                Iterator i = value.iterator();

                while (i.hasNext()) {
                    LiveAttributeRealmObject mobject = (LiveAttributeRealmObject) i.next();
                    if (mobject != null && !RealmObject.isManaged(mobject)) {
                        realmList.a(realm.a(mobject));
                    } else {
                        realmList.a(mobject);
                    }
                }
                value = realmList;
            }
        }

        proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.f);
        // The stored list is emptied before any element is checked, so a null value leaves it
        // empty, and an element that fails a check throws after the earlier elements have already
        // been appended.
        osList.a();

        if (value != null) {
            Iterator i = value.iterator();

            while (i.hasNext()) {
                RealmModel mobject = (RealmModel) i.next();
                // Every element must be managed and valid, and its own proxyState.a() must be the
                // very same BaseRealm object as this one, compared by reference, not by name.
                if (!RealmObject.isManaged(mobject) || !RealmObject.isValid(mobject)) {
                    throw new IllegalArgumentException(
                        "Each element of \'value\' must be a valid managed object.");
                }
                if (((RealmObjectProxy) mobject).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException(
                        "Each element of \'value\' must belong to the same Realm.");
                }
                // Appends the element's row value c(), so the stored list follows the order of
                // value.
                osList
                    .b(((RealmObjectProxy) mobject).d().b().c());
            }
        }

    }

    @Override
    public long realmGet$liveId() {
        this.proxyState.a().e();
        // liveId is stored and returned as a long, so unlike the other integer columns it is not
        // narrowed.
        return this.proxyState.b().f(this.columnInfo.g);
    }

    @Override
    public void realmSet$liveId(long value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.g, value);
            return;
        }
        if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.g, row.c(), value, true);
        }
    }

    // Builds the expected schema of the LiveAttributeListRealmObject table.
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder =
            new OsObjectSchemaInfo.Builder("LiveAttributeListRealmObject");
        // Column order here matches FIELD_NAMES and the lookups in
        // LiveAttributeListRealmObjectColumnInfo.
        builder.a("vote", RealmFieldType.INTEGER, false, false, true);
        builder.a("view", RealmFieldType.INTEGER, false, false, true);
        builder.a("userVote", RealmFieldType.INTEGER, false, false, true);
        // caution is the only column declared with false as the last argument, and its setter is
        // the only one here that accepts null.
        builder.a("caution", RealmFieldType.STRING, false, false, false);
        builder.a("itemCount", RealmFieldType.INTEGER, false, false, true);
        // The list column names LiveAttributeRealmObject as its target, the same element class
        // that realmGet$liveAttributes wraps.
        builder.a("liveAttributes", RealmFieldType.LIST,
            "LiveAttributeRealmObject");
        builder.a("liveId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema; nothing is cached here.
     */
    public static LiveAttributeListRealmObjectColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new LiveAttributeListRealmObjectColumnInfo(osSchemaInfo);
    }

    LiveAttributeListRealmObjectProxy() {
        this.proxyState.g();
    }

    /**
     * Runs only while proxyState is null, so later calls keep the first state and column info.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            // The cast of context.c() assumes the context was filled for this model; column info
            // of another model throws ClassCastException.
            BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (LiveAttributeListRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            // The four context values are copied into proxyState in the order a, b, d, e, each
            // through an overload of proxyState.a.
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    public static String c() {
        // The model name with a class_ prefix, while e() and the column info use the name without
        // it.
        return "class_LiveAttributeListRealmObject";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a cached or new copy.
    public static LiveAttributeListRealmObject a(Realm realm,
                                                 LiveAttributeListRealmObject object, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy already attached to a BaseRealm can be returned as is; a proxy whose
        // d().a() is null, or a plain object, falls through to the copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                // Different c values on the two Realms reject the copy; the same c but a different
                // g() still leads to a copy into this realm.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Equal g() values count as the same Realm, so the object is returned unchanged,
                // with no copy and no cache entry.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A source already copied earlier in this run yields that earlier copy.
        RealmObjectProxy cacheObject = cache.get(object);
        if (cacheObject != null) {
            return (LiveAttributeListRealmObject) cacheObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed copy of the object, reusing already copied objects from the cache.
    public static LiveAttributeListRealmObject b(Realm realm,
                                                 LiveAttributeListRealmObject newObject, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        // The cache lookup is repeated so b() is also correct when called directly.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (LiveAttributeListRealmObject) cachedProxy;
        } else {
            // The row is created with no key value, so each call makes a new row; update only
            // matters for the liveAttributes items below.
            LiveAttributeListRealmObject object = realm
                .a(LiveAttributeListRealmObject.class, false,
                    Collections.emptyList());
            // Cached before any field is copied, so a later lookup of newObject in this run finds
            // this object instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) object);
            // Throws ClassCastException unless the source implements LiveAttributeListRealmObjectInterface.
            LiveAttributeListRealmObjectInterface objectInterface =
                (LiveAttributeListRealmObjectInterface) newObject;
            LiveAttributeListRealmObjectInterface objectProxyObject =
                (LiveAttributeListRealmObjectInterface) object;
            // Each value is read from the source and written through the copy's setters, which
            // take whichever path the new object's proxyState.f() selects.
            objectProxyObject.realmSet$vote(objectInterface.realmGet$vote());
            objectProxyObject.realmSet$view(objectInterface.realmGet$view());
            objectProxyObject
                .realmSet$userVote(objectInterface.realmGet$userVote());
            objectProxyObject
                .realmSet$caution(objectInterface.realmGet$caution());
            objectProxyObject
                .realmSet$itemCount(objectInterface.realmGet$itemCount());
            RealmList<LiveAttributeRealmObject> liveAttributesList =
                objectInterface.realmGet$liveAttributes();
            if (liveAttributesList != null) {
                RealmList<LiveAttributeRealmObject> liveAttributesRealmList =
                    objectProxyObject.realmGet$liveAttributes();
                liveAttributesRealmList.clear();

                for (int i = 0; i < liveAttributesList.size(); ++i) {
                    LiveAttributeRealmObject liveAttributesItem =
                        liveAttributesList
                            .b(i);
                    LiveAttributeRealmObject cacheliveAttributes =
                        (LiveAttributeRealmObject) cache
                            .get(liveAttributesItem);
                    // Items found in the cache are reused, so an item listed twice, or one shared
                    // with an earlier copy, maps to one managed object.
                    if (cacheliveAttributes != null) {
                        liveAttributesRealmList.a(cacheliveAttributes);
                    } else {
                        // Uncached items are copied into the realm, updated when update is set.
                        liveAttributesRealmList.add(
                            (update ? realm.copyToRealmOrUpdate(liveAttributesItem)
                                : realm.copyToRealm(liveAttributesItem)));
                    }
                }
            }

            // liveId is copied after the list; here it is an ordinary column, unlike the key
            // liveId in LiveContributionRealmObjectProxy.
            objectProxyObject.realmSet$liveId(objectInterface.realmGet$liveId());
            return object;
        }
    }

    @Override
    public String toString() {
        // A valid object prints as, for example, LiveAttributeListRealmObject =
        // proxy[{vote:3},{view:10},{userVote:0},{caution:null},{itemCount:2},{liveAttributes:RealmList<LiveAttributeRealmObject>[2]},{liveId:42}];
        // the list shows only its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder(
                "LiveAttributeListRealmObject = proxy[");
            stringBuilder.append("{vote:");
            stringBuilder.append(this.realmGet$vote());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{view:");
            stringBuilder.append(this.realmGet$view());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userVote:");
            stringBuilder.append(this.realmGet$userVote());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{caution:");
            stringBuilder.append(
                this.realmGet$caution() != null ? this.realmGet$caution()
                    : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{itemCount:");
            stringBuilder.append(this.realmGet$itemCount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{liveAttributes:");
            stringBuilder.append("RealmList<LiveAttributeRealmObject>[")
                .append(this.realmGet$liveAttributes().size())
                .append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{liveId:");
            stringBuilder.append(this.realmGet$liveId());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public int hashCode() {
        // Mixes Realm name, table name and row value with the 17 and 31 scheme, and null names add
        // 0. With both names null and row value 5: 17*31 = 527, 527*31 = 16337, 16337*31 = 506447,
        // plus 5 gives 506452.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into an int; for a row value such as 5 the
        // upper half is zero, so 5 itself is added.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the exact same class with matching g() name, table name and row value,
        // the three values hashCode mixes, so equal objects share a hash; two null names count as
        // equal.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LiveAttributeListRealmObjectProxy aLiveAttributeListRealmObject =
                (LiveAttributeListRealmObjectProxy) o;
            String path =
                this.proxyState.a().g();
            String otherPath =
                aLiveAttributeListRealmObject.proxyState.a().g();
            if (path != null ? path.equals(otherPath) : otherPath == null) {
                String tableName =
                    this.proxyState.b().b().i();
                String otherTableName =
                    aLiveAttributeListRealmObject.proxyState
                        .b().b().i();
                if (tableName != null ? tableName.equals(otherTableName) :
                    otherTableName == null) {
                    return this.proxyState.b()
                        .c() ==
                        aLiveAttributeListRealmObject.proxyState
                            .b().c();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    static {
        // e() runs before the field list is built, so expectedObjectSchemaInfo is set before any
        // call to b().
        OsObjectSchemaInfo objectSchemaInfo = e();
        expectedObjectSchemaInfo = objectSchemaInfo;
        List fieldNames = new ArrayList();
        fieldNames.add("vote");
        fieldNames.add("view");
        fieldNames.add("userVote");
        fieldNames.add("caution");
        fieldNames.add("itemCount");
        fieldNames.add("liveAttributes");
        fieldNames.add("liveId");
        FIELD_NAMES = Collections
            .unmodifiableList((List) fieldNames);
    }

    // Column indices of the LiveAttributeListRealmObject table, in field order.
    static final class LiveAttributeListRealmObjectColumnInfo
        extends ColumnInfo {
        /**
         * a holds vote, b view, c userVote, d caution, e itemCount, f liveAttributes and g liveId,
         * as the accessors read them.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;

        LiveAttributeListRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 matches the seven lookups below, so adding a column means raising it.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo =
                schemaInfo.a("LiveAttributeListRealmObject");
            this.a = this.a("vote", objectSchemaInfo);
            this.b = this.a("view", objectSchemaInfo);
            this.c =
                this.a("userVote", objectSchemaInfo);
            this.d =
                this.a("caution", objectSchemaInfo);
            this.e =
                this.a("itemCount", objectSchemaInfo);
            this.f =
                this.a("liveAttributes", objectSchemaInfo);
            this.g =
                this.a("liveId", objectSchemaInfo);
        }

        @Override
        protected final void a(
            ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so column info of another model throws ClassCastException;
            // then all seven indices are copied from src into dst.
            LiveAttributeListRealmObjectColumnInfo srcInfo = (LiveAttributeListRealmObjectColumnInfo) src;
            LiveAttributeListRealmObjectColumnInfo dstInfo = (LiveAttributeListRealmObjectColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }
}
