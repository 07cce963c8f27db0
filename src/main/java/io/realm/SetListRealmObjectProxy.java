/*
 * Binds a SetListRealmObject to one stored row and copies plain objects into a Realm. The static
 * side describes the table: e() builds the expected schema once, and FIELD_NAMES and
 * SetListRealmObjectColumnInfo list the same thirteen fields in the same order, with the column
 * info constructor turning each name into a long index. An instance gets its columnInfo and
 * proxyState in a(), and every realmGet$ and realmSet$ then goes through proxyState's row with
 * those indices, while the two list getters cache the RealmList they build. The static a(Realm,
 * object, boolean, Map) either updates a row found by uuid or creates one through b(...), and the
 * shared cache map returns a source object's earlier copy instead of copying it again. equals and
 * hashCode both rest on the Realm's g() string, the table's i() name and the row's c() value.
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

import jp.co.albefen.domain.repository.common.SetListCommentRealmObject;
import jp.co.albefen.domain.repository.common.SetListRealmObject;
import jp.co.albefen.domain.repository.common.SongRealmObject;

/**
 * This proxy maps SetListRealmObject onto one table row. Every getter reads through d's row using
 * the column indices held in columnInfo.
 */
public class SetListRealmObjectProxy extends SetListRealmObject
        implements SetListRealmObjectInterface, RealmObjectProxy {

    // Column indices of the SetListRealmObject table, in schema order.
    static final class SetListRealmObjectColumnInfo extends ColumnInfo {
        /**
         * The fields pair with the names looked up in the constructor, in order: a memo, b
         * songLng, c songPos, d lockFlg, e createUser, f editUser, g commentCnt, h
         * setListComments, i itemCount, j songs, k liveId, l timestamp, m uuid.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * Adding a persisted field means adding a long here, a lookup below, a line in the copy
         * method and a matching entry in e() and FIELD_NAMES, and raising the count passed to
         * super.
         */
        SetListRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 equals the number of lookups below and of fields a through m.
            super(13);
            // Indices are looked up by name, so these strings must match e() and FIELD_NAMES exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SetListRealmObject");
            this.a = a("memo", objectSchemaInfo);
            this.b = a("songLng", objectSchemaInfo);
            this.c = a("songPos", objectSchemaInfo);
            this.d = a("lockFlg", objectSchemaInfo);
            this.e = a("createUser", objectSchemaInfo);
            this.f = a("editUser", objectSchemaInfo);
            this.g = a("commentCnt", objectSchemaInfo);
            this.h = a("setListComments", objectSchemaInfo);
            this.i = a("itemCount", objectSchemaInfo);
            this.j = a("songs", objectSchemaInfo);
            this.k = a("liveId", objectSchemaInfo);
            this.l = a("timestamp", objectSchemaInfo);
            this.m = a("uuid", objectSchemaInfo);
        }

        /**
         * Copies all thirteen indices from src into dst. Both arguments are cast to
         * SetListRealmObjectColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final SetListRealmObjectColumnInfo srcInfo = (SetListRealmObjectColumnInfo) src;
            final SetListRealmObjectColumnInfo dstInfo = (SetListRealmObjectColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }

    /**
     * Built once by e() when the class loads and handed out unchanged by b(). It is initialized
     * before the static block runs, which works because e() does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();
    // Persisted field names, in schema order.
    private static final List<String> FIELD_NAMES;
    /**
     * Both columnInfo and proxyState stay null until a() runs. Every accessor, the constructor,
     * equals and hashCode dereference proxyState, so a() has to have run before any of them.
     */
    private SetListRealmObjectColumnInfo columnInfo;
    private ProxyState<SetListRealmObject> proxyState;
    /**
     * Lazily built by the matching getter and then returned on every later call, so all callers of
     * realmGet$setListComments share one RealmList instance.
     */
    private RealmList<SetListCommentRealmObject> setListCommentsRealmList;
    /**
     * Same lazy caching as setListCommentsRealmList, for realmGet$songs over column j.
     */
    private RealmList<SongRealmObject> songsRealmList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("memo");
        fieldNames.add("songLng");
        fieldNames.add("songPos");
        fieldNames.add("lockFlg");
        fieldNames.add("createUser");
        fieldNames.add("editUser");
        fieldNames.add("commentCnt");
        fieldNames.add("setListComments");
        fieldNames.add("itemCount");
        fieldNames.add("songs");
        fieldNames.add("liveId");
        fieldNames.add("timestamp");
        fieldNames.add("uuid");
        // Wrapping the list means any add or remove through FIELD_NAMES throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // Binds this proxy to the Realm, row and column info of the current object context.
    @Override
    public void a() {
        // The null check makes repeated calls harmless: once proxyState exists, a later call keeps
        // the original columnInfo and state.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.f.get();
            // The cast requires the context's c() to hold a SetListRealmObjectColumnInfo; any
            // other ColumnInfo throws ClassCastException here.
            this.columnInfo = (SetListRealmObjectColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<SetListRealmObject>(this);
            proxyState.a(realmObjectContext.a());
            proxyState.a(realmObjectContext.b());
            proxyState.a(realmObjectContext.d());
            proxyState.a(realmObjectContext.e());
        }
    }

    /**
     * The body dereferences proxyState, so a() must already have set it when this constructor body
     * runs.
     */
    SetListRealmObjectProxy() {
        this.proxyState.g();
    }

    /**
     * String getters share one pattern: proxyState.a().e() runs first, then the row's k(...) reads
     * the column, here a for memo.
     */
    @Override
    public String realmGet$memo() {
        this.proxyState.a().e();
        return this.proxyState.b().k(columnInfo.a);
    }

    @Override
    public void realmSet$memo(String value) {
        // There are two write paths. While proxyState.f() holds, the value goes through the row's table by
        // row index, and only when proxyState.c() is true. Otherwise it goes straight into the row. Null
        // becomes an explicit null write in both paths.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.a, row.c(), true);
                } else {
                    row.b().a(columnInfo.a, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.a);
            } else {
                this.proxyState.b().a(columnInfo.a, value);
            }
        }
    }

    /**
     * f(...) yields a long that is narrowed to int. A value written through realmSet$songLng reads
     * back unchanged, but a stored 4294967297 would read back as 1, because the cast keeps only
     * the low 32 bits.
     */
    @Override
    public int realmGet$songLng() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(columnInfo.b);
    }

    /**
     * The int setters follow the memo setter's two paths with no null branch. In e() these INTEGER
     * columns get true as the last flag, where the STRING and DATE fields get false.
     */
    @Override
    public void realmSet$songLng(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(columnInfo.b, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.b, value);
        }
    }

    @Override
    public int realmGet$songPos() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(columnInfo.c);
    }

    @Override
    public void realmSet$songPos(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(columnInfo.c, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.c, value);
        }
    }

    @Override
    public int realmGet$lockFlg() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(columnInfo.d);
    }

    @Override
    public void realmSet$lockFlg(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(columnInfo.d, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.d, value);
        }
    }

    /**
     * Same pattern as realmGet$memo, reading column e.
     */
    @Override
    public String realmGet$createUser() {
        this.proxyState.a().e();
        return this.proxyState.b().k(columnInfo.e);
    }

    /**
     * Same two write paths and null handling as realmSet$memo, on column e.
     */
    @Override
    public void realmSet$createUser(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.e, row.c(), true);
                } else {
                    row.b().a(columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.e);
            } else {
                this.proxyState.b().a(columnInfo.e, value);
            }
        }
    }

    @Override
    public String realmGet$editUser() {
        this.proxyState.a().e();
        return this.proxyState.b().k(columnInfo.f);
    }

    /**
     * Same two write paths and null handling as realmSet$memo, on column f.
     */
    @Override
    public void realmSet$editUser(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.f, row.c(), true);
                } else {
                    row.b().a(columnInfo.f, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.f);
            } else {
                this.proxyState.b().a(columnInfo.f, value);
            }
        }
    }

    @Override
    public int realmGet$commentCnt() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(columnInfo.g);
    }

    @Override
    public void realmSet$commentCnt(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(columnInfo.g, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.g, value);
        }
    }

    /**
     * On the first call the wrapper is built from the OsList that the row's n(...) returns for
     * column h. Later calls return the cached wrapper, but proxyState.a().e() still runs on every
     * call, even when the cache hits.
     */
    @Override
    public RealmList<SetListCommentRealmObject> realmGet$setListComments() {
        this.proxyState.a().e();
        if (setListCommentsRealmList != null) {
            return setListCommentsRealmList;
        } else {
            OsList osList = this.proxyState.b().n(this.columnInfo.h);
            setListCommentsRealmList = new RealmList<>(SetListCommentRealmObject.class, osList, this.proxyState.a());
            return setListCommentsRealmList;
        }
    }

    /**
     * The proxyState.f() block only filters or rewrites value. Both cases then reach the shared
     * tail that fetches column h's OsList and links the elements.
     */
    public void realmSet$setListComments(RealmList<SetListCommentRealmObject> value) {
        if (this.proxyState.f()) {
            // Outside the proxyState.f() case this check is skipped. Here the write is dropped when proxyState.c()
            // is false or "setListComments" is listed in proxyState.d().
            if (!this.proxyState.c() || this.proxyState.d().contains("setListComments")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.a()) {
                // The cast requires proxyState.a() to be a Realm; any other BaseRealm subclass
                // throws ClassCastException before any item is copied.
                Realm realm = (Realm) this.proxyState.a();
                RealmList<SetListCommentRealmObject> detachedCopy = new RealmList<SetListCommentRealmObject>();
                for (SetListCommentRealmObject setListCommentsItem : value) {
                    // Null items and items that are already managed are kept as they are. Every
                    // other item is replaced by what realm.a(item) returns, so list order is kept.
                    if (setListCommentsItem == null || RealmObject.isManaged(setListCommentsItem)) {
                        detachedCopy.a(setListCommentsItem);
                    } else {
                        detachedCopy.a(realm.a(setListCommentsItem));
                    }
                }
                value = detachedCopy;
            }
        }

        // From here on both paths run. a() is called on the OsList before the null check, so a
        // null value still reaches that call and then returns with no elements linked.
        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(columnInfo.h);
        osList.a();
        if (value == null) {
            return;
        }
        // Elements are checked and linked one at a time. If the third element fails a check, the
        // first two have already been passed to osList.b(...) when the IllegalArgumentException is
        // thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares the element's Realm with this proxy's Realm using !=, so it tests for the
            // same instance and not for equal contents.
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links the element by the c() value of its own proxy's row.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @Override
    public int realmGet$itemCount() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(columnInfo.i);
    }

    @Override
    public void realmSet$itemCount(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(columnInfo.i, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.i, value);
        }
    }

    /**
     * Same lazy build and reuse as realmGet$setListComments, over column j with SongRealmObject
     * elements.
     */
    @Override
    public RealmList<SongRealmObject> realmGet$songs() {
        this.proxyState.a().e();
        if (songsRealmList != null) {
            return songsRealmList;
        } else {
            OsList osList = this.proxyState.b().n(this.columnInfo.j);
            songsRealmList = new RealmList<>(SongRealmObject.class, osList, this.proxyState.a());
            return songsRealmList;
        }
    }

    /**
     * Same steps as realmSet$setListComments, with the "songs" entry in proxyState.d(), column j
     * and SongRealmObject elements, including the partial linking before a failing element.
     */
    public void realmSet$songs(RealmList<SongRealmObject> value) {
        if (this.proxyState.f()) {
            // Outside the proxyState.f() case this check is skipped. Here the write is dropped when proxyState.c()
            // is false or "songs" is listed in proxyState.d().
            if (!this.proxyState.c() || this.proxyState.d().contains("songs")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<SongRealmObject> detachedCopy = new RealmList<SongRealmObject>();
                for (SongRealmObject songsItem : value) {
                    if (songsItem == null || RealmObject.isManaged(songsItem)) {
                        detachedCopy.a(songsItem);
                    } else {
                        detachedCopy.a(realm.a(songsItem));
                    }
                }
                value = detachedCopy;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(columnInfo.j);
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Unlike the int getters, this returns the long from f(...) with no cast, so no bits are
     * dropped.
     */
    @Override
    public long realmGet$liveId() {
        this.proxyState.a().e();
        return this.proxyState.b().f(columnInfo.k);
    }

    @Override
    public void realmSet$liveId(long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(columnInfo.k, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(columnInfo.k, value);
        }
    }

    /**
     * b(l) is checked first and null is returned when it holds, so j(l) is only called when b(l)
     * is false.
     */
    @Override
    public Date realmGet$timestamp() {
        this.proxyState.a().e();
        if (this.proxyState.b().b(columnInfo.l)) {
            return null;
        }
        return this.proxyState.b().j(columnInfo.l);
    }

    /**
     * Same two write paths as realmSet$memo, with a Date value. Null takes the explicit null
     * write, and that is what later makes realmGet$timestamp return null.
     */
    @Override
    public void realmSet$timestamp(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.l, row.c(), true);
                } else {
                    row.b().a(columnInfo.l, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(columnInfo.l);
            } else {
                this.proxyState.b().a(columnInfo.l, value);
            }
        }
    }

    @Override
    public String realmGet$uuid() {
        this.proxyState.a().e();
        return this.proxyState.b().k(columnInfo.m);
    }

    public void realmSet$uuid(String value) {
        // While proxyState.f() holds, this is a silent no-op. In every other state it always throws, so
        // uuid stays fixed once the row exists.
        if (this.proxyState.f()) {
            return;
        }
        // e() runs before the throw, so if e() throws, its exception propagates instead of the
        // RealmException.
        this.proxyState.a().e();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Gives other code this proxy's state. The copy methods and the list setters read d().a() of
     * other proxies to compare their Realm with the target Realm.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Field order here, in FIELD_NAMES and in SetListRealmObjectColumnInfo must agree. uuid is the only field whose first two flags
     * are true.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SetListRealmObject");
        builder.a("memo", RealmFieldType.STRING, false, false, false);
        builder.a("songLng", RealmFieldType.INTEGER, false, false, true);
        builder.a("songPos", RealmFieldType.INTEGER, false, false, true);
        builder.a("lockFlg", RealmFieldType.INTEGER, false, false, true);
        builder.a("createUser", RealmFieldType.STRING, false, false, false);
        builder.a("editUser", RealmFieldType.STRING, false, false, false);
        builder.a("commentCnt", RealmFieldType.INTEGER, false, false, true);
        // LIST fields use a different builder overload that takes the element class name in place
        // of the three boolean flags.
        builder.a("setListComments", RealmFieldType.LIST, "SetListCommentRealmObject");
        builder.a("itemCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("songs", RealmFieldType.LIST, "SongRealmObject");
        builder.a("liveId", RealmFieldType.INTEGER, false, false, true);
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        // uuid is the key that static a(Realm, object, boolean, Map) searches with, through the
        // table's c() column.
        builder.a("uuid", RealmFieldType.STRING, true, true, false);
        return builder.a();
    }

    /**
     * Returns the same instance on every call, built once by e() when the class loads.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info each call, looking up all thirteen names in the given schemaInfo.
     */
    public static SetListRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new SetListRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * A fixed string made of "class_" followed by the model class name.
     */
    public static String c() {
        return "class_SetListRealmObject";
    }

    /**
     * Returns the object itself when it is a proxy whose Realm has the same g() as the target. It
     * returns the cached copy when the object is already in cache. Otherwise it updates an
     * existing row or creates a new one.
     */
    public static SetListRealmObject a(Realm realm, SetListRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // A proxy whose Realm has a different c value is rejected before the cache or table
            // are touched.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With equal c, equal g() strings mean the object already lives in the target Realm,
            // so it is returned with no copy. A different g() string falls through to the copy.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // Returning the earlier copy means a source object reached twice through nested lists maps
        // to a single target row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SetListRealmObject) cachedRealmObject;
        }

        SetListRealmObject realmObject = null;
        boolean canUpdate = update;
        // Lookup by uuid happens only when update is true. A null uuid is searched with
        // table.o(...) and a non-null one with table.a(...).
        if (canUpdate) {
            Table table = realm.c(SetListRealmObject.class);
            long pkColumnIndex = table.c();
            String value = ((SetListRealmObjectInterface) object).realmGet$uuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 marks no matching row. For example, with update true and an unknown uuid,
            // canUpdate becomes false and the object is created through b(realm, object, true,
            // cache).
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The SetListRealmObjectProxy constructor runs while the context holds the found row, and the finally
                // block calls f() whether or not construction throws.
                try {
                    objectContext.a(realm, table.i(rowIndex), realm.k().c(SetListRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new SetListRealmObjectProxy();
                    // The proxy is cached before its fields are overwritten in a(...), so nested
                    // references back to object resolve to this row instead of looking it up
                    // again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // update is passed on to b(...) unchanged, and b(...) forwards it to the nested
        // copyOrUpdate calls.
        return canUpdate ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's uuid and copies every other field into it in schema
     * order, returning the cached copy instead when newObject is already in cache.
     */
    public static SetListRealmObject b(Realm realm, SetListRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SetListRealmObject) cachedRealmObject;
        } else {
            // uuid is given at creation because realmSet$uuid never stores it. This is the only
            // point where the new row's key is set.
            SetListRealmObject realmObject = realm.a(SetListRealmObject.class, ((SetListRealmObjectInterface) newObject).realmGet$uuid(), false, Collections.<String>emptyList());
            // Caching before the fields are copied lets a nested item that refers back to
            // newObject reuse this row and keeps cycles from recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            SetListRealmObjectInterface realmObjectSource = (SetListRealmObjectInterface) newObject;
            SetListRealmObjectInterface realmObjectCopy = (SetListRealmObjectInterface) realmObject;

            realmObjectCopy.realmSet$memo(realmObjectSource.realmGet$memo());
            realmObjectCopy.realmSet$songLng(realmObjectSource.realmGet$songLng());
            realmObjectCopy.realmSet$songPos(realmObjectSource.realmGet$songPos());
            realmObjectCopy.realmSet$lockFlg(realmObjectSource.realmGet$lockFlg());
            realmObjectCopy.realmSet$createUser(realmObjectSource.realmGet$createUser());
            realmObjectCopy.realmSet$editUser(realmObjectSource.realmGet$editUser());
            realmObjectCopy.realmSet$commentCnt(realmObjectSource.realmGet$commentCnt());

            RealmList<SetListCommentRealmObject> setListCommentsList = realmObjectSource.realmGet$setListComments();
            // A null source list leaves the new row's list untouched. Otherwise it is cleared and
            // refilled in source order, for example three comments become three entries in the
            // same order.
            if (setListCommentsList != null) {
                RealmList<SetListCommentRealmObject> setListCommentsRealmList = realmObjectCopy.realmGet$setListComments();
                setListCommentsRealmList.clear();
                for (int i = 0; i < setListCommentsList.size(); i++) {
                    SetListCommentRealmObject setListCommentsItem = setListCommentsList.b(i);
                    // Items already copied earlier in this call chain are added through a(...) as
                    // their existing copy. Uncached items are copied with copyOrUpdate, passing
                    // update through.
                    SetListCommentRealmObject cachesetListComments = (SetListCommentRealmObject) cache.get(setListCommentsItem);
                    if (cachesetListComments != null) {
                        setListCommentsRealmList.a(cachesetListComments);
                    } else {
                        setListCommentsRealmList.add(SetListCommentRealmObjectRealmProxy.copyOrUpdate(realm, setListCommentsItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$itemCount(realmObjectSource.realmGet$itemCount());

            // Same handling as setListComments: skipped when null, otherwise cleared and refilled
            // with cached or freshly copied songs.
            RealmList<SongRealmObject> songsList = realmObjectSource.realmGet$songs();
            if (songsList != null) {
                RealmList<SongRealmObject> songsRealmList = realmObjectCopy.realmGet$songs();
                songsRealmList.clear();
                for (int i = 0; i < songsList.size(); i++) {
                    SongRealmObject songsItem = songsList.b(i);
                    SongRealmObject cachesongs = (SongRealmObject) cache.get(songsItem);
                    if (cachesongs != null) {
                        songsRealmList.a(cachesongs);
                    } else {
                        songsRealmList.add(SongRealmObjectProxy.copyOrUpdate(realm, songsItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$liveId(realmObjectSource.realmGet$liveId());
            realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());

            return realmObject;
        }
    }

    /**
     * Overwrites every field of the existing row realmObject from newObject except uuid, which
     * already matches, and returns realmObject.
     */
    static SetListRealmObject a(Realm realm, SetListRealmObject realmObject, SetListRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SetListRealmObjectInterface realmObjectTarget = (SetListRealmObjectInterface) realmObject;
        SetListRealmObjectInterface realmObjectSource = (SetListRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$memo(realmObjectSource.realmGet$memo());
        realmObjectTarget.realmSet$songLng(realmObjectSource.realmGet$songLng());
        realmObjectTarget.realmSet$songPos(realmObjectSource.realmGet$songPos());
        realmObjectTarget.realmSet$lockFlg(realmObjectSource.realmGet$lockFlg());
        realmObjectTarget.realmSet$createUser(realmObjectSource.realmGet$createUser());
        realmObjectTarget.realmSet$editUser(realmObjectSource.realmGet$editUser());
        realmObjectTarget.realmSet$commentCnt(realmObjectSource.realmGet$commentCnt());
        RealmList<SetListCommentRealmObject> setListCommentsList = realmObjectSource.realmGet$setListComments();
        RealmList<SetListCommentRealmObject> setListCommentsRealmList = realmObjectTarget.realmGet$setListComments();
        // Unlike b(...), the target list is cleared before the null check, so a null source list
        // leaves the stored comments empty.
        setListCommentsRealmList.clear();
        if (setListCommentsList != null) {
            for (int i = 0; i < setListCommentsList.size(); i++) {
                SetListCommentRealmObject setListCommentsItem = setListCommentsList.b(i);
                SetListCommentRealmObject cachesetListComments = (SetListCommentRealmObject) cache.get(setListCommentsItem);
                if (cachesetListComments != null) {
                    setListCommentsRealmList.a(cachesetListComments);
                } else {
                    // Nested comments are always copied with update true here, whatever flag the
                    // outer call received.
                    setListCommentsRealmList.add(SetListCommentRealmObjectRealmProxy.copyOrUpdate(realm, setListCommentsItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$itemCount(realmObjectSource.realmGet$itemCount());
        RealmList<SongRealmObject> songsList = realmObjectSource.realmGet$songs();
        RealmList<SongRealmObject> songsRealmList = realmObjectTarget.realmGet$songs();
        // As with the comments, the songs list is cleared even when the source list is null, and
        // uncached songs are copied with update true.
        songsRealmList.clear();
        if (songsList != null) {
            for (int i = 0; i < songsList.size(); i++) {
                SongRealmObject songsItem = songsList.b(i);
                SongRealmObject cachesongs = (SongRealmObject) cache.get(songsItem);
                if (cachesongs != null) {
                    songsRealmList.a(cachesongs);
                } else {
                    songsRealmList.add(SongRealmObjectProxy.copyOrUpdate(realm, songsItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$liveId(realmObjectSource.realmGet$liveId());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it prints every field in
     * schema order, with nullable fields shown as "null" and the lists shown only as type and
     * size, for example "{songs:RealmList<SongRealmObject>[2]}" for two songs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SetListRealmObject = proxy[");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songLng:");
        stringBuilder.append(realmGet$songLng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songPos:");
        stringBuilder.append(realmGet$songPos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockFlg:");
        stringBuilder.append(realmGet$lockFlg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUser:");
        stringBuilder.append(realmGet$createUser() != null ? realmGet$createUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editUser:");
        stringBuilder.append(realmGet$editUser() != null ? realmGet$editUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCnt:");
        stringBuilder.append(realmGet$commentCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setListComments:");
        stringBuilder.append("RealmList<SetListCommentRealmObject>[").append(realmGet$setListComments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCount:");
        stringBuilder.append(realmGet$itemCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songs:");
        stringBuilder.append("RealmList<SongRealmObject>[").append(realmGet$songs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // The nullable getters here are called twice each: once for the test and once for the
        // value.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's g() string, the table's i() name and the row's c() value with the usual
     * 17 and 31 multipliers. A null string contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low halves. For 5 the result is 5;
        // for 4294967296 it is 4294967296 ^ 1, whose cast gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the same three values that hashCode uses, so equal proxies always hash alike. Two
     * null strings count as equal, and a null string never equals a non-null one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another SetListRealmObjectProxy can be equal, so a standalone SetListRealmObject never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SetListRealmObjectProxy aSetListRealmObject = (SetListRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSetListRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aSetListRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row c() values are compared last, after both strings have matched.
        if (proxyState.b().c() != aSetListRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
