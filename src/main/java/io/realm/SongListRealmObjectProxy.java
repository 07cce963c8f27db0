/*
 * Keeps a SongListRealmObject in a realm table row: two int columns plus a list column linking
 * SongRealmObject rows. a() binds the proxy to the current object context, after which the
 * accessors read and write the row through proxyState, using the column indices in the nested
 * ColumnInfo. realmGet$songs wraps the row's list once and caches it, and realmSet$songs replaces
 * the list's links after checking each element. a(Realm, ...) returns an object already in the
 * target realm as is; otherwise b(...) creates a new row, copies the two ints and copies each song
 * through SongRealmObjectProxy.copyOrUpdate, sharing one cache map so that a song already in the
 * cache is linked again instead of copied twice.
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
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.SongListRealmObject;
import jp.co.albefen.domain.repository.common.SongRealmObject;

@SuppressWarnings("all")
public class SongListRealmObjectProxy extends SongListRealmObject
        implements RealmObjectProxy, SongListRealmObjectInterface {

    // Column indices of the SongListRealmObject table.
    static final class SongListRealmObjectColumnInfo extends ColumnInfo {

        /**
         * a, b and c hold the column indices of filterType, filterTermType and songs. Keep them in
         * step with the name list FIELD_NAMES and the schema in e().
         */
        long a;
        long b;
        long c;

        /**
         * super(3) sizes the base for three columns, and each index is looked up by the field name
         * that e() also uses.
         */
        SongListRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SongListRealmObject");
            this.a = a("filterType", objectSchemaInfo);
            this.b = a("filterTermType", objectSchemaInfo);
            this.c = a("songs", objectSchemaInfo);
        }

        /**
         * Copies the three indices; other and dst must both be of this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo dst) {
            final SongListRealmObjectColumnInfo src = (SongListRealmObjectColumnInfo) other;
            final SongListRealmObjectColumnInfo dstInfo = (SongListRealmObjectColumnInfo) dst;
            dstInfo.a = src.a;
            dstInfo.b = src.b;
            dstInfo.c = src.c;
        }
    }

    // Names of the persisted fields.
    private static final List<String> FIELD_NAMES;

    static {
        // The order matches the column info fields a, b and c, and the list is made read-only once
        // built.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("filterType");
        fieldNames.add("filterTermType");
        fieldNames.add("songs");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until a() runs, and every accessor, toString, hashCode and equals dereferences them, so
     * a() has to come first.
     */
    private SongListRealmObjectColumnInfo columnInfo;
    private ProxyState<SongListRealmObject> proxyState;
    /**
     * Filled on the first realmGet$songs call and returned unchanged by every later call.
     */
    private RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> songsRealmList;

    SongListRealmObjectProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Binding happens only once: the first call fixes columnInfo and proxyState from the
        // shared context, and later calls return early.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (SongListRealmObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<SongListRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$filterType() {
        proxyState.a().e();
        // There is no null check here, unlike the Integer getters of
        // SettingCameraFrameRealmObjectProxy: the read value is cast straight to a primitive int.
        return (int) proxyState.b().f(columnInfo.a);
    }

    @Override
    public void realmSet$filterType(int value) {
        // Inside the proxyState.f() branch nothing is written unless proxyState.c() is true; the
        // int then goes to the row's table with the row index row.c() and a final true.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.a, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        // Outside that branch the int is widened to long before it is stored.
        proxyState.b().a(columnInfo.a, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$filterTermType() {
        proxyState.a().e();
        // Same as realmGet$filterType, on column b.
        return (int) proxyState.b().f(columnInfo.b);
    }

    @Override
    public void realmSet$filterTermType(int value) {
        // Same two paths as realmSet$filterType, on column b.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.b, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.b, (long) value);
    }

    @Override
    public RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> realmGet$songs() {
        proxyState.a().e();
        // use the cached value if available
        if (songsRealmList != null) {
            return songsRealmList;
        } else {
            // The list is built from the row's list for column c and the proxy's realm; the
            // RealmList object created here is the one cached for later calls.
            OsList osList = proxyState.b().n(columnInfo.c);
            songsRealmList = new RealmList<jp.co.albefen.domain.repository.common.SongRealmObject>(jp.co.albefen.domain.repository.common.SongRealmObject.class, osList, proxyState.a());
            return songsRealmList;
        }
    }

    /**
     * Not declared in SongListRealmObjectInterface, so the copy code does not use it; it copies
     * songs through the getter's list instead.
     */
    public void realmSet$songs(RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // When proxyState.d() names "songs", the list is left unchanged.
            if (proxyState.d().contains("songs")) {
                return;
            }
            // When value is non-null and value.a() is false, a new list is built: nulls and
            // managed items are kept as they are, and each other item is replaced by what
            // realm.a(item) returns. For example, [managed s1, null, plain s2] becomes [s1, null,
            // realm.a(s2)].
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> original = value;
                value = new RealmList<jp.co.albefen.domain.repository.common.SongRealmObject>();
                for (SongRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // The branch above has no return at its end, so the rebuilt list goes on through the same
        // write path as any other call.
        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.c);
        // osList.a() runs before the null check, so even a null value passes through it before the
        // method returns.
        osList.a();

        // A null value stops here, and no element is added.
        if (value == null) {
            return;
        }

        for (RealmModel linkedObject : value) {
            // Every element must be managed and valid; a null element fails this test too and
            // throws IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The element's realm has to be the very same instance as this proxy's realm, because
            // they are compared with !=.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are added by row index in the order of value. An element that fails a check
            // throws after the elements before it have already been added.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    // Builds the expected schema of the table.
    private static OsObjectSchemaInfo e() {
        // Only two columns and the list are declared; neither int column gets true for the middle
        // flags, and a(Realm, ...) does no key lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SongListRealmObject");
        // The last flag is true for both int columns, where SettingCameraFrameRealmObjectProxy passes false for its nullable ones.
        builder.a("filterType", RealmFieldType.INTEGER, false, false, true);
        builder.a("filterTermType", RealmFieldType.INTEGER, false, false, true);
        // The list column links to rows of SongRealmObject, the element type of realmGet$songs.
        builder.a("songs", RealmFieldType.LIST, "SongRealmObject");
        return builder.a();
    }

    /**
     * Built once when the class is initialised, so b() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the schemaInfo given on each call.
     */
    public static SongListRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SongListRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The model name from e(), with a class_ prefix.
     */
    public static String c() {
        return "class_SongListRealmObject";
    }

    // Returns a managed copy of the object.
    @SuppressWarnings("cast")
    public static jp.co.albefen.domain.repository.common.SongListRealmObject a(Realm realm, jp.co.albefen.domain.repository.common.SongListRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm is set is copied only when its g() string differs from the target's,
        // and a realm with a different c field throws IllegalArgumentException first.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.d();
            if (proxyState.a() != null) {
                BaseRealm otherRealm = proxyState.a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        // No existing row is looked up here; update only travels on through b(...) to the copies
        // of the songs.
        if (cachedProxy != null) {
            return (SongListRealmObject) cachedProxy;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a new managed object and copies the fields and songs into it.
    public static jp.co.albefen.domain.repository.common.SongListRealmObject b(Realm realm, jp.co.albefen.domain.repository.common.SongListRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (jp.co.albefen.domain.repository.common.SongListRealmObject) cachedProxy;
        } else {
            // The row is created without a key value, unlike SettingCameraFrameRealmObjectProxy,
            // which passes frameID.
            jp.co.albefen.domain.repository.common.SongListRealmObject realmObject = realm.a(jp.co.albefen.domain.repository.common.SongListRealmObject.class, false, Collections.<String>emptyList());
            // The new object is cached before the songs are copied, so the song copies, which
            // share this cache, find it already registered.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SongListRealmObjectInterface realmObjectSource = (SongListRealmObjectInterface) newObject;
            SongListRealmObjectInterface realmObjectCopy = (SongListRealmObjectInterface) realmObject;

            realmObjectCopy.realmSet$filterType(realmObjectSource.realmGet$filterType());
            realmObjectCopy.realmSet$filterTermType(realmObjectSource.realmGet$filterTermType());

            // A null source list leaves the new object's list as it is; otherwise it is cleared
            // and refilled in the source order.
            RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> songsList = realmObjectSource.realmGet$songs();
            if (songsList != null) {
                RealmList<jp.co.albefen.domain.repository.common.SongRealmObject> songsRealmList = realmObjectCopy.realmGet$songs();
                songsRealmList.clear();
                for (int i = 0; i < songsList.size(); i++) {
                    jp.co.albefen.domain.repository.common.SongRealmObject item = songsList.b(i);
                    // A song already in the cache is linked to its earlier copy, so a song that
                    // appears twice in the list, or in several lists copied with one cache, gets
                    // one managed row.
                    jp.co.albefen.domain.repository.common.SongRealmObject cachesong = (jp.co.albefen.domain.repository.common.SongRealmObject) cache.get(item);
                    if (cachesong != null) {
                        songsRealmList.a(cachesong);
                    } else {
                        // Other songs are copied or updated with the same update flag and cache
                        // that this copy received.
                        songsRealmList.add(SongRealmObjectProxy.copyOrUpdate(realm, (jp.co.albefen.domain.repository.common.SongRealmObject) item, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SongListRealmObject =
        // proxy[{filterType:2},{filterTermType:0},{songs:RealmList<SongRealmObject>[3]}].
        StringBuilder stringBuilder = new StringBuilder("SongListRealmObject = proxy[");
        stringBuilder.append("{filterType:");
        stringBuilder.append(realmGet$filterType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterTermType:");
        stringBuilder.append(realmGet$filterTermType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songs:");
        // Songs are shown only by their count, and reading the count goes through realmGet$songs,
        // which fills the cached list if it is still empty.
        stringBuilder.append("RealmList<SongRealmObject>[").append(realmGet$songs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The copy code reads this through proxy.d() to find which realm an object already belongs to.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same 17/31 hash as in SettingCameraFrameRealmObjectProxy: the realm string, the table
        // name and the row index folded into an int, with null strings counting as 0.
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
        // Only another SongListRealmObjectProxy can be equal, and two proxies are equal exactly
        // when their realm string, table name and row index all match, which are the values
        // hashCode combines.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.SongListRealmObjectProxy aSongListRealmObject = (io.realm.SongListRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSongListRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aSongListRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSongListRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
