/*
 * Maps each field of a live-artist record onto a column of a stored table row. Column positions
 * are looked up once by name into LiveArtistRealmObjectColumnInfo. A proxy takes that info, its
 * realm and its row from the per-thread BaseRealm.f context when a() runs, so that context must be
 * filled before a proxy is built. The static copy entry a(...) either overwrites a row found by
 * artistId or creates a new row through b(...). A cache map, shared with the nested copies of the
 * three linked lists, gives each source object one managed copy per operation.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ArtistSiteRealmObject;
import jp.co.albefen.domain.repository.common.LiveArtistLiveRealmObject;
import jp.co.albefen.domain.repository.common.LiveArtistRealmObject;
import jp.co.albefen.domain.repository.common.SongListRealmObject;

/**
 * Managed proxy for LiveArtistRealmObject. Every field accessor reads or writes the stored row
 * through proxyState and never touches the superclass fields. The same 24 column names are
 * repeated in LiveArtistRealmObjectColumnInfo, createExpectedObjectSchemaInfo, fieldNames, the copy methods and toString, and
 * all of these lists must stay in step.
 */
public class LiveArtistRealmObjectProxy extends LiveArtistRealmObject
    implements LiveArtistRealmObjectInterface, RealmObjectProxy {

    /**
     * Holds one column index per stored field, looked up by name in the "LiveArtistRealmObject"
     * object schema; each proxy keeps one instance in columnInfo, and every accessor takes its
     * index from there.
     */
    static final class LiveArtistRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Not final: a(rawSrc, rawDst) below writes new values into an existing instance, and a
         * proxy holding that instance uses the new indexes on its next access.
         */
        long artistNameIndex;
        long yomiIndex;
        long sortNameIndex;
        long artistIdIndex;
        long profileTypeIndex;
        long messageIndex;
        long userDisplayIndex;
        long biographyIndex;
        long urlIndex;
        long mobileUrlIndex;
        long imageExistIndex;
        long imageUrlIndex;
        long imageUrlMidIndex;
        long imageUrlSmallIndex;
        long imageWidthIndex;
        long imageHeightIndex;
        long wikiUrlIndex;
        long mobileWikiUrlIndex;
        long songListsIndex;
        long liveIdIndex;
        long timestampIndex;
        long liveArtistLivesIndex;
        long artistSitesIndex;
        long setListCntIndex;

        LiveArtistRealmObjectColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count given to the superclass equals the number of index fields assigned below,
            // 24.
            super(24);
            // Every index below is looked up in this one schema object by the names used in
            // createExpectedObjectSchemaInfo, so a spelling difference between the two lists would
            // look up a different name.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("LiveArtistRealmObject");
            this.artistNameIndex = this.a("artistName", objectSchemaInfo);
            this.yomiIndex = this.a("yomi", objectSchemaInfo);
            this.sortNameIndex = this.a("sortName", objectSchemaInfo);
            this.artistIdIndex = this.a("artistId", objectSchemaInfo);
            this.profileTypeIndex = this.a("profileType", objectSchemaInfo);
            this.messageIndex = this.a("message", objectSchemaInfo);
            this.userDisplayIndex = this.a("userDisplay", objectSchemaInfo);
            this.biographyIndex = this.a("biography", objectSchemaInfo);
            this.urlIndex = this.a("url", objectSchemaInfo);
            this.mobileUrlIndex = this.a("mobileUrl", objectSchemaInfo);
            this.imageExistIndex = this.a("imageExist", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", objectSchemaInfo);
            this.imageUrlMidIndex = this.a("imageUrlMid", objectSchemaInfo);
            this.imageUrlSmallIndex = this.a("imageUrlSmall", objectSchemaInfo);
            this.imageWidthIndex = this.a("imageWidth", objectSchemaInfo);
            this.imageHeightIndex = this.a("imageHeight", objectSchemaInfo);
            this.wikiUrlIndex = this.a("wikiUrl", objectSchemaInfo);
            this.mobileWikiUrlIndex = this.a("mobileWikiUrl", objectSchemaInfo);
            this.songListsIndex = this.a("songLists", objectSchemaInfo);
            this.liveIdIndex = this.a("liveId", objectSchemaInfo);
            this.timestampIndex = this.a("timestamp", objectSchemaInfo);
            this.liveArtistLivesIndex = this.a("liveArtistLives", objectSchemaInfo);
            this.artistSitesIndex = this.a("artistSites", objectSchemaInfo);
            this.setListCntIndex = this.a("setListCnt", objectSchemaInfo);
        }

        /**
         * Copies every index from rawSrc to rawDst, and both must be LiveArtistRealmObjectColumnInfo. An index field left out
         * here would keep its old value in rawDst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LiveArtistRealmObjectColumnInfo src = (LiveArtistRealmObjectColumnInfo)rawSrc;
            LiveArtistRealmObjectColumnInfo dst = (LiveArtistRealmObjectColumnInfo)rawDst;
            dst.artistNameIndex = src.artistNameIndex;
            dst.yomiIndex = src.yomiIndex;
            dst.sortNameIndex = src.sortNameIndex;
            dst.artistIdIndex = src.artistIdIndex;
            dst.profileTypeIndex = src.profileTypeIndex;
            dst.messageIndex = src.messageIndex;
            dst.userDisplayIndex = src.userDisplayIndex;
            dst.biographyIndex = src.biographyIndex;
            dst.urlIndex = src.urlIndex;
            dst.mobileUrlIndex = src.mobileUrlIndex;
            dst.imageExistIndex = src.imageExistIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.imageUrlMidIndex = src.imageUrlMidIndex;
            dst.imageUrlSmallIndex = src.imageUrlSmallIndex;
            dst.imageWidthIndex = src.imageWidthIndex;
            dst.imageHeightIndex = src.imageHeightIndex;
            dst.wikiUrlIndex = src.wikiUrlIndex;
            dst.mobileWikiUrlIndex = src.mobileWikiUrlIndex;
            dst.songListsIndex = src.songListsIndex;
            dst.liveIdIndex = src.liveIdIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.liveArtistLivesIndex = src.liveArtistLivesIndex;
            dst.artistSitesIndex = src.artistSitesIndex;
            dst.setListCntIndex = src.setListCntIndex;
        }
    }

    /**
     * Set only in a(), from the context's c(); every accessor reads its column index from this
     * instance.
     */
    private LiveArtistRealmObjectColumnInfo columnInfo;
    /**
     * Null until a() runs; every accessor dereferences it, so an accessor called before a() throws
     * NullPointerException.
     */
    private ProxyState<LiveArtistRealmObject> proxyState;
    /**
     * Built lazily by realmGet$songLists and returned on later calls; the two fields below do the
     * same for liveArtistLives and artistSites.
     */
    private RealmList<SongListRealmObject> songListsRealmList;
    private RealmList<LiveArtistLiveRealmObject> liveArtistLivesRealmList;
    private RealmList<ArtistSiteRealmObject> artistSitesRealmList;
    /**
     * Built during class initialization. Static initializers run in source order, so this runs
     * before the static block that fills fieldNames, and createExpectedObjectSchemaInfo must not
     * read fieldNames.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so proxies are built only from code in io.realm, such as the copy method
     * a(...), which fills the per-thread context first.
     */
    LiveArtistRealmObjectProxy() {
        this.proxyState.g();
    }

    /**
     * Builds proxyState only the first time it is called; later calls change nothing. Column info
     * and row state come from the per-thread BaseRealm.f context, which must hold a LiveArtistRealmObjectColumnInfo, or the
     * cast throws ClassCastException.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            // BaseRealm.f is read with get(), so a() sees only the context that was filled on the
            // calling thread.
            final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
            this.columnInfo = (LiveArtistRealmObjectColumnInfo) context.c();
            this.proxyState = new ProxyState<LiveArtistRealmObject>(this);
            // The four proxyState.a(...) overloads take the context's a(), b(), d() and e() values
            // in turn; c() already went to columnInfo above.
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Every getter calls proxyState.a().e() before touching the row and then reads by the index in
     * columnInfo; string getters read with the row's k(index) and can return null.
     */
    @Override
    public String realmGet$artistName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.artistNameIndex);
    }

    /**
     * Each setter takes one of two paths. When proxyState.f() is true, the write happens only if
     * proxyState.c() is also true; it goes through the row's table b() at row index c() with a
     * trailing true, and if c() is false the value is dropped without error. Otherwise a().e()
     * runs first and the row is written directly.
     */
    @Override
    public void realmSet$artistName(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                // Null has its own three-argument table call here and its own row call c(index)
                // below, so a null string is never passed to a string-valued write.
                if (value == null) {
                    row.b().a(this.columnInfo.artistNameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.artistNameIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.artistNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.artistNameIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$artistName, on the yomi column.
     */
    @Override
    public String realmGet$yomi() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.yomiIndex);
    }

    /**
     * Same two write paths and the same null split as realmSet$artistName, on the yomi column.
     */
    @Override
    public void realmSet$yomi(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.yomiIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.yomiIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.yomiIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.yomiIndex, value);
            }
        }
    }

    /**
     * Reads the sortName column; it returns null when the stored value is null.
     */
    @Override
    public String realmGet$sortName() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.sortNameIndex);
    }

    /**
     * A null value clears the sortName column through the null-only calls; any other string is
     * written as given.
     */
    @Override
    public void realmSet$sortName(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.sortNameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.sortNameIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.sortNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.sortNameIndex, value);
            }
        }
    }

    /**
     * Reads the key column. The copy method a(...) looks rows up by this value, and b(...) passes
     * it when it creates a row.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$artistId() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(this.columnInfo.artistIdIndex);
    }

    /**
     * Not part of LiveArtistRealmObjectInterface, so the copy methods never call it. When
     * proxyState.f() is true it returns with no effect; otherwise it runs a().e() and then always
     * throws RealmException, so the key keeps the value it was given at creation.
     */
    public void realmSet$artistId(long value) {
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.a().e();
        throw new RealmException("Primary key field 'artistId' cannot be changed after object was created.");
    }

    /**
     * The cast narrows the stored value to int, so only its low 32 bits survive if it exceeds the
     * int range; for example, 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$profileType() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.profileTypeIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int. On the f() path the value
     * is still dropped when c() is false.
     */
    @Override
    public void realmSet$profileType(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                row.b().a(this.columnInfo.profileTypeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.profileTypeIndex, value);
        }
    }

    /**
     * Reads the message column with k(index), returning null for a stored null.
     */
    @Override
    public String realmGet$message() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.messageIndex);
    }

    /**
     * Uses the same split as realmSet$artistName: null values go through the null-only calls, and
     * other values go through the string writes.
     */
    @Override
    public void realmSet$message(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.messageIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.messageIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.messageIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.messageIndex, value);
            }
        }
    }

    /**
     * The same int narrowing as realmGet$profileType applies to this column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$userDisplay() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.userDisplayIndex);
    }

    /**
     * Same int write paths as realmSet$profileType, on the userDisplay column.
     */
    @Override
    public void realmSet$userDisplay(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                row.b().a(this.columnInfo.userDisplayIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.userDisplayIndex, value);
        }
    }

    /**
     * Reads the biography column; there is no default value, so a stored null comes back as null.
     */
    @Override
    public String realmGet$biography() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.biographyIndex);
    }

    /**
     * Same null split and the same two paths as the other string setters; on the direct path,
     * a().e() runs before either write.
     */
    @Override
    public void realmSet$biography(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.biographyIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.biographyIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.biographyIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.biographyIndex, value);
            }
        }
    }

    /**
     * Reads the url column by the index resolved in columnInfo.
     */
    @Override
    public String realmGet$url() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.urlIndex);
    }

    /**
     * Writes the url column; on the f() path nothing is written unless proxyState.c() is true.
     */
    @Override
    public void realmSet$url(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.urlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Reads the mobileUrl column, which may be null.
     */
    @Override
    public String realmGet$mobileUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.mobileUrlIndex);
    }

    /**
     * Same string write pattern, on the mobileUrl column.
     */
    @Override
    public void realmSet$mobileUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.mobileUrlIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.mobileUrlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.mobileUrlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.mobileUrlIndex, value);
            }
        }
    }

    /**
     * Returns the stored imageExist text as a String or null; no conversion is applied.
     */
    @Override
    public String realmGet$imageExist() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageExistIndex);
    }

    /**
     * Writes imageExist as a string, with null taking the null-only calls.
     */
    @Override
    public void realmSet$imageExist(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.imageExistIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.imageExistIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageExistIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageExistIndex, value);
            }
        }
    }

    /**
     * Reads the imageUrl column, which may be null.
     */
    @Override
    public String realmGet$imageUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageUrlIndex);
    }

    /**
     * Same string write pattern, on the imageUrl column.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.imageUrlIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.imageUrlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageUrlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Reads the imageUrlMid column, which may be null.
     */
    @Override
    public String realmGet$imageUrlMid() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageUrlMidIndex);
    }

    /**
     * Same string write pattern, on the imageUrlMid column.
     */
    @Override
    public void realmSet$imageUrlMid(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.imageUrlMidIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.imageUrlMidIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageUrlMidIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageUrlMidIndex, value);
            }
        }
    }

    /**
     * Reads the imageUrlSmall column, which may be null.
     */
    @Override
    public String realmGet$imageUrlSmall() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.imageUrlSmallIndex);
    }

    /**
     * Same string write pattern, on the imageUrlSmall column.
     */
    @Override
    public void realmSet$imageUrlSmall(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.imageUrlSmallIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.imageUrlSmallIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageUrlSmallIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.imageUrlSmallIndex, value);
            }
        }
    }

    /**
     * The same int narrowing as realmGet$profileType applies to imageWidth.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$imageWidth() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.imageWidthIndex);
    }

    /**
     * Same int write paths as realmSet$profileType, on imageWidth.
     */
    @Override
    public void realmSet$imageWidth(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                row.b().a(this.columnInfo.imageWidthIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.imageWidthIndex, value);
        }
    }

    /**
     * The same int narrowing as realmGet$profileType applies to imageHeight.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$imageHeight() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.imageHeightIndex);
    }

    /**
     * Same int write paths, on imageHeight; width and height are written independently, with no
     * check between them.
     */
    @Override
    public void realmSet$imageHeight(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                row.b().a(this.columnInfo.imageHeightIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.imageHeightIndex, value);
        }
    }

    /**
     * Reads the wikiUrl column, which may be null.
     */
    @Override
    public String realmGet$wikiUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.wikiUrlIndex);
    }

    /**
     * Same string write pattern, on the wikiUrl column.
     */
    @Override
    public void realmSet$wikiUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.wikiUrlIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.wikiUrlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.wikiUrlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.wikiUrlIndex, value);
            }
        }
    }

    /**
     * Reads the mobileWikiUrl column, which may be null.
     */
    @Override
    public String realmGet$mobileWikiUrl() {
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.mobileWikiUrlIndex);
    }

    /**
     * Same string write pattern, on the mobileWikiUrl column.
     */
    @Override
    public void realmSet$mobileWikiUrl(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.mobileWikiUrlIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.mobileWikiUrlIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.mobileWikiUrlIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.mobileWikiUrlIndex, value);
            }
        }
    }

    /**
     * Returns the same RealmList on every later call. The list is built once over the OsList from
     * the row's n(index) and the realm from proxyState.a(), and a().e() still runs before the
     * cached list is returned.
     */
    @Override
    public RealmList<SongListRealmObject> realmGet$songLists() {
        this.proxyState.a().e();
        if (this.songListsRealmList != null) {
            return this.songListsRealmList;
        } else {
            final OsList osList = this.proxyState.b().n(this.columnInfo.songListsIndex);
            this.songListsRealmList = new RealmList<SongListRealmObject>(SongListRealmObject.class, osList, this.proxyState.a());
            return this.songListsRealmList;
        }
    }

    /**
     * Not in LiveArtistRealmObjectInterface. When proxyState.f() is true, it returns early if c()
     * is false or if the name list d() contains "songLists"; otherwise a non-null value whose a()
     * is false is rebuilt. The common path then runs osList.a(), returns for a null value, and
     * appends each element's row index with osList.b(...).
     */
    public void realmSet$songLists(RealmList<SongListRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("songLists")) {
                return;
            }
            // Worked case: a value of [A managed, B not managed] becomes [A, realm.a(B)], and null
            // items are kept as they are. Only the local reference is replaced; the caller's list
            // object is not modified.
            if (value != null && !value.a()) {
                // The cast requires proxyState.a() to be a Realm; any other BaseRealm subtype
                // makes it throw ClassCastException.
                final Realm realm = (Realm) this.proxyState.a();
                final RealmList<SongListRealmObject> original = value;
                value = new RealmList<SongListRealmObject>();
                for (SongListRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        this.proxyState.a().e();
        final OsList osList = this.proxyState.b().n(this.columnInfo.songListsIndex);
        // Runs before the null check, so a null value returns only after this call. Because
        // elements are validated one at a time below, an exception part way through leaves the
        // earlier elements already appended.
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference to this proxy's BaseRealm, unlike the copy method a(...),
            // which compares g() values; two distinct instances with equal g() values fail here.
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index, the same kind of value that hashCode and equals
            // use.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Read as a long and returned without narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$liveId() {
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(this.columnInfo.liveIdIndex);
    }

    /**
     * Unlike artistId, this long can be changed after creation through either write path.
     */
    @Override
    public void realmSet$liveId(long value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                row.b().a(this.columnInfo.liveIdIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.liveIdIndex, value);
        }
    }

    /**
     * Checks the row's b(index) before calling j(index) and returns null when b(index) is true, so
     * j is reached only for a non-null date.
     */
    @Override
    public Date realmGet$timestamp() {
        this.proxyState.a().e();
        if (this.proxyState.b().b(this.columnInfo.timestampIndex)) {
            return null;
        }
        return this.proxyState.b().j(this.columnInfo.timestampIndex);
    }

    /**
     * Dates follow the same null split as the string setters.
     */
    @Override
    public void realmSet$timestamp(Date value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.timestampIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.timestampIndex, row.c(), value, true);
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.timestampIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.timestampIndex, value);
            }
        }
    }

    /**
     * Built lazily and cached like realmGet$songLists, over the liveArtistLives column.
     */
    @Override
    public RealmList<LiveArtistLiveRealmObject> realmGet$liveArtistLives() {
        this.proxyState.a().e();
        if (this.liveArtistLivesRealmList != null) {
            return this.liveArtistLivesRealmList;
        } else {
            final OsList osList = this.proxyState.b().n(this.columnInfo.liveArtistLivesIndex);
            this.liveArtistLivesRealmList = new RealmList<LiveArtistLiveRealmObject>(LiveArtistLiveRealmObject.class, osList, this.proxyState.a());
            return this.liveArtistLivesRealmList;
        }
    }

    /**
     * Same steps as realmSet$songLists, with the early return keyed on the name "liveArtistLives"
     * and elements of type LiveArtistLiveRealmObject.
     */
    public void realmSet$liveArtistLives(RealmList<LiveArtistLiveRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("liveArtistLives")) {
                return;
            }
            // Rebuilt on the f() path exactly as in realmSet$songLists; managed items and nulls
            // are kept, and other items are replaced by realm.a(item).
            if (value != null && !value.a()) {
                final Realm realm = (Realm) this.proxyState.a();
                final RealmList<LiveArtistLiveRealmObject> original = value;
                value = new RealmList<LiveArtistLiveRealmObject>();
                for (LiveArtistLiveRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        this.proxyState.a().e();
        final OsList osList = this.proxyState.b().n(this.columnInfo.liveArtistLivesIndex);
        // As in realmSet$songLists, this runs before the null return and before any element is
        // validated.
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Same reference check on the BaseRealm as in realmSet$songLists.
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Built lazily and cached like realmGet$songLists, over the artistSites column.
     */
    @Override
    public RealmList<ArtistSiteRealmObject> realmGet$artistSites() {
        this.proxyState.a().e();
        if (this.artistSitesRealmList != null) {
            return this.artistSitesRealmList;
        } else {
            final OsList osList = this.proxyState.b().n(this.columnInfo.artistSitesIndex);
            this.artistSitesRealmList = new RealmList<ArtistSiteRealmObject>(ArtistSiteRealmObject.class, osList, this.proxyState.a());
            return this.artistSitesRealmList;
        }
    }

    /**
     * Same steps as realmSet$songLists, with the early return keyed on the name "artistSites" and
     * elements of type ArtistSiteRealmObject.
     */
    public void realmSet$artistSites(RealmList<ArtistSiteRealmObject> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("artistSites")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) this.proxyState.a();
                final RealmList<ArtistSiteRealmObject> original = value;
                value = new RealmList<ArtistSiteRealmObject>();
                for (ArtistSiteRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        this.proxyState.a().e();
        final OsList osList = this.proxyState.b().n(this.columnInfo.artistSitesIndex);
        // Runs before the null return, so a null value ends the call after osList.a().
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // An element attached to a different BaseRealm instance throws here, after the earlier
            // elements have been appended.
            if (((RealmObjectProxy) linkedObject).d().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * The same int narrowing as realmGet$profileType applies to setListCnt.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$setListCnt() {
        this.proxyState.a().e();
        return (int) this.proxyState.b().f(this.columnInfo.setListCntIndex);
    }

    /**
     * Same int write paths, on setListCnt; the value is stored as given, and no count is taken
     * from the shown song lists.
     */
    @Override
    public void realmSet$setListCnt(int value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                row.b().a(this.columnInfo.setListCntIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().e();
            this.proxyState.b().a(this.columnInfo.setListCntIndex, value);
        }
    }

    /**
     * Returns the single schema object built at class load, so every call gets the same instance.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Schema expected for this class, built once at class load. Field order matches LiveArtistRealmObjectColumnInfo and
     * fieldNames. Every int and long field has its last flag true and every String and Date field
     * has it false, matching where the accessors handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Columns are added one call per field, in the same order as the index fields of
        // LiveArtistRealmObjectColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveArtistRealmObject");
        builder.a("artistName", RealmFieldType.STRING, false, false, false);
        builder.a("yomi", RealmFieldType.STRING, false, false, false);
        builder.a("sortName", RealmFieldType.STRING, false, false, false);
        // artistId is the only column with true in the second and third flags; the copy method
        // a(...) finds rows by looking its value up in column table.c().
        builder.a("artistId", RealmFieldType.INTEGER, true, true, true);
        builder.a("profileType", RealmFieldType.INTEGER, false, false, true);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("userDisplay", RealmFieldType.INTEGER, false, false, true);
        builder.a("biography", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("mobileUrl", RealmFieldType.STRING, false, false, false);
        builder.a("imageExist", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrlMid", RealmFieldType.STRING, false, false, false);
        builder.a("imageUrlSmall", RealmFieldType.STRING, false, false, false);
        builder.a("imageWidth", RealmFieldType.INTEGER, false, false, true);
        builder.a("imageHeight", RealmFieldType.INTEGER, false, false, true);
        builder.a("wikiUrl", RealmFieldType.STRING, false, false, false);
        builder.a("mobileWikiUrl", RealmFieldType.STRING, false, false, false);
        // List columns use the three-argument form, whose last argument names the element class;
        // here it matches the element type returned by realmGet$songLists.
        builder.a("songLists", RealmFieldType.LIST, "SongListRealmObject");
        builder.a("liveId", RealmFieldType.INTEGER, false, false, true);
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        builder.a("liveArtistLives", RealmFieldType.LIST, "LiveArtistLiveRealmObject");
        builder.a("artistSites", RealmFieldType.LIST, "ArtistSiteRealmObject");
        builder.a("setListCnt", RealmFieldType.INTEGER, false, false, true);
        // The no-argument a() produces the finished schema that expectedObjectSchemaInfo holds.
        return builder.a();
    }

    /**
     * Builds a new LiveArtistRealmObjectColumnInfo on every call; nothing is cached.
     */
    public static LiveArtistRealmObjectColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new LiveArtistRealmObjectColumnInfo(osSchemaInfo);
    }

    /**
     * Returns a fixed table name: the class name with the "class_" prefix.
     */
    public static String c() {
        return "class_LiveArtistRealmObject";
    }

    /**
     * Returns a managed LiveArtistRealmObject for object2 in realm2. A proxy attached to a realm
     * with an equal g() comes back unchanged, and one whose realm's c differs from realm2.c throws
     * IllegalArgumentException. Otherwise a cached copy is returned if present. With update true
     * and a stored row for the artistId, that row is overwritten by overwriteObject; in every
     * other case, b(...) creates a new row.
     */
    public static LiveArtistRealmObject a(Realm realm2, LiveArtistRealmObject object2, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null realm take this branch; a plain object skips it.
        if (object2 instanceof RealmObjectProxy && ((RealmObjectProxy)object2).d().a() != null) {
            final BaseRealm cacheRealm = ((RealmObjectProxy)object2).d().a();
            // Checked before the g() comparison, so an object from a realm whose c differs throws
            // even when the g() values match.
            if (cacheRealm.c != realm2.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Returned as is, without adding a cache entry.
            if (cacheRealm.g().equals(realm2.g())) {
                return object2;
            }
        }
        final BaseRealm.RealmObjectContext threadLocalRealmContext = BaseRealm.f.get();
        // The cache is keyed by source object and shared with nested copies, so an object reached
        // twice in one copy operation maps to one managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object2);
        if (cachedRealmObject != null) {
            return (LiveArtistRealmObject) cachedRealmObject;
        }
        LiveArtistRealmObjectProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm2.c(LiveArtistRealmObject.class);
            final long pkColumnIndex = table.c();
            // Row index of the stored row whose key column holds object2's artistId.
            long rowIndex = table.b(pkColumnIndex, ((LiveArtistRealmObjectInterface)object2).realmGet$artistId());
            // -1: no stored row with this primary key, so a new object is copied in
            if (rowIndex == -1L) {
                canUpdate = false;
                realmObject = null;
            } else {
                // The LiveArtistRealmObjectProxy created next takes its realm, row and column info from this per-thread
                // context when a() runs, so the context must be filled first. f() sits in finally
                // so it still runs if construction throws.
                try {
                    threadLocalRealmContext.a(realm2, table.i(rowIndex), realm2.k().c(LiveArtistRealmObject.class), false, Collections.<String>emptyList());
                    realmObject = new LiveArtistRealmObjectProxy();
                    // Cached before overwriteObject runs, so nested list copies that reach object2
                    // again get this proxy instead of copying it again.
                    cache.put(object2, (RealmObjectProxy)realmObject);
                } finally {
                    threadLocalRealmContext.f();
                }
            }
        }
        // Worked case: update true and artistId 42 stored at row 7 leads to overwriteObject on a
        // proxy over row 7. If 42 is not stored, rowIndex is -1, canUpdate turns false and b(...)
        // runs, still receiving update true for the nested lists.
        if (canUpdate) {
            return LiveArtistRealmObjectProxy.overwriteObject(realm2, realmObject, object2, cache);
        }
        return LiveArtistRealmObjectProxy.b(realm2, object2, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's artistId and copies every other field into it through
     * the interface getters and setters. Each list is copied only when its source list is
     * non-null: the new list is cleared, and each item is taken from the cache or copied by its
     * own proxy class with the same update flag. If newObject was already copied in this
     * operation, the cached copy is returned instead.
     */
    public static LiveArtistRealmObject b(Realm realm2, LiveArtistRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveArtistRealmObject) cachedRealmObject;
        }

        // The key goes in at creation; artistId is not among the fields copied below, and
        // realmSet$artistId never writes it.
        LiveArtistRealmObject realmObject = realm2.a(LiveArtistRealmObject.class, ((LiveArtistRealmObjectInterface)newObject).realmGet$artistId(), false, Collections.<String>emptyList());
        // Cached before any list is copied, so a later lookup of newObject in the same operation
        // resolves to this new row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$artistName(((LiveArtistRealmObjectInterface) newObject).realmGet$artistName());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$yomi(((LiveArtistRealmObjectInterface) newObject).realmGet$yomi());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$sortName(((LiveArtistRealmObjectInterface) newObject).realmGet$sortName());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$profileType(((LiveArtistRealmObjectInterface) newObject).realmGet$profileType());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$message(((LiveArtistRealmObjectInterface) newObject).realmGet$message());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$userDisplay(((LiveArtistRealmObjectInterface) newObject).realmGet$userDisplay());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$biography(((LiveArtistRealmObjectInterface) newObject).realmGet$biography());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$url(((LiveArtistRealmObjectInterface) newObject).realmGet$url());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$mobileUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$mobileUrl());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageExist(((LiveArtistRealmObjectInterface) newObject).realmGet$imageExist());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$imageUrl());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageUrlMid(((LiveArtistRealmObjectInterface) newObject).realmGet$imageUrlMid());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageUrlSmall(((LiveArtistRealmObjectInterface) newObject).realmGet$imageUrlSmall());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageWidth(((LiveArtistRealmObjectInterface) newObject).realmGet$imageWidth());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageHeight(((LiveArtistRealmObjectInterface) newObject).realmGet$imageHeight());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$wikiUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$wikiUrl());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$mobileWikiUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$mobileWikiUrl());

        // A null source list skips this block and leaves the new row's list untouched.
        RealmList<SongListRealmObject> songListsList = ((LiveArtistRealmObjectInterface) newObject).realmGet$songLists();
        if (songListsList != null) {
            RealmList<SongListRealmObject> songListsRealmList = ((LiveArtistRealmObjectInterface) realmObject).realmGet$songLists();
            // Cleared first so the result holds only the source items, in source order.
            songListsRealmList.clear();
            for (int i = 0; i < songListsList.size(); i++) {
                // b(i) reads the i-th source item, and the loop runs up to the source list's
                // size().
                SongListRealmObject songListsItem = songListsList.b(i);
                // Items already copied in this pass are reused. The rest go through SongListRealmObjectProxy.a with the
                // same update flag.
                SongListRealmObject cachecongListsItem = (SongListRealmObject) cache.get(songListsItem);
                if (cachecongListsItem != null) {
                    songListsRealmList.a(cachecongListsItem);
                } else {
                    songListsRealmList.a(SongListRealmObjectProxy.a(realm2, songListsItem, update, cache));
                }
            }
        }
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$liveId(((LiveArtistRealmObjectInterface) newObject).realmGet$liveId());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$timestamp(((LiveArtistRealmObjectInterface) newObject).realmGet$timestamp());

        // Same copying rule as songLists, with uncached items copied through
        // LiveArtistLiveRealmObjectProxy.a.
        RealmList<LiveArtistLiveRealmObject> liveArtistLivesList = ((LiveArtistRealmObjectInterface) newObject).realmGet$liveArtistLives();
        if (liveArtistLivesList != null) {
            RealmList<LiveArtistLiveRealmObject> liveArtistLivesRealmList = ((LiveArtistRealmObjectInterface) realmObject).realmGet$liveArtistLives();
            liveArtistLivesRealmList.clear();
            for (int i = 0; i < liveArtistLivesList.size(); i++) {
                LiveArtistLiveRealmObject liveArtistLivesItem = liveArtistLivesList.b(i);
                LiveArtistLiveRealmObject cacheliveArtistLivesItem = (LiveArtistLiveRealmObject) cache.get(liveArtistLivesItem);
                if (cacheliveArtistLivesItem != null) {
                    liveArtistLivesRealmList.a(cacheliveArtistLivesItem);
                } else {
                    liveArtistLivesRealmList.a(LiveArtistLiveRealmObjectProxy.a(realm2, liveArtistLivesItem, update, cache));
                }
            }
        }

        // Same rule as songLists, with items copied through ArtistSiteRealmObjectProxy.a.
        RealmList<ArtistSiteRealmObject> artistSitesList = ((LiveArtistRealmObjectInterface) newObject).realmGet$artistSites();
        if (artistSitesList != null) {
            RealmList<ArtistSiteRealmObject> artistSitesRealmList = ((LiveArtistRealmObjectInterface) realmObject).realmGet$artistSites();
            artistSitesRealmList.clear();
            for (int i = 0; i < artistSitesList.size(); i++) {
                ArtistSiteRealmObject artistSitesItem = artistSitesList.b(i);
                ArtistSiteRealmObject cacheartistSitesItem = (ArtistSiteRealmObject) cache.get(artistSitesItem);
                if (cacheartistSitesItem != null) {
                    artistSitesRealmList.a(cacheartistSitesItem);
                } else {
                    artistSitesRealmList.a(ArtistSiteRealmObjectProxy.a(realm2, artistSitesItem, update, cache));
                }
            }
        }
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$setListCnt(((LiveArtistRealmObjectInterface) newObject).realmGet$setListCnt());
        // Returns the new managed object, which is already in the cache under newObject.
        return realmObject;
    }

    /**
     * Copies every field except artistId from newObject onto the existing managed realmObject,
     * whose row already holds that key. Unlike b(...), each target list is cleared even when the
     * source list is null, and nested items are always copied with update true. Worked case: a
     * stored row with 3 songLists and a source whose songLists is null ends with 0.
     */
    static LiveArtistRealmObject overwriteObject(Realm realm2, LiveArtistRealmObject realmObject, LiveArtistRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$artistName(((LiveArtistRealmObjectInterface) newObject).realmGet$artistName());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$yomi(((LiveArtistRealmObjectInterface) newObject).realmGet$yomi());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$sortName(((LiveArtistRealmObjectInterface) newObject).realmGet$sortName());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$profileType(((LiveArtistRealmObjectInterface) newObject).realmGet$profileType());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$message(((LiveArtistRealmObjectInterface) newObject).realmGet$message());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$userDisplay(((LiveArtistRealmObjectInterface) newObject).realmGet$userDisplay());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$biography(((LiveArtistRealmObjectInterface) newObject).realmGet$biography());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$url(((LiveArtistRealmObjectInterface) newObject).realmGet$url());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$mobileUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$mobileUrl());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageExist(((LiveArtistRealmObjectInterface) newObject).realmGet$imageExist());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$imageUrl());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageUrlMid(((LiveArtistRealmObjectInterface) newObject).realmGet$imageUrlMid());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageUrlSmall(((LiveArtistRealmObjectInterface) newObject).realmGet$imageUrlSmall());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageWidth(((LiveArtistRealmObjectInterface) newObject).realmGet$imageWidth());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$imageHeight(((LiveArtistRealmObjectInterface) newObject).realmGet$imageHeight());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$wikiUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$wikiUrl());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$mobileWikiUrl(((LiveArtistRealmObjectInterface) newObject).realmGet$mobileWikiUrl());

        RealmList<SongListRealmObject> songListsList = ((LiveArtistRealmObjectInterface) newObject).realmGet$songLists();
        RealmList<SongListRealmObject> songListsRealmList = ((LiveArtistRealmObjectInterface) realmObject).realmGet$songLists();
        // Cleared before the null check, which is why a null source list leaves the stored list
        // empty.
        songListsRealmList.clear();
        if (songListsList != null) {
            for (int i = 0; i < songListsList.size(); i++) {
                SongListRealmObject songListsItem = songListsList.b(i);
                SongListRealmObject cachecongListsItem = (SongListRealmObject) cache.get(songListsItem);
                if (cachecongListsItem != null) {
                    songListsRealmList.a(cachecongListsItem);
                } else {
                    // Passes true rather than a caller's flag, since this method runs only on the
                    // update path.
                    songListsRealmList.a(SongListRealmObjectProxy.a(realm2, songListsItem, true, cache));
                }
            }
        }
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$liveId(((LiveArtistRealmObjectInterface) newObject).realmGet$liveId());
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$timestamp(((LiveArtistRealmObjectInterface) newObject).realmGet$timestamp());

        RealmList<LiveArtistLiveRealmObject> liveArtistLivesList = ((LiveArtistRealmObjectInterface) newObject).realmGet$liveArtistLives();
        RealmList<LiveArtistLiveRealmObject> liveArtistLivesRealmList = ((LiveArtistRealmObjectInterface) realmObject).realmGet$liveArtistLives();
        liveArtistLivesRealmList.clear();
        if (liveArtistLivesList != null) {
            for (int i = 0; i < liveArtistLivesList.size(); i++) {
                LiveArtistLiveRealmObject liveArtistLivesItem = liveArtistLivesList.b(i);
                LiveArtistLiveRealmObject cacheliveArtistLivesItem = (LiveArtistLiveRealmObject) cache.get(liveArtistLivesItem);
                if (cacheliveArtistLivesItem != null) {
                    liveArtistLivesRealmList.a(cacheliveArtistLivesItem);
                } else {
                    // The same fixed true is used for nested LiveArtistLiveRealmObject copies.
                    liveArtistLivesRealmList.a(LiveArtistLiveRealmObjectProxy.a(realm2, liveArtistLivesItem, true, cache));
                }
            }
        }

        RealmList<ArtistSiteRealmObject> artistSitesList = ((LiveArtistRealmObjectInterface) newObject).realmGet$artistSites();
        RealmList<ArtistSiteRealmObject> artistSitesRealmList = ((LiveArtistRealmObjectInterface) realmObject).realmGet$artistSites();
        artistSitesRealmList.clear();
        if (artistSitesList != null) {
            for (int i = 0; i < artistSitesList.size(); i++) {
                ArtistSiteRealmObject artistSitesItem = artistSitesList.b(i);
                ArtistSiteRealmObject cacheartistSitesItem = (ArtistSiteRealmObject) cache.get(artistSitesItem);
                if (cacheartistSitesItem != null) {
                    artistSitesRealmList.a(cacheartistSitesItem);
                } else {
                    // The same fixed true is used for nested ArtistSiteRealmObject copies.
                    artistSitesRealmList.a(ArtistSiteRealmObjectProxy.a(realm2, artistSitesItem, true, cache));
                }
            }
        }
        ((LiveArtistRealmObjectInterface) realmObject).realmSet$setListCnt(((LiveArtistRealmObjectInterface) newObject).realmGet$setListCnt());
        // Returns the realmObject that was passed in; no new row is made here.
        return realmObject;
    }

    /**
     * Lists each field as {name:value} in schema order inside "LiveArtistRealmObject =
     * proxy[...]". Null strings and dates appear as "null", and each list appears only by its
     * size, such as {songLists:RealmList<SongListRealmObject>[2]}.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first so that no getter reads the row when isValid is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveArtistRealmObject = proxy[");
        stringBuilder.append("{artistName:");
        // Each nullable getter is called twice, once for the test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$artistName() != null ? realmGet$artistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yomi:");
        stringBuilder.append(realmGet$yomi() != null ? realmGet$yomi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortName:");
        stringBuilder.append(realmGet$sortName() != null ? realmGet$sortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistId:");
        stringBuilder.append(realmGet$artistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileType:");
        stringBuilder.append(realmGet$profileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDisplay:");
        stringBuilder.append(realmGet$userDisplay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biography:");
        stringBuilder.append(realmGet$biography() != null ? realmGet$biography() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileUrl:");
        stringBuilder.append(realmGet$mobileUrl() != null ? realmGet$mobileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageExist:");
        stringBuilder.append(realmGet$imageExist() != null ? realmGet$imageExist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrlMid:");
        stringBuilder.append(realmGet$imageUrlMid() != null ? realmGet$imageUrlMid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrlSmall:");
        stringBuilder.append(realmGet$imageUrlSmall() != null ? realmGet$imageUrlSmall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageWidth:");
        stringBuilder.append(realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageHeight:");
        stringBuilder.append(realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wikiUrl:");
        stringBuilder.append(realmGet$wikiUrl() != null ? realmGet$wikiUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileWikiUrl:");
        stringBuilder.append(realmGet$mobileWikiUrl() != null ? realmGet$mobileWikiUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songLists:");
        // Calls realmGet$songLists, which builds and caches songListsRealmList if it has not been
        // built yet.
        stringBuilder.append("RealmList<SongListRealmObject>[").append(realmGet$songLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveArtistLives:");
        stringBuilder.append("RealmList<LiveArtistLiveRealmObject>[").append(realmGet$liveArtistLives().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistSites:");
        stringBuilder.append("RealmList<ArtistSiteRealmObject>[").append(realmGet$artistSites().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setListCnt:");
        stringBuilder.append(realmGet$setListCnt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState itself; the copy methods and list setters read another proxy's realm
     * through d().a() and its row index through d().b().c().
     */
    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's g(), the table name from i() and the row index, so proxies over the
        // same row in realms with equal g() values hash alike.
        String realmName = this.proxyState.a().g();
        String tableName = this.proxyState.b().b().i();
        long rowIndex = this.proxyState.b().c();

        // Starts at 17 and multiplies by 31 before adding each term; a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half: row 5
        // gives 5, and row 4294967296 gives 1, the same as row 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are LiveArtistRealmObjectProxy proxies with the same g(), the same table name and the same row
     * index, which keeps it consistent with hashCode. The getClass() test means a plain
     * LiveArtistRealmObject never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveArtistRealmObjectProxy aLiveArtistRealm = (LiveArtistRealmObjectProxy)o;

        String path = this.proxyState.a().g();
        String otherPath = aLiveArtistRealm.proxyState.a().g();
        // Null on both sides counts as equal, in line with hashCode adding 0 for a null name.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLiveArtistRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the two row indexes as longs.
        return proxyState.b().c() == aLiveArtistRealm.proxyState.b().c();
    }

    /**
     * Private and wrapped as unmodifiable once the static block fills it, so the list cannot
     * change after class initialization.
     */
    private static final List<String> fieldNames;

    static {
        final List<String> names = new ArrayList<>();
        names.add("artistName");
        names.add("yomi");
        names.add("sortName");
        names.add("artistId");
        names.add("profileType");
        names.add("message");
        names.add("userDisplay");
        names.add("biography");
        names.add("url");
        names.add("mobileUrl");
        names.add("imageExist");
        names.add("imageUrl");
        names.add("imageUrlMid");
        names.add("imageUrlSmall");
        names.add("imageWidth");
        names.add("imageHeight");
        names.add("wikiUrl");
        names.add("mobileWikiUrl");
        names.add("songLists");
        names.add("liveId");
        names.add("timestamp");
        names.add("liveArtistLives");
        names.add("artistSites");
        names.add("setListCnt");
        fieldNames = Collections.unmodifiableList(names);
    }

}
