/*
 * Maps LiveContributionRealmObject onto a table row keyed by liveId, with three lists of linked
 * objects and a nullable timestamp. a() pulls proxyState and column indices from the context on
 * BaseRealm.f, and the accessors then work on the row, caching each list wrapper. Copying starts
 * at the static a(realm, object, update, cache): it returns objects already in this Realm and
 * reuses cached copies. It updates an existing row in place when update finds one by liveId, and
 * otherwise creates a row in b(). One cache map is shared by the parent and every child copied in
 * a run.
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

import jp.co.albefen.domain.repository.common.LiveAttributeListRealmObject;
import jp.co.albefen.domain.repository.common.LiveContributionRealmObject;
import jp.co.albefen.domain.repository.common.LiveVoteAttributeRealmObject;
import jp.co.albefen.domain.repository.common.UserReviewRealmObject;

/**
 * Proxy for LiveContributionRealmObject. The five field names must match, in spelling and order,
 * across LiveContributionRealmObjectColumnInfo, fieldNames and buildSchemaInfo, or lookups and the schema check fall out of step.
 */
public class LiveContributionRealmObjectProxy extends LiveContributionRealmObject
    implements LiveContributionRealmObjectInterface, RealmObjectProxy {

    /**
     * Holds one column index per field, looked up by name in the LiveContributionRealmObject
     * schema entry; super(5) matches the five lookups.
     */
    static final class LiveContributionRealmObjectColumnInfo
            extends ColumnInfo {

        long liveVoteAttributesIndex;
        long liveAttributeListsIndex;
        long userReviewsIndex;
        long liveIdIndex;
        long timestampIndex;

        LiveContributionRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveContributionRealmObject");
            this.liveVoteAttributesIndex = a("liveVoteAttributes", objectSchemaInfo);
            this.liveAttributeListsIndex = a("liveAttributeLists", objectSchemaInfo);
            this.userReviewsIndex = a("userReviews", objectSchemaInfo);
            this.liveIdIndex = a("liveId", objectSchemaInfo);
            this.timestampIndex = a("timestamp", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both sides are cast, so column info of another model throws ClassCastException;
            // every index is then copied from src to dst.
            final LiveContributionRealmObjectColumnInfo src_ = (LiveContributionRealmObjectColumnInfo) src;
            final LiveContributionRealmObjectColumnInfo dst_ = (LiveContributionRealmObjectColumnInfo) dst;
            dst_.liveVoteAttributesIndex = src_.liveVoteAttributesIndex;
            dst_.liveAttributeListsIndex = src_.liveAttributeListsIndex;
            dst_.userReviewsIndex = src_.userReviewsIndex;
            dst_.liveIdIndex = src_.liveIdIndex;
            dst_.timestampIndex = src_.timestampIndex;
        }
    }

    /**
     * Assigned in a() and read by every accessor, so no accessor can run before a().
     */
    private LiveContributionRealmObjectColumnInfo columnInfo;
    private ProxyState<LiveContributionRealmObject> proxyState;
    /**
     * List wrappers built on the first get and reused afterwards; each proxy keeps its own three.
     */
    private RealmList<LiveVoteAttributeRealmObject> liveVoteAttributesRealmList;
    private RealmList<LiveAttributeListRealmObject> liveAttributeListsRealmList;
    private RealmList<UserReviewRealmObject> userReviewsRealmList;
    /**
     * Initialised in declaration order, before the static block fills fieldNames, so b() never
     * returns null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Same names and order as buildSchemaInfo and the column info constructor.
        List<String> names = new ArrayList<String>();
        names.add("liveVoteAttributes");
        names.add("liveAttributeLists");
        names.add("userReviews");
        names.add("liveId");
        names.add("timestamp");
        fieldNames = Collections.unmodifiableList(names);
    }

    LiveContributionRealmObjectProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // A second call keeps the state and column info from the first.
        if (proxyState != null) {
            return;
        }
        // The cast of context.c() assumes the context was filled for this model, as the update
        // path in the static a() does around new LiveContributionRealmObjectProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (LiveContributionRealmObjectColumnInfo) context.c();
        // create proxy state
        this.proxyState = new ProxyState<LiveContributionRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LiveVoteAttributeRealmObject> realmGet$liveVoteAttributes() {
        proxyState.a().e();
        // use the cached value if available
        if (liveVoteAttributesRealmList != null) {
            return liveVoteAttributesRealmList;
        } else {
            // n() supplies the stored list for the column; the RealmList built over it is tied to
            // proxyState.a() and kept for later calls.
            OsList osList = proxyState.b().n(columnInfo.liveVoteAttributesIndex);
            liveVoteAttributesRealmList = new RealmList<LiveVoteAttributeRealmObject>(LiveVoteAttributeRealmObject.class, osList, proxyState.a());
            return liveVoteAttributesRealmList;
        }
    }

    @Override
    public void realmSet$liveVoteAttributes(RealmList<LiveVoteAttributeRealmObject> value) {
        if (proxyState.f()) {
            // On the f() path nothing is written unless c() holds and the field name is absent
            // from proxyState.d().
            if (!proxyState.c() || proxyState.d().contains("liveVoteAttributes")) {
                return;
            }
            // When value.a() is false the list is rebuilt item by item: null and managed items are
            // kept, and any other item is replaced by the result of realm.a(item).
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<LiveVoteAttributeRealmObject> original = value;
                value = new RealmList<LiveVoteAttributeRealmObject>();
                for (LiveVoteAttributeRealmObject item : original) {
                    if (item == null || RealmObject.isManaged((RealmModel) item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.liveVoteAttributesIndex);
        // Clearing comes before the null check and the element checks, so null empties the list
        // and a failing element leaves only the earlier ones stored.
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and valid, and must sit in the very BaseRealm instance
            // this proxy uses, compared by reference.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the linked element's row value c(), keeping the order of value.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LiveAttributeListRealmObject> realmGet$liveAttributeLists() {
        proxyState.a().e();
        // use the cached value if available
        if (liveAttributeListsRealmList != null) {
            return liveAttributeListsRealmList;
        } else {
            OsList osList = proxyState.b().n(columnInfo.liveAttributeListsIndex);
            liveAttributeListsRealmList = new RealmList<LiveAttributeListRealmObject>(LiveAttributeListRealmObject.class, osList, proxyState.a());
            return liveAttributeListsRealmList;
        }
    }

    @Override
    public void realmSet$liveAttributeLists(RealmList<LiveAttributeListRealmObject> value) {
        // Same steps as realmSet$liveVoteAttributes, with liveAttributeLists as the name checked
        // in proxyState.d() and liveAttributeListsIndex as the column.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("liveAttributeLists")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<LiveAttributeListRealmObject> original = value;
                value = new RealmList<LiveAttributeListRealmObject>();
                for (LiveAttributeListRealmObject item : original) {
                    if (item == null || RealmObject.isManaged((RealmModel) item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.liveAttributeListsIndex);
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<UserReviewRealmObject> realmGet$userReviews() {
        proxyState.a().e();
        // use the cached value if available
        if (userReviewsRealmList != null) {
            return userReviewsRealmList;
        } else {
            OsList osList = proxyState.b().n(columnInfo.userReviewsIndex);
            userReviewsRealmList = new RealmList<UserReviewRealmObject>(UserReviewRealmObject.class, osList, proxyState.a());
            return userReviewsRealmList;
        }
    }

    @Override
    public void realmSet$userReviews(RealmList<UserReviewRealmObject> value) {
        // Same steps as realmSet$liveVoteAttributes, with userReviews as the name checked in
        // proxyState.d() and userReviewsIndex as the column.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("userReviews")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<UserReviewRealmObject> original = value;
                value = new RealmList<UserReviewRealmObject>();
                for (UserReviewRealmObject item : original) {
                    if (item == null || RealmObject.isManaged((RealmModel) item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.userReviewsIndex);
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @Override
    public long realmGet$liveId() {
        proxyState.a().e();
        // Read as a long, so no narrowing applies.
        return (long) proxyState.b().f(columnInfo.liveIdIndex);
    }

    @Override
    public void realmSet$liveId(long value) {
        // On the f() path a write to the key is dropped without error; otherwise e() still runs
        // and the call then always throws, whatever the value, even one equal to the stored key.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'liveId' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$timestamp() {
        proxyState.a().e();
        // When b() on the row reports the column as null, null is returned and j() is not called.
        if (proxyState.b().b(columnInfo.timestampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Date value) {
        // Unlike the list setters, this f() path checks only c() and does not consult
        // proxyState.d().
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                // Null clears the cell through the three-argument a() of the row's b(); a date
                // uses the four-argument one.
                row.b().a(columnInfo.timestampIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.timestampIndex, row.c(), (java.util.Date) value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // A null date is cleared with c() on the row; otherwise the date is written as
                // given.
                proxyState.b().c(columnInfo.timestampIndex);
                return;
            }
            proxyState.b().a(columnInfo.timestampIndex, (java.util.Date) value);
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveContributionRealmObject");
        builder.a("liveVoteAttributes", RealmFieldType.LIST, "LiveVoteAttributeRealmObject");
        builder.a("liveAttributeLists", RealmFieldType.LIST, "LiveAttributeListRealmObject");
        builder.a("userReviews", RealmFieldType.LIST, "UserReviewRealmObject");
        // liveId is the only column declared with true for the first two flags; it is also the
        // value passed to realm.a() in b() and looked up through table.b() in the static a().
        builder.a("liveId", RealmFieldType.INTEGER, true, true, true);
        // timestamp has false as the last flag, and its getter and both setter paths handle null.
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    public static LiveContributionRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LiveContributionRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The model name with a class_ prefix, while the schema and column info use the bare name.
     */
    public static String c() {
        return "class_LiveContributionRealmObject";
    }

    @SuppressWarnings("cast")
    public static LiveContributionRealmObject a(Realm realm, LiveContributionRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy attached to a Realm whose c differs from this realm's c is refused; a proxy
        // without a Realm, or a plain object, continues.
        if (((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null)
            && ((RealmObjectProxy) object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal g() values mean the object already lives here, so it is returned unchanged without
        // touching the cache.
        if (((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null)
            && ((RealmObjectProxy) object).d().a().g().equals(realm.g())) {
            return object;
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveContributionRealmObject) cachedRealmObject;
        } else {
            LiveContributionRealmObject realmObject = null;
            // update is only honoured when a row with the source's liveId exists; otherwise
            // canUpdate drops to false and b() creates the object.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(LiveContributionRealmObject.class);
                // Searches table.c() for the source's liveId, and -1 means no match. For example,
                // update set and liveId 7 absent gives -1, so the call ends in b(realm, object,
                // true, cache), which creates a row with key 7.
                long pkColumnIndex = table.b(table.c(), ((LiveContributionRealmObjectInterface) object).realmGet$liveId());
                if (pkColumnIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set only while new LiveContributionRealmObjectProxy() runs. f() in finally clears it
                        // even when construction throws.
                        realmContext.a(realm, table.i(pkColumnIndex), realm.k().c(LiveContributionRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new LiveContributionRealmObjectProxy();
                        // The new proxy is cached before its fields are overwritten, so any nested
                        // lookup of the same source reuses it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmContext.f();
                    }
                }
            }
            // An existing row is overwritten by the update method a(), and every other case goes
            // through b(), which still forwards update to the children.
            return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static LiveContributionRealmObject b(Realm realm, LiveContributionRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveContributionRealmObject) cachedRealmObject;
        } else {
            // The source's liveId is passed to realm.a() at creation, so the key is never set
            // through realmSet$liveId, which would throw.
            LiveContributionRealmObject realmObject = realm.a(LiveContributionRealmObject.class, ((LiveContributionRealmObjectInterface) newObject).realmGet$liveId(), false, Collections.<String>emptyList());
            // Cached right after creation and before any child is copied, so a later lookup of
            // newObject during the same run finds this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            LiveContributionRealmObjectInterface realmObjectSource = (LiveContributionRealmObjectInterface) newObject;
            LiveContributionRealmObjectInterface realmObjectCopy = (LiveContributionRealmObjectInterface) realmObject;

            RealmList<LiveVoteAttributeRealmObject> liveVoteAttributesList = ((LiveContributionRealmObjectInterface) realmObjectSource).realmGet$liveVoteAttributes();
            // A null source list leaves the target list as created. Only a non-null list clears it
            // and refills it in order. Children go through LiveVoteAttributeRealmObjectProxy.a, LiveAttributeListRealmObjectProxy.a or UserReviewRealmObjectProxy.a with the same update
            // flag.
            if (liveVoteAttributesList != null) {
                RealmList<LiveVoteAttributeRealmObject> liveVoteAttributesRealmList = ((LiveContributionRealmObjectInterface) realmObjectCopy).realmGet$liveVoteAttributes();
                liveVoteAttributesRealmList.clear();
                for (int i = 0; i < liveVoteAttributesList.size(); i++) {
                    LiveVoteAttributeRealmObject liveVoteAttributeRealmObject = liveVoteAttributesList.b(i);
                    LiveVoteAttributeRealmObject cacheliveVoteAttributeRealmObject = (LiveVoteAttributeRealmObject) cache.get(liveVoteAttributeRealmObject);
                    if (cacheliveVoteAttributeRealmObject != null) {
                        liveVoteAttributesRealmList.a(cacheliveVoteAttributeRealmObject);
                    } else {
                        liveVoteAttributesRealmList.add(LiveVoteAttributeRealmObjectProxy.copyOrUpdate(realm, liveVoteAttributeRealmObject, update, cache));
                    }
                }
            }

            RealmList<LiveAttributeListRealmObject> liveAttributeListsList = ((LiveContributionRealmObjectInterface) realmObjectSource).realmGet$liveAttributeLists();
            if (liveAttributeListsList != null) {
                RealmList<LiveAttributeListRealmObject> liveAttributeListsRealmList = ((LiveContributionRealmObjectInterface) realmObjectCopy).realmGet$liveAttributeLists();
                liveAttributeListsRealmList.clear();
                for (int i = 0; i < liveAttributeListsList.size(); i++) {
                    LiveAttributeListRealmObject liveAttributeListRealmObject = liveAttributeListsList.b(i);
                    LiveAttributeListRealmObject cacheliveAttributeListRealmObject = (LiveAttributeListRealmObject) cache.get(liveAttributeListRealmObject);
                    if (cacheliveAttributeListRealmObject != null) {
                        liveAttributeListsRealmList.a(cacheliveAttributeListRealmObject);
                    } else {
                        // LiveAttributeListRealmObjectProxy.a never looks up an existing row, so
                        // even with update set, each uncached item not already in this Realm
                        // becomes a new row; update only reaches that item's own liveAttributes
                        // entries.
                        liveAttributeListsRealmList.a(LiveAttributeListRealmObjectProxy.a(realm, liveAttributeListRealmObject, update, cache));
                    }
                }
            }

            RealmList<UserReviewRealmObject> userReviewsList = ((LiveContributionRealmObjectInterface) realmObjectSource).realmGet$userReviews();
            if (userReviewsList != null) {
                RealmList<UserReviewRealmObject> userReviewsRealmList = ((LiveContributionRealmObjectInterface) realmObjectCopy).realmGet$userReviews();
                userReviewsRealmList.clear();
                for (int i = 0; i < userReviewsList.size(); i++) {
                    UserReviewRealmObject userReviewRealmObject = userReviewsList.b(i);
                    UserReviewRealmObject cacheuserReviewRealmObject = (UserReviewRealmObject) cache.get(userReviewRealmObject);
                    if (cacheuserReviewRealmObject != null) {
                        userReviewsRealmList.a(cacheuserReviewRealmObject);
                    } else {
                        userReviewsRealmList.add(UserReviewRealmObjectProxy.copyOrUpdate(realm, userReviewRealmObject, update, cache));
                    }
                }
            }

            ((LiveContributionRealmObjectInterface) realmObjectCopy).realmSet$timestamp(((LiveContributionRealmObjectInterface) realmObjectSource).realmGet$timestamp());
            // The copy now holds the source's liveId, lists and timestamp, and is the value cached
            // for newObject.
            return realmObject;
        }
    }

    /**
     * Overwrites an existing managed object from newObject and returns the target. liveId is left
     * alone, since the row was found by it.
     */
    static LiveContributionRealmObject a(Realm realm, LiveContributionRealmObject realmObject, LiveContributionRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LiveContributionRealmObjectInterface realmObjectTarget = (LiveContributionRealmObjectInterface) realmObject;
        LiveContributionRealmObjectInterface realmObjectSource = (LiveContributionRealmObjectInterface) newObject;
        RealmList<LiveVoteAttributeRealmObject> liveVoteAttributesList = realmObjectSource.realmGet$liveVoteAttributes();
        RealmList<LiveVoteAttributeRealmObject> liveVoteAttributesRealmList = realmObjectTarget.realmGet$liveVoteAttributes();
        // Unlike b(), the target list is cleared even when the source list is null, so a null
        // source empties it.
        liveVoteAttributesRealmList.clear();
        if (liveVoteAttributesList != null) {
            for (int i = 0; i < liveVoteAttributesList.size(); i++) {
                LiveVoteAttributeRealmObject liveVoteAttributeRealmObject = liveVoteAttributesList.b(i);
                LiveVoteAttributeRealmObject cacheliveVoteAttributeRealmObject = (LiveVoteAttributeRealmObject) cache.get(liveVoteAttributeRealmObject);
                if (cacheliveVoteAttributeRealmObject != null) {
                    liveVoteAttributesRealmList.a(cacheliveVoteAttributeRealmObject);
                } else {
                    // Children go through the same copyOrUpdate as in b(), but with true instead
                    // of a caller's flag.
                    liveVoteAttributesRealmList.add(LiveVoteAttributeRealmObjectProxy.copyOrUpdate(realm, liveVoteAttributeRealmObject, true, cache));
                }
            }
        }

        RealmList<LiveAttributeListRealmObject> liveAttributeListsList = realmObjectSource.realmGet$liveAttributeLists();
        RealmList<LiveAttributeListRealmObject> liveAttributeListsRealmList = realmObjectTarget.realmGet$liveAttributeLists();
        liveAttributeListsRealmList.clear();
        if (liveAttributeListsList != null) {
            for (int i = 0; i < liveAttributeListsList.size(); i++) {
                LiveAttributeListRealmObject liveAttributeListRealmObject = liveAttributeListsList.b(i);
                LiveAttributeListRealmObject cacheliveAttributeListRealmObject = (LiveAttributeListRealmObject) cache.get(liveAttributeListRealmObject);
                if (cacheliveAttributeListRealmObject != null) {
                    liveAttributeListsRealmList.a(cacheliveAttributeListRealmObject);
                } else {
                    // LiveAttributeListRealmObjectProxy.a still creates new rows for unmanaged,
                    // uncached items; the forced true only reaches their liveAttributes entries.
                    liveAttributeListsRealmList.a(LiveAttributeListRealmObjectProxy.a(realm, liveAttributeListRealmObject, true, cache));
                }
            }
        }

        RealmList<UserReviewRealmObject> userReviewsList = realmObjectSource.realmGet$userReviews();
        RealmList<UserReviewRealmObject> userReviewsRealmList = realmObjectTarget.realmGet$userReviews();
        // Cleared before the null check, as with the other two lists.
        userReviewsRealmList.clear();
        if (userReviewsList != null) {
            for (int i = 0; i < userReviewsList.size(); i++) {
                UserReviewRealmObject userReviewRealmObject = userReviewsList.b(i);
                UserReviewRealmObject cacheuserReviewRealmObject = (UserReviewRealmObject) cache.get(userReviewRealmObject);
                if (cacheuserReviewRealmObject != null) {
                    userReviewsRealmList.a(cacheuserReviewRealmObject);
                } else {
                    userReviewsRealmList.add(UserReviewRealmObjectProxy.copyOrUpdate(realm, userReviewRealmObject, true, cache));
                }
            }
        }

        // A null timestamp in the source clears the stored one.
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        return realmObject;
    }

    @Override
    public String toString() {
        // A valid object prints as, for example, LiveContributionRealmObject =
        // proxy[{liveVoteAttributes:RealmList<LiveVoteAttributeRealmObject>[1]},{liveAttributeLists:RealmList<LiveAttributeListRealmObject>[0]},{userReviews:RealmList<UserReviewRealmObject>[3]},{liveId:7},{timestamp:null}];
        // lists show only their sizes.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveContributionRealmObject = proxy[");
        stringBuilder.append("{liveVoteAttributes:");
        stringBuilder.append("RealmList<LiveVoteAttributeRealmObject>[").append(realmGet$liveVoteAttributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveAttributeLists:");
        stringBuilder.append("RealmList<LiveAttributeListRealmObject>[").append(realmGet$liveAttributeLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReviews:");
        stringBuilder.append("RealmList<UserReviewRealmObject>[").append(realmGet$userReviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId());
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
        // Built from the same three values equals compares, so equal proxies hash alike. As in
        // LiveAttributeListRealmObjectProxy, null names add 0 and the row value is folded by XOR
        // of its halves, so row value 5 adds 5.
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
        // The exact class must match, then the Realm g() name, table name and row value; two null
        // names count as equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveContributionRealmObjectProxy aLiveContributionRealmObject = (LiveContributionRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLiveContributionRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLiveContributionRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLiveContributionRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
