/*
 * Backs LiveArticleRealmObject with a database row keyed by liveId. Scalar accessors go through
 * column indexes that LiveArticleRealmObjectColumnInfo resolved by name, and articles is a link
 * list over ArticleRealmObject rows. The getter wraps the row's list once and keeps that RealmList
 * in articlesList; the setter rebuilds the links from a given list, on one path first passing
 * unmanaged items through realm.a(item). The copy path a(realm, object, update, cache) either
 * updates the row found by liveId through a(realm, realmObject, newObject, cache) or creates one
 * in b(...), and both hand each uncached article to ArticleRealmObjectProxy.copyOrUpdate. equals
 * and hashCode use only the realm's g(), the table's i() and the row's c().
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

import jp.co.albefen.domain.repository.common.ArticleRealmObject;
import jp.co.albefen.domain.repository.common.LiveArticleRealmObject;

public class LiveArticleRealmObjectProxy extends LiveArticleRealmObject
    implements RealmObjectProxy, LiveArticleRealmObjectInterface {

    /**
     * Indexes for liveId, articles and cachedAt, looked up by name in the "LiveArticleRealmObject"
     * schema. The articles index is used to fetch the row's link list, not a value.
     */
    static final class LiveArticleRealmObjectColumnInfo extends ColumnInfo {
        long liveIdColumnIndex;
        long articlesColumnIndex;
        long cachedAtColumnIndex;

        LiveArticleRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveArticleRealmObject");
            this.liveIdColumnIndex = a("liveId", objectSchemaInfo);
            this.articlesColumnIndex = a("articles", objectSchemaInfo);
            this.cachedAtColumnIndex = a("cachedAt", objectSchemaInfo);
        }

        /**
         * Copies all three indexes. A mismatched type fails at the casts, and a new column needs
         * copying here as well as a lookup in the constructor.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final LiveArticleRealmObjectColumnInfo srcInfo = (LiveArticleRealmObjectColumnInfo) src;
            final LiveArticleRealmObjectColumnInfo dstInfo = (LiveArticleRealmObjectColumnInfo) dst;
            dstInfo.liveIdColumnIndex = srcInfo.liveIdColumnIndex;
            dstInfo.articlesColumnIndex = srcInfo.articlesColumnIndex;
            dstInfo.cachedAtColumnIndex = srcInfo.cachedAtColumnIndex;
        }
    }

    private LiveArticleRealmObjectColumnInfo columnInfo;
    private ProxyState<LiveArticleRealmObject> proxyState;
    /**
     * Per-proxy RealmList for articles: built on the first realmGet$articles call and returned on
     * each later one. Nothing in this class resets it, including realmSet$articles.
     */
    private RealmList<ArticleRealmObject> articlesList;
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("liveId");
        fieldNameList.add("articles");
        fieldNameList.add("cachedAt");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    LiveArticleRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * The body runs only while proxyState is null, so repeat calls keep the first state. The cast
     * requires the context's column info to be LiveArticleRealmObjectColumnInfo.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (LiveArticleRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<LiveArticleRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$liveId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.liveIdColumnIndex);
    }

    /**
     * Throws RealmException when proxyState.f() is false and otherwise writes nothing. The liveId
     * is instead passed to realm.a(...) when b(...) creates the row.
     */
    public void realmSet$liveId(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'liveId' cannot be changed after object was created.");
        }
    }

    /**
     * Every call runs proxyState.a().e() first, even when articlesList is already set, and the
     * same RealmList instance is returned from then on.
     */
    @SuppressWarnings("cast")
    public RealmList<ArticleRealmObject> realmGet$articles() {
        proxyState.a().e();
        // use the cached value if available
        if (articlesList != null) {
            return articlesList;
        } else {
            OsList osList = proxyState.b().n(columnInfo.articlesColumnIndex);
            articlesList = new RealmList<ArticleRealmObject>(ArticleRealmObject.class, osList, proxyState.a());
            return articlesList;
        }
    }

    /**
     * With proxyState.f() true, returns without writing when proxyState.c() is false or
     * proxyState.d() contains "articles". Otherwise a non-null list whose a() is false is rebuilt,
     * keeping nulls and managed items and putting the rest through realm.a(item).
     */
    public void realmSet$articles(RealmList<ArticleRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("articles")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ArticleRealmObject> original = value;
                value = new RealmList<ArticleRealmObject>();
                for (ArticleRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList links = proxyState.b().n(columnInfo.articlesColumnIndex);
        // links.a() runs before the null check, so a null value still gets that call and then adds
        // nothing.
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this very realm instance, else
        // IllegalArgumentException. The throw comes after earlier elements were already passed to
        // links.b(...), so [a, b] with b invalid adds a's row and then throws.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$cachedAt() {
        proxyState.a().e();
        // Returns null when b(...) is true for the column, so j(...) only runs otherwise.
        if (proxyState.b().b(columnInfo.cachedAtColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.cachedAtColumnIndex);
    }

    /**
     * On both paths a null cachedAt goes to calls that take no Date; with f() true but c() false,
     * the value is dropped.
     */
    public void realmSet$cachedAt(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.cachedAtColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.cachedAtColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.cachedAtColumnIndex);
            } else {
                proxyState.b().a(columnInfo.cachedAtColumnIndex, (java.util.Date) value);
            }
        }
    }

    /**
     * Names must match the lookups in LiveArticleRealmObjectColumnInfo, or its indexes resolve
     * against other columns. articles is declared as a LIST whose target is named
     * "ArticleRealmObject".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveArticleRealmObject");
        builder.a("liveId", RealmFieldType.INTEGER, true, true, true);
        builder.a("articles", RealmFieldType.LIST, "ArticleRealmObject");
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedSchemaInfo;
    }

    /**
     * Builds new column info on each call from schemaInfo.
     */
    public static LiveArticleRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LiveArticleRealmObjectColumnInfo(schemaInfo);
    }

    public static String c() {
        return "class_LiveArticleRealmObject";
    }

    /**
     * Same order of checks as the copy in LineupViewRealmObjectProxy, but the row is looked up by liveId.
     */
    public static LiveArticleRealmObject a(Realm realm, LiveArticleRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // Realms whose field c differs by reference are rejected before any write or cache
            // lookup.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A cache hit means this source was already copied with this cache, so its earlier result
        // is reused.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (LiveArticleRealmObject) cachedObject;
        }

        LiveArticleRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(LiveArticleRealmObject.class);
            // pkColumnIndex holds the liveId value itself. table.b(...) looks it up in the
            // table.c() column, and -1 means no row, which falls through to b(...) below.
            long pkColumnIndex = ((LiveArticleRealmObjectInterface) object).realmGet$liveId();
            long rowIndex = table.b(table.c(), pkColumnIndex);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before the proxy is constructed, since a() reads
                    // from it. f() in finally runs even if construction or cache.put throws.
                    context.a(realm, table.i(rowIndex), realm.k().c(LiveArticleRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new LiveArticleRealmObjectProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates the row for newObject's liveId, caches it, then copies articles and cachedAt.
     * Example: source [x, y] with x already in cache appends the cached proxy for x via a(...).
     * For y it appends what copyOrUpdate returns when given the caller's update flag.
     */
    public static LiveArticleRealmObject b(Realm realm, LiveArticleRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveArticleRealmObject) cachedRealmObject;
        }

        // Create the managed object first so it is cached before its fields are filled.
        LiveArticleRealmObject realmObject =
            (LiveArticleRealmObject)realm.a(LiveArticleRealmObject.class, ((LiveArticleRealmObjectInterface) newObject).realmGet$liveId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LiveArticleRealmObjectInterface realmObjectSource = (LiveArticleRealmObjectInterface) newObject;
        LiveArticleRealmObjectInterface realmObjectCopy = (LiveArticleRealmObjectInterface) realmObject;

        RealmList<ArticleRealmObject> articlesList = realmObjectSource.realmGet$articles();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // refilled in order.
        if (articlesList != null) {
            RealmList<ArticleRealmObject> articlesRealmList = realmObjectCopy.realmGet$articles();
            articlesRealmList.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                ArticleRealmObject articlesItem = articlesList.b(i);
                ArticleRealmObject cachearticles = (ArticleRealmObject) cache.get(articlesItem);
                if (cachearticles != null) {
                    articlesRealmList.a(cachearticles);
                } else {
                    articlesRealmList.add(ArticleRealmObjectProxy.copyOrUpdate(realm, articlesItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    /**
     * Unlike b(...), this clears the target list before checking the source, so a null source list
     * leaves the row with no articles. Uncached items go to copyOrUpdate with update fixed at
     * true.
     */
    static LiveArticleRealmObject a(Realm realm, LiveArticleRealmObject realmObject, LiveArticleRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LiveArticleRealmObjectInterface realmObjectTarget = (LiveArticleRealmObjectInterface) realmObject;
        LiveArticleRealmObjectInterface realmObjectSource = (LiveArticleRealmObjectInterface) newObject;
        RealmList<ArticleRealmObject> articlesList = realmObjectSource.realmGet$articles();
        RealmList<ArticleRealmObject> articlesRealmList = realmObjectTarget.realmGet$articles();
        articlesRealmList.clear();
        if (articlesList != null) {
            for (int i = 0; i < articlesList.size(); i++) {
                ArticleRealmObject articlesItem = articlesList.b(i);
                ArticleRealmObject cacheArticles = (ArticleRealmObject) cache.get(articlesItem);
                if (cacheArticles != null) {
                    articlesRealmList.a(cacheArticles);
                } else {
                    articlesRealmList.add(ArticleRealmObjectProxy.copyOrUpdate(realm, articlesItem, true, cache));
                }
            }
        }
        // cachedAt is copied as is, null included.
        realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    /**
     * articles appears only as its size, e.g. LiveArticleRealmObject =
     * proxy[{liveId:3},{articles:RealmList<ArticleRealmObject>[2]},{cachedAt:null}]. Building it
     * calls realmGet$articles, so articlesList gets set on first use.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveArticleRealmObject = proxy[");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        stringBuilder.append("RealmList<ArticleRealmObject>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedAt:");
        stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which stays null until a() runs.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Same 17/31 mix of the realm's g(), the table's i() and the row's c() that equals compares. A
     * row value of 4294967296 folds to 1 because its upper half is XORed onto its lower half.
     */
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

    /**
     * Identity is the row, not liveId or the list: two proxies of this exact class are equal when
     * g(), table i() and row c() match, with null strings matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveArticleRealmObjectProxy aLiveArticleRealmObject = (LiveArticleRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLiveArticleRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLiveArticleRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aLiveArticleRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
