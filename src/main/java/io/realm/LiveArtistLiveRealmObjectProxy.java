/*
 * Maps LiveArtistLiveRealmObject onto one row of a Realm table and copies objects into that table.
 * LiveArtistLiveRealmObjectColumnInfo resolves each field name to a column index once. a() then
 * takes columnInfo and proxyState from the context in BaseRealm.f, and every realmGet$/realmSet$
 * accessor reads or writes the row at those indices. The static a(realm, object, update, cache)
 * returns an object already in this realm as is, overwrites the row found by uuid through the
 * four-argument a(), or creates a row through b(). Both copy paths share one cache map, so a
 * nested genre, venue entry, artist or stage already in the map is reused instead of being copied
 * again.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;
import jp.co.albefen.domain.repository.common.LiveArtistLiveRealmObject;
import jp.co.albefen.domain.repository.common.StageRealmObject;
import jp.co.albefen.domain.repository.common.VenueInfoRealmObject;

/**
 * Proxy for LiveArtistLiveRealmObject that reads and writes one stored row through the column
 * indices held in columnInfo. The 42 fields appear in the same order in LiveArtistLiveRealmObjectColumnInfo, in e() and in the static name
 * list FIELD_NAMES. Adding, removing or reordering a field means changing all three together.
 */
public class LiveArtistLiveRealmObjectProxy extends LiveArtistLiveRealmObject
    implements RealmObjectProxy, LiveArtistLiveRealmObjectInterface {

    // Column indices of the LiveArtistLiveRealmObject table, in field order.
    static final class LiveArtistLiveRealmObjectColumnInfo extends ColumnInfo {
        /**
         * One column index per stored field: a to z, then A to P. That is 26 + 16 = 42 fields, the
         * count passed to super(42).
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
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;

        /**
         * Runs once per ColumnInfo object and resolves all 42 names up front. After that the
         * accessors index the row by the stored longs and never look a name up again.
         */
        LiveArtistLiveRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 42 is the number of index fields declared above. It has to change whenever a field
            // is added or removed.
            super(42);
            // The lookup name matches the name given to the builder in e(), and the name returned
            // by c() without its "class_" prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveArtistLiveRealmObject");
            // Each field name here must be spelled exactly as in e(). The returned index is what
            // every accessor of that field uses.
            this.a = this.a("infoType", objectSchemaInfo);
            this.b = this.a("rankNum", objectSchemaInfo);
            this.c = this.a("id", objectSchemaInfo);
            this.d = this.a("groupId", objectSchemaInfo);
            this.e = this.a("name", objectSchemaInfo);
            this.f = this.a("artistName", objectSchemaInfo);
            this.g = this.a("artistId", objectSchemaInfo);
            this.h = this.a("liveDate", objectSchemaInfo);
            this.i = this.a("liveEndDate", objectSchemaInfo);
            this.j = this.a("editDate", objectSchemaInfo);
            this.k = this.a("place", objectSchemaInfo);
            this.l = this.a("placeId", objectSchemaInfo);
            this.m = this.a("placeAddress01", objectSchemaInfo);
            this.n = this.a("regionCode01", objectSchemaInfo);
            this.o = this.a("hasSetList", objectSchemaInfo);
            this.p = this.a("report", objectSchemaInfo);
            this.q = this.a("ticket", objectSchemaInfo);
            this.r = this.a("imageUrl", objectSchemaInfo);
            this.s = this.a("eyeCatchUrlLarge", objectSchemaInfo);
            this.t = this.a("eyeCatchUrlSmall", objectSchemaInfo);
            this.u = this.a("eyeCatchCredit", objectSchemaInfo);
            this.v = this.a("clipCnt", objectSchemaInfo);
            this.w = this.a("myClip", objectSchemaInfo);
            this.x = this.a("userReviewCnt", objectSchemaInfo);
            this.y = this.a("myReview", objectSchemaInfo);
            this.z = this.a("attendCnt", objectSchemaInfo);
            this.A = this.a("myAttend", objectSchemaInfo);
            this.B = this.a("artistNames", objectSchemaInfo);
            this.C = this.a("artistCounts", objectSchemaInfo);
            this.D = this.a("guestNames", objectSchemaInfo);
            this.E = this.a("guestCounts", objectSchemaInfo);
            this.F = this.a("parentLiveId", objectSchemaInfo);
            this.G = this.a("displayMessage", objectSchemaInfo);
            this.H = this.a("itemGenreCount", objectSchemaInfo);
            // I, M, N and O are the four list columns (genres, venueInfos, artists, stages). Their
            // indices go to row n() in the list accessors, while every other index goes to the
            // scalar readers and writers.
            this.I = this.a("genres", objectSchemaInfo);
            this.J = this.a("feed", objectSchemaInfo);
            this.K = this.a("feedUrl", objectSchemaInfo);
            this.L = this.a("timestamp", objectSchemaInfo);
            this.M = this.a("venueInfos", objectSchemaInfo);
            this.N = this.a("artists", objectSchemaInfo);
            this.O = this.a("stages", objectSchemaInfo);
            // P, the uuid column, is read only by realmGet$uuid. realmSet$uuid never writes
            // through it, and the copy code finds its lookup column through table.c() rather than
            // through P.
            this.P = this.a("uuid", objectSchemaInfo);
        }

        /**
         * Copies all 42 indices from the first argument into the second, field by field. Both
         * arguments are cast to this class, so column info of any other class throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo src = (LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo)columnInfo;
            LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo dst = (LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo)columnInfo2;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
        }
    }

    /**
     * Assigned only inside a(), so it stays null until a() has run. Every accessor reads its
     * column indices from here.
     */
    private LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo columnInfo;
    /**
     * Also assigned only in a(), together with columnInfo. The accessors, d(), hashCode and equals
     * all go through it.
     */
    private ProxyState<LiveArtistLiveRealmObject> proxyState;
    /**
     * Cache for realmGet$genres, filled on its first call. realmSet$genres never assigns it and
     * writes through a newly fetched OsList instead.
     */
    private RealmList<GenreRealmObject> genresRealmList;
    /**
     * venueInfosRealmList, artistsRealmList and stagesRealmList work the same way for their
     * getters, and none of the three setters assigns them.
     */
    private RealmList<VenueInfoRealmObject> venueInfosRealmList;
    private RealmList<ArtistRealmObject> artistsRealmList;
    private RealmList<StageRealmObject> stagesRealmList;
    /**
     * Built once when the class loads. Every call to b() returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();
    /**
     * Assigned in the static block as an unmodifiable list, so callers cannot change the field
     * names.
     */
    private static final List<String> FIELD_NAMES;

    LiveArtistLiveRealmObjectProxy() {
        this.proxyState.g();
    }

    /**
     * Binds the proxy to its row the first time it is called. When proxyState is already set the
     * body is skipped, so a later call cannot rebind the proxy to a different row or realm.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            // Everything is read from the context object in BaseRealm.f, so the caller must fill
            // that context before a() runs, as the copy code does around new
            // LiveArtistLiveRealmObjectProxy(). The cast throws ClassCastException if the context
            // holds column info of another class.
            BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo)context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    public Integer realmGet$infoType() {
        // Every getter and setter calls this.proxyState.a().e() before touching the row. Keep it as the
        // first step when adding accessors.
        this.proxyState.a().e();
        // The column holds a 64-bit value and is narrowed by the int cast. A stored 2147483648
        // reads back as -2147483648. When b() reports true for the column, the getter returns null
        // instead of reading.
        return !this.proxyState.b().b(this.columnInfo.a) ? (int)this.proxyState.b().f(this.columnInfo.a) : null;
    }

    public void realmSet$infoType(Integer value) {
        // There are two write paths. In the first, the value goes to the table at row index
        // row.c(), and nothing is written when proxyState.c() is false, so the value is dropped. In the
        // else branch, the write goes to the row itself.
        if (this.proxyState.f()) {
            // Example: with proxyState.f() true and proxyState.c() false, realmSet$infoType(3)
            // returns with the row unchanged and no exception raised.
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    // A null value uses its own overload rather than the value-taking one.
                    row.b().a(this.columnInfo.a, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.a, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            // On this path, null is written with c(column) instead of passing null to a().
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.a);
            } else {
                this.proxyState.b().a(this.columnInfo.a, value);
            }
        }
    }

    /**
     * Read exactly as infoType is, on column b. The b() check decides null first; otherwise the
     * long from f() is cast to int and boxed, so a stored 7 comes back as Integer 7.
     */
    public Integer realmGet$rankNum() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.b) ? (int)this.proxyState.b().f(this.columnInfo.b) : null;
    }

    /**
     * Only a null argument takes the null branches. 0 is an ordinary value and is written through
     * a(...) like any other number.
     */
    public void realmSet$rankNum(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.b, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.b, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.b);
            } else {
                this.proxyState.b().a(this.columnInfo.b, value);
            }
        }
    }

    public Long realmGet$id() {
        this.proxyState.a().e();
        // Long columns are returned without narrowing. Null when b() reports true for the column.
        return !this.proxyState.b().b(this.columnInfo.c) ? this.proxyState.b().f(this.columnInfo.c) : null;
    }

    /**
     * id is an ordinary nullable column, not the looked-up key. Unlike realmSet$uuid, this setter
     * writes on both branches and can change id after the object exists.
     */
    public void realmSet$id(Long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.c, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.c, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.c);
            } else {
                this.proxyState.b().a(this.columnInfo.c, value);
            }
        }
    }

    /**
     * groupId is read like id. The long from f() is returned boxed with no narrowing, so a value
     * above 2147483647 comes back intact, unlike the int-cast Integer fields.
     */
    public Long realmGet$groupId() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.d) ? this.proxyState.b().f(this.columnInfo.d) : null;
    }

    public void realmSet$groupId(Long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.d, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.d, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.d);
            } else {
                this.proxyState.b().a(this.columnInfo.d, value);
            }
        }
    }

    public String realmGet$name() {
        this.proxyState.a().e();
        // String columns have no b() check. Whatever k() yields for the column, null included, is
        // returned as is.
        return this.proxyState.b().k(this.columnInfo.e);
    }

    /**
     * Strings use the same two branches as the numeric setters. An empty string is not null, so it
     * is written through a(...) as a value rather than through the null path.
     */
    public void realmSet$name(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.e, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.e, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.e);
            } else {
                this.proxyState.b().a(this.columnInfo.e, value);
            }
        }
    }

    /**
     * artistName sits in column f, separate from artistId in g and artistNames in B. None of these
     * accessors derives one value from another.
     */
    public String realmGet$artistName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.f);
    }

    public void realmSet$artistName(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.f, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.f, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.f);
            } else {
                this.proxyState.b().a(this.columnInfo.f, value);
            }
        }
    }

    public Long realmGet$artistId() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.g) ? this.proxyState.b().f(this.columnInfo.g) : null;
    }

    public void realmSet$artistId(Long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.g, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.g, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.g);
            } else {
                this.proxyState.b().a(this.columnInfo.g, value);
            }
        }
    }

    public Date realmGet$liveDate() {
        this.proxyState.a().e();
        // Date columns use the same b() check as the numeric ones before reading with j().
        return !this.proxyState.b().b(this.columnInfo.h) ? this.proxyState.b().j(this.columnInfo.h) : null;
    }

    public void realmSet$liveDate(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.h, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.h, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.h);
            } else {
                this.proxyState.b().a(this.columnInfo.h, value);
            }
        }
    }

    /**
     * liveEndDate is read and written on its own. Nothing in these accessors checks it against
     * liveDate, so an end before the start is stored as given.
     */
    public Date realmGet$liveEndDate() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.i) ? this.proxyState.b().j(this.columnInfo.i) : null;
    }

    public void realmSet$liveEndDate(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.i, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.i, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.i);
            } else {
                this.proxyState.b().a(this.columnInfo.i, value);
            }
        }
    }

    /**
     * editDate and timestamp are two separate Date columns, j and L, and setting one never touches
     * the other.
     */
    public Date realmGet$editDate() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.j) ? this.proxyState.b().j(this.columnInfo.j) : null;
    }

    public void realmSet$editDate(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.j, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.j, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.j);
            } else {
                this.proxyState.b().a(this.columnInfo.j, value);
            }
        }
    }

    /**
     * place is text in column k, while placeId is a number in l and placeAddress01 is text in m.
     * Each setter writes only its own column.
     */
    public String realmGet$place() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.k);
    }

    public void realmSet$place(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.k, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.k, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.k);
            } else {
                this.proxyState.b().a(this.columnInfo.k, value);
            }
        }
    }

    public Long realmGet$placeId() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.l) ? this.proxyState.b().f(this.columnInfo.l) : null;
    }

    public void realmSet$placeId(Long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.l, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.l, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.l);
            } else {
                this.proxyState.b().a(this.columnInfo.l, value);
            }
        }
    }

    public String realmGet$placeAddress01() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.m);
    }

    public void realmSet$placeAddress01(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.m, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.m, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.m);
            } else {
                this.proxyState.b().a(this.columnInfo.m, value);
            }
        }
    }

    public String realmGet$regionCode01() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.n);
    }

    public void realmSet$regionCode01(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.n, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.n, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.n);
            } else {
                this.proxyState.b().a(this.columnInfo.n, value);
            }
        }
    }

    public Boolean realmGet$hasSetList() {
        this.proxyState.a().e();
        // Boolean columns follow the same pattern, reading with g() when b() reports false.
        return !this.proxyState.b().b(this.columnInfo.o) ? this.proxyState.b().g(this.columnInfo.o) : null;
    }

    /**
     * A null Boolean is not turned into false. It takes the same null branch as every other type,
     * so three states can be written: true, false and null.
     */
    public void realmSet$hasSetList(Boolean value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.o, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.o, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.o);
            } else {
                this.proxyState.b().a(this.columnInfo.o, value);
            }
        }
    }

    /**
     * report is a String column p. Long text goes through the same a(...) write as short text,
     * with no length check in this class.
     */
    public String realmGet$report() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.p);
    }

    public void realmSet$report(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.p, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.p, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.p);
            } else {
                this.proxyState.b().a(this.columnInfo.p, value);
            }
        }
    }

    public Integer realmGet$ticket() {
        this.proxyState.a().e();
        // Narrowed to int like infoType, so values outside the int range wrap around.
        return !this.proxyState.b().b(this.columnInfo.q) ? (int)this.proxyState.b().f(this.columnInfo.q) : null;
    }

    public void realmSet$ticket(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.q, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.q, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.q);
            } else {
                this.proxyState.b().a(this.columnInfo.q, value);
            }
        }
    }

    /**
     * imageUrl, eyeCatchUrlLarge and eyeCatchUrlSmall live in columns r, s and t. Each is a plain
     * String, and no link between them is kept here.
     */
    public String realmGet$imageUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.r);
    }

    public void realmSet$imageUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.r, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.r, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.r);
            } else {
                this.proxyState.b().a(this.columnInfo.r, value);
            }
        }
    }

    public String realmGet$eyeCatchUrlLarge() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.s);
    }

    public void realmSet$eyeCatchUrlLarge(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.s, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.s, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.s);
            } else {
                this.proxyState.b().a(this.columnInfo.s, value);
            }
        }
    }

    public String realmGet$eyeCatchUrlSmall() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.t);
    }

    public void realmSet$eyeCatchUrlSmall(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.t, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.t, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.t);
            } else {
                this.proxyState.b().a(this.columnInfo.t, value);
            }
        }
    }

    /**
     * eyeCatchCredit in column u is independent of the two eye-catch URLs, so clearing a URL does
     * not clear the credit.
     */
    public String realmGet$eyeCatchCredit() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.u);
    }

    public void realmSet$eyeCatchCredit(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.u, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.u, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.u);
            } else {
                this.proxyState.b().a(this.columnInfo.u, value);
            }
        }
    }

    /**
     * clipCnt and myClip are separate Integer columns v and w. Changing myClip does not update
     * clipCnt, since each setter writes only its own column.
     */
    public Integer realmGet$clipCnt() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.v) ? (int)this.proxyState.b().f(this.columnInfo.v) : null;
    }

    public void realmSet$clipCnt(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.v, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.v, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.v);
            } else {
                this.proxyState.b().a(this.columnInfo.v, value);
            }
        }
    }

    public Integer realmGet$myClip() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.w) ? (int)this.proxyState.b().f(this.columnInfo.w) : null;
    }

    public void realmSet$myClip(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.w, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.w, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.w);
            } else {
                this.proxyState.b().a(this.columnInfo.w, value);
            }
        }
    }

    /**
     * userReviewCnt in column x is an Integer count, while myReview beside it in y is a String.
     * The two are read and written independently.
     */
    public Integer realmGet$userReviewCnt() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.x) ? (int)this.proxyState.b().f(this.columnInfo.x) : null;
    }

    public void realmSet$userReviewCnt(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.x, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.x, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.x);
            } else {
                this.proxyState.b().a(this.columnInfo.x, value);
            }
        }
    }

    public String realmGet$myReview() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.y);
    }

    public void realmSet$myReview(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.y, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.y, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.y);
            } else {
                this.proxyState.b().a(this.columnInfo.y, value);
            }
        }
    }

    /**
     * attendCnt (z) and myAttend (A) follow the same rule as clipCnt and myClip: separate columns,
     * and neither updates the other.
     */
    public Integer realmGet$attendCnt() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.z) ? (int)this.proxyState.b().f(this.columnInfo.z) : null;
    }

    public void realmSet$attendCnt(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.z, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.z, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.z);
            } else {
                this.proxyState.b().a(this.columnInfo.z, value);
            }
        }
    }

    public Integer realmGet$myAttend() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.A) ? (int)this.proxyState.b().f(this.columnInfo.A) : null;
    }

    public void realmSet$myAttend(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.A, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.A, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.A);
            } else {
                this.proxyState.b().a(this.columnInfo.A, value);
            }
        }
    }

    /**
     * artistNames is one String in column B, separate from the artists list in N. Updating one
     * does not rewrite the other.
     */
    public String realmGet$artistNames() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.B);
    }

    public void realmSet$artistNames(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.B, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.B, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.B);
            } else {
                this.proxyState.b().a(this.columnInfo.B, value);
            }
        }
    }

    /**
     * artistCounts is its own Integer column C and is not computed from realmGet$artists().size().
     * toString prints both, so the two can disagree.
     */
    public Integer realmGet$artistCounts() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.C) ? (int)this.proxyState.b().f(this.columnInfo.C) : null;
    }

    public void realmSet$artistCounts(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.C, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.C, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.C);
            } else {
                this.proxyState.b().a(this.columnInfo.C, value);
            }
        }
    }

    /**
     * guestNames in D and guestCounts in E are independent columns. Setting the names leaves the
     * count as it was.
     */
    public String realmGet$guestNames() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.D);
    }

    public void realmSet$guestNames(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.D, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.D, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.D);
            } else {
                this.proxyState.b().a(this.columnInfo.D, value);
            }
        }
    }

    public Integer realmGet$guestCounts() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.E) ? (int)this.proxyState.b().f(this.columnInfo.E) : null;
    }

    public void realmSet$guestCounts(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.E, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.E, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.E);
            } else {
                this.proxyState.b().a(this.columnInfo.E, value);
            }
        }
    }

    /**
     * parentLiveId is a Long like id, so on read it is not narrowed and the full 64-bit value
     * comes back.
     */
    public Long realmGet$parentLiveId() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.F) ? this.proxyState.b().f(this.columnInfo.F) : null;
    }

    public void realmSet$parentLiveId(Long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.F, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.F, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.F);
            } else {
                this.proxyState.b().a(this.columnInfo.F, value);
            }
        }
    }

    /**
     * displayMessage is a plain String column G with no special handling. Null and non-null values
     * are written by different branches of its setter.
     */
    public String realmGet$displayMessage() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.G);
    }

    public void realmSet$displayMessage(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.G, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.G, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.G);
            } else {
                this.proxyState.b().a(this.columnInfo.G, value);
            }
        }
    }

    /**
     * itemGenreCount in H is stored on its own. It is not taken from the size of the genres list
     * in I.
     */
    public Integer realmGet$itemGenreCount() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.H) ? (int)this.proxyState.b().f(this.columnInfo.H) : null;
    }

    public void realmSet$itemGenreCount(Integer value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.H, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.H, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.H);
            } else {
                this.proxyState.b().a(this.columnInfo.H, value);
            }
        }
    }

    /**
     * On the first call the RealmList is built over the OsList that row n() returns for column I,
     * bound to proxyState.a(), and kept in genresRealmList. Every later call returns that same
     * instance.
     */
    public RealmList<GenreRealmObject> realmGet$genres() {
        this.proxyState.a().e();
        return this.genresRealmList != null ? this.genresRealmList : (this.genresRealmList = new RealmList(GenreRealmObject.class, this.proxyState.b().n(this.columnInfo.I), this.proxyState.a()));
    }

    /**
     * Replaces the whole genres list. When proxyState.f() is true, unmanaged elements are first
     * passed through realm.a. Then the stored list is emptied and refilled with each element's row
     * index, in order.
     */
    public void realmSet$genres(RealmList<GenreRealmObject> genreRealmList) {
        if (this.proxyState.f()) {
            // On this path the method returns without writing when proxyState.c() is false, or when proxyState.d()
            // contains "genres".
            if (!this.proxyState.c() || this.proxyState.d().contains("genres")) {
                return;
            }

            // Builds a new list in the same order. Non-null elements that are not yet managed are
            // replaced by the result of realm.a(element); null and already-managed elements are
            // kept as they are. The caller's list itself is not changed.
            if (genreRealmList != null && !genreRealmList.a()) {
                Realm realm = (Realm)this.proxyState.a();
                RealmList<GenreRealmObject> list = new RealmList();
                Iterator<GenreRealmObject> iterator = genreRealmList.iterator();

                while(iterator.hasNext()) {
                    GenreRealmObject genreRealmObject = iterator.next();
                    if (genreRealmObject != null && !RealmObject.isManaged(genreRealmObject)) {
                        list.a(realm.a(genreRealmObject));
                    } else {
                        list.a(genreRealmObject);
                    }
                }

                genreRealmList = list;
            }
        }

        // Both paths meet here. After the f() path, genreRealmList may be the rebuilt list rather
        // than the one the caller passed. The OsList is fetched anew from the row instead of going
        // through genresRealmList.
        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.I);
        // A null list stops after this call, so no element is added.
        osList.a();
        if (genreRealmList != null) {
            Iterator<GenreRealmObject> iterator = genreRealmList.iterator();

            while(iterator.hasNext()) {
                RealmModel realmModel = iterator.next();
                // Every element must be managed and valid, or IllegalArgumentException is thrown.
                // Elements before the failing one have already gone through osList.b, so a throw
                // partway through leaves them in the list.
                if (!RealmObject.isManaged(realmModel) || !RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                // Compared by reference, so two realm instances open on the same file still count
                // as different.
                if (((RealmObjectProxy)realmModel).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                // Only the element's row index is stored in the list, not the object itself.
                osList.b(((RealmObjectProxy)realmModel).d().b().c());
            }
        }
    }

    public String realmGet$feed() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.J);
    }

    /**
     * feed and feedUrl are separate String columns J and K, and each setter writes only its own.
     */
    public void realmSet$feed(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.J, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.J, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.J);
            } else {
                this.proxyState.b().a(this.columnInfo.J, value);
            }
        }
    }

    public String realmGet$feedUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.K);
    }

    public void realmSet$feedUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.K, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.K, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.K);
            } else {
                this.proxyState.b().a(this.columnInfo.K, value);
            }
        }
    }

    public Date realmGet$timestamp() {
        this.proxyState.a().e();
        return !this.proxyState.b().b(this.columnInfo.L) ? this.proxyState.b().j(this.columnInfo.L) : null;
    }

    /**
     * Nothing in this class sets timestamp from the clock. It only ever takes the value passed in,
     * through the same two branches as the other setters.
     */
    public void realmSet$timestamp(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.L, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.L, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.L);
            } else {
                this.proxyState.b().a(this.columnInfo.L, value);
            }
        }
    }

    public RealmList<VenueInfoRealmObject> realmGet$venueInfos() {
        this.proxyState.a().e();
        // Created lazily from column M and cached in this.venueInfosRealmList. Later calls return the same instance.
        return this.venueInfosRealmList != null ? this.venueInfosRealmList : (this.venueInfosRealmList = new RealmList(VenueInfoRealmObject.class, this.proxyState.b().n(this.columnInfo.M), this.proxyState.a()));
    }

    /**
     * Same steps as realmSet$genres, on column M. An empty list empties the stored list and adds
     * nothing. Null does the same, since osList.a() runs before the null test.
     */
    public void realmSet$venueInfos(RealmList<VenueInfoRealmObject> venueInfoRealmList) {
        if (this.proxyState.f()) {
            // Returns without writing when proxyState.c() is false, or when proxyState.d() contains "venueInfos".
            if (!this.proxyState.c() || this.proxyState.d().contains("venueInfos")) {
                return;
            }

            // Unmanaged non-null elements are replaced by realm.a(element); null and managed ones
            // are kept. Order is preserved.
            if (venueInfoRealmList != null && !venueInfoRealmList.a()) {
                Realm realm = (Realm)this.proxyState.a();
                RealmList<VenueInfoRealmObject> list = new RealmList();
                Iterator<VenueInfoRealmObject> iterator = venueInfoRealmList.iterator();

                while(iterator.hasNext()) {
                    VenueInfoRealmObject venueInfoRealmObject = iterator.next();
                    if (venueInfoRealmObject != null && !RealmObject.isManaged(venueInfoRealmObject)) {
                        list.a(realm.a(venueInfoRealmObject));
                    } else {
                        list.a(venueInfoRealmObject);
                    }
                }

                venueInfoRealmList = list;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.M);
        osList.a();
        if (venueInfoRealmList != null) {
            Iterator<VenueInfoRealmObject> iterator = venueInfoRealmList.iterator();

            while(iterator.hasNext()) {
                RealmModel realmModel = iterator.next();
                // Same checks as for genres. A throw partway through leaves the earlier elements
                // already added.
                if (!RealmObject.isManaged(realmModel) || !RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy)realmModel).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                osList.b(((RealmObjectProxy)realmModel).d().b().c());
            }
        }
    }

    public RealmList<ArtistRealmObject> realmGet$artists() {
        this.proxyState.a().e();
        // Created lazily from column N and cached in this.artistsRealmList.
        return this.artistsRealmList != null ? this.artistsRealmList : (this.artistsRealmList = new RealmList(ArtistRealmObject.class, this.proxyState.b().n(this.columnInfo.N), this.proxyState.a()));
    }

    /**
     * Same steps on column N. Example: for a list [a1, a2, a3] where a2 belongs to another realm
     * instance, a1 is added, then the same-Realm check throws at a2, and a3 is never reached.
     */
    public void realmSet$artists(RealmList<ArtistRealmObject> artistRealmList) {
        if (this.proxyState.f()) {
            // Returns without writing when proxyState.c() is false, or when proxyState.d() contains "artists".
            if (!this.proxyState.c() || this.proxyState.d().contains("artists")) {
                return;
            }

            // When artistRealmList.a() is true the rebuild is skipped and the list is used as
            // given. Each element must then already pass the managed and same-Realm checks below.
            if (artistRealmList != null && !artistRealmList.a()) {
                Realm realm = (Realm)this.proxyState.a();
                RealmList<ArtistRealmObject> list = new RealmList();
                Iterator<ArtistRealmObject> iterator = artistRealmList.iterator();

                while(iterator.hasNext()) {
                    ArtistRealmObject artistRealmObject = iterator.next();
                    if (artistRealmObject != null && !RealmObject.isManaged(artistRealmObject)) {
                        list.a(realm.a(artistRealmObject));
                    } else {
                        list.a(artistRealmObject);
                    }
                }

                artistRealmList = list;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.N);
        osList.a();
        if (artistRealmList != null) {
            Iterator<ArtistRealmObject> iterator = artistRealmList.iterator();

            while(iterator.hasNext()) {
                RealmModel realmModel = iterator.next();
                // Every element must be managed, valid and from this same realm instance. Earlier
                // elements stay added if one fails.
                if (!RealmObject.isManaged(realmModel) || !RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy)realmModel).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                osList.b(((RealmObjectProxy)realmModel).d().b().c());
            }
        }
    }

    public RealmList<StageRealmObject> realmGet$stages() {
        this.proxyState.a().e();
        // Created lazily from column O and cached in this.stagesRealmList.
        return this.stagesRealmList != null ? this.stagesRealmList : (this.stagesRealmList = new RealmList(StageRealmObject.class, this.proxyState.b().n(this.columnInfo.O), this.proxyState.a()));
    }

    /**
     * Same steps on column O. Example: a two-element list on the second path, with both elements
     * managed in this realm, leaves column O holding exactly those two row indices in that order,
     * whatever it held before.
     */
    public void realmSet$stages(RealmList<StageRealmObject> stageRealmList) {
        if (this.proxyState.f()) {
            // Returns without writing when proxyState.c() is false, or when proxyState.d() contains "stages".
            if (!this.proxyState.c() || this.proxyState.d().contains("stages")) {
                return;
            }

            if (stageRealmList != null && !stageRealmList.a()) {
                Realm realm = (Realm)this.proxyState.a();
                RealmList<StageRealmObject> list = new RealmList();
                Iterator<StageRealmObject> iterator = stageRealmList.iterator();

                while(iterator.hasNext()) {
                    StageRealmObject stageRealmObject = iterator.next();
                    if (stageRealmObject != null && !RealmObject.isManaged(stageRealmObject)) {
                        list.a(realm.a(stageRealmObject));
                    } else {
                        list.a(stageRealmObject);
                    }
                }

                stageRealmList = list;
            }
        }

        this.proxyState.a().e();
        OsList osList = this.proxyState.b().n(this.columnInfo.O);
        osList.a();
        if (stageRealmList != null) {
            Iterator<StageRealmObject> iterator = stageRealmList.iterator();

            while(iterator.hasNext()) {
                RealmModel realmModel = iterator.next();
                // Every element must be managed, valid and from this same realm instance. Earlier
                // elements stay added if one fails.
                if (!RealmObject.isManaged(realmModel) || !RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                if (((RealmObjectProxy)realmModel).d().a() != this.proxyState.a()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                osList.b(((RealmObjectProxy)realmModel).d().b().c());
            }
        }
    }

    /**
     * The copy code reads uuid from the source object through this getter. a() looks up the
     * existing row by it, and b() creates the new row with it.
     */
    public String realmGet$uuid() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.P);
    }

    // The primary key is only written while the object is under construction.
    public void realmSet$uuid(String value) {
        // When proxyState.f() is true the value is ignored. b() passes the uuid to realm.a(...) at creation
        // instead, and the update path never copies uuid because the row was found by it.
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Field names and order must match LiveArtistLiveRealmObjectColumnInfo and the static list FIELD_NAMES. List fields name their element
     * class instead of taking the three flags.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveArtistLiveRealmObject");
        // The third flag is false on every field built here, uuid included.
        builder.a("infoType", RealmFieldType.INTEGER, false, false, false);
        builder.a("rankNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("id", RealmFieldType.INTEGER, false, false, false);
        builder.a("groupId", RealmFieldType.INTEGER, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("artistName", RealmFieldType.STRING, false, false, false);
        builder.a("artistId", RealmFieldType.INTEGER, false, false, false);
        builder.a("liveDate", RealmFieldType.DATE, false, false, false);
        builder.a("liveEndDate", RealmFieldType.DATE, false, false, false);
        builder.a("editDate", RealmFieldType.DATE, false, false, false);
        builder.a("place", RealmFieldType.STRING, false, false, false);
        builder.a("placeId", RealmFieldType.INTEGER, false, false, false);
        builder.a("placeAddress01", RealmFieldType.STRING, false, false, false);
        builder.a("regionCode01", RealmFieldType.STRING, false, false, false);
        builder.a("hasSetList", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("report", RealmFieldType.STRING, false, false, false);
        builder.a("ticket", RealmFieldType.INTEGER, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("eyeCatchUrlLarge", RealmFieldType.STRING, false, false, false);
        builder.a("eyeCatchUrlSmall", RealmFieldType.STRING, false, false, false);
        builder.a("eyeCatchCredit", RealmFieldType.STRING, false, false, false);
        builder.a("clipCnt", RealmFieldType.INTEGER, false, false, false);
        builder.a("myClip", RealmFieldType.INTEGER, false, false, false);
        builder.a("userReviewCnt", RealmFieldType.INTEGER, false, false, false);
        builder.a("myReview", RealmFieldType.STRING, false, false, false);
        builder.a("attendCnt", RealmFieldType.INTEGER, false, false, false);
        builder.a("myAttend", RealmFieldType.INTEGER, false, false, false);
        builder.a("artistNames", RealmFieldType.STRING, false, false, false);
        builder.a("artistCounts", RealmFieldType.INTEGER, false, false, false);
        builder.a("guestNames", RealmFieldType.STRING, false, false, false);
        builder.a("guestCounts", RealmFieldType.INTEGER, false, false, false);
        builder.a("parentLiveId", RealmFieldType.INTEGER, false, false, false);
        builder.a("displayMessage", RealmFieldType.STRING, false, false, false);
        builder.a("itemGenreCount", RealmFieldType.INTEGER, false, false, false);
        // The element class name must match the schema name of GenreRealmObject.
        builder.a("genres", RealmFieldType.LIST, "GenreRealmObject");
        builder.a("feed", RealmFieldType.STRING, false, false, false);
        builder.a("feedUrl", RealmFieldType.STRING, false, false, false);
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        // Each list's element name must be the schema name of that element's class, as with
        // genres.
        builder.a("venueInfos", RealmFieldType.LIST, "VenueInfoRealmObject");
        builder.a("artists", RealmFieldType.LIST, "ArtistRealmObject");
        builder.a("stages", RealmFieldType.LIST, "StageRealmObject");
        // The only field built with the first two flags set. The copy code looks rows up by this
        // column through table.c().
        builder.a("uuid", RealmFieldType.STRING, true, true, false);
        // e() is private and called only to initialise expectedObjectSchemaInfo, so builder.a()
        // runs once per class load.
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new LiveArtistLiveRealmObjectColumnInfo and looks up all 42 field names
     * again. Nothing is cached here.
     */
    public static LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LiveArtistLiveRealmObjectProxy.LiveArtistLiveRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The schema name from e() with the prefix "class_" added.
     */
    public static String c() {
        // A constant that does not read e(), so it has to be kept in step by hand with the name
        // given to the builder there.
        return "class_LiveArtistLiveRealmObject";
    }

    // Copies the object into the Realm, or updates the row with the same uuid when update is set.
    public static LiveArtistLiveRealmObject a(Realm realm, LiveArtistLiveRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects already attached to a realm take this branch. An object from another realm
        // whose c differs is refused, and one whose g() matches this realm's is returned itself
        // with no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm baseRealm = ((RealmObjectProxy)object).d().a();
            if (baseRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // An attached object whose c matches but whose g() differs from this realm's falls
            // through and is copied like an unmanaged one.
            if (baseRealm.g().equals(realm.g())) {
                return object;
            }
        }

        // The context is fetched here, but it is only filled and used on the update path when a
        // row with the same uuid exists.
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cache maps source objects to their copies. An object reached twice in the graph is
        // copied only once, and later hits return the same copy.
        RealmObjectProxy cacheObj = cache.get(object);
        LiveArtistLiveRealmObject realmObject;
        // A cached copy is returned as it is. No uuid lookup is done and no field is copied again.
        if (cacheObj != null) {
            realmObject = (LiveArtistLiveRealmObject)cacheObj;
        } else {
            // canUpdate starts equal to update and is cleared only when no row has the uuid.
            // Example: update true with no match gives canUpdate false, so b() creates the row but
            // still receives update true for the nested lists.
            boolean canUpdate = update;
            LiveArtistLiveRealmObjectProxy realmPojo = null;
            if (update) {
                Table table = realm.c(LiveArtistLiveRealmObject.class);
                // The lookup column comes from table.c() at call time, so it does not depend on
                // columnInfo or on any proxy having run a().
                long pkColumnIndex = table.c();
                // Looks up the existing row by uuid in the primary key column. A null uuid uses
                // the separate lookup o() instead of a().
                String value = ((LiveArtistLiveRealmObjectInterface)object).realmGet$uuid();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.o(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }

                // -1 means no row was found. The object is then created through b() even though
                // update was requested.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before new LiveArtistLiveRealmObjectProxy(), so the new proxy's a() picks up
                        // this realm, row and column info. The finally block runs context.f() even
                        // if the constructor throws.
                        context.a(realm, table.i(rowIndex), realm.k().c(LiveArtistLiveRealmObject.class), false, (List)Collections.emptyList());
                        realmPojo = new LiveArtistLiveRealmObjectProxy();
                        // Cached before any field is copied, so nested objects that point back to
                        // object resolve to realmPojo instead of starting a second copy.
                        cache.put(object, (RealmObjectProxy)realmPojo);
                    } finally {
                        context.f();
                    }
                }
            }

            if (canUpdate) {
                // Overwrites the found row. The else branch creates a new row.
                realmObject = a(realm, realmPojo, object, cache);
            } else {
                // b() checks the cache again, but nothing was put there for object on this path,
                // so it always builds a new row.
                realmObject = b(realm, object, update, cache);
            }
        }

        return realmObject;
    }

    // Creates a new managed object with the source's uuid and copies every field into it.
    public static LiveArtistLiveRealmObject b(Realm realm, LiveArtistLiveRealmObject source, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check matters when b() is called directly. A source already copied with the same
        // cache gets its earlier copy back, and no field is written.
        RealmObjectProxy cacheObj = cache.get(source);
        LiveArtistLiveRealmObject copy;
        if (cacheObj != null) {
            copy = (LiveArtistLiveRealmObject)cacheObj;
        } else {
            // The uuid is set only here, at creation, since realmSet$uuid ignores values.
            copy = realm.a(LiveArtistLiveRealmObject.class, ((LiveArtistLiveRealmObjectInterface)source).realmGet$uuid(), false, Collections.emptyList());
            // Registered before the fields and lists are copied, so a cycle back to source ends at
            // this copy.
            cache.put(source, (RealmObjectProxy)copy);
            // Both casts assume the objects implement LiveArtistLiveRealmObjectInterface. A source
            // that does not throws ClassCastException here, after the new row and its cache entry
            // already exist.
            LiveArtistLiveRealmObjectInterface sourceflag = (LiveArtistLiveRealmObjectInterface)source;
            LiveArtistLiveRealmObjectInterface copyflag = (LiveArtistLiveRealmObjectInterface)copy;
            // Each scalar goes through the copy's own setter, so a null in the source takes that
            // setter's null branch.
            copyflag.realmSet$infoType(sourceflag.realmGet$infoType());
            copyflag.realmSet$rankNum(sourceflag.realmGet$rankNum());
            copyflag.realmSet$id(sourceflag.realmGet$id());
            copyflag.realmSet$groupId(sourceflag.realmGet$groupId());
            copyflag.realmSet$name(sourceflag.realmGet$name());
            copyflag.realmSet$artistName(sourceflag.realmGet$artistName());
            copyflag.realmSet$artistId(sourceflag.realmGet$artistId());
            copyflag.realmSet$liveDate(sourceflag.realmGet$liveDate());
            copyflag.realmSet$liveEndDate(sourceflag.realmGet$liveEndDate());
            copyflag.realmSet$editDate(sourceflag.realmGet$editDate());
            copyflag.realmSet$place(sourceflag.realmGet$place());
            copyflag.realmSet$placeId(sourceflag.realmGet$placeId());
            copyflag.realmSet$placeAddress01(sourceflag.realmGet$placeAddress01());
            copyflag.realmSet$regionCode01(sourceflag.realmGet$regionCode01());
            copyflag.realmSet$hasSetList(sourceflag.realmGet$hasSetList());
            copyflag.realmSet$report(sourceflag.realmGet$report());
            copyflag.realmSet$ticket(sourceflag.realmGet$ticket());
            copyflag.realmSet$imageUrl(sourceflag.realmGet$imageUrl());
            copyflag.realmSet$eyeCatchUrlLarge(sourceflag.realmGet$eyeCatchUrlLarge());
            copyflag.realmSet$eyeCatchUrlSmall(sourceflag.realmGet$eyeCatchUrlSmall());
            copyflag.realmSet$eyeCatchCredit(sourceflag.realmGet$eyeCatchCredit());
            copyflag.realmSet$clipCnt(sourceflag.realmGet$clipCnt());
            copyflag.realmSet$myClip(sourceflag.realmGet$myClip());
            copyflag.realmSet$userReviewCnt(sourceflag.realmGet$userReviewCnt());
            copyflag.realmSet$myReview(sourceflag.realmGet$myReview());
            copyflag.realmSet$attendCnt(sourceflag.realmGet$attendCnt());
            copyflag.realmSet$myAttend(sourceflag.realmGet$myAttend());
            copyflag.realmSet$artistNames(sourceflag.realmGet$artistNames());
            copyflag.realmSet$artistCounts(sourceflag.realmGet$artistCounts());
            copyflag.realmSet$guestNames(sourceflag.realmGet$guestNames());
            copyflag.realmSet$guestCounts(sourceflag.realmGet$guestCounts());
            copyflag.realmSet$parentLiveId(sourceflag.realmGet$parentLiveId());
            copyflag.realmSet$displayMessage(sourceflag.realmGet$displayMessage());
            copyflag.realmSet$itemGenreCount(sourceflag.realmGet$itemGenreCount());
            // Lists are copied after the scalars in the order genres, venueInfos, artists, stages,
            // with feed, feedUrl and timestamp set between genres and venueInfos.
            RealmList<GenreRealmObject> genreRealmObjectRealmList = sourceflag.realmGet$genres();
            int genreRealmObjectNextCacheId;
            GenreRealmObject item;
            GenreRealmObject cacheItem;
            // A null source list leaves the new object's list as it is. A non-null list is cleared
            // and then refilled in source order.
            if (genreRealmObjectRealmList != null) {
                // The list is taken through the copy's getter, so the copy's cached
                // genresRealmList is what gets cleared and filled.
                RealmList<GenreRealmObject> copyGenres = copyflag.realmGet$genres();
                copyGenres.clear();
                // Walks the source by index from 0 to size() - 1. Example: with two source genres
                // where the first is already in the cache, the cached copy is appended first, then
                // the second is copied and appended, so the source order is kept.
                genreRealmObjectNextCacheId = 0;

                while(true) {
                    if (genreRealmObjectNextCacheId >= genreRealmObjectRealmList.size()) {
                        break;
                    }

                    // An element already in the cache is reused. Otherwise GenreRealmObjectProxy.a copies it with the
                    // caller's update flag and the same cache.
                    item = genreRealmObjectRealmList.b(genreRealmObjectNextCacheId);
                    cacheItem = (GenreRealmObject)cache.get(item);
                    if (cacheItem != null) {
                        copyGenres.a(cacheItem);
                    } else {
                        copyGenres.add(GenreRealmObjectProxy.a(realm, item, update, cache));
                    }

                    ++genreRealmObjectNextCacheId;
                }
            }

            copyflag.realmSet$feed(sourceflag.realmGet$feed());
            copyflag.realmSet$feedUrl(sourceflag.realmGet$feedUrl());
            copyflag.realmSet$timestamp(sourceflag.realmGet$timestamp());
            // Same rule as genres: null skips the list, otherwise it is cleared and refilled,
            // reusing cached copies.
            RealmList<VenueInfoRealmObject> venueInfoRealmObjectRealmList = sourceflag.realmGet$venueInfos();
            int venueInfoRealmObjectNextCacheId;
            VenueInfoRealmObject venueInfoRealmObject;
            VenueInfoRealmObject venueInfoRealmObjectClone;
            if (venueInfoRealmObjectRealmList != null) {
                // As with genres, the copy's cached venueInfosRealmList is cleared and then filled
                // one element at a time.
                RealmList<VenueInfoRealmObject> venueInfoRealmObjectRealmList2 = copyflag.realmGet$venueInfos();
                venueInfoRealmObjectRealmList2.clear();
                venueInfoRealmObjectNextCacheId = 0;

                while(true) {
                    if (venueInfoRealmObjectNextCacheId >= venueInfoRealmObjectRealmList.size()) {
                        break;
                    }

                    venueInfoRealmObject = venueInfoRealmObjectRealmList.b(venueInfoRealmObjectNextCacheId);
                    // The cache is keyed by the source element. If the same venue entry appears
                    // twice in the source list, both positions get the same managed copy.
                    venueInfoRealmObjectClone = (VenueInfoRealmObject)cache.get(venueInfoRealmObject);
                    if (venueInfoRealmObjectClone != null) {
                        venueInfoRealmObjectRealmList2.a(venueInfoRealmObjectClone);
                    } else {
                        // Uncached venue entries are copied by VenueInfoRealmObjectProxy.a with the caller's update flag.
                        venueInfoRealmObjectRealmList2.add(VenueInfoRealmObjectProxy.copyOrUpdate(realm, venueInfoRealmObject, update, cache));
                    }

                    ++venueInfoRealmObjectNextCacheId;
                }
            }

            // A null source list is skipped. Otherwise the list is cleared and refilled in order.
            RealmList<ArtistRealmObject> artistRealmList = sourceflag.realmGet$artists();
            int artistRealmObjectNextCacheId;
            ArtistRealmObject artistRealmObject;
            ArtistRealmObject cacheartistRealmObject;
            if (artistRealmList != null) {
                RealmList<ArtistRealmObject> copyartistRealmList = copyflag.realmGet$artists();
                copyartistRealmList.clear();
                artistRealmObjectNextCacheId = 0;

                while(true) {
                    if (artistRealmObjectNextCacheId >= artistRealmList.size()) {
                        break;
                    }

                    artistRealmObject = artistRealmList.b(artistRealmObjectNextCacheId);
                    // An artist already reached through another path with this cache is appended
                    // as its earlier copy rather than copied a second time.
                    cacheartistRealmObject = (ArtistRealmObject)cache.get(artistRealmObject);
                    if (cacheartistRealmObject != null) {
                        copyartistRealmList.a(cacheartistRealmObject);
                    } else {
                        // Uncached artists are copied by ArtistRealmObjectProxy.a with the caller's update flag.
                        copyartistRealmList.a(ArtistRealmObjectProxy.a(realm, artistRealmObject, update, cache));
                    }

                    ++artistRealmObjectNextCacheId;
                }
            }

            // A null source list is skipped. Otherwise the list is cleared and refilled in order.
            RealmList<StageRealmObject> stageRealmList = sourceflag.realmGet$stages();
            int stagesRealmObjectNextCacheId;
            StageRealmObject stageRealmObject;
            StageRealmObject cacheStageRealmObject;
            if (stageRealmList != null) {
                RealmList<StageRealmObject> copystageRealmList = copyflag.realmGet$stages();
                copystageRealmList.clear();
                stagesRealmObjectNextCacheId = 0;

                while(true) {
                    if (stagesRealmObjectNextCacheId >= stageRealmList.size()) {
                        break;
                    }

                    stageRealmObject = stageRealmList.b(stagesRealmObjectNextCacheId);
                    // Stages are looked up in the same shared cache, so a stage copied earlier in
                    // this call is reused in place.
                    cacheStageRealmObject = (StageRealmObject)cache.get(stageRealmObject);
                    if (cacheStageRealmObject != null) {
                        copystageRealmList.a(cacheStageRealmObject);
                    } else {
                        // Uncached stages are copied by StageRealmObjectProxy.a with the caller's update flag.
                        copystageRealmList.add(StageRealmObjectProxy.copyOrUpdate(realm, stageRealmObject, update, cache));
                    }

                    ++stagesRealmObjectNextCacheId;
                }
            }
        }

        return copy;
    }

    // Overwrites every field of the managed realmObject with the values of newObject.
    static LiveArtistLiveRealmObject a(Realm realm, LiveArtistLiveRealmObject realmObject, LiveArtistLiveRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Both objects are cast to the accessor interface. realmObject is only written to, and
        // newObject is only read from.
        LiveArtistLiveRealmObjectInterface existingObject = (LiveArtistLiveRealmObjectInterface)realmObject;
        LiveArtistLiveRealmObjectInterface newflag = (LiveArtistLiveRealmObjectInterface)newObject;
        // Every field except uuid is copied, since the row was matched by it. Null source values
        // overwrite existing ones.
        existingObject.realmSet$infoType(newflag.realmGet$infoType());
        existingObject.realmSet$rankNum(newflag.realmGet$rankNum());
        existingObject.realmSet$id(newflag.realmGet$id());
        existingObject.realmSet$groupId(newflag.realmGet$groupId());
        existingObject.realmSet$name(newflag.realmGet$name());
        existingObject.realmSet$artistName(newflag.realmGet$artistName());
        existingObject.realmSet$artistId(newflag.realmGet$artistId());
        existingObject.realmSet$liveDate(newflag.realmGet$liveDate());
        existingObject.realmSet$liveEndDate(newflag.realmGet$liveEndDate());
        existingObject.realmSet$editDate(newflag.realmGet$editDate());
        existingObject.realmSet$place(newflag.realmGet$place());
        existingObject.realmSet$placeId(newflag.realmGet$placeId());
        existingObject.realmSet$placeAddress01(newflag.realmGet$placeAddress01());
        existingObject.realmSet$regionCode01(newflag.realmGet$regionCode01());
        existingObject.realmSet$hasSetList(newflag.realmGet$hasSetList());
        existingObject.realmSet$report(newflag.realmGet$report());
        existingObject.realmSet$ticket(newflag.realmGet$ticket());
        existingObject.realmSet$imageUrl(newflag.realmGet$imageUrl());
        existingObject.realmSet$eyeCatchUrlLarge(newflag.realmGet$eyeCatchUrlLarge());
        existingObject.realmSet$eyeCatchUrlSmall(newflag.realmGet$eyeCatchUrlSmall());
        existingObject.realmSet$eyeCatchCredit(newflag.realmGet$eyeCatchCredit());
        existingObject.realmSet$clipCnt(newflag.realmGet$clipCnt());
        existingObject.realmSet$myClip(newflag.realmGet$myClip());
        existingObject.realmSet$userReviewCnt(newflag.realmGet$userReviewCnt());
        existingObject.realmSet$myReview(newflag.realmGet$myReview());
        existingObject.realmSet$attendCnt(newflag.realmGet$attendCnt());
        existingObject.realmSet$myAttend(newflag.realmGet$myAttend());
        existingObject.realmSet$artistNames(newflag.realmGet$artistNames());
        existingObject.realmSet$artistCounts(newflag.realmGet$artistCounts());
        existingObject.realmSet$guestNames(newflag.realmGet$guestNames());
        existingObject.realmSet$guestCounts(newflag.realmGet$guestCounts());
        existingObject.realmSet$parentLiveId(newflag.realmGet$parentLiveId());
        existingObject.realmSet$displayMessage(newflag.realmGet$displayMessage());
        existingObject.realmSet$itemGenreCount(newflag.realmGet$itemGenreCount());
        RealmList<GenreRealmObject> genreRealmObjectRealmList = newflag.realmGet$genres();
        RealmList<GenreRealmObject> existingGenres;
        int genreRealmObjectNextCacheId;
        GenreRealmObject genreRealmObject;
        GenreRealmObject cachegenreRealmObject;
        // Unlike b(), a null list on newObject clears the existing list instead of leaving it
        // alone.
        if (genreRealmObjectRealmList != null) {
            // The existing list is cleared before refilling, so an element that was there before
            // but is missing from newObject's list is dropped from the row's list.
            existingGenres = existingObject.realmGet$genres();
            existingGenres.clear();
            genreRealmObjectNextCacheId = 0;

            while(true) {
                if (genreRealmObjectNextCacheId >= genreRealmObjectRealmList.size()) {
                    break;
                }

                genreRealmObject = genreRealmObjectRealmList.b(genreRealmObjectNextCacheId);
                // A genre already copied earlier with the same cache is appended as that copy
                // instead of being copied again.
                cachegenreRealmObject = (GenreRealmObject)cache.get(genreRealmObject);
                if (cachegenreRealmObject != null) {
                    existingGenres.a(cachegenreRealmObject);
                } else {
                    // Nested objects on the update path always go through GenreRealmObjectProxy.a with update true,
                    // whatever flag the caller used.
                    existingGenres.add(GenreRealmObjectProxy.a(realm, genreRealmObject, true, cache));
                }

                ++genreRealmObjectNextCacheId;
            }
        } else {
            // The getter builds and caches the list if it was never read, then clears it. After a
            // null genres list the row has no genres.
            existingObject.realmGet$genres().clear();
        }

        // These three scalars are written here rather than with the others, so they change only
        // after the genres list has been rebuilt.
        existingObject.realmSet$feed(newflag.realmGet$feed());
        existingObject.realmSet$feedUrl(newflag.realmGet$feedUrl());
        existingObject.realmSet$timestamp(newflag.realmGet$timestamp());
        RealmList<VenueInfoRealmObject> venueInfoRealmObjectRealmList = newflag.realmGet$venueInfos();
        RealmList<VenueInfoRealmObject> existingVenueInfos;
        int venueInfoRealmObjectNextCacheId;
        VenueInfoRealmObject venueInfoRealmObject;
        VenueInfoRealmObject cacheVenueInfoRealmObject;
        // A null venueInfos list clears the existing one. Otherwise it is cleared and refilled in
        // order.
        if (venueInfoRealmObjectRealmList != null) {
            existingVenueInfos = existingObject.realmGet$venueInfos();
            existingVenueInfos.clear();
            venueInfoRealmObjectNextCacheId = 0;

            while(true) {
                if (venueInfoRealmObjectNextCacheId >= venueInfoRealmObjectRealmList.size()) {
                    break;
                }

                venueInfoRealmObject = venueInfoRealmObjectRealmList.b(venueInfoRealmObjectNextCacheId);
                // Cache hits are appended as they are, without passing through the update copy
                // below.
                cacheVenueInfoRealmObject = (VenueInfoRealmObject)cache.get(venueInfoRealmObject);
                if (cacheVenueInfoRealmObject != null) {
                    existingVenueInfos.a(cacheVenueInfoRealmObject);
                } else {
                    // Uncached venue entries are always copied with update true.
                    existingVenueInfos.add(VenueInfoRealmObjectProxy.copyOrUpdate(realm, venueInfoRealmObject, true, cache));
                }

                ++venueInfoRealmObjectNextCacheId;
            }
        } else {
            existingObject.realmGet$venueInfos().clear();
        }

        RealmList<ArtistRealmObject> artistRealmObjectRealmList = newflag.realmGet$artists();
        RealmList<ArtistRealmObject> existingArtists;
        int artistRealmObjectNextCacheId;
        ArtistRealmObject artistRealmObject;
        ArtistRealmObject cacheArtistRealmObject;
        // A null artists list clears the existing one. Otherwise it is cleared and refilled in
        // order.
        if (artistRealmObjectRealmList != null) {
            existingArtists = existingObject.realmGet$artists();
            existingArtists.clear();
            artistRealmObjectNextCacheId = 0;

            while(true) {
                if (artistRealmObjectNextCacheId >= artistRealmObjectRealmList.size()) {
                    break;
                }

                artistRealmObject = artistRealmObjectRealmList.b(artistRealmObjectNextCacheId);
                // Same cache rule for artists: a hit is appended directly, and only a miss goes
                // through ArtistRealmObjectProxy.a.
                cacheArtistRealmObject = (ArtistRealmObject)cache.get(artistRealmObject);
                if (cacheArtistRealmObject != null) {
                    existingArtists.a(cacheArtistRealmObject);
                } else {
                    // Uncached artists are always copied with update true.
                    existingArtists.a(ArtistRealmObjectProxy.a(realm, artistRealmObject, true, cache));
                }

                ++artistRealmObjectNextCacheId;
            }
        } else {
            // With a null artists list on newObject, the existing artists are removed from the
            // row's list.
            existingObject.realmGet$artists().clear();
        }

        RealmList<StageRealmObject> stageRealmObjectRealmList = newflag.realmGet$stages();
        RealmList<StageRealmObject> existingStages;
        int stageRealmObjectNextCacheId;
        StageRealmObject stageRealmObject;
        StageRealmObject cacheStageRealmObject;
        // A null stages list clears the existing one. Otherwise it is cleared and refilled in
        // order.
        if (stageRealmObjectRealmList != null) {
            existingStages = existingObject.realmGet$stages();
            existingStages.clear();
            stageRealmObjectNextCacheId = 0;

            while(true) {
                if (stageRealmObjectNextCacheId >= stageRealmObjectRealmList.size()) {
                    break;
                }

                stageRealmObject = stageRealmObjectRealmList.b(stageRealmObjectNextCacheId);
                // Stage cache hits are appended directly, keeping their position in the source
                // order.
                cacheStageRealmObject = (StageRealmObject)cache.get(stageRealmObject);
                if (cacheStageRealmObject != null) {
                    existingStages.a(cacheStageRealmObject);
                } else {
                    // Uncached stages are always copied with update true.
                    existingStages.add(StageRealmObjectProxy.copyOrUpdate(realm, stageRealmObject, true, cache));
                }

                ++stageRealmObjectNextCacheId;
            }
        } else {
            // Same for stages: a null list leaves the row with an empty stages list.
            existingObject.realmGet$stages().clear();
        }

        // Returns the object it was given, now holding newObject's values. Its uuid is still the
        // one the row was found by.
        return realmObject;
    }

    public String toString() {
        // An invalid object returns fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for an object whose fields are all null and whose lists are empty: the text
        // begins "LiveArtistLiveRealmObject = proxy[{infoType:null},{rankNum:null}," and ends
        // "{stages:RealmList<StageRealmObject>[0]},{uuid:null}]".
        StringBuilder stringBuilder = new StringBuilder("LiveArtistLiveRealmObject = proxy[");
        stringBuilder.append("{infoType:");
        // Each scalar getter runs twice, once for the null test and once for the value, so every
        // field is read from the row two times.
        stringBuilder.append(this.realmGet$infoType() != null ? this.realmGet$infoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankNum:");
        stringBuilder.append(this.realmGet$rankNum() != null ? this.realmGet$rankNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(this.realmGet$groupId() != null ? this.realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistName:");
        stringBuilder.append(this.realmGet$artistName() != null ? this.realmGet$artistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistId:");
        stringBuilder.append(this.realmGet$artistId() != null ? this.realmGet$artistId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveDate:");
        stringBuilder.append(this.realmGet$liveDate() != null ? this.realmGet$liveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveEndDate:");
        stringBuilder.append(this.realmGet$liveEndDate() != null ? this.realmGet$liveEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editDate:");
        stringBuilder.append(this.realmGet$editDate() != null ? this.realmGet$editDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        stringBuilder.append(this.realmGet$place() != null ? this.realmGet$place() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(this.realmGet$placeId() != null ? this.realmGet$placeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeAddress01:");
        stringBuilder.append(this.realmGet$placeAddress01() != null ? this.realmGet$placeAddress01() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionCode01:");
        stringBuilder.append(this.realmGet$regionCode01() != null ? this.realmGet$regionCode01() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSetList:");
        stringBuilder.append(this.realmGet$hasSetList() != null ? this.realmGet$hasSetList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(this.realmGet$report() != null ? this.realmGet$report() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        stringBuilder.append(this.realmGet$ticket() != null ? this.realmGet$ticket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(this.realmGet$imageUrl() != null ? this.realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eyeCatchUrlLarge:");
        stringBuilder.append(this.realmGet$eyeCatchUrlLarge() != null ? this.realmGet$eyeCatchUrlLarge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eyeCatchUrlSmall:");
        stringBuilder.append(this.realmGet$eyeCatchUrlSmall() != null ? this.realmGet$eyeCatchUrlSmall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eyeCatchCredit:");
        stringBuilder.append(this.realmGet$eyeCatchCredit() != null ? this.realmGet$eyeCatchCredit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clipCnt:");
        stringBuilder.append(this.realmGet$clipCnt() != null ? this.realmGet$clipCnt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myClip:");
        stringBuilder.append(this.realmGet$myClip() != null ? this.realmGet$myClip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReviewCnt:");
        stringBuilder.append(this.realmGet$userReviewCnt() != null ? this.realmGet$userReviewCnt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myReview:");
        stringBuilder.append(this.realmGet$myReview() != null ? this.realmGet$myReview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendCnt:");
        stringBuilder.append(this.realmGet$attendCnt() != null ? this.realmGet$attendCnt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myAttend:");
        stringBuilder.append(this.realmGet$myAttend() != null ? this.realmGet$myAttend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistNames:");
        stringBuilder.append(this.realmGet$artistNames() != null ? this.realmGet$artistNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistCounts:");
        stringBuilder.append(this.realmGet$artistCounts() != null ? this.realmGet$artistCounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestNames:");
        stringBuilder.append(this.realmGet$guestNames() != null ? this.realmGet$guestNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestCounts:");
        stringBuilder.append(this.realmGet$guestCounts() != null ? this.realmGet$guestCounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLiveId:");
        stringBuilder.append(this.realmGet$parentLiveId() != null ? this.realmGet$parentLiveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessage:");
        stringBuilder.append(this.realmGet$displayMessage() != null ? this.realmGet$displayMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemGenreCount:");
        stringBuilder.append(this.realmGet$itemGenreCount() != null ? this.realmGet$itemGenreCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genres:");
        // List fields are shown only by their size. Three genres appear as
        // "RealmList<GenreRealmObject>[3]".
        stringBuilder.append("RealmList<GenreRealmObject>[").append(this.realmGet$genres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(this.realmGet$feed() != null ? this.realmGet$feed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedUrl:");
        stringBuilder.append(this.realmGet$feedUrl() != null ? this.realmGet$feedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(this.realmGet$timestamp() != null ? this.realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueInfos:");
        // venueInfos, artists and stages use the same size-only form as genres.
        stringBuilder.append("RealmList<VenueInfoRealmObject>[").append(this.realmGet$venueInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artists:");
        stringBuilder.append("RealmList<ArtistRealmObject>[").append(this.realmGet$artists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stages:");
        stringBuilder.append("RealmList<StageRealmObject>[").append(this.realmGet$stages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        // uuid comes last, as in the schema, and the closing bracket after it ends the proxy text.
        stringBuilder.append(this.realmGet$uuid() != null ? this.realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Returns null until a() has run on this proxy.
        return this.proxyState;
    }

    /**
     * Built from the realm name, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    public int hashCode() {
        // All three values are read through proxyState, so hashCode needs a() to have run on this
        // proxy.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();
        // For rowIndex 5, 5 ^ (5 >>> 32) gives 5. For rowIndex 4294967296, the xor gives
        // 4294967297, and the int cast keeps 1.
        int result = 17;
        // A null name adds 0 instead of throwing.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Equal only when both are LiveArtistLiveRealmObjectProxy proxies with the same realm path, the same table name and the
     * same row index. Field values are never compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LiveArtistLiveRealmObjectProxy aLiveArtistLiveRealmObject = (LiveArtistLiveRealmObjectProxy)o;
            // The realm part compares the same proxyState.a().g() value that hashCode hashes,
            // which keeps the two methods consistent.
            String path = this.proxyState.a().g();
            String otherPath = aLiveArtistLiveRealmObject.proxyState.a().g();
            // Two null paths count as equal; one null path against a non-null one does not.
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.b().b().i();
            String otherTableName = aLiveArtistLiveRealmObject.proxyState.b().b().i();
            // Table names follow the same null rule as paths.
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Two proxies loaded separately for the same row are equal.
            return this.proxyState.b().c() == aLiveArtistLiveRealmObject.proxyState.b().c();
        } else {
            return false;
        }
    }

    static {
        // Names are listed in the same order as e() and LiveArtistLiveRealmObjectColumnInfo.
        List<String> fieldNames = new ArrayList();
        fieldNames.add("infoType");
        fieldNames.add("rankNum");
        fieldNames.add("id");
        fieldNames.add("groupId");
        fieldNames.add("name");
        fieldNames.add("artistName");
        fieldNames.add("artistId");
        fieldNames.add("liveDate");
        fieldNames.add("liveEndDate");
        fieldNames.add("editDate");
        fieldNames.add("place");
        fieldNames.add("placeId");
        fieldNames.add("placeAddress01");
        fieldNames.add("regionCode01");
        fieldNames.add("hasSetList");
        fieldNames.add("report");
        fieldNames.add("ticket");
        fieldNames.add("imageUrl");
        fieldNames.add("eyeCatchUrlLarge");
        fieldNames.add("eyeCatchUrlSmall");
        fieldNames.add("eyeCatchCredit");
        fieldNames.add("clipCnt");
        fieldNames.add("myClip");
        fieldNames.add("userReviewCnt");
        fieldNames.add("myReview");
        fieldNames.add("attendCnt");
        fieldNames.add("myAttend");
        fieldNames.add("artistNames");
        fieldNames.add("artistCounts");
        fieldNames.add("guestNames");
        fieldNames.add("guestCounts");
        fieldNames.add("parentLiveId");
        fieldNames.add("displayMessage");
        fieldNames.add("itemGenreCount");
        fieldNames.add("genres");
        fieldNames.add("feed");
        fieldNames.add("feedUrl");
        fieldNames.add("timestamp");
        fieldNames.add("venueInfos");
        fieldNames.add("artists");
        fieldNames.add("stages");
        // uuid is the 42nd and last name, matching its position in e() and in the ColumnInfo
        // constructor.
        fieldNames.add("uuid");
        // Wrapped so the shared list cannot be changed after class loading.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
