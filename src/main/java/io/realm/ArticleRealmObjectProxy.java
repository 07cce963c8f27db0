/*
 * Backs an ArticleRealmObject with a stored row instead of Java fields, using a table of column
 * indices looked up by name from the schema, a per-instance proxy state, and getters and setters
 * that read and write the row at those indices. The proxy's a() must run before any accessor,
 * because it fills columnInfo and proxyState, which every getter, setter, hashCode and equals
 * dereference. copyOrUpdate and copy move an object into a realm by obtaining a new object from
 * the realm and passing each of the fourteen properties through ArticleRealmObjectInterface, with
 * a cache map so each source maps to one copy. The property names and their order repeat in the
 * column lookup, the field-name list, the schema builder and toString, so all of them must change
 * together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ArticleRealmObject;

@SuppressWarnings("all")
public class ArticleRealmObjectProxy extends ArticleRealmObject
        implements RealmObjectProxy, ArticleRealmObjectInterface {

    /**
     * Holds one column index per property, each looked up by property name. super(14) matches the
     * fourteen lookups below, so adding a property means raising that count as well as adding a
     * field, a lookup, a line in the index copy and a line in the schema builder.
     */
    static final class ArticleRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long digestIndex;
        long kindIndex;
        long urlIndex;
        long mUrlIndex;
        long linkActIndex;
        long userIdIndex;
        long userNameIndex;
        long userImageUrlIndex;
        long userImageUrlMobileIndex;
        long listImageUrlIndex;
        long listImageUrlMobileIndex;
        long editDateIndex;

        ArticleRealmObjectColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(14);
            // Every index comes from the schema entry named ArticleRealmObject, the same name the
            // expected schema is built under and the table name ends with.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("ArticleRealmObject");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.titleIndex = this.a("title", objectSchemaInfo);
            this.digestIndex = this.a("digest", objectSchemaInfo);
            this.kindIndex = this.a("kind", objectSchemaInfo);
            this.urlIndex = this.a("url", objectSchemaInfo);
            this.mUrlIndex = this.a("mUrl", objectSchemaInfo);
            this.linkActIndex = this.a("linkAct", objectSchemaInfo);
            this.userIdIndex = this.a("userId", objectSchemaInfo);
            this.userNameIndex = this.a("userName", objectSchemaInfo);
            this.userImageUrlIndex = this.a("userImageUrl", objectSchemaInfo);
            this.userImageUrlMobileIndex = this.a("userImageUrlMobile", objectSchemaInfo);
            this.listImageUrlIndex = this.a("listImageUrl", objectSchemaInfo);
            this.listImageUrlMobileIndex = this.a("listImageUrlMobile", objectSchemaInfo);
            this.editDateIndex = this.a("editDate", objectSchemaInfo);
        }

        // Copies every column index from the source info into the destination info.
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this class, so any other ColumnInfo
            // subclass throws ClassCastException here. Any index left out of this list would keep
            // its old value in dst.
            final ArticleRealmObjectColumnInfo src = (ArticleRealmObjectColumnInfo) rawSrc;
            final ArticleRealmObjectColumnInfo dst = (ArticleRealmObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.digestIndex = src.digestIndex;
            dst.kindIndex = src.kindIndex;
            dst.urlIndex = src.urlIndex;
            dst.mUrlIndex = src.mUrlIndex;
            dst.linkActIndex = src.linkActIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.userImageUrlIndex = src.userImageUrlIndex;
            dst.userImageUrlMobileIndex = src.userImageUrlMobileIndex;
            dst.listImageUrlIndex = src.listImageUrlIndex;
            dst.listImageUrlMobileIndex = src.listImageUrlMobileIndex;
            dst.editDateIndex = src.editDateIndex;
        }
    }

    /**
     * Built once during class initialization. Static fields initialize in textual order, so this
     * runs before the FIELD_NAMES block; the builder method must not read FIELD_NAMES, which would
     * still be null at that point.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until a() runs; every accessor, hashCode and equals dereference them
     * without a null check.
     */
    private ArticleRealmObjectColumnInfo columnInfo;
    private ProxyState<ArticleRealmObject> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // The fourteen property names are listed in the same order as the column lookups and the
        // schema builder, then wrapped unmodifiable so holders of the list cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("digest");
        fieldNames.add("kind");
        fieldNames.add("url");
        fieldNames.add("mUrl");
        fieldNames.add("linkAct");
        fieldNames.add("userId");
        fieldNames.add("userName");
        fieldNames.add("userImageUrl");
        fieldNames.add("userImageUrlMobile");
        fieldNames.add("listImageUrl");
        fieldNames.add("listImageUrlMobile");
        fieldNames.add("editDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ArticleRealmObjectProxy() {
        proxyState.g();
    }

    // Binds this proxy to the object context of the current thread on first use.
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // The null check turns repeat calls into no-ops, so the context seen on the first call is
        // the one kept; four values from that context go to the new state in the order a, b, d, e.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            // The cast requires the context to hold this class's column info; any other ColumnInfo
            // type throws ClassCastException here.
            this.columnInfo = (ArticleRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<ArticleRealmObject>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public long realmGet$id() {
        // Each getter first calls proxyState.a().e() and only then reads the row at its column
        // index; integer columns come back through f() as long.
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Every setter takes one of two paths on proxyState.f(). When it is true, the write
        // happens only if proxyState.c() is also true, going through the row's b() with the row's
        // c() and a trailing true argument, and otherwise the value is dropped without an error.
        // When f() is false, proxyState.a().e() runs first and the value goes straight to the row.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        // String columns come back from k() as they are, so a stored null reaches the caller as
        // null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A null value takes the overload without a value argument rather than the typed
                // write; every String and Date setter repeats this split on both paths.
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // On the direct path null is written with c(index), the same call each nullable
                // setter uses there.
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$digest() {
        proxyState.a().e();
        // Reads the digest column the same way the title getter reads its own column, differing
        // only in the index.
        return (java.lang.String) proxyState.b().k(columnInfo.digestIndex);
    }

    @Override
    public void realmSet$digest(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.digestIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.digestIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.digestIndex);
            } else {
                proxyState.b().a(columnInfo.digestIndex, (String) value);
            }
        }
    }

    @Override
    public int realmGet$kind() {
        proxyState.a().e();
        // The (int) cast keeps only the low 32 bits of the stored long, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.b().f(columnInfo.kindIndex);
    }

    @Override
    public void realmSet$kind(int value) {
        // An int cannot be null, so the primitive setters have no null branch; the int widens to
        // long with its sign kept, so -1 is stored as -1.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.kindIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.kindIndex, value);
        }
    }

    @Override
    public String realmGet$url() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // After realmSet$url(null), realmGet$url returns null, and toString prints the text null
        // in its place.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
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
                proxyState.b().a(columnInfo.urlIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$mUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.mUrlIndex);
    }

    @Override
    public void realmSet$mUrl(String value) {
        // mUrl and url are separate columns with separate indices, so writing one never changes
        // the other.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.mUrlIndex);
            } else {
                proxyState.b().a(columnInfo.mUrlIndex, (String) value);
            }
        }
    }

    @Override
    public int realmGet$linkAct() {
        proxyState.a().e();
        // Same narrowing as kind: only the low 32 bits of the stored value are returned.
        return (int) proxyState.b().f(columnInfo.linkActIndex);
    }

    @Override
    public void realmSet$linkAct(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.linkActIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.linkActIndex, value);
        }
    }

    @Override
    public long realmGet$userId() {
        proxyState.a().e();
        // userId stays long end to end, so its full 64-bit range passes through this getter and
        // setter unchanged.
        return (long) proxyState.b().f(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String realmGet$userName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$userName(String value) {
        // userName follows the same null split as the other String setters, on userNameIndex.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userNameIndex);
            } else {
                proxyState.b().a(columnInfo.userNameIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$userImageUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userImageUrlIndex);
    }

    @Override
    public void realmSet$userImageUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userImageUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userImageUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userImageUrlIndex);
            } else {
                proxyState.b().a(columnInfo.userImageUrlIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$userImageUrlMobile() {
        proxyState.a().e();
        // userImageUrl and userImageUrlMobile are stored under separate indices; setting one
        // leaves the other as it was.
        return (java.lang.String) proxyState.b().k(columnInfo.userImageUrlMobileIndex);
    }

    @Override
    public void realmSet$userImageUrlMobile(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.userImageUrlMobileIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userImageUrlMobileIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userImageUrlMobileIndex);
            } else {
                proxyState.b().a(columnInfo.userImageUrlMobileIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$listImageUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.listImageUrlIndex);
    }

    @Override
    public void realmSet$listImageUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.listImageUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.listImageUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.listImageUrlIndex);
            } else {
                proxyState.b().a(columnInfo.listImageUrlIndex, (String) value);
            }
        }
    }

    @Override
    public String realmGet$listImageUrlMobile() {
        proxyState.a().e();
        // listImageUrl and listImageUrlMobile likewise have their own indices and are written
        // independently.
        return (java.lang.String) proxyState.b().k(columnInfo.listImageUrlMobileIndex);
    }

    @Override
    public void realmSet$listImageUrlMobile(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.listImageUrlMobileIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.listImageUrlMobileIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.listImageUrlMobileIndex);
            } else {
                proxyState.b().a(columnInfo.listImageUrlMobileIndex, (String) value);
            }
        }
    }

    @Override
    public Date realmGet$editDate() {
        proxyState.a().e();
        // Unlike the String getters, the Date getter checks b(index) first and returns null when
        // it is true, calling j(index) only otherwise.
        if (proxyState.b().b(columnInfo.editDateIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.editDateIndex);
    }

    @Override
    public void realmSet$editDate(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.editDateIndex, row.c(), true);
                } else {
                    // Non-null dates use the same four-argument row write as strings, here with a
                    // Date value.
                    row.b().a(columnInfo.editDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.editDateIndex);
            } else {
                // On the direct path the Date is passed without the String cast the other nullable
                // setters carry.
                proxyState.b().a(columnInfo.editDateIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the fourteen properties with their storage types. The last flag is true exactly
        // for the four INTEGER properties id, kind, linkAct and userId, which are the ones backed
        // by primitive Java types, and false for every STRING and the DATE; both middle flags are
        // false for every property.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArticleRealmObject");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("digest", RealmFieldType.STRING, false, false, false);
        builder.a("kind", RealmFieldType.INTEGER, false, false, true);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("mUrl", RealmFieldType.STRING, false, false, false);
        builder.a("linkAct", RealmFieldType.INTEGER, false, false, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, true);
        builder.a("userName", RealmFieldType.STRING, false, false, false);
        builder.a("userImageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("userImageUrlMobile", RealmFieldType.STRING, false, false, false);
        builder.a("listImageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("listImageUrlMobile", RealmFieldType.STRING, false, false, false);
        builder.a("editDate", RealmFieldType.DATE, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, so every caller shares one object.
        return expectedSchemaInfo;
    }

    public static ArticleRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new index table on each call by looking up the property names in the given
        // schema.
        return new ArticleRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the class name with a class_ prefix.
        return "class_ArticleRealmObject";
    }

    @SuppressWarnings("cast")
    public static ArticleRealmObject copyOrUpdate(Realm realm, ArticleRealmObject object, boolean update,
                                                  Map<RealmModel,RealmObjectProxy> cache) {
        // An object that is already a proxy with a non-null d().a() is thrown out with
        // IllegalArgumentException when its realm's c differs from the target's. It is returned
        // unchanged, with no copy and no cache entry, when both realms' g() values are equal.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A source already in the cache map returns its recorded copy, so passing the same map
        // across calls keeps one copy per source.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ArticleRealmObject) cachedProxy;
        } else {
            // We need to copy and cache the object.
            return copy(realm, object, update, cache);
        }
    }

    public static ArticleRealmObject copy(Realm realm, ArticleRealmObject newObject, boolean update,
                                          Map<RealmModel,RealmObjectProxy> cache) {
        // The cache check repeats here so callers that skip copyOrUpdate still get at most one
        // copy per source in the map.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (ArticleRealmObject) cachedProxy;
        }

        ArticleRealmObject realmObject = realm.a(ArticleRealmObject.class, false, Collections.<String>emptyList());
        // The new object goes into the cache before any field is copied, so a lookup for the same
        // source made during the copy finds this object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Copy every field from the source object.
        ArticleRealmObjectInterface realmObjectSource = (ArticleRealmObjectInterface) newObject;
        // The destination from realm.a is cast to both RealmObjectProxy and this interface. A
        // source that does not implement the interface throws ClassCastException before any field
        // is written, and the empty copy stays in the cache.
        ArticleRealmObjectInterface realmObjectCopy = (ArticleRealmObjectInterface) realmObject;
        // Each value passes from getter to setter, so on the destination side every write takes
        // whichever setter path its own proxy state selects.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$digest(realmObjectSource.realmGet$digest());
        realmObjectCopy.realmSet$kind(realmObjectSource.realmGet$kind());
        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$mUrl(realmObjectSource.realmGet$mUrl());
        realmObjectCopy.realmSet$linkAct(realmObjectSource.realmGet$linkAct());
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectCopy.realmSet$userImageUrl(realmObjectSource.realmGet$userImageUrl());
        realmObjectCopy.realmSet$userImageUrlMobile(realmObjectSource.realmGet$userImageUrlMobile());
        realmObjectCopy.realmSet$listImageUrl(realmObjectSource.realmGet$listImageUrl());
        realmObjectCopy.realmSet$listImageUrlMobile(realmObjectSource.realmGet$listImageUrlMobile());
        realmObjectCopy.realmSet$editDate(realmObjectSource.realmGet$editDate());
        return realmObject;
    }

    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object produces only the fixed text Invalid object, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints as ArticleRealmObject =
        // proxy[{id:1},{title:null},...,{editDate:...}], with one braced pair per property and
        // commas between pairs. Each non-null String getter runs twice, once for the null test and
        // once for the append.
        StringBuilder stringBuilder = new StringBuilder("ArticleRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digest:");
        stringBuilder.append(realmGet$digest() != null ? realmGet$digest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUrl:");
        stringBuilder.append(realmGet$mUrl() != null ? realmGet$mUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkAct:");
        stringBuilder.append(realmGet$linkAct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userImageUrl:");
        stringBuilder.append(realmGet$userImageUrl() != null ? realmGet$userImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userImageUrlMobile:");
        stringBuilder.append(realmGet$userImageUrlMobile() != null ? realmGet$userImageUrlMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listImageUrl:");
        stringBuilder.append(realmGet$listImageUrl() != null ? realmGet$listImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listImageUrlMobile:");
        stringBuilder.append(realmGet$listImageUrlMobile() != null ? realmGet$listImageUrlMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editDate:");
        stringBuilder.append(realmGet$editDate() != null ? realmGet$editDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state backing this object.
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's g() text, the table name from i() and the row index from
        // c(), and a null name counts as 0. For example, with both names null and row index 5 the
        // result is 31*(31*(31*17+0)+0)+5 = 506452.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high half of the index into the low half before the int cast, so for
        // 4294967297 both halves are 1, the XOR gives 4294967296, and the cast makes it 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the same three parts as hashCode, so equal objects always hash alike. It
        // requires the exact same class, so a plain ArticleRealmObject never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArticleRealmObjectProxy aArticleRealmObject = (ArticleRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aArticleRealmObject.proxyState.a().g();
        // Both names are compared null-safely, so two null paths count as equal and a null path
        // never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aArticleRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as full longs without folding, so two rows that share a hash
        // code can still be unequal here.
        if (proxyState.b().c() != aArticleRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
