/*
 * Backs SongRealmObject with a proxy whose 34 fields are read and written through proxyState,
 * using a per-column index held in SongRealmObjectColumnInfo. The proxy's accessors do not touch
 * Java fields. The method a() has to run before any accessor: it fills columnInfo and proxyState
 * from the context in BaseRealm.f, and every getter and setter dereferences both. The static side
 * declares the expected schema once and builds column info on request. It also copies an object
 * into a realm by creating a new object and pushing each field through the setters, with a cache
 * that maps a source object to its copy. equals and hashCode identify a proxy by three values
 * taken from proxyState rather than by field contents.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.SongRealmObject;

/**
 * Proxy for SongRealmObject with 34 columns. The field list appears five times in this file: the
 * SongRealmObjectColumnInfo index fields and constructor, SongRealmObjectColumnInfo.a, FIELD_NAMES, createExpectedObjectSchemaInfo, and copy
 * and toString. A column added to or removed from one list has to be changed in all of them, in
 * the same position, and the count passed to super in SongRealmObjectColumnInfo has to change with it.
 */
public class SongRealmObjectProxy extends SongRealmObject
        implements RealmObjectProxy, SongRealmObjectInterface {

    /**
     * Holds one long index per column, named after the field it serves, so getters and setters
     * reach their column by index on every call instead of by name. Instances come from
     * createColumnInfo, and the override of a(src, dst) copies all 34 indices from one instance to
     * another.
     */
    static final class SongRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each index is set once in the constructor and can later be replaced only by a(src, dst);
         * nothing else in the class assigns these fields.
         */
        long idColumnIndex;
        long setTypeColumnIndex;
        long playNumColumnIndex;
        long nameColumnIndex;
        long artistNameTextColumnIndex;
        long artistIdColumnIndex;
        long displayArtistColumnIndex;
        long linkDenyFlgColumnIndex;
        long asinColumnIndex;
        long lyricIdColumnIndex;
        long itunesTruckIdColumnIndex;
        long itunesAlbumIdColumnIndex;
        long utaNetArtistIdColumnIndex;
        long towerRecordsArtistIdColumnIndex;
        long saleColumnIndex;
        long urlKindColumnIndex;
        long recochokuUrlColumnIndex;
        long itunesUrlColumnIndex;
        long towerRecordsUrlColumnIndex;
        long lismoStoreUrlColumnIndex;
        long lawsonHmvArtistIdColumnIndex;
        long lawsonHmvUrlColumnIndex;
        long rankNumColumnIndex;
        long playCntColumnIndex;
        long firstPlayCntColumnIndex;
        long lastPlayCntColumnIndex;
        long encorePlayCntColumnIndex;
        long firstTagColumnIndex;
        long lastTagColumnIndex;
        long encoreTagColumnIndex;
        long popularityColumnIndex;
        long energyColumnIndex;
        long moodColumnIndex;
        long tempoColumnIndex;

        /**
         * Fetches the object schema under "SongRealmObject" from schemaInfo and fills each index
         * by passing the column name, together with that schema, to the inherited a. The name
         * strings here must match those given to the builder in createExpectedObjectSchemaInfo
         * letter for letter.
         */
        SongRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SongRealmObject");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.setTypeColumnIndex = a("setType", objectSchemaInfo);
            this.playNumColumnIndex = a("playNum", objectSchemaInfo);
            this.nameColumnIndex = a("name", objectSchemaInfo);
            this.artistNameTextColumnIndex = a("artistNameText", objectSchemaInfo);
            this.artistIdColumnIndex = a("artistId", objectSchemaInfo);
            this.displayArtistColumnIndex = a("displayArtist", objectSchemaInfo);
            this.linkDenyFlgColumnIndex = a("linkDenyFlg", objectSchemaInfo);
            this.asinColumnIndex = a("asin", objectSchemaInfo);
            this.lyricIdColumnIndex = a("lyricId", objectSchemaInfo);
            this.itunesTruckIdColumnIndex = a("itunesTruckId", objectSchemaInfo);
            this.itunesAlbumIdColumnIndex = a("itunesAlbumId", objectSchemaInfo);
            this.utaNetArtistIdColumnIndex = a("utaNetArtistId", objectSchemaInfo);
            this.towerRecordsArtistIdColumnIndex = a("towerRecordsArtistId", objectSchemaInfo);
            this.saleColumnIndex = a("sale", objectSchemaInfo);
            this.urlKindColumnIndex = a("urlKind", objectSchemaInfo);
            this.recochokuUrlColumnIndex = a("recochokuUrl", objectSchemaInfo);
            this.itunesUrlColumnIndex = a("itunesUrl", objectSchemaInfo);
            this.towerRecordsUrlColumnIndex = a("towerRecordsUrl", objectSchemaInfo);
            this.lismoStoreUrlColumnIndex = a("lismoStoreUrl", objectSchemaInfo);
            this.lawsonHmvArtistIdColumnIndex = a("lawsonHmvArtistId", objectSchemaInfo);
            this.lawsonHmvUrlColumnIndex = a("lawsonHmvUrl", objectSchemaInfo);
            this.rankNumColumnIndex = a("rankNum", objectSchemaInfo);
            this.playCntColumnIndex = a("playCnt", objectSchemaInfo);
            this.firstPlayCntColumnIndex = a("firstPlayCnt", objectSchemaInfo);
            this.lastPlayCntColumnIndex = a("lastPlayCnt", objectSchemaInfo);
            this.encorePlayCntColumnIndex = a("encorePlayCnt", objectSchemaInfo);
            this.firstTagColumnIndex = a("firstTag", objectSchemaInfo);
            this.lastTagColumnIndex = a("lastTag", objectSchemaInfo);
            this.encoreTagColumnIndex = a("encoreTag", objectSchemaInfo);
            this.popularityColumnIndex = a("popularity", objectSchemaInfo);
            this.energyColumnIndex = a("energy", objectSchemaInfo);
            this.moodColumnIndex = a("mood", objectSchemaInfo);
            this.tempoColumnIndex = a("tempo", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final SongRealmObjectColumnInfo srcInfo = (SongRealmObjectColumnInfo) src;
            final SongRealmObjectColumnInfo dstInfo = (SongRealmObjectColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.setTypeColumnIndex = srcInfo.setTypeColumnIndex;
            dstInfo.playNumColumnIndex = srcInfo.playNumColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.artistNameTextColumnIndex = srcInfo.artistNameTextColumnIndex;
            dstInfo.artistIdColumnIndex = srcInfo.artistIdColumnIndex;
            dstInfo.displayArtistColumnIndex = srcInfo.displayArtistColumnIndex;
            dstInfo.linkDenyFlgColumnIndex = srcInfo.linkDenyFlgColumnIndex;
            dstInfo.asinColumnIndex = srcInfo.asinColumnIndex;
            dstInfo.lyricIdColumnIndex = srcInfo.lyricIdColumnIndex;
            dstInfo.itunesTruckIdColumnIndex = srcInfo.itunesTruckIdColumnIndex;
            dstInfo.itunesAlbumIdColumnIndex = srcInfo.itunesAlbumIdColumnIndex;
            dstInfo.utaNetArtistIdColumnIndex = srcInfo.utaNetArtistIdColumnIndex;
            dstInfo.towerRecordsArtistIdColumnIndex = srcInfo.towerRecordsArtistIdColumnIndex;
            dstInfo.saleColumnIndex = srcInfo.saleColumnIndex;
            dstInfo.urlKindColumnIndex = srcInfo.urlKindColumnIndex;
            dstInfo.recochokuUrlColumnIndex = srcInfo.recochokuUrlColumnIndex;
            dstInfo.itunesUrlColumnIndex = srcInfo.itunesUrlColumnIndex;
            dstInfo.towerRecordsUrlColumnIndex = srcInfo.towerRecordsUrlColumnIndex;
            dstInfo.lismoStoreUrlColumnIndex = srcInfo.lismoStoreUrlColumnIndex;
            dstInfo.lawsonHmvArtistIdColumnIndex = srcInfo.lawsonHmvArtistIdColumnIndex;
            dstInfo.lawsonHmvUrlColumnIndex = srcInfo.lawsonHmvUrlColumnIndex;
            dstInfo.rankNumColumnIndex = srcInfo.rankNumColumnIndex;
            dstInfo.playCntColumnIndex = srcInfo.playCntColumnIndex;
            dstInfo.firstPlayCntColumnIndex = srcInfo.firstPlayCntColumnIndex;
            dstInfo.lastPlayCntColumnIndex = srcInfo.lastPlayCntColumnIndex;
            dstInfo.encorePlayCntColumnIndex = srcInfo.encorePlayCntColumnIndex;
            dstInfo.firstTagColumnIndex = srcInfo.firstTagColumnIndex;
            dstInfo.lastTagColumnIndex = srcInfo.lastTagColumnIndex;
            dstInfo.encoreTagColumnIndex = srcInfo.encoreTagColumnIndex;
            dstInfo.popularityColumnIndex = srcInfo.popularityColumnIndex;
            dstInfo.energyColumnIndex = srcInfo.energyColumnIndex;
            dstInfo.moodColumnIndex = srcInfo.moodColumnIndex;
            dstInfo.tempoColumnIndex = srcInfo.tempoColumnIndex;
        }
    }

    /**
     * Static fields initialise in textual order, so this runs before the static block fills
     * FIELD_NAMES. createExpectedObjectSchemaInfo must therefore not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until a() runs. a() assigns columnInfo before proxyState, so a non-null proxyState
     * means columnInfo is already set.
     */
    private SongRealmObjectColumnInfo columnInfo;
    /**
     * The only per-instance state the accessors use. d() hands it out, and equals and hashCode
     * read it on both sides of a comparison.
     */
    private ProxyState<SongRealmObject> proxyState;
    /**
     * Column names in schema order, stored as an unmodifiable list, so add, remove or set on it
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled as a plain ArrayList and wrapped only at the end, so no reference to the mutable
        // list leaves the static block.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("setType");
        fieldNames.add("playNum");
        fieldNames.add("name");
        fieldNames.add("artistNameText");
        fieldNames.add("artistId");
        fieldNames.add("displayArtist");
        fieldNames.add("linkDenyFlg");
        fieldNames.add("asin");
        fieldNames.add("lyricId");
        fieldNames.add("itunesTruckId");
        fieldNames.add("itunesAlbumId");
        fieldNames.add("utaNetArtistId");
        fieldNames.add("towerRecordsArtistId");
        fieldNames.add("sale");
        fieldNames.add("urlKind");
        fieldNames.add("recochokuUrl");
        fieldNames.add("itunesUrl");
        fieldNames.add("towerRecordsUrl");
        fieldNames.add("lismoStoreUrl");
        fieldNames.add("lawsonHmvArtistId");
        fieldNames.add("lawsonHmvUrl");
        fieldNames.add("rankNum");
        fieldNames.add("playCnt");
        fieldNames.add("firstPlayCnt");
        fieldNames.add("lastPlayCnt");
        fieldNames.add("encorePlayCnt");
        fieldNames.add("firstTag");
        fieldNames.add("lastTag");
        fieldNames.add("encoreTag");
        fieldNames.add("popularity");
        fieldNames.add("energy");
        fieldNames.add("mood");
        fieldNames.add("tempo");
        // From here FIELD_NAMES stays fixed, in the same order as the index fields and the builder
        // calls.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SongRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Initialises the proxy at most once. When proxyState is already set the method returns
     * without reading the context, so later calls keep the values from the first call.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            // The context's column info is cast to SongRealmObjectColumnInfo. Context data prepared for another model
            // class would make this throw ClassCastException before proxyState is created, which
            // leaves the proxy uninitialised and lets a later call retry.
            this.columnInfo = (SongRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<SongRealmObject>(this);
            // proxyState receives four values from the context in the order a, b, d, e. The
            // context's c() was used above for columnInfo instead.
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idColumnIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.f() is true, the write goes through the row's
     * b(), passing row.c() and a trailing true. It happens only if proxyState.c() is also true;
     * otherwise the value is dropped without error. When f() is false, the setter calls
     * proxyState.a().e() first, as the getters do, and writes straight to proxyState.b(). Every
     * numeric setter below repeats this shape with its own index.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.idColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.idColumnIndex, value);
        }
    }

    /**
     * String getters read with k instead of f and cast the result to String. The result can be
     * null, since the matching setter stores null and toString tests for it.
     */
    public String realmGet$setType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.setTypeColumnIndex);
    }

    /**
     * Unlike the numeric setters, String setters split on null. In both paths null goes to a call
     * that carries no value (the three-argument row call, or c on proxyState.b()), and only a
     * non-null value is passed on. Every String column repeats this split.
     */
    public void realmSet$setType(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.setTypeColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.setTypeColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.setTypeColumnIndex);
            } else {
                proxyState.b().a(columnInfo.setTypeColumnIndex, value);
            }
        }
    }

    /**
     * playNum is a STRING column in the schema, so this getter has no numeric cast and can return
     * null.
     */
    public String realmGet$playNum() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.playNumColumnIndex);
    }

    public void realmSet$playNum(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.playNumColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.playNumColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.playNumColumnIndex);
            } else {
                proxyState.b().a(columnInfo.playNumColumnIndex, value);
            }
        }
    }

    /**
     * Same read as the other String getters, at nameColumnIndex. A null name comes back as null,
     * not as an empty string.
     */
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameColumnIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameColumnIndex);
            } else {
                proxyState.b().a(columnInfo.nameColumnIndex, value);
            }
        }
    }

    /**
     * The value of artistNameText is kept separately from artistId below; no code here relates the
     * two columns.
     */
    public String realmGet$artistNameText() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.artistNameTextColumnIndex);
    }

    public void realmSet$artistNameText(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.artistNameTextColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.artistNameTextColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.artistNameTextColumnIndex);
            } else {
                proxyState.b().a(columnInfo.artistNameTextColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$artistId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.artistIdColumnIndex);
    }

    /**
     * No check is made on the value, so any long, including zero or a negative number, is written
     * as given.
     */
    public void realmSet$artistId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.artistIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.artistIdColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$displayArtist() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.displayArtistColumnIndex);
    }

    /**
     * int columns are declared INTEGER in the schema just like the long ones. Only the Java type
     * of the accessors differs, and the write follows the same two paths as realmSet$id.
     */
    public void realmSet$displayArtist(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.displayArtistColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.displayArtistColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$linkDenyFlg() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.linkDenyFlgColumnIndex);
    }

    /**
     * The setter performs no range check, so any int is accepted and written.
     */
    public void realmSet$linkDenyFlg(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.linkDenyFlgColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.linkDenyFlgColumnIndex, value);
        }
    }

    /**
     * Read with k like the other String columns; an absent value is null.
     */
    public String realmGet$asin() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.asinColumnIndex);
    }

    public void realmSet$asin(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.asinColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.asinColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.asinColumnIndex);
            } else {
                proxyState.b().a(columnInfo.asinColumnIndex, value);
            }
        }
    }

    /**
     * Another long column; the getter returns whatever f yields, cast to long.
     */
    @SuppressWarnings("cast")
    public long realmGet$lyricId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.lyricIdColumnIndex);
    }

    public void realmSet$lyricId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.lyricIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.lyricIdColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$itunesTruckId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.itunesTruckIdColumnIndex);
    }

    public void realmSet$itunesTruckId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.itunesTruckIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.itunesTruckIdColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$itunesAlbumId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.itunesAlbumIdColumnIndex);
    }

    public void realmSet$itunesAlbumId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.itunesAlbumIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.itunesAlbumIdColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$utaNetArtistId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.utaNetArtistIdColumnIndex);
    }

    public void realmSet$utaNetArtistId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.utaNetArtistIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.utaNetArtistIdColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$towerRecordsArtistId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.towerRecordsArtistIdColumnIndex);
    }

    public void realmSet$towerRecordsArtistId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.towerRecordsArtistIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.towerRecordsArtistIdColumnIndex, value);
        }
    }

    /**
     * sale is declared with a long accessor, while urlKind below uses int, though both are INTEGER
     * in the schema.
     */
    @SuppressWarnings("cast")
    public long realmGet$sale() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.saleColumnIndex);
    }

    public void realmSet$sale(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.saleColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.saleColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$urlKind() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.urlKindColumnIndex);
    }

    public void realmSet$urlKind(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.urlKindColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.urlKindColumnIndex, value);
        }
    }

    /**
     * recochokuUrl, itunesUrl, towerRecordsUrl, lismoStoreUrl and lawsonHmvUrl share the String
     * getter shape and differ only in the index they read.
     */
    public String realmGet$recochokuUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.recochokuUrlColumnIndex);
    }

    /**
     * Null is stored through the value-less call rather than as a value. The getter then yields
     * null, which toString prints as the word null.
     */
    public void realmSet$recochokuUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.recochokuUrlColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.recochokuUrlColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.recochokuUrlColumnIndex);
            } else {
                proxyState.b().a(columnInfo.recochokuUrlColumnIndex, value);
            }
        }
    }

    public String realmGet$itunesUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.itunesUrlColumnIndex);
    }

    public void realmSet$itunesUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.itunesUrlColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.itunesUrlColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.itunesUrlColumnIndex);
            } else {
                proxyState.b().a(columnInfo.itunesUrlColumnIndex, value);
            }
        }
    }

    public String realmGet$towerRecordsUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.towerRecordsUrlColumnIndex);
    }

    public void realmSet$towerRecordsUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.towerRecordsUrlColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.towerRecordsUrlColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.towerRecordsUrlColumnIndex);
            } else {
                proxyState.b().a(columnInfo.towerRecordsUrlColumnIndex, value);
            }
        }
    }

    public String realmGet$lismoStoreUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.lismoStoreUrlColumnIndex);
    }

    public void realmSet$lismoStoreUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.lismoStoreUrlColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.lismoStoreUrlColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.lismoStoreUrlColumnIndex);
            } else {
                proxyState.b().a(columnInfo.lismoStoreUrlColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$lawsonHmvArtistId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.lawsonHmvArtistIdColumnIndex);
    }

    public void realmSet$lawsonHmvArtistId(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.lawsonHmvArtistIdColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.lawsonHmvArtistIdColumnIndex, value);
        }
    }

    public String realmGet$lawsonHmvUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.lawsonHmvUrlColumnIndex);
    }

    /**
     * Same null split as realmSet$setType, at lawsonHmvUrlColumnIndex.
     */
    public void realmSet$lawsonHmvUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.lawsonHmvUrlColumnIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.lawsonHmvUrlColumnIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.lawsonHmvUrlColumnIndex);
            } else {
                proxyState.b().a(columnInfo.lawsonHmvUrlColumnIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$rankNum() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.rankNumColumnIndex);
    }

    public void realmSet$rankNum(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.rankNumColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.rankNumColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$playCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.playCntColumnIndex);
    }

    public void realmSet$playCnt(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.playCntColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.playCntColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$firstPlayCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.firstPlayCntColumnIndex);
    }

    public void realmSet$firstPlayCnt(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.firstPlayCntColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.firstPlayCntColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$lastPlayCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.lastPlayCntColumnIndex);
    }

    public void realmSet$lastPlayCnt(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.lastPlayCntColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.lastPlayCntColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$encorePlayCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.encorePlayCntColumnIndex);
    }

    public void realmSet$encorePlayCnt(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.encorePlayCntColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.encorePlayCntColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$firstTag() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.firstTagColumnIndex);
    }

    public void realmSet$firstTag(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.firstTagColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.firstTagColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$lastTag() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.lastTagColumnIndex);
    }

    public void realmSet$lastTag(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.lastTagColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.lastTagColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$encoreTag() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.encoreTagColumnIndex);
    }

    public void realmSet$encoreTag(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.encoreTagColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.encoreTagColumnIndex, value);
        }
    }

    public int realmGet$popularity() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.popularityColumnIndex);
    }

    public void realmSet$popularity(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.popularityColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.popularityColumnIndex, value);
        }
    }

    public int realmGet$energy() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.energyColumnIndex);
    }

    public void realmSet$energy(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.energyColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.energyColumnIndex, value);
        }
    }

    public int realmGet$mood() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.moodColumnIndex);
    }

    public void realmSet$mood(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.moodColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.moodColumnIndex, value);
        }
    }

    /**
     * Last column in schema order, so it is also the last field copied in copy and the last entry
     * printed by toString.
     */
    public int realmGet$tempo() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.tempoColumnIndex);
    }

    public void realmSet$tempo(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.tempoColumnIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.tempoColumnIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Column names and their order here must match SongRealmObjectColumnInfo and FIELD_NAMES. This class name must
        // also stay in step with getTableName and the lookup in the SongRealmObjectColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SongRealmObject");
        // In each builder call the last argument is true for every INTEGER column and false for
        // every STRING column, the same split as the setters, where only String columns have a
        // null branch. The two middle arguments are false for all 34 columns.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("setType", RealmFieldType.STRING, false, false, false);
        builder.a("playNum", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("artistNameText", RealmFieldType.STRING, false, false, false);
        builder.a("artistId", RealmFieldType.INTEGER, false, false, true);
        builder.a("displayArtist", RealmFieldType.INTEGER, false, false, true);
        builder.a("linkDenyFlg", RealmFieldType.INTEGER, false, false, true);
        builder.a("asin", RealmFieldType.STRING, false, false, false);
        builder.a("lyricId", RealmFieldType.INTEGER, false, false, true);
        builder.a("itunesTruckId", RealmFieldType.INTEGER, false, false, true);
        builder.a("itunesAlbumId", RealmFieldType.INTEGER, false, false, true);
        builder.a("utaNetArtistId", RealmFieldType.INTEGER, false, false, true);
        builder.a("towerRecordsArtistId", RealmFieldType.INTEGER, false, false, true);
        builder.a("sale", RealmFieldType.INTEGER, false, false, true);
        builder.a("urlKind", RealmFieldType.INTEGER, false, false, true);
        builder.a("recochokuUrl", RealmFieldType.STRING, false, false, false);
        builder.a("itunesUrl", RealmFieldType.STRING, false, false, false);
        builder.a("towerRecordsUrl", RealmFieldType.STRING, false, false, false);
        builder.a("lismoStoreUrl", RealmFieldType.STRING, false, false, false);
        builder.a("lawsonHmvArtistId", RealmFieldType.INTEGER, false, false, true);
        builder.a("lawsonHmvUrl", RealmFieldType.STRING, false, false, false);
        builder.a("rankNum", RealmFieldType.INTEGER, false, false, true);
        builder.a("playCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("firstPlayCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastPlayCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("encorePlayCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("firstTag", RealmFieldType.INTEGER, false, false, true);
        builder.a("lastTag", RealmFieldType.INTEGER, false, false, true);
        builder.a("encoreTag", RealmFieldType.INTEGER, false, false, true);
        builder.a("popularity", RealmFieldType.INTEGER, false, false, true);
        builder.a("energy", RealmFieldType.INTEGER, false, false, true);
        builder.a("mood", RealmFieldType.INTEGER, false, false, true);
        builder.a("tempo", RealmFieldType.INTEGER, false, false, true);
        // The built object is what getExpectedObjectSchemaInfo returns, through the static field
        // filled at class initialisation.
        return builder.a();
    }

    /**
     * Returns the same instance on every call, so all callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SongRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh SongRealmObjectColumnInfo on every call. The instance is not cached here.
        return new SongRealmObjectColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // A constant literal, so renaming the Java model class does not change the returned name.
        return "class_SongRealmObject";
    }

    /**
     * Returns object itself when it is a proxy whose d().a() is non-null and whose g() equals
     * realm's. Throws IllegalArgumentException when that d().a() has a c field different from
     * realm.c. Otherwise returns the cached copy for object or makes one with copy. The update
     * flag is only passed through to copy.
     */
    public static SongRealmObject copyOrUpdate(Realm realm, SongRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // This test runs before the g() comparison, so an object that fails it throws even
            // when the two g() values are equal.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Returning object here creates nothing and leaves the cache untouched.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The lookup uses the key's equals and hashCode. For a SongRealmObjectProxy source these
        // compare the three proxy values described at hashCode, not the field contents.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SongRealmObject) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object through realm.a, copies all 34 fields into it in schema order, and
     * returns it. When the source is already in the cache, its copy is returned and nothing is
     * created.
     */
    public static SongRealmObject copy(Realm realm, SongRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SongRealmObject) cachedRealmObject;
        } else {
            SongRealmObject realmObject = realm.a(SongRealmObject.class, false, Collections.emptyList());
            // The new object is cached before any field is set, so any lookup of newObject from
            // this point on returns this object instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // The source is read through SongRealmObjectInterface and the new object is written through SongRealmObjectInterface, so both must
            // implement SongRealmObjectInterface or these casts throw ClassCastException.
            SongRealmObjectInterface realmObjectSource = (SongRealmObjectInterface) newObject;
            SongRealmObjectInterface realmObjectCopy = (SongRealmObjectInterface) realmObject;
            // Each line reads one field from the source and writes it through the new object's
            // setter, so the writes follow the setter paths described at realmSet$id, and null
            // strings are carried over as null.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$setType(realmObjectSource.realmGet$setType());
            realmObjectCopy.realmSet$playNum(realmObjectSource.realmGet$playNum());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$artistNameText(realmObjectSource.realmGet$artistNameText());
            realmObjectCopy.realmSet$artistId(realmObjectSource.realmGet$artistId());
            realmObjectCopy.realmSet$displayArtist(realmObjectSource.realmGet$displayArtist());
            realmObjectCopy.realmSet$linkDenyFlg(realmObjectSource.realmGet$linkDenyFlg());
            realmObjectCopy.realmSet$asin(realmObjectSource.realmGet$asin());
            realmObjectCopy.realmSet$lyricId(realmObjectSource.realmGet$lyricId());
            realmObjectCopy.realmSet$itunesTruckId(realmObjectSource.realmGet$itunesTruckId());
            realmObjectCopy.realmSet$itunesAlbumId(realmObjectSource.realmGet$itunesAlbumId());
            realmObjectCopy.realmSet$utaNetArtistId(realmObjectSource.realmGet$utaNetArtistId());
            realmObjectCopy.realmSet$towerRecordsArtistId(realmObjectSource.realmGet$towerRecordsArtistId());
            realmObjectCopy.realmSet$sale(realmObjectSource.realmGet$sale());
            realmObjectCopy.realmSet$urlKind(realmObjectSource.realmGet$urlKind());
            realmObjectCopy.realmSet$recochokuUrl(realmObjectSource.realmGet$recochokuUrl());
            realmObjectCopy.realmSet$itunesUrl(realmObjectSource.realmGet$itunesUrl());
            realmObjectCopy.realmSet$towerRecordsUrl(realmObjectSource.realmGet$towerRecordsUrl());
            realmObjectCopy.realmSet$lismoStoreUrl(realmObjectSource.realmGet$lismoStoreUrl());
            realmObjectCopy.realmSet$lawsonHmvArtistId(realmObjectSource.realmGet$lawsonHmvArtistId());
            realmObjectCopy.realmSet$lawsonHmvUrl(realmObjectSource.realmGet$lawsonHmvUrl());
            realmObjectCopy.realmSet$rankNum(realmObjectSource.realmGet$rankNum());
            realmObjectCopy.realmSet$playCnt(realmObjectSource.realmGet$playCnt());
            realmObjectCopy.realmSet$firstPlayCnt(realmObjectSource.realmGet$firstPlayCnt());
            realmObjectCopy.realmSet$lastPlayCnt(realmObjectSource.realmGet$lastPlayCnt());
            realmObjectCopy.realmSet$encorePlayCnt(realmObjectSource.realmGet$encorePlayCnt());
            realmObjectCopy.realmSet$firstTag(realmObjectSource.realmGet$firstTag());
            realmObjectCopy.realmSet$lastTag(realmObjectSource.realmGet$lastTag());
            realmObjectCopy.realmSet$encoreTag(realmObjectSource.realmGet$encoreTag());
            realmObjectCopy.realmSet$popularity(realmObjectSource.realmGet$popularity());
            realmObjectCopy.realmSet$energy(realmObjectSource.realmGet$energy());
            realmObjectCopy.realmSet$mood(realmObjectSource.realmGet$mood());
            realmObjectCopy.realmSet$tempo(realmObjectSource.realmGet$tempo());
            return realmObject;
        }
    }

    @SuppressWarnings("cast")
    public String toString() {
        // Checked before any getter runs. When RealmObject.isValid is false the method returns
        // without reading a single column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SongRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setType:");
        stringBuilder.append(realmGet$setType() != null ? realmGet$setType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playNum:");
        stringBuilder.append(realmGet$playNum() != null ? realmGet$playNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistNameText:");
        stringBuilder.append(realmGet$artistNameText() != null ? realmGet$artistNameText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistId:");
        stringBuilder.append(realmGet$artistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayArtist:");
        stringBuilder.append(realmGet$displayArtist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkDenyFlg:");
        stringBuilder.append(realmGet$linkDenyFlg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asin:");
        stringBuilder.append(realmGet$asin() != null ? realmGet$asin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lyricId:");
        stringBuilder.append(realmGet$lyricId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itunesTruckId:");
        stringBuilder.append(realmGet$itunesTruckId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itunesAlbumId:");
        stringBuilder.append(realmGet$itunesAlbumId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utaNetArtistId:");
        stringBuilder.append(realmGet$utaNetArtistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{towerRecordsArtistId:");
        stringBuilder.append(realmGet$towerRecordsArtistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale:");
        stringBuilder.append(realmGet$sale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlKind:");
        stringBuilder.append(realmGet$urlKind());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recochokuUrl:");
        stringBuilder.append(realmGet$recochokuUrl() != null ? realmGet$recochokuUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itunesUrl:");
        stringBuilder.append(realmGet$itunesUrl() != null ? realmGet$itunesUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{towerRecordsUrl:");
        stringBuilder.append(realmGet$towerRecordsUrl() != null ? realmGet$towerRecordsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lismoStoreUrl:");
        stringBuilder.append(realmGet$lismoStoreUrl() != null ? realmGet$lismoStoreUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawsonHmvArtistId:");
        stringBuilder.append(realmGet$lawsonHmvArtistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawsonHmvUrl:");
        stringBuilder.append(realmGet$lawsonHmvUrl() != null ? realmGet$lawsonHmvUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankNum:");
        stringBuilder.append(realmGet$rankNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playCnt:");
        stringBuilder.append(realmGet$playCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstPlayCnt:");
        stringBuilder.append(realmGet$firstPlayCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayCnt:");
        stringBuilder.append(realmGet$lastPlayCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encorePlayCnt:");
        stringBuilder.append(realmGet$encorePlayCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstTag:");
        stringBuilder.append(realmGet$firstTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTag:");
        stringBuilder.append(realmGet$lastTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encoreTag:");
        stringBuilder.append(realmGet$encoreTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popularity:");
        stringBuilder.append(realmGet$popularity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energy:");
        stringBuilder.append(realmGet$energy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mood:");
        stringBuilder.append(realmGet$mood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempo:");
        stringBuilder.append(realmGet$tempo());
        stringBuilder.append("}");
        // Only the closing bracket is appended; the tempo entry above is the one entry with no
        // comma after it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's own ProxyState, which is null until a() has run. copyOrUpdate reaches
     * the source object's state through this method.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit rowIndex into an int by XOR-ing its high and low halves. For 4294967296
        // (2^32) the shift gives 1, the XOR gives 4294967297, and the int cast gives 1, the same
        // as rowIndex 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, not instanceof, so only another SongRealmObjectProxy can be equal. A non-proxy
        // SongRealmObject with the same column values is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        SongRealmObjectProxy aSongRealmObject = (SongRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSongRealmObject.proxyState.a().g();
        // Null-safe comparison: a null path equals only another null path, and otherwise
        // String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aSongRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared as full long values without folding, so rows 1 and 4294967296 are unequal here
        // even though their hashCode contributions are both 1.
        if (proxyState.b().c() != aSongRealmObject.proxyState.b().c()) return false;

        return true;
    }

}
