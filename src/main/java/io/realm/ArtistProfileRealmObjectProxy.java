/*
 * Maps the ArtistProfileRealmObject model onto one database table row per instance. The nested
 * column-info class holds a column index for each of the twenty fields, and each
 * realmGet$/realmSet$ pair reads or writes one column of the Row returned by proxyState.b(). a()
 * fills columnInfo and proxyState from the shared context in BaseRealm.f, so that context must be
 * filled before a proxy is built, as copyOrUpdate does. copyOrUpdate chooses between update (a row
 * already holds the artistId) and copy (a new row), and both pass one cache map through so each
 * source object is written once. The remaining statics describe the expected schema and table
 * name, and equals/hashCode identify an instance by realm, table and row index.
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
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ArtistProfileRealmObject;
import jp.co.albefen.domain.repository.common.ArtistSiteRealmObject;

/**
 * Instances are only useful once a() has run: columnInfo and proxyState start null, and every
 * accessor dereferences both without a check.
 */
public class ArtistProfileRealmObjectProxy extends jp.co.albefen.domain.repository.common.ArtistProfileRealmObject
    implements RealmObjectProxy, ArtistProfileRealmObjectInterface {

    /**
     * Holds one column index per model field, looked up by field name in the
     * "ArtistProfileRealmObject" object schema; accessors read these longs instead of resolving
     * names on each access.
     */
    static final class ArtistProfileRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each long below is set in the constructor from a(...) with the field name of the same
         * stem; passing the wrong one to a Row call would read or write a different column.
         */
        long profileTypeIndex;
        long artistNameIndex;
        long messageIndex;
        long biographyIndex;
        long linkSectionName1Index;
        long linkSectionName2Index;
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
        long itemCountIndex;
        long artistSitesIndex;
        long artistIdIndex;
        long cachedAtIndex;

        ArtistProfileRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to super matches the twenty index fields declared above and the twenty
            // names in FIELD_NAMES; adding a field means changing all three together.
            super(20);
            // Every lookup below uses this one object schema, so all indexes come from the same
            // class definition in schemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArtistProfileRealmObject");
            this.profileTypeIndex = a("profileType", objectSchemaInfo);
            this.artistNameIndex = a("artistName", objectSchemaInfo);
            this.messageIndex = a("message", objectSchemaInfo);
            this.biographyIndex = a("biography", objectSchemaInfo);
            this.linkSectionName1Index = a("linkSectionName1", objectSchemaInfo);
            this.linkSectionName2Index = a("linkSectionName2", objectSchemaInfo);
            this.urlIndex = a("url", objectSchemaInfo);
            this.mobileUrlIndex = a("mobileUrl", objectSchemaInfo);
            this.imageExistIndex = a("imageExist", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", objectSchemaInfo);
            this.imageUrlMidIndex = a("imageUrlMid", objectSchemaInfo);
            this.imageUrlSmallIndex = a("imageUrlSmall", objectSchemaInfo);
            this.imageWidthIndex = a("imageWidth", objectSchemaInfo);
            this.imageHeightIndex = a("imageHeight", objectSchemaInfo);
            this.wikiUrlIndex = a("wikiUrl", objectSchemaInfo);
            this.mobileWikiUrlIndex = a("mobileWikiUrl", objectSchemaInfo);
            this.itemCountIndex = a("itemCount", objectSchemaInfo);
            this.artistSitesIndex = a("artistSites", objectSchemaInfo);
            this.artistIdIndex = a("artistId", objectSchemaInfo);
            this.cachedAtIndex = a("cachedAt", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst; both arguments must be this subclass,
         * otherwise the casts throw ClassCastException before any field is copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArtistProfileRealmObjectColumnInfo src = (ArtistProfileRealmObjectColumnInfo) rawSrc;
            final ArtistProfileRealmObjectColumnInfo dst = (ArtistProfileRealmObjectColumnInfo) rawDst;
            dst.profileTypeIndex = src.profileTypeIndex;
            dst.artistNameIndex = src.artistNameIndex;
            dst.messageIndex = src.messageIndex;
            dst.biographyIndex = src.biographyIndex;
            dst.linkSectionName1Index = src.linkSectionName1Index;
            dst.linkSectionName2Index = src.linkSectionName2Index;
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
            dst.itemCountIndex = src.itemCountIndex;
            dst.artistSitesIndex = src.artistSitesIndex;
            dst.artistIdIndex = src.artistIdIndex;
            dst.cachedAtIndex = src.cachedAtIndex;
        }
    }

    /**
     * Static initializers run in textual order, so this builder runs before the static block
     * below; that is fine because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;

    static {
        // The names are added in the same order as the index fields and the builder calls, from
        // profileType through cachedAt.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("profileType");
        fieldNames.add("artistName");
        fieldNames.add("message");
        fieldNames.add("biography");
        fieldNames.add("linkSectionName1");
        fieldNames.add("linkSectionName2");
        fieldNames.add("url");
        fieldNames.add("mobileUrl");
        fieldNames.add("imageExist");
        fieldNames.add("imageUrl");
        fieldNames.add("imageUrlMid");
        fieldNames.add("imageUrlSmall");
        fieldNames.add("imageWidth");
        fieldNames.add("imageHeight");
        fieldNames.add("wikiUrl");
        fieldNames.add("mobileWikiUrl");
        fieldNames.add("itemCount");
        fieldNames.add("artistSites");
        fieldNames.add("artistId");
        fieldNames.add("cachedAt");
        // Wrapping makes the shared list read-only: add or remove on FIELD_NAMES throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned only in a() from the context's c() result; all getters and setters take their
     * column indexes from it.
     */
    private ArtistProfileRealmObjectColumnInfo columnInfo;
    /**
     * Also assigned only in a(); its b() gives the Row and its a() gives the BaseRealm used by
     * every accessor.
     */
    private ProxyState<jp.co.albefen.domain.repository.common.ArtistProfileRealmObject> proxyState;
    /**
     * Filled on the first realmGet$artistSites call and returned on later calls, so all callers
     * share one RealmList wrapper for this object.
     */
    private RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> artistSitesList;

    /**
     * proxyState has no initializer, so it must already be non-null when this body runs, or the
     * g() call throws NullPointerException.
     */
    ArtistProfileRealmObjectProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        // The early return makes a() idempotent: once proxyState exists, a later call keeps the
        // first column info and state instead of reading a context that may have been reset.
        if (this.proxyState != null) {
            return;
        }
        // The context object is read here, so whatever realmContext.a(...) stored in copyOrUpdate
        // is what this proxy gets; reading it after realmContext.f() would pick up the reset
        // values.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ArtistProfileRealmObjectColumnInfo) context.c();
        // The ProxyState is created for this proxy before the four context values are handed to it
        // through its a(...) overloads, in the order a(), b(), d(), e().
        this.proxyState = new ProxyState<jp.co.albefen.domain.repository.common.ArtistProfileRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the INTEGER column as the long that f(index) returns and narrows it to int, keeping
     * the low 32 bits: a stored 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$profileType() {
        // e() is called on the BaseRealm before the row is touched; every getter in this class
        // does this as its first step.
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.profileTypeIndex);
    }

    /**
     * Same two-path pattern as the string setters below, without a null case because an int cannot
     * be null; the schema marks this column with its last flag true.
     */
    @Override
    public void realmSet$profileType(int value) {
        // When proxyState.f() is true, the write goes through the object from row.b() with row.c()
        // and a trailing true, and only if proxyState.c() is also true; otherwise the call does
        // nothing at all.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.profileTypeIndex, row.c(), value, true);
            }
        } else {
            // On the other path e() runs before the Row write, the same check every getter runs
            // first.
            proxyState.a().e();
            proxyState.b().a(columnInfo.profileTypeIndex, value);
        }
    }

    /**
     * Returns whatever the STRING column holds, including null, since the schema declares this
     * column with its last flag false.
     */
    @Override
    public String realmGet$artistName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.artistNameIndex);
    }

    /**
     * Null and non-null values take different calls on both paths: with f() true, null uses the
     * three-argument a(...) on row.b() and text uses the four-argument one; with f() false, null
     * uses Row.c(index) and text uses Row.a(index, value).
     */
    @Override
    public void realmSet$artistName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // The null check must come before the write because the two overloads differ by
                // argument list, not by value.
                if (value == null) {
                    row.b().a(columnInfo.artistNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.artistNameIndex, row.c(), value, true);
                }
            }
        } else {
            // Unlike the f() branch, this path has no c() gate, so the write is attempted whenever
            // f() is false.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.artistNameIndex);
            } else {
                proxyState.b().a(columnInfo.artistNameIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$artistName, against messageIndex.
     */
    @Override
    public String realmGet$message() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.messageIndex);
    }

    /**
     * Mirrors realmSet$artistName with messageIndex: with f() true and c() false a value passed
     * here is silently dropped.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.messageIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.messageIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.messageIndex);
            } else {
                proxyState.b().a(columnInfo.messageIndex, value);
            }
        }
    }

    /**
     * Reads biographyIndex; the column is nullable STRING, so null is a possible result.
     */
    @Override
    public String realmGet$biography() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.biographyIndex);
    }

    /**
     * Same null/non-null split as the other string setters, writing biographyIndex.
     */
    @Override
    public void realmSet$biography(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.biographyIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.biographyIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.biographyIndex);
            } else {
                proxyState.b().a(columnInfo.biographyIndex, value);
            }
        }
    }

    /**
     * Reads linkSectionName1Index through the same Row k(index) call as the other string getters.
     */
    @Override
    public String realmGet$linkSectionName1() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.linkSectionName1Index);
    }

    /**
     * Same pattern as the other string setters, on linkSectionName1Index.
     */
    @Override
    public void realmSet$linkSectionName1(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.linkSectionName1Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.linkSectionName1Index, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.linkSectionName1Index);
            } else {
                proxyState.b().a(columnInfo.linkSectionName1Index, value);
            }
        }
    }

    /**
     * Reads linkSectionName2Index; this column is distinct from linkSectionName1Index even though
     * the names differ by one digit.
     */
    @Override
    public String realmGet$linkSectionName2() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.linkSectionName2Index);
    }

    /**
     * Writes linkSectionName2Index; mixing up the two link-section indexes here would swap the two
     * stored names.
     */
    @Override
    public void realmSet$linkSectionName2(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.linkSectionName2Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.linkSectionName2Index, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.linkSectionName2Index);
            } else {
                proxyState.b().a(columnInfo.linkSectionName2Index, value);
            }
        }
    }

    /**
     * Reads urlIndex as a nullable string.
     */
    @Override
    public String realmGet$url() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.urlIndex);
    }

    /**
     * Same two-path write as the other string setters, on urlIndex.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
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
                proxyState.b().a(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Reads mobileUrlIndex, a separate column from urlIndex.
     */
    @Override
    public String realmGet$mobileUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.mobileUrlIndex);
    }

    /**
     * Writes mobileUrlIndex with the usual null and non-null split.
     */
    @Override
    public void realmSet$mobileUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mobileUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mobileUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.mobileUrlIndex);
            } else {
                proxyState.b().a(columnInfo.mobileUrlIndex, value);
            }
        }
    }

    /**
     * This field is typed String and stored in a STRING column, so any text or null passes through
     * unchanged; nothing here checks its content.
     */
    @Override
    public String realmGet$imageExist() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageExistIndex);
    }

    /**
     * Same string-setter pattern on imageExistIndex; the value is not parsed or validated before
     * storage.
     */
    @Override
    public void realmSet$imageExist(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageExistIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageExistIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageExistIndex);
            } else {
                proxyState.b().a(columnInfo.imageExistIndex, value);
            }
        }
    }

    /**
     * Reads imageUrlIndex, one of three separate image URL columns.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlIndex);
    }

    /**
     * Writes imageUrlIndex with the usual null handling.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlIndex);
            } else {
                proxyState.b().a(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Reads imageUrlMidIndex.
     */
    @Override
    public String realmGet$imageUrlMid() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlMidIndex);
    }

    /**
     * Writes imageUrlMidIndex with the same two-path pattern.
     */
    @Override
    public void realmSet$imageUrlMid(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageUrlMidIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageUrlMidIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlMidIndex);
            } else {
                proxyState.b().a(columnInfo.imageUrlMidIndex, value);
            }
        }
    }

    /**
     * Reads imageUrlSmallIndex.
     */
    @Override
    public String realmGet$imageUrlSmall() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlSmallIndex);
    }

    /**
     * Writes imageUrlSmallIndex with the same two-path pattern.
     */
    @Override
    public void realmSet$imageUrlSmall(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.imageUrlSmallIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.imageUrlSmallIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlSmallIndex);
            } else {
                proxyState.b().a(columnInfo.imageUrlSmallIndex, value);
            }
        }
    }

    /**
     * Like realmGet$profileType, the long from f(index) is narrowed to int, so only the low 32
     * bits survive.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageWidth() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.imageWidthIndex);
    }

    /**
     * Same int-setter pattern as realmSet$profileType, writing imageWidthIndex.
     */
    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.imageWidthIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.imageWidthIndex, value);
        }
    }

    /**
     * Reads imageHeightIndex with the same long-to-int narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$imageHeight() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.imageHeightIndex);
    }

    /**
     * Writes imageHeightIndex; width and height use separate columns and separate setters.
     */
    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.imageHeightIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.imageHeightIndex, value);
        }
    }

    /**
     * Reads wikiUrlIndex as a nullable string.
     */
    @Override
    public String realmGet$wikiUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.wikiUrlIndex);
    }

    /**
     * Writes wikiUrlIndex with the usual null and non-null split.
     */
    @Override
    public void realmSet$wikiUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.wikiUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.wikiUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.wikiUrlIndex);
            } else {
                proxyState.b().a(columnInfo.wikiUrlIndex, value);
            }
        }
    }

    /**
     * Reads mobileWikiUrlIndex, separate from wikiUrlIndex.
     */
    @Override
    public String realmGet$mobileWikiUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.mobileWikiUrlIndex);
    }

    /**
     * Writes mobileWikiUrlIndex with the same pattern.
     */
    @Override
    public void realmSet$mobileWikiUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.mobileWikiUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.mobileWikiUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.mobileWikiUrlIndex);
            } else {
                proxyState.b().a(columnInfo.mobileWikiUrlIndex, value);
            }
        }
    }

    /**
     * Reads itemCountIndex and narrows to int as the other int getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.itemCountIndex);
    }

    /**
     * Writes itemCountIndex; the int widens to the long the Row call takes, so no value is lost on
     * the way in.
     */
    @Override
    public void realmSet$itemCount(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.itemCountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.itemCountIndex, value);
        }
    }

    /**
     * e() runs on every call, even when the cached list is returned, so the same check applies to
     * repeat reads.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> realmGet$artistSites() {
        proxyState.a().e();
        if (artistSitesList != null) {
            return artistSitesList;
        }
        // Only the first call asks the Row for the OsList of artistSitesIndex; the RealmList built
        // from it is then kept in artistSitesList.
        OsList osList = proxyState.b().n(columnInfo.artistSitesIndex);
        // The wrapper is tied to the element class, that OsList and the BaseRealm from
        // proxyState.a().
        artistSitesList = new RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject>(jp.co.albefen.domain.repository.common.ArtistSiteRealmObject.class, osList, proxyState.a());
        return artistSitesList;
    }

    /**
     * Unlike the other setters, the f() branch here does not end the method: after preparing value
     * it falls through to the same list write used when f() is false.
     */
    @Override
    public void realmSet$artistSites(RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> value) {
        if (proxyState.f()) {
            // With f() true, the setter returns without writing when proxyState.c() is false or
            // when the collection from proxyState.d() contains "artistSites".
            if (!proxyState.c() || proxyState.d().contains("artistSites")) {
                return;
            }
            // When value is non-null and value.a() is false, a new RealmList replaces it: null
            // items and items RealmObject.isManaged accepts are added unchanged, others are passed
            // through realm.a(item) and its result is added.
            if (value != null && !value.a()) {
                // The BaseRealm from proxyState.a() is cast to Realm; the cast throws
                // ClassCastException if it is another BaseRealm subclass.
                Realm realm = (Realm) proxyState.a();
                RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> original = value;
                value = new RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject>();
                for (jp.co.albefen.domain.repository.common.ArtistSiteRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // From here both paths share one write: osList.a() runs on the stored list before the null
        // check, so a null value ends the method right after that call.
        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.artistSitesIndex);
        osList.a();
        if (value == null) {
            return;
        }
        for (io.realm.RealmModel linkedObject : value) {
            // Each element must be managed and valid; a null element or an unmanaged one fails
            // here with IllegalArgumentException.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm is compared by reference, so an element from a different BaseRealm
            // instance is rejected even if it refers to the same file.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The element's own row index, from its proxy's d().b().c(), is what gets stored;
            // elements already passed to osList.b stay there if a later element throws.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Unlike the int getters, this cast is long to long, so no bits are dropped.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$artistId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.artistIdIndex);
    }

    /**
     * With f() true the value is ignored; with f() false, e() runs and then RealmException is
     * thrown for every call, so artistId is only fixed when the row is created, as copy does with
     * realm.a(...).
     */
    @Override
    public void realmSet$artistId(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'artistId' cannot be changed after object was created.");
    }

    /**
     * b(index) is checked first so a null cell returns null instead of being passed to j(index)
     * and cast to Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$cachedAt() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.cachedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.cachedAtIndex);
    }

    /**
     * Same null/non-null split as the string setters, so a null Date is stored through
     * Row.c(index) or the three-argument a(...).
     */
    @Override
    public void realmSet$cachedAt(java.util.Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.cachedAtIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.cachedAtIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.cachedAtIndex);
            } else {
                proxyState.b().a(columnInfo.cachedAtIndex, value);
            }
        }
    }

    /**
     * Each five-argument a(...) takes a field name, a RealmFieldType and three flags; INTEGER
     * fields backed by Java primitives pass true as the last flag, while STRING and DATE fields,
     * whose setters accept null, pass false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArtistProfileRealmObject");
        builder.a("profileType", RealmFieldType.INTEGER, false, false, true);
        builder.a("artistName", RealmFieldType.STRING, false, false, false);
        builder.a("message", RealmFieldType.STRING, false, false, false);
        builder.a("biography", RealmFieldType.STRING, false, false, false);
        builder.a("linkSectionName1", RealmFieldType.STRING, false, false, false);
        builder.a("linkSectionName2", RealmFieldType.STRING, false, false, false);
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
        builder.a("itemCount", RealmFieldType.INTEGER, false, false, true);
        // The LIST field takes the linked class name instead of the three flags, so it must match
        // the other model's class name exactly.
        builder.a("artistSites", RealmFieldType.LIST, "ArtistSiteRealmObject");
        // artistId is the only field with the two middle flags true, which lines up with the
        // "Primary Key" handling in realmSet$artistId and with the primary-key lookup in
        // copyOrUpdate.
        builder.a("artistId", RealmFieldType.INTEGER, true, true, true);
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
        // The result is built once and held in expectedObjectSchemaInfo.
        return builder.a();
    }

    /**
     * Returns the one instance built at class load, so every caller receives the same
     * OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info object and repeats all twenty index lookups against
     * schemaInfo.
     */
    public static ArtistProfileRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArtistProfileRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is "class_" followed by the model class name used in the schema builder.
     */
    public static String getTableName() {
        return "class_ArtistProfileRealmObject";
    }

    /**
     * A proxy whose BaseRealm matches this realm's g() is returned unchanged; otherwise the cache
     * is checked, and with update true the artistId is looked up to choose between update() and
     * copy().
     */
    public static jp.co.albefen.domain.repository.common.ArtistProfileRealmObject copyOrUpdate(Realm realm, ArtistProfileRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null BaseRealm take this shortcut; plain model objects and
        // proxies without one go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // The c fields of the two realms are compared with !=, and a mismatch aborts with
            // IllegalArgumentException before anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // g() is the same value equals() and hashCode() use as the realm path, so an object
            // from the same realm is not copied.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        // The cache is keyed by the source object, so a source seen earlier in the same operation
        // returns the same result instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.ArtistProfileRealmObject) cachedRealmObject;
        } else {
            jp.co.albefen.domain.repository.common.ArtistProfileRealmObject realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(jp.co.albefen.domain.repository.common.ArtistProfileRealmObject.class);
                // table.b(table.c(), artistId) returns -1 when no row holds this artistId: with
                // update true and artistId 42 absent, canUpdate turns false and the call becomes
                // copy(realm, object, true, cache).
                long pkColumnIndex = table.b(table.c(), ((ArtistProfileRealmObjectInterface) object).realmGet$artistId());
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before 'new ArtistProfileRealmObjectProxy()' because a() reads this same
                        // per-thread context object. The finally block runs f() even if
                        // construction throws.
                        realmContext.a(realm, table.i(pkColumnIndex), realm.k().c(jp.co.albefen.domain.repository.common.ArtistProfileRealmObject.class), false, Collections.<String> emptyList());
                        realmObject = new ArtistProfileRealmObjectProxy();
                        // The new proxy is cached before update() fills it, so a nested reference
                        // back to the same source object finds this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmContext.f();
                    }
                }
            }
            // copy is passed the caller's update flag, not canUpdate, so nested list items can
            // still be updated even when this object gets a new row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row with the source's artistId and copies every other field into it; it does not
     * check whether that artistId already exists.
     */
    public static jp.co.albefen.domain.repository.common.ArtistProfileRealmObject copy(Realm realm, ArtistProfileRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.co.albefen.domain.repository.common.ArtistProfileRealmObject) cachedRealmObject;
        } else {
            // The primary key is supplied at creation here because realmSet$artistId rejects later
            // changes.
            jp.co.albefen.domain.repository.common.ArtistProfileRealmObject realmObject = realm.a(jp.co.albefen.domain.repository.common.ArtistProfileRealmObject.class, ((ArtistProfileRealmObjectInterface) newObject).realmGet$artistId(), false, Collections.<String>emptyList());
            // Caching the new row before its fields are copied lets a list item that links back to
            // newObject reuse this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ArtistProfileRealmObjectInterface realmObjectSource = (ArtistProfileRealmObjectInterface) newObject;
            ArtistProfileRealmObjectInterface realmObjectCopy = (ArtistProfileRealmObjectInterface) realmObject;

            // Fields are copied through the interface accessors, so the source may be a plain
            // model object or another proxy.
            realmObjectCopy.realmSet$profileType(realmObjectSource.realmGet$profileType());
            realmObjectCopy.realmSet$artistName(realmObjectSource.realmGet$artistName());
            realmObjectCopy.realmSet$message(realmObjectSource.realmGet$message());
            realmObjectCopy.realmSet$biography(realmObjectSource.realmGet$biography());
            realmObjectCopy.realmSet$linkSectionName1(realmObjectSource.realmGet$linkSectionName1());
            realmObjectCopy.realmSet$linkSectionName2(realmObjectSource.realmGet$linkSectionName2());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
            realmObjectCopy.realmSet$imageExist(realmObjectSource.realmGet$imageExist());
            realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
            realmObjectCopy.realmSet$imageUrlMid(realmObjectSource.realmGet$imageUrlMid());
            realmObjectCopy.realmSet$imageUrlSmall(realmObjectSource.realmGet$imageUrlSmall());
            realmObjectCopy.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
            realmObjectCopy.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
            realmObjectCopy.realmSet$wikiUrl(realmObjectSource.realmGet$wikiUrl());
            realmObjectCopy.realmSet$mobileWikiUrl(realmObjectSource.realmGet$mobileWikiUrl());
            realmObjectCopy.realmSet$itemCount(realmObjectSource.realmGet$itemCount());

            RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> artistSitesList = realmObjectSource.realmGet$artistSites();
            // A null source list leaves the new row's list as created; a non-null one is cleared
            // and refilled in source order.
            if (artistSitesList != null) {
                RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> artistSitesRealmList = realmObjectCopy.realmGet$artistSites();
                // Clearing first means the new list holds exactly the source's items, with
                // duplicates kept as they appear.
                artistSitesRealmList.clear();
                for (int i = 0; i < artistSitesList.size(); i++) {
                    jp.co.albefen.domain.repository.common.ArtistSiteRealmObject artistSitesItem = artistSitesList.b(i);
                    // Items already copied in this operation are reused from the cache. Others go
                    // through ArtistSiteRealmObjectProxy.copyOrUpdate with the caller's update flag.
                    jp.co.albefen.domain.repository.common.ArtistSiteRealmObject cachechArtistSitesItem = (jp.co.albefen.domain.repository.common.ArtistSiteRealmObject) cache.get(artistSitesItem);
                    if (cachechArtistSitesItem != null) {
                        artistSitesRealmList.a(cachechArtistSitesItem);
                    } else {
                        // Uncached items use add(), while items already in the cache use a(...);
                        // both go into artistSitesRealmList at the current position.
                        artistSitesRealmList.add(ArtistSiteRealmObjectProxy.a(realm, artistSitesItem, update, cache));
                    }
                }
            }

            // cachedAt is copied after the list, following the field order of the schema; a null
            // Date stays null.
            realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
            return realmObject;
        }
    }

    /**
     * Overwrites every field except artistId on an existing managed row; copyOrUpdate calls this
     * only after finding the row by that same artistId.
     */
    static jp.co.albefen.domain.repository.common.ArtistProfileRealmObject update(Realm realm, jp.co.albefen.domain.repository.common.ArtistProfileRealmObject realmObject, ArtistProfileRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ArtistProfileRealmObjectInterface realmObjectTarget = (ArtistProfileRealmObjectInterface) realmObject;
        ArtistProfileRealmObjectInterface realmObjectSource = (ArtistProfileRealmObjectInterface) newObject;
        // Primitive fields are always written, so a source left at its default puts 0 into the
        // stored profileType.
        realmObjectTarget.realmSet$profileType(realmObjectSource.realmGet$profileType());
        realmObjectTarget.realmSet$artistName(realmObjectSource.realmGet$artistName());
        realmObjectTarget.realmSet$message(realmObjectSource.realmGet$message());
        realmObjectTarget.realmSet$biography(realmObjectSource.realmGet$biography());
        realmObjectTarget.realmSet$linkSectionName1(realmObjectSource.realmGet$linkSectionName1());
        realmObjectTarget.realmSet$linkSectionName2(realmObjectSource.realmGet$linkSectionName2());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
        realmObjectTarget.realmSet$imageExist(realmObjectSource.realmGet$imageExist());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$imageUrlMid(realmObjectSource.realmGet$imageUrlMid());
        realmObjectTarget.realmSet$imageUrlSmall(realmObjectSource.realmGet$imageUrlSmall());
        realmObjectTarget.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
        realmObjectTarget.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
        realmObjectTarget.realmSet$wikiUrl(realmObjectSource.realmGet$wikiUrl());
        realmObjectTarget.realmSet$mobileWikiUrl(realmObjectSource.realmGet$mobileWikiUrl());
        realmObjectTarget.realmSet$itemCount(realmObjectSource.realmGet$itemCount());
        RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> artistSitesList = realmObjectSource.realmGet$artistSites();
        RealmList<jp.co.albefen.domain.repository.common.ArtistSiteRealmObject> artistSitesRealmList = realmObjectTarget.realmGet$artistSites();
        // The target list is cleared before the null check, so a null source list empties the
        // stored list instead of leaving it unchanged, unlike copy().
        artistSitesRealmList.clear();
        if (artistSitesList != null) {
            for (int i = 0; i < artistSitesList.size(); i++) {
                jp.co.albefen.domain.repository.common.ArtistSiteRealmObject artistSitesItem = artistSitesList.b(i);
                jp.co.albefen.domain.repository.common.ArtistSiteRealmObject cachechArtistSitesItem = (jp.co.albefen.domain.repository.common.ArtistSiteRealmObject) cache.get(artistSitesItem);
                if (cachechArtistSitesItem != null) {
                    artistSitesRealmList.a(cachechArtistSitesItem);
                } else {
                    // Nested items are always passed true here, whereas copy() passes on the
                    // caller's flag.
                    artistSitesRealmList.add(ArtistSiteRealmObjectProxy.a(realm, artistSitesItem, true, cache));
                }
            }
        }
        // A null cachedAt in the source clears the stored date.
        realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported with a fixed string, so no getter runs on a row that
        // cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ArtistProfileRealmObject =
        // proxy[{profileType:1},{artistName:null},...], one braced name:value pair per field,
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ArtistProfileRealmObject = proxy[");
        stringBuilder.append("{profileType:");
        stringBuilder.append(realmGet$profileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistName:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each field is read twice from the row.
        stringBuilder.append(realmGet$artistName() != null ? realmGet$artistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biography:");
        stringBuilder.append(realmGet$biography() != null ? realmGet$biography() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkSectionName1:");
        stringBuilder.append(realmGet$linkSectionName1() != null ? realmGet$linkSectionName1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkSectionName2:");
        stringBuilder.append(realmGet$linkSectionName2() != null ? realmGet$linkSectionName2() : "null");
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
        stringBuilder.append("{itemCount:");
        stringBuilder.append(realmGet$itemCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistSites:");
        // The list is shown only by its size, for example RealmList<ArtistSiteRealmObject>[3], not
        // by its contents.
        stringBuilder.append("RealmList<ArtistSiteRealmObject>[").append(realmGet$artistSites().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistId:");
        stringBuilder.append(realmGet$artistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cachedAt:");
        // Date appends use Date.toString(), so their format depends on the default time zone.
        stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's state; copyOrUpdate and realmSet$artistSites read
     * another proxy's realm and row through it.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals() compares, so equal proxies always get equal
        // hash codes.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its high and low halves: row 5 gives 5 ^ 0 = 5,
        // and row 4294967296 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // getClass() must match exactly, so a plain ArtistProfileRealmObject never equals a proxy
        // even with identical field values.
        if (other == null || getClass() != other.getClass()) return false;

        ArtistProfileRealmObjectProxy aArtistProfileRealmObject = (ArtistProfileRealmObjectProxy) other;

        String path = proxyState.a().g();
        String otherPath = aArtistProfileRealmObject.proxyState.a().g();
        // Null paths are handled on both sides: two null paths count as equal, one null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aArtistProfileRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table name match, the row index alone decides, so two proxies of the same
        // row are equal even if they are different instances.
        if (proxyState.b().c() != aArtistProfileRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
