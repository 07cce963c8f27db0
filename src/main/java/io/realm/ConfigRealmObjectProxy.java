/*
 * Binds the ConfigRealmObject model to a Realm table with 27 persisted fields: id, the linkItem
 * list, the TimeStamp and cachedAt dates, and 23 string date fields. The nested column-info class
 * keeps one long per field, and e() builds the schema those fields describe. The getters and
 * setters read and write each field through the shared proxyState and columnInfo. Static a(Realm,
 * object, update, cache) starts each copy. It returns an object already tied to a matching Realm
 * as it is, and overwrites an existing row with the same id when update is true. Otherwise b(...)
 * creates a new row. The cache map is passed through every step, including nested
 * ConfigLinkItemRealmObjectProxy.a calls, so a source object seen again maps to the copy already
 * made.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ConfigLinkItemRealmObject;
import jp.co.albefen.domain.repository.common.ConfigRealmObject;

/**
 * Realm proxy for {@link ConfigRealmObject}.
 */
@SuppressWarnings("all")
public
class ConfigRealmObjectProxy extends ConfigRealmObject
    implements ConfigRealmObjectInterface, io.realm.internal.RealmObjectProxy {

    /**
     * Column indices of the ConfigRealmObject table.
     */
    static final class ConfigRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Fields a to A follow schema order: a is id, b is linkItem, c is TimeStamp, d to z are
         * the 23 string date fields in the order e() lists them, and A is cachedAt. Each holds the
         * long that this.a(name, objectSchemaInfo) returned for that name.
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
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        /**
         * A is the 27th field and the only upper-case one. The copy method and the constructor
         * both end with it, so a new field added after it must also be added after it in both
         * places.
         */
        long A;

        /**
         * Fills every field from one schema lookup in a single pass. Each getter and setter picks
         * its column only through these fields, so a name typed wrong here sends both accessors of
         * that field to whatever this.a returns for the wrong name.
         */
        ConfigRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 must equal the number of column fields below and the names in e() and list FIELD_NAMES.
            // Adding a field means changing all four places plus the copy in a(src, dst).
            super(27);
            // The name looked up here is the same one e() gives its builder and the one c()
            // prefixes with class_, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConfigRealmObject");
            this.a = this.a("id", objectSchemaInfo);
            this.b = this.a("linkItem", objectSchemaInfo);
            this.c = this.a("TimeStamp", objectSchemaInfo);
            this.d = this.a("FlashReportStartDate", objectSchemaInfo);
            this.e = this.a("PhotoGalleryStartDate", objectSchemaInfo);
            this.f = this.a("PhotoGalleryEndDate", objectSchemaInfo);
            this.g = this.a("PhotoGalleryEntryStartDate", objectSchemaInfo);
            this.h = this.a("PhotoGalleryEntryEndDate", objectSchemaInfo);
            this.i = this.a("CouponStartDate", objectSchemaInfo);
            this.j = this.a("CouponEndDate", objectSchemaInfo);
            this.k = this.a("GoodsStartDate", objectSchemaInfo);
            this.l = this.a("GoodsEndDate", objectSchemaInfo);
            this.m = this.a("FoodStartDate", objectSchemaInfo);
            this.n = this.a("FoodEndDate", objectSchemaInfo);
            this.o = this.a("CrowdWatchStartDate", objectSchemaInfo);
            this.p = this.a("CrowdWatchEndDate", objectSchemaInfo);
            this.q = this.a("LiveCoverageStartDate", objectSchemaInfo);
            this.r = this.a("LiveCoverageEndDate", objectSchemaInfo);
            this.s = this.a("CommunityStartDate", objectSchemaInfo);
            this.t = this.a("CommunityEndDate", objectSchemaInfo);
            this.u = this.a("PRpageStartDate", objectSchemaInfo);
            this.v = this.a("PRpageEndDate", objectSchemaInfo);
            this.w = this.a("GalleryContentsStartDate", objectSchemaInfo);
            this.x = this.a("GalleryContentsEndDate", objectSchemaInfo);
            this.y = this.a("TicketPreReleaseStartDate", objectSchemaInfo);
            this.z = this.a("TicketPreReleaseEndDate", objectSchemaInfo);
            this.A = this.a("cachedAt", objectSchemaInfo);
        }

        /**
         * Copies all 27 longs from src into dst one by one and never changes src. For example, if
         * srcInfo.c is 2 and dstInfo.c is 7, dstInfo.c becomes 2. No field is computed or checked.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments must be ConfigRealmObjectColumnInfo, or the casts throw ClassCastException.
            final ConfigRealmObjectColumnInfo srcInfo = (ConfigRealmObjectColumnInfo) src;
            final ConfigRealmObjectColumnInfo dstInfo = (ConfigRealmObjectColumnInfo) dst;
            // The copy follows the same a-to-A order as the constructor, which makes a missing
            // line easy to spot by comparison.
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
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
        }
    }

    /**
     * Built once when the class loads and never rebuilt; b() hands out this same instance on every
     * call. Static initializers run in text order, so this runs before the FIELD_NAMES block. That
     * order works only because e() does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();
    // Names of the persisted fields
    private static final List<String> FIELD_NAMES;

    static {
        // The names are added in the same order as the constructor and e(): id, linkItem,
        // TimeStamp, the 23 string fields, then cachedAt, 27 in all.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("linkItem");
        fieldNames.add("TimeStamp");
        fieldNames.add("FlashReportStartDate");
        fieldNames.add("PhotoGalleryStartDate");
        fieldNames.add("PhotoGalleryEndDate");
        fieldNames.add("PhotoGalleryEntryStartDate");
        fieldNames.add("PhotoGalleryEntryEndDate");
        fieldNames.add("CouponStartDate");
        fieldNames.add("CouponEndDate");
        fieldNames.add("GoodsStartDate");
        fieldNames.add("GoodsEndDate");
        fieldNames.add("FoodStartDate");
        fieldNames.add("FoodEndDate");
        fieldNames.add("CrowdWatchStartDate");
        fieldNames.add("CrowdWatchEndDate");
        fieldNames.add("LiveCoverageStartDate");
        fieldNames.add("LiveCoverageEndDate");
        fieldNames.add("CommunityStartDate");
        fieldNames.add("CommunityEndDate");
        fieldNames.add("PRpageStartDate");
        fieldNames.add("PRpageEndDate");
        fieldNames.add("GalleryContentsStartDate");
        fieldNames.add("GalleryContentsEndDate");
        fieldNames.add("TicketPreReleaseStartDate");
        fieldNames.add("TicketPreReleaseEndDate");
        fieldNames.add("cachedAt");
        // After wrapping, add or remove on FIELD_NAMES throws UnsupportedOperationException. The
        // local fieldNames list is not reachable outside this block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only in realm$injectObjectContext from the object context. Every getter and setter reads
     * its column fields from here.
     */
    private ConfigRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, toString, hashCode and
     * equals dereference it, so a proxy must be injected before any of them is used.
     */
    private ProxyState<ConfigRealmObject> proxyState;
    /**
     * Filled on the first realmGet$linkItem call and returned unchanged afterwards. The setter
     * never resets it, so it keeps wrapping the OsList fetched on that first call.
     */
    private RealmList<ConfigLinkItemRealmObject> linkItemRealmList;

    ConfigRealmObjectProxy() {
        this.proxyState.g();
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public  void realm$injectObjectContext() {
        // The null test makes the injection run once per proxy. A later call, even with another
        // context in BaseRealm.objectContext, leaves the first values in place.
        if (this.proxyState == null) {
            // The cast requires the stored value to be a RealmObjectContext. Static a() fills that
            // context before it runs new ConfigRealmObjectProxy() and calls f() on it in a finally
            // block afterwards.
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The column info comes from the context, not from a(OsSchemaInfo), so this proxy uses
            // whatever instance the caller prepared.
            this.columnInfo = (ConfigRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<ConfigRealmObject>(this);
            // The four context values are handed to proxyState one after another right after it is
            // created. Any getter called before these lines would find a proxyState without them.
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Returns a primitive long read with proxyState.b().f on column a, so this getter has no null
     * case, unlike the Date and String getters.
     */
    @Override
    public long realmGet$id() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.a);
    }

    public void realmSet$id(long value) {
        // While proxyState.f() is true the call returns without writing. After that every call throws, so a
        // changed id can only reach storage by creating a new row.
        if (proxyState.f()) {return;}
            // The proxyState.a().e() call runs before the throw, so anything it raises is seen
            // ahead of the RealmException.
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<ConfigLinkItemRealmObject> realmGet$linkItem() {
        proxyState.a().e();
        // The list wrapper is built once and kept in linkItemRealmList. Later calls return the same object, after
        // the proxyState.a().e() call above still runs each time.
        if (linkItemRealmList != null) {return linkItemRealmList;}
        // Reached only on the first call. The OsList for column b is wrapped in a RealmList typed
        // with ConfigLinkItemRealmObject.class and tied to proxyState.getRealm().
        OsList link = proxyState.b().n(columnInfo.b);
        // The field is assigned before the return, so a second call takes the early return above
        // and gets this same list object.
        linkItemRealmList = new RealmList<ConfigLinkItemRealmObject>(ConfigLinkItemRealmObject.class, link, proxyState.getRealm());
        return linkItemRealmList;
    }

    /**
     * Has two stages. When proxyState reports unmanaged, the value may first be dropped or
     * rebuilt. Then every call that gets past that stage fetches the OsList for column b, calls
     * links.a(), and adds each element of value after checking it.
     */
    public void realmSet$linkItem(RealmList<ConfigLinkItemRealmObject> value) {
        if (proxyState.isUnmanaged()) {
            // While d.isUnmanaged() is true, the write is dropped when d.isAcceptDefaultValue() is false or when "linkItem" is
            // in the d.getExcludeFields() list. Either way nothing is stored.
            if (!proxyState.isAcceptDefaultValue() || proxyState.getExcludeFields().contains("linkItem")) {
                return;
            }
            // A non-null value for which value.a() is false is copied into a fresh RealmList. Null
            // entries and entries that RealmObject.isManaged reports as managed are kept as they
            // are, and all others are replaced by realm.a(item). Example: [managedX, null, plainY]
            // becomes [managedX, null, realm.a(plainY)], keeping order and length.
            if (value != null && !value.a()) {
                // The cast requires proxyState.getRealm() to be a Realm and not another BaseRealm
                // subclass, or a ClassCastException is thrown before any element is looked at.
                final Realm realm = (Realm) proxyState.getRealm();
                final RealmList<ConfigLinkItemRealmObject> original = value;
                value = new RealmList<ConfigLinkItemRealmObject>();
                for (ConfigLinkItemRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // From here on both managed and unmanaged calls take the same path. The check call runs
        // before the OsList is fetched.
        proxyState.a().e();
        OsList links = proxyState.b().n(columnInfo.b);
        links.a();
        // links.a() has already run by this point, so a null value still goes through that call
        // and then adds nothing.
        if (value == null) {
            return;
        }

        // Elements are checked and added one at a time, so an element that fails its check throws
        // IllegalArgumentException after the elements before it have already been passed to
        // links.b. Example: with [goodA, unmanagedB], goodA is added first and then B throws.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of \'value\' must be a valid managed object.");
            // The realm test compares references with !=, so an element from a different Realm
            // instance fails even when that instance is built on the same file.
            if (((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm() != proxyState.getRealm())
                throw new IllegalArgumentException("Each element of \'value\' must belong to the same Realm.");
            // links.b receives getRow().c() from the element's own proxy state, not the element
            // object itself.
            links.b(((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow().c());
        }
    }

    /**
     * Unlike the String getters, both Date getters first test the column with proxyState.b().b and
     * return null when that reports true. Only after that do they read the value with j().
     */
    @Override
    public Date realmGet$TimeStamp() {
        proxyState.a().e();
        // Uses column c, the field the column-info constructor fills from the name TimeStamp.
        if (proxyState.b().b(columnInfo.c)) {
            return null;
        }
        return proxyState.b().j(columnInfo.c);
    }

    /**
     * The early branch writes through the Row returned by getRow, using row.b() and row.c() with
     * true passed last on both the null and non-null paths. The later branch goes through
     * proxyState.b() instead.
     */
    @Override
    public void realmSet$TimeStamp(Date value) {
        // While proxyState.f() is true, the value goes straight to the table by row index, and only when
        // proxyState.c() is true. Otherwise it is dropped. The path below handles every other case.
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            // getRow() is called only on this path. Both writes below pass columnInfo.c and the
            // same row.c() value.
            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.c, row.c(), true);
            } else {
                row.b().a(columnInfo.c, row.c(), value, true);
            }
            return;
        }

        // Past the early branch the check call runs first. Then a null value goes to c() and any
        // other value to a() on the same column.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.c);
        } else {
            proxyState.b().a(columnInfo.c, value);
        }
    }

    /**
     * Every String getter returns what proxyState.b().k gives for its column, with no separate
     * null test. Whatever k returns for an empty column reaches the caller as it is. This one uses
     * column d, filled from the name FlashReportStartDate.
     */
    @Override
    public String realmGet$FlashReportStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.d);
    }

    @Override
    public void realmSet$FlashReportStartDate(String value) {
        // Same write pattern as realmSet$TimeStamp: while proxyState.f() is true the value is written by
        // row index or dropped when proxyState.c() is false. After that, null goes through c() and any
        // other value through a(). The string setters below follow it unchanged.
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.d, row.c(), true);
            } else {
                row.b().a(columnInfo.d, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.d);
        } else {
            proxyState.b().a(columnInfo.d, value);
        }
    }

    /**
     * Uses column e, filled from PhotoGalleryStartDate. The setter below must name the same field
     * on all four write lines.
     */
    @Override
    public String realmGet$PhotoGalleryStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.e);
    }

    @Override
    public void realmSet$PhotoGalleryStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.e, row.c(), true);
            } else {
                row.b().a(columnInfo.e, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.e);
        } else {
            proxyState.b().a(columnInfo.e, value);
        }
    }

    /**
     * Uses column f, filled from PhotoGalleryEndDate. The getter and setter pair follow the
     * FlashReportStartDate pattern with no change but the column.
     */
    @Override
    public String realmGet$PhotoGalleryEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.f);
    }

    @Override
    public void realmSet$PhotoGalleryEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.f, row.c(), true);
            } else {
                row.b().a(columnInfo.f, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.f);
        } else {
            proxyState.b().a(columnInfo.f, value);
        }
    }

    /**
     * Uses column g, filled from PhotoGalleryEntryStartDate.
     */
    @Override
    public String realmGet$PhotoGalleryEntryStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.g);
    }

    @Override
    public void realmSet$PhotoGalleryEntryStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.g, row.c(), true);
            } else {
                row.b().a(columnInfo.g, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.g);
        } else {
            proxyState.b().a(columnInfo.g, value);
        }
    }

    /**
     * Uses column h, filled from PhotoGalleryEntryEndDate.
     */
    @Override
    public String realmGet$PhotoGalleryEntryEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.h);
    }

    @Override
    public void realmSet$PhotoGalleryEntryEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.h, row.c(), true);
            } else {
                row.b().a(columnInfo.h, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.h);
        } else {
            proxyState.b().a(columnInfo.h, value);
        }
    }

    /**
     * Uses column i, filled from CouponStartDate.
     */
    @Override
    public String realmGet$CouponStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.i);
    }

    @Override
    public void realmSet$CouponStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.i, row.c(), true);
            } else {
                row.b().a(columnInfo.i, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.i);
        } else {
            proxyState.b().a(columnInfo.i, value);
        }
    }

    /**
     * Uses column j, filled from CouponEndDate.
     */
    @Override
    public String realmGet$CouponEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.j);
    }

    @Override
    public void realmSet$CouponEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.j, row.c(), true);
            } else {
                row.b().a(columnInfo.j, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.j);
        } else {
            proxyState.b().a(columnInfo.j, value);
        }
    }

    /**
     * Uses column k, filled from GoodsStartDate. Here k is both the column field and, in
     * proxyState.b().k, the read call, and the two are separate names.
     */
    @Override
    public String realmGet$GoodsStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.k);
    }

    @Override
    public void realmSet$GoodsStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.k, row.c(), true);
            } else {
                row.b().a(columnInfo.k, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.k);
        } else {
            proxyState.b().a(columnInfo.k, value);
        }
    }

    /**
     * Uses column l, filled from GoodsEndDate.
     */
    @Override
    public String realmGet$GoodsEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.l);
    }

    @Override
    public void realmSet$GoodsEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.l, row.c(), true);
            } else {
                row.b().a(columnInfo.l, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.l);
        } else {
            proxyState.b().a(columnInfo.l, value);
        }
    }

    /**
     * Uses column m, filled from FoodStartDate.
     */
    @Override
    public String realmGet$FoodStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.m);
    }

    @Override
    public void realmSet$FoodStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.m, row.c(), true);
            } else {
                row.b().a(columnInfo.m, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.m);
        } else {
            proxyState.b().a(columnInfo.m, value);
        }
    }

    /**
     * Uses column n, filled from FoodEndDate.
     */
    @Override
    public String realmGet$FoodEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.n);
    }

    @Override
    public void realmSet$FoodEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.n, row.c(), true);
            } else {
                row.b().a(columnInfo.n, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.n);
        } else {
            proxyState.b().a(columnInfo.n, value);
        }
    }

    /**
     * Uses column o, filled from CrowdWatchStartDate.
     */
    @Override
    public String realmGet$CrowdWatchStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.o);
    }

    @Override
    public void realmSet$CrowdWatchStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.o, row.c(), true);
            } else {
                row.b().a(columnInfo.o, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.o);
        } else {
            proxyState.b().a(columnInfo.o, value);
        }
    }

    /**
     * Uses column p, filled from CrowdWatchEndDate.
     */
    @Override
    public String realmGet$CrowdWatchEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.p);
    }

    @Override
    public void realmSet$CrowdWatchEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.p, row.c(), true);
            } else {
                row.b().a(columnInfo.p, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.p);
        } else {
            proxyState.b().a(columnInfo.p, value);
        }
    }

    /**
     * Uses column q, filled from LiveCoverageStartDate.
     */
    @Override
    public String realmGet$LiveCoverageStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.q);
    }

    @Override
    public void realmSet$LiveCoverageStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.q, row.c(), true);
            } else {
                row.b().a(columnInfo.q, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.q);
        } else {
            proxyState.b().a(columnInfo.q, value);
        }
    }

    /**
     * Uses column r, filled from LiveCoverageEndDate.
     */
    @Override
    public String realmGet$LiveCoverageEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.r);
    }

    @Override
    public void realmSet$LiveCoverageEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.r, row.c(), true);
            } else {
                row.b().a(columnInfo.r, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.r);
        } else {
            proxyState.b().a(columnInfo.r, value);
        }
    }

    /**
     * Uses column s, filled from CommunityStartDate.
     */
    @Override
    public String realmGet$CommunityStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.s);
    }

    @Override
    public void realmSet$CommunityStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.s, row.c(), true);
            } else {
                row.b().a(columnInfo.s, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.s);
        } else {
            proxyState.b().a(columnInfo.s, value);
        }
    }

    /**
     * Uses column t, filled from CommunityEndDate.
     */
    @Override
    public String realmGet$CommunityEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.t);
    }

    @Override
    public void realmSet$CommunityEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.t, row.c(), true);
            } else {
                row.b().a(columnInfo.t, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.t);
        } else {
            proxyState.b().a(columnInfo.t, value);
        }
    }

    /**
     * Uses column u, filled from PRpageStartDate.
     */
    @Override
    public String realmGet$PRpageStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.u);
    }

    @Override
    public void realmSet$PRpageStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.u, row.c(), true);
            } else {
                row.b().a(columnInfo.u, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.u);
        } else {
            proxyState.b().a(columnInfo.u, value);
        }
    }

    /**
     * Uses column v, filled from PRpageEndDate.
     */
    @Override
    public String realmGet$PRpageEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.v);
    }

    @Override
    public void realmSet$PRpageEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.v, row.c(), true);
            } else {
                row.b().a(columnInfo.v, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.v);
        } else {
            proxyState.b().a(columnInfo.v, value);
        }
    }

    /**
     * Uses column w, filled from GalleryContentsStartDate.
     */
    @Override
    public String realmGet$GalleryContentsStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.w);
    }

    @Override
    public void realmSet$GalleryContentsStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.w, row.c(), true);
            } else {
                row.b().a(columnInfo.w, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.w);
        } else {
            proxyState.b().a(columnInfo.w, value);
        }
    }

    /**
     * Uses column x, filled from GalleryContentsEndDate.
     */
    @Override
    public String realmGet$GalleryContentsEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.x);
    }

    @Override
    public void realmSet$GalleryContentsEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.x, row.c(), true);
            } else {
                row.b().a(columnInfo.x, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.x);
        } else {
            proxyState.b().a(columnInfo.x, value);
        }
    }

    /**
     * Uses column y, filled from TicketPreReleaseStartDate.
     */
    @Override
    public String realmGet$TicketPreReleaseStartDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.y);
    }

    @Override
    public void realmSet$TicketPreReleaseStartDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.y, row.c(), true);
            } else {
                row.b().a(columnInfo.y, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.y);
        } else {
            proxyState.b().a(columnInfo.y, value);
        }
    }

    /**
     * Uses column z, filled from TicketPreReleaseEndDate, the last of the 23 string fields.
     */
    @Override
    public String realmGet$TicketPreReleaseEndDate() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.z);
    }

    @Override
    public void realmSet$TicketPreReleaseEndDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.z, row.c(), true);
            } else {
                row.b().a(columnInfo.z, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.z);
        } else {
            proxyState.b().a(columnInfo.z, value);
        }
    }

    /**
     * cachedAt is the second field that e() declares as DATE, so it gets the same b() null test as
     * TimeStamp before reading with j(). Column A is filled from the name cachedAt.
     */
    @Override
    public Date realmGet$cachedAt() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.A)) {
            return null;
        }
        return proxyState.b().j(columnInfo.A);
    }

    /**
     * Same two-branch write as realmSet$TimeStamp, on column A. It is the last setter that b(...)
     * and the 4-argument a(...) call when copying.
     */
    @Override
    public void realmSet$cachedAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {return;}

            io.realm.internal.Row row  = proxyState.getRow();
            if (value == null) {
                row.b().a(columnInfo.A, row.c(), true);
            } else {
                row.b().a(columnInfo.A, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.A);
        } else {
            proxyState.b().a(columnInfo.A, value);
        }
    }

    /**
     * Declares the stored schema. Field names, order and types here must agree with ConfigRealmObjectColumnInfo, list b
     * and the getter and setter types: Date for TimeStamp and cachedAt, String for the other date
     * fields.
     */
    private static OsObjectSchemaInfo e() {
        // The builder is named ConfigRealmObject, matching the constructor's lookup and the table
        // name returned by c().
        final OsObjectSchemaInfo.Builder builder =
            new OsObjectSchemaInfo.Builder("ConfigRealmObject");
        // id is the only field given true for all three flags. Every other scalar field passes
        // false three times, and linkItem uses the overload that names the element type instead.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // linkItem is a list of ConfigLinkItemRealmObject, the type copied through ConfigLinkItemRealmObjectProxy.a().
        builder.a("linkItem", RealmFieldType.LIST, "ConfigLinkItemRealmObject");
        // Only TimeStamp and cachedAt are declared DATE. All 23 fields between them are STRING,
        // which matches the String type of their getters and setters.
        builder.a("TimeStamp", RealmFieldType.DATE, false, false, false);
        builder.a("FlashReportStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("PhotoGalleryStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("PhotoGalleryEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("PhotoGalleryEntryStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("PhotoGalleryEntryEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("CouponStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("CouponEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("GoodsStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("GoodsEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("FoodStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("FoodEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("CrowdWatchStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("CrowdWatchEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("LiveCoverageStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("LiveCoverageEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("CommunityStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("CommunityEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("PRpageStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("PRpageEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("GalleryContentsStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("GalleryContentsEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("TicketPreReleaseStartDate", RealmFieldType.STRING, false, false, false);
        builder.a("TicketPreReleaseEndDate", RealmFieldType.STRING, false, false, false);
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        // builder.a() produces the finished schema. It runs once, from the static initializer that
        // sets expectedObjectSchemaInfo.
        return builder.a();
    }

    /**
     * Returns the single instance built at class load. Callers share it, so nothing should change
     * it.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object on every call and caches nothing. Each call performs all 27
     * lookups again against the given schemaInfo.
     */
    public static ConfigRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ConfigRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns the fixed table name: the prefix class_ followed by the schema name used in e().
     */
    public static String c() {
        return "class_ConfigRealmObject";
    }

    /**
     * Chooses between reusing, overwriting and creating. A proxy tied to a matching Realm comes
     * back as it is. A cached source returns its copy. With update true and an existing id, the
     * existing row is overwritten. Every other case goes to b(...).
     */
    @SuppressWarnings("cast")
    public static ConfigRealmObject a(Realm realm, ConfigRealmObject object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Only a proxy whose state has a non-null realm takes this branch. A plain
        // ConfigRealmObject, or an unbound proxy, goes straight to the cache lookup.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm();
            // The c fields are compared by reference. When they differ the call throws before any
            // cache lookup or copy, and the message ties the mismatch to threads.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // When g() of both realms is equal, the source is returned unchanged. No copy is made
            // and no cache entry is added.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // Read before the cache test but used only in the update branch below.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source reached twice in one copy
        // gets the first result back without touching the table.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigRealmObject) cachedRealmObject;
        }

        ConfigRealmObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // With update requested, the source's id is searched in table column table.c(). A
            // result of -1 means no such row, and canUpdate drops to false so the call becomes a
            // plain create.
            Table table = realm.c(ConfigRealmObject.class);
            long pkColumnIndex = table.c();
            long rowIndex = table.b(pkColumnIndex, ((ConfigRealmObjectInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // new ConfigRealmObjectProxy() has to be built while objectContext holds this row, because a() reads
                // its column info and state from y.f. The finally block calls f() even when
                // construction throws, so a failed build does not leave this row's context behind
                // for the next object built.
                try {
                    objectContext.a(realm, table.i(rowIndex), realm.k().c(ConfigRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new ConfigRealmObjectProxy();
                    // The cache entry is stored before any field is copied. Any later lookup of
                    // this source in the same map, here or in nested copies given that map,
                    // returns this proxy instead of copying again.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update true with id 5 found at row 3 calls a(realm, proxyOnRow3, object, cache)
        // to overwrite. Update true with id 5 missing calls b(realm, object, true, cache). Update
        // false calls b(realm, object, false, cache) without searching the table.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field into it. A source already in the cache returns its
     * earlier copy, so a second call with the same map never creates a second row.
     */
    public static ConfigRealmObject b(Realm realm, ConfigRealmObject newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigRealmObject) cachedRealmObject;
        }

        // The id is given at creation because realmSet$id only accepts a value while proxyState.f() is
        // true. Once that is false it always throws.
        ConfigRealmObject realmObject = realm.a(ConfigRealmObject.class,
            ((ConfigRealmObjectInterface) newObject).realmGet$id(),
            false, Collections.<String>emptyList());
        // Stored right after the row is created and before linkItem is copied. Nested copies given
        // this map therefore already see this object as mapped.
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        ConfigRealmObjectInterface realmObjectSource = (ConfigRealmObjectInterface) newObject;
        ConfigRealmObjectInterface realmObjectCopy = (ConfigRealmObjectInterface) realmObject;

        // A null source list leaves the new object's list untouched. Otherwise the destination is
        // cleared and refilled in source order, each item taken from the cache when present and
        // otherwise copied with the same update flag this call received.
        RealmList<ConfigLinkItemRealmObject> linkItemList = realmObjectSource.realmGet$linkItem();
        if (linkItemList != null) {
            RealmList<ConfigLinkItemRealmObject> linkItemRealmList = realmObjectCopy.realmGet$linkItem();
            // The clear runs only when the source list is non-null, unlike the 4-argument a(...),
            // which clears before its null check.
            linkItemRealmList.clear();
            for (int i = 0; i < linkItemList.size(); i++) {
                ConfigLinkItemRealmObject linkItemItem = linkItemList.b(i);
                ConfigLinkItemRealmObject cachelinkItem = (ConfigLinkItemRealmObject) cache.get(linkItemItem);
                if (cachelinkItem != null) {
                    linkItemRealmList.a(cachelinkItem);
                } else {
                    // Nested items follow the caller's update flag here, while the overwrite path
                    // below always passes true.
                    linkItemRealmList.a(ConfigLinkItemRealmObjectProxy.a(realm, linkItemItem, update, cache));
                }
            }
        }
        // Scalars are copied getter to setter in schema order. id is not among them because it was
        // given when the row was created.
        realmObjectCopy.realmSet$TimeStamp(realmObjectSource.realmGet$TimeStamp());
        realmObjectCopy.realmSet$FlashReportStartDate(realmObjectSource.realmGet$FlashReportStartDate());
        realmObjectCopy.realmSet$PhotoGalleryStartDate(realmObjectSource.realmGet$PhotoGalleryStartDate());
        realmObjectCopy.realmSet$PhotoGalleryEndDate(realmObjectSource.realmGet$PhotoGalleryEndDate());
        realmObjectCopy.realmSet$PhotoGalleryEntryStartDate(realmObjectSource.realmGet$PhotoGalleryEntryStartDate());
        realmObjectCopy.realmSet$PhotoGalleryEntryEndDate(realmObjectSource.realmGet$PhotoGalleryEntryEndDate());
        realmObjectCopy.realmSet$CouponStartDate(realmObjectSource.realmGet$CouponStartDate());
        realmObjectCopy.realmSet$CouponEndDate(realmObjectSource.realmGet$CouponEndDate());
        realmObjectCopy.realmSet$GoodsStartDate(realmObjectSource.realmGet$GoodsStartDate());
        realmObjectCopy.realmSet$GoodsEndDate(realmObjectSource.realmGet$GoodsEndDate());
        realmObjectCopy.realmSet$FoodStartDate(realmObjectSource.realmGet$FoodStartDate());
        realmObjectCopy.realmSet$FoodEndDate(realmObjectSource.realmGet$FoodEndDate());
        realmObjectCopy.realmSet$CrowdWatchStartDate(realmObjectSource.realmGet$CrowdWatchStartDate());
        realmObjectCopy.realmSet$CrowdWatchEndDate(realmObjectSource.realmGet$CrowdWatchEndDate());
        realmObjectCopy.realmSet$LiveCoverageStartDate(realmObjectSource.realmGet$LiveCoverageStartDate());
        realmObjectCopy.realmSet$LiveCoverageEndDate(realmObjectSource.realmGet$LiveCoverageEndDate());
        realmObjectCopy.realmSet$CommunityStartDate(realmObjectSource.realmGet$CommunityStartDate());
        realmObjectCopy.realmSet$CommunityEndDate(realmObjectSource.realmGet$CommunityEndDate());
        realmObjectCopy.realmSet$PRpageStartDate(realmObjectSource.realmGet$PRpageStartDate());
        realmObjectCopy.realmSet$PRpageEndDate(realmObjectSource.realmGet$PRpageEndDate());
        realmObjectCopy.realmSet$GalleryContentsStartDate(realmObjectSource.realmGet$GalleryContentsStartDate());
        realmObjectCopy.realmSet$GalleryContentsEndDate(realmObjectSource.realmGet$GalleryContentsEndDate());
        realmObjectCopy.realmSet$TicketPreReleaseStartDate(realmObjectSource.realmGet$TicketPreReleaseStartDate());
        realmObjectCopy.realmSet$TicketPreReleaseEndDate(realmObjectSource.realmGet$TicketPreReleaseEndDate());
        // cachedAt is copied last. The returned object is the new row's proxy, not the source.
        realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }


    /**
     * Overwrites an existing row from the source. The destination list is cleared before the null
     * check, so a source with a null linkItem leaves the row's list empty. Non-null sources are
     * refilled in order, with nested items copied with update true.
     */
    static ConfigRealmObject a(Realm realm, ConfigRealmObject realmObject, ConfigRealmObject object, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {

        ConfigRealmObjectInterface realmObjectProxy = (ConfigRealmObjectInterface) realmObject;
        ConfigRealmObjectInterface sourceProxy = (ConfigRealmObjectInterface) object;

        RealmList<ConfigLinkItemRealmObject> sourceLinkItem = sourceProxy.realmGet$linkItem();
        RealmList<ConfigLinkItemRealmObject> destinationLinkItem = realmObjectProxy.realmGet$linkItem();
        destinationLinkItem.clear();
        if (sourceLinkItem != null) {
            for (int i = 0; i < sourceLinkItem.size(); i++) {
                ConfigLinkItemRealmObject linkItemItem = sourceLinkItem.b(i);
                ConfigLinkItemRealmObject cacheConfigLinkItemRealmObject = (ConfigLinkItemRealmObject) cache.get(linkItemItem);
                if (cacheConfigLinkItemRealmObject != null) {
                    destinationLinkItem.a(cacheConfigLinkItemRealmObject);
                } else {
                    // A nested item is copied only when the cache has no entry for it. A copy made
                    // here is reused by later positions only if the nested call adds it to the
                    // same cache map.
                    destinationLinkItem.a(ConfigLinkItemRealmObjectProxy.a(realm, linkItemItem, true, cache));
                }
            }
        }


        // Each scalar is read into a local and passed to the setter. A null value is passed on as
        // it is, and the setter sends it down its null path.
        Date TimeStamp = sourceProxy.realmGet$TimeStamp();
        realmObjectProxy.realmSet$TimeStamp(TimeStamp);


        String FlashReportStartDate = sourceProxy.realmGet$FlashReportStartDate();
        realmObjectProxy.realmSet$FlashReportStartDate(FlashReportStartDate);


        String PhotoGalleryStartDate = sourceProxy.realmGet$PhotoGalleryStartDate();
        realmObjectProxy.realmSet$PhotoGalleryStartDate(PhotoGalleryStartDate);


        String PhotoGalleryEndDate = sourceProxy.realmGet$PhotoGalleryEndDate();
        realmObjectProxy.realmSet$PhotoGalleryEndDate(PhotoGalleryEndDate);


        String PhotoGalleryEntryStartDate = sourceProxy.realmGet$PhotoGalleryEntryStartDate();
        realmObjectProxy.realmSet$PhotoGalleryEntryStartDate(PhotoGalleryEntryStartDate);


        String PhotoGalleryEntryEndDate = sourceProxy.realmGet$PhotoGalleryEntryEndDate();
        realmObjectProxy.realmSet$PhotoGalleryEntryEndDate(PhotoGalleryEntryEndDate);


        String CouponStartDate = sourceProxy.realmGet$CouponStartDate();
        realmObjectProxy.realmSet$CouponStartDate(CouponStartDate);


        String CouponEndDate = sourceProxy.realmGet$CouponEndDate();
        realmObjectProxy.realmSet$CouponEndDate(CouponEndDate);


        String GoodsStartDate = sourceProxy.realmGet$GoodsStartDate();
        realmObjectProxy.realmSet$GoodsStartDate(GoodsStartDate);


        String GoodsEndDate = sourceProxy.realmGet$GoodsEndDate();
        realmObjectProxy.realmSet$GoodsEndDate(GoodsEndDate);


        String FoodStartDate = sourceProxy.realmGet$FoodStartDate();
        realmObjectProxy.realmSet$FoodStartDate(FoodStartDate);


        String FoodEndDate = sourceProxy.realmGet$FoodEndDate();
        realmObjectProxy.realmSet$FoodEndDate(FoodEndDate);


        String CrowdWatchStartDate = sourceProxy.realmGet$CrowdWatchStartDate();
        realmObjectProxy.realmSet$CrowdWatchStartDate(CrowdWatchStartDate);


        String CrowdWatchEndDate = sourceProxy.realmGet$CrowdWatchEndDate();
        realmObjectProxy.realmSet$CrowdWatchEndDate(CrowdWatchEndDate);


        String LiveCoverageStartDate = sourceProxy.realmGet$LiveCoverageStartDate();
        realmObjectProxy.realmSet$LiveCoverageStartDate(LiveCoverageStartDate);


        String LiveCoverageEndDate = sourceProxy.realmGet$LiveCoverageEndDate();
        realmObjectProxy.realmSet$LiveCoverageEndDate(LiveCoverageEndDate);


        String CommunityStartDate = sourceProxy.realmGet$CommunityStartDate();
        realmObjectProxy.realmSet$CommunityStartDate(CommunityStartDate);


        String CommunityEndDate = sourceProxy.realmGet$CommunityEndDate();
        realmObjectProxy.realmSet$CommunityEndDate(CommunityEndDate);


        String PRpageStartDate = sourceProxy.realmGet$PRpageStartDate();
        realmObjectProxy.realmSet$PRpageStartDate(PRpageStartDate);


        String PRpageEndDate = sourceProxy.realmGet$PRpageEndDate();
        realmObjectProxy.realmSet$PRpageEndDate(PRpageEndDate);


        String GalleryContentsStartDate = sourceProxy.realmGet$GalleryContentsStartDate();
        realmObjectProxy.realmSet$GalleryContentsStartDate(GalleryContentsStartDate);


        String GalleryContentsEndDate = sourceProxy.realmGet$GalleryContentsEndDate();
        realmObjectProxy.realmSet$GalleryContentsEndDate(GalleryContentsEndDate);


        String TicketPreReleaseStartDate = sourceProxy.realmGet$TicketPreReleaseStartDate();
        realmObjectProxy.realmSet$TicketPreReleaseStartDate(TicketPreReleaseStartDate);


        String TicketPreReleaseEndDate = sourceProxy.realmGet$TicketPreReleaseEndDate();
        realmObjectProxy.realmSet$TicketPreReleaseEndDate(TicketPreReleaseEndDate);


        // cachedAt is the last field written. id is never written here because the row was found
        // by that same id.
        Date cachedAt = sourceProxy.realmGet$cachedAt();
        realmObjectProxy.realmSet$cachedAt(cachedAt);


        // Returns the destination proxy the caller built on the existing row, not the source.
        return realmObject;
    }


    /**
     * Returns the literal Invalid object when RealmObject.isValid is false, before any getter is
     * called, since the getters read through proxyState.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ConfigRealmObject =
        // proxy[{id:5},{linkItem:RealmList<ConfigLinkItemRealmObject>[2]},{TimeStamp:null},...
        // ,{cachedAt:...}], with one brace group per field separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ConfigRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkItem:");
        // The list is shown only by its size. Its elements are not printed, so toString never
        // walks into linked objects.
        stringBuilder.append("RealmList<ConfigLinkItemRealmObject>[").append(realmGet$linkItem().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeStamp:");
        // Each nullable getter is called twice when its value is non-null, once for the test and
        // once for the text. A null value prints as the word null.
        stringBuilder.append(realmGet$TimeStamp() != null ? realmGet$TimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlashReportStartDate:");
        stringBuilder.append(realmGet$FlashReportStartDate() != null ? realmGet$FlashReportStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoGalleryStartDate:");
        stringBuilder.append(realmGet$PhotoGalleryStartDate() != null ? realmGet$PhotoGalleryStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoGalleryEndDate:");
        stringBuilder.append(realmGet$PhotoGalleryEndDate() != null ? realmGet$PhotoGalleryEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoGalleryEntryStartDate:");
        stringBuilder.append(realmGet$PhotoGalleryEntryStartDate() != null ? realmGet$PhotoGalleryEntryStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhotoGalleryEntryEndDate:");
        stringBuilder.append(realmGet$PhotoGalleryEntryEndDate() != null ? realmGet$PhotoGalleryEntryEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CouponStartDate:");
        stringBuilder.append(realmGet$CouponStartDate() != null ? realmGet$CouponStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CouponEndDate:");
        stringBuilder.append(realmGet$CouponEndDate() != null ? realmGet$CouponEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GoodsStartDate:");
        stringBuilder.append(realmGet$GoodsStartDate() != null ? realmGet$GoodsStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GoodsEndDate:");
        stringBuilder.append(realmGet$GoodsEndDate() != null ? realmGet$GoodsEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FoodStartDate:");
        stringBuilder.append(realmGet$FoodStartDate() != null ? realmGet$FoodStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FoodEndDate:");
        stringBuilder.append(realmGet$FoodEndDate() != null ? realmGet$FoodEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CrowdWatchStartDate:");
        stringBuilder.append(realmGet$CrowdWatchStartDate() != null ? realmGet$CrowdWatchStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CrowdWatchEndDate:");
        stringBuilder.append(realmGet$CrowdWatchEndDate() != null ? realmGet$CrowdWatchEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LiveCoverageStartDate:");
        stringBuilder.append(realmGet$LiveCoverageStartDate() != null ? realmGet$LiveCoverageStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LiveCoverageEndDate:");
        stringBuilder.append(realmGet$LiveCoverageEndDate() != null ? realmGet$LiveCoverageEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommunityStartDate:");
        stringBuilder.append(realmGet$CommunityStartDate() != null ? realmGet$CommunityStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommunityEndDate:");
        stringBuilder.append(realmGet$CommunityEndDate() != null ? realmGet$CommunityEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PRpageStartDate:");
        stringBuilder.append(realmGet$PRpageStartDate() != null ? realmGet$PRpageStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PRpageEndDate:");
        stringBuilder.append(realmGet$PRpageEndDate() != null ? realmGet$PRpageEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GalleryContentsStartDate:");
        stringBuilder.append(realmGet$GalleryContentsStartDate() != null ? realmGet$GalleryContentsStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GalleryContentsEndDate:");
        stringBuilder.append(realmGet$GalleryContentsEndDate() != null ? realmGet$GalleryContentsEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TicketPreReleaseStartDate:");
        stringBuilder.append(realmGet$TicketPreReleaseStartDate() != null ? realmGet$TicketPreReleaseStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TicketPreReleaseEndDate:");
        stringBuilder.append(realmGet$TicketPreReleaseEndDate() != null ? realmGet$TicketPreReleaseEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedAt:");
        stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field without creating it, so the result is null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, the realm's g() name, the table name
     * and the row index, so proxies that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        // Each step multiplies by 31 and adds the next part, starting from 17. A null string adds
        // 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Example:
        // rowIndex 3 gives 3, while rowIndex 4294967297 (2 to the 32nd plus 1) gives 1 XOR 1
        // shifted into the high half, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal means same class, equal path string, equal table name and the same row index. Field
     * values are never compared, so two proxies on one row are equal whatever each holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a ConfigRealmObject that is not a ConfigRealmObjectProxy is never equal to one.
        if (o == null || getClass() != o.getClass()) return false;

        ConfigRealmObjectProxy aConfigRealmObject = (ConfigRealmObjectProxy)o;

        // Path strings are compared with equals, and two null paths count as equal.
        String path = proxyState.a().g();
        String otherPath = aConfigRealmObject.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aConfigRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs with !=, which is the last test. Reaching the end
        // means all three parts matched.
        if (proxyState.b().c() != aConfigRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
