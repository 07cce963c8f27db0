/*
 * Stores and reads LiveRealmObject values in a table row. Each realmGet$ and realmSet$ method
 * works on one column of the Row held by proxyState, at a position that LiveRealmObjectColumnInfo
 * looks up by name in the schema declared by createSchemaInfo. a() fills columnInfo and proxyState
 * from the BaseRealm.f context, which copyOrUpdate prepares right before it builds a proxy for an
 * existing row. Each setter has two paths: with proxyState.f() true it writes through row.b() with
 * a trailing true flag, or writes nothing when proxyState.c() is false; otherwise it runs
 * proxyState.a().e() and writes through the Row. copyOrUpdate returns an object already in this
 * realm, hands a matching id to update, or calls copy to make a new row; copy and update then set
 * every field but id and rebuild the four lists, sharing one cache with the child proxies. equals
 * and hashCode depend only on the realm's g() text, the table name and the row's c() value.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;
import jp.co.albefen.domain.repository.common.LiveRealmObject;
import jp.co.albefen.domain.repository.common.StageRealmObject;
import jp.co.albefen.domain.repository.common.VenueInfoRealmObject;

/**
 * Proxy for LiveRealmObject whose accessors read and write a stored row through proxyState instead
 * of the inherited fields. The 41 persisted fields appear in LiveRealmObjectColumnInfo, fieldNames, createSchemaInfo,
 * copy, update and toString. Adding, renaming or removing a field means changing every one of
 * those places, and the name strings must match exactly.
 */
public class LiveRealmObjectProxy extends LiveRealmObject
    implements RealmObjectProxy, LiveRealmObjectInterface {

    /**
     * Column indices for every field of the LiveRealmObject schema. They are looked up by name
     * once and then used by every getter and setter. The 41 passed to super equals the number of
     * index fields declared below, so it has to change whenever a field is added or removed.
     */
    static final class LiveRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Every one of the 41 index fields is assigned in two places: the constructor and the copy
         * method a(src, dst). A field missed in either place keeps Java's default of 0 on that
         * path.
         */
        long infoTypeIndex;
        long rankNumIndex;
        /**
         * idIndex is read only by realmGet$id. realmSet$id never reaches a column write, so no
         * setter in this class uses it.
         */
        long idIndex;
        long groupIdIndex;
        /**
         * String columns such as nameIndex are read through Row.k. When set to null on the direct
         * path they go to Row.c, and their schema entries pass false as the last flag.
         */
        long nameIndex;
        long artistNameIndex;
        long artistIdIndex;
        /**
         * liveDateIndex, liveEndDateIndex, editDateIndex and timestampIndex are the only indices
         * the getters pass to Row.b before reading, and that check is how the Date getters come to
         * return null.
         */
        long liveDateIndex;
        long liveEndDateIndex;
        long editDateIndex;
        long placeIndex;
        long placeIdIndex;
        long placeAddress01Index;
        long regionCode01Index;
        /**
         * hasSetListIndex is the only boolean column and the only index read with Row.g.
         */
        long hasSetListIndex;
        long reportIndex;
        long ticketIndex;
        long imageUrlIndex;
        long eyeCatchUrlLargeIndex;
        long eyeCatchUrlSmallIndex;
        long eyeCatchCreditIndex;
        long clipCntIndex;
        long myClipIndex;
        long userReviewCntIndex;
        long myReviewIndex;
        long attendCntIndex;
        long myAttendIndex;
        long artistNamesIndex;
        long artistCountsIndex;
        long guestNamesIndex;
        long guestCountsIndex;
        long parentLiveIdIndex;
        long displayMessageIndex;
        long itemGenreCountIndex;
        /**
         * genresIndex, venueInfosIndex, artistsIndex and stagesIndex name list columns. They are
         * passed to Row.n to get an OsList instead of going through the scalar reads.
         */
        long genresIndex;
        long feedIndex;
        long feedUrlIndex;
        long timestampIndex;
        long venueInfosIndex;
        long artistsIndex;
        long stagesIndex;

        /**
         * Takes the whole schema and picks out the LiveRealmObject entry. createColumnInfo is
         * where this class calls it, once per call.
         */
        LiveRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(41);
            // This name must be the same class name given to the builder in createSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveRealmObject");
            // Each index comes from the schema by field name, not from the position of these
            // lines. Spelling counts, but order here does not.
            this.infoTypeIndex = a("infoType", objectSchemaInfo);
            this.rankNumIndex = a("rankNum", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
            this.groupIdIndex = a("groupId", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.artistNameIndex = a("artistName", objectSchemaInfo);
            this.artistIdIndex = a("artistId", objectSchemaInfo);
            this.liveDateIndex = a("liveDate", objectSchemaInfo);
            this.liveEndDateIndex = a("liveEndDate", objectSchemaInfo);
            this.editDateIndex = a("editDate", objectSchemaInfo);
            this.placeIndex = a("place", objectSchemaInfo);
            this.placeIdIndex = a("placeId", objectSchemaInfo);
            this.placeAddress01Index = a("placeAddress01", objectSchemaInfo);
            this.regionCode01Index = a("regionCode01", objectSchemaInfo);
            this.hasSetListIndex = a("hasSetList", objectSchemaInfo);
            this.reportIndex = a("report", objectSchemaInfo);
            this.ticketIndex = a("ticket", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", objectSchemaInfo);
            this.eyeCatchUrlLargeIndex = a("eyeCatchUrlLarge", objectSchemaInfo);
            this.eyeCatchUrlSmallIndex = a("eyeCatchUrlSmall", objectSchemaInfo);
            this.eyeCatchCreditIndex = a("eyeCatchCredit", objectSchemaInfo);
            this.clipCntIndex = a("clipCnt", objectSchemaInfo);
            this.myClipIndex = a("myClip", objectSchemaInfo);
            this.userReviewCntIndex = a("userReviewCnt", objectSchemaInfo);
            this.myReviewIndex = a("myReview", objectSchemaInfo);
            this.attendCntIndex = a("attendCnt", objectSchemaInfo);
            this.myAttendIndex = a("myAttend", objectSchemaInfo);
            this.artistNamesIndex = a("artistNames", objectSchemaInfo);
            this.artistCountsIndex = a("artistCounts", objectSchemaInfo);
            this.guestNamesIndex = a("guestNames", objectSchemaInfo);
            this.guestCountsIndex = a("guestCounts", objectSchemaInfo);
            this.parentLiveIdIndex = a("parentLiveId", objectSchemaInfo);
            this.displayMessageIndex = a("displayMessage", objectSchemaInfo);
            this.itemGenreCountIndex = a("itemGenreCount", objectSchemaInfo);
            // List fields are looked up exactly like scalar ones here. The difference shows only
            // in how the getters and setters use the resulting index.
            this.genresIndex = a("genres", objectSchemaInfo);
            this.feedIndex = a("feed", objectSchemaInfo);
            this.feedUrlIndex = a("feedUrl", objectSchemaInfo);
            this.timestampIndex = a("timestamp", objectSchemaInfo);
            this.venueInfosIndex = a("venueInfos", objectSchemaInfo);
            this.artistsIndex = a("artists", objectSchemaInfo);
            this.stagesIndex = a("stages", objectSchemaInfo);
        }

        /**
         * Copies each index from src into dst one field at a time, so afterwards dst addresses the
         * same columns as src. The longs are copied by value, so later changes to one object do
         * not affect the other.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final LiveRealmObjectColumnInfo srcInfo = (LiveRealmObjectColumnInfo) src;
            // dst is cast second. A ColumnInfo of another subclass in either argument throws
            // ClassCastException before the first assignment below.
            final LiveRealmObjectColumnInfo dstInfo = (LiveRealmObjectColumnInfo) dst;
            dstInfo.infoTypeIndex = srcInfo.infoTypeIndex;
            dstInfo.rankNumIndex = srcInfo.rankNumIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.groupIdIndex = srcInfo.groupIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.artistNameIndex = srcInfo.artistNameIndex;
            dstInfo.artistIdIndex = srcInfo.artistIdIndex;
            dstInfo.liveDateIndex = srcInfo.liveDateIndex;
            dstInfo.liveEndDateIndex = srcInfo.liveEndDateIndex;
            dstInfo.editDateIndex = srcInfo.editDateIndex;
            dstInfo.placeIndex = srcInfo.placeIndex;
            dstInfo.placeIdIndex = srcInfo.placeIdIndex;
            dstInfo.placeAddress01Index = srcInfo.placeAddress01Index;
            dstInfo.regionCode01Index = srcInfo.regionCode01Index;
            dstInfo.hasSetListIndex = srcInfo.hasSetListIndex;
            dstInfo.reportIndex = srcInfo.reportIndex;
            dstInfo.ticketIndex = srcInfo.ticketIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.eyeCatchUrlLargeIndex = srcInfo.eyeCatchUrlLargeIndex;
            dstInfo.eyeCatchUrlSmallIndex = srcInfo.eyeCatchUrlSmallIndex;
            dstInfo.eyeCatchCreditIndex = srcInfo.eyeCatchCreditIndex;
            dstInfo.clipCntIndex = srcInfo.clipCntIndex;
            dstInfo.myClipIndex = srcInfo.myClipIndex;
            dstInfo.userReviewCntIndex = srcInfo.userReviewCntIndex;
            dstInfo.myReviewIndex = srcInfo.myReviewIndex;
            dstInfo.attendCntIndex = srcInfo.attendCntIndex;
            dstInfo.myAttendIndex = srcInfo.myAttendIndex;
            dstInfo.artistNamesIndex = srcInfo.artistNamesIndex;
            dstInfo.artistCountsIndex = srcInfo.artistCountsIndex;
            dstInfo.guestNamesIndex = srcInfo.guestNamesIndex;
            dstInfo.guestCountsIndex = srcInfo.guestCountsIndex;
            dstInfo.parentLiveIdIndex = srcInfo.parentLiveIdIndex;
            dstInfo.displayMessageIndex = srcInfo.displayMessageIndex;
            dstInfo.itemGenreCountIndex = srcInfo.itemGenreCountIndex;
            dstInfo.genresIndex = srcInfo.genresIndex;
            dstInfo.feedIndex = srcInfo.feedIndex;
            dstInfo.feedUrlIndex = srcInfo.feedUrlIndex;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
            dstInfo.venueInfosIndex = srcInfo.venueInfosIndex;
            dstInfo.artistsIndex = srcInfo.artistsIndex;
            dstInfo.stagesIndex = srcInfo.stagesIndex;
        }
    }

    /**
     * Built once when the class loads. createSchemaInfo does not read fieldNames, so it makes no
     * difference that the static block below has not run yet.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Holds 41 names, one per index field in LiveRealmObjectColumnInfo: 37 scalar fields and the 4
     * list fields genres, venueInfos, artists and stages.
     */
    private static final List<String> fieldNames;

    // Names of all persisted fields, in schema order.
    static {
        // The names go into a plain ArrayList first and are wrapped only after all 41 are added,
        // so fieldNames is assigned a complete list.
        List<String> names = new ArrayList<>();
        names.add("infoType");
        names.add("rankNum");
        names.add("id");
        names.add("groupId");
        names.add("name");
        names.add("artistName");
        names.add("artistId");
        names.add("liveDate");
        names.add("liveEndDate");
        names.add("editDate");
        names.add("place");
        names.add("placeId");
        names.add("placeAddress01");
        names.add("regionCode01");
        names.add("hasSetList");
        names.add("report");
        names.add("ticket");
        names.add("imageUrl");
        names.add("eyeCatchUrlLarge");
        names.add("eyeCatchUrlSmall");
        names.add("eyeCatchCredit");
        names.add("clipCnt");
        names.add("myClip");
        names.add("userReviewCnt");
        names.add("myReview");
        names.add("attendCnt");
        names.add("myAttend");
        names.add("artistNames");
        names.add("artistCounts");
        names.add("guestNames");
        names.add("guestCounts");
        names.add("parentLiveId");
        names.add("displayMessage");
        names.add("itemGenreCount");
        // genres sits between itemGenreCount and feed, as it does in the builder, while the other
        // three list fields come last.
        names.add("genres");
        names.add("feed");
        names.add("feedUrl");
        names.add("timestamp");
        names.add("venueInfos");
        names.add("artists");
        names.add("stages");
        // Read-only view, so callers cannot add or remove names. Any attempt throws
        // UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Set only in a(). Until then proxyState is null, and every accessor would fail on its first
     * dereference.
     */
    private LiveRealmObjectColumnInfo columnInfo;
    /**
     * Holds the BaseRealm reached through a() and the Row reached through b(). Every accessor,
     * equals, hashCode and d() go through this one object.
     */
    private ProxyState<LiveRealmObject> proxyState;
    /**
     * List wrappers created on the first getter call and kept, so repeated calls return the same
     * RealmList instance for each list column.
     */
    private RealmList<GenreRealmObject> genresList;
    private RealmList<VenueInfoRealmObject> venueInfosList;
    private RealmList<ArtistRealmObject> artistsList;
    private RealmList<StageRealmObject> stagesList;

    LiveRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Returns at once when proxyState is already set, so later calls neither read the context
     * again nor replace columnInfo or proxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills through context.a(...) just before it calls
        // new LiveRealmObjectProxy(). This method takes c() from it for columnInfo and four more
        // values for proxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold the LiveRealmObjectColumnInfo built by createColumnInfo. Any other ColumnInfo subclass
        // makes this cast throw ClassCastException.
        this.columnInfo = (LiveRealmObjectColumnInfo) context.c();
        // The new ProxyState is given this proxy, then four values from the context in the order
        // a(), b(), d(), e().
        this.proxyState = new ProxyState<LiveRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public int realmGet$infoType() {
        // Every getter and every setter outside the f() branch calls proxyState.a().e() before
        // touching the row.
        proxyState.a().e();
        // The column value is a long and the cast keeps only its low 32 bits. A stored 4294967301
        // (2^32 + 5) reads back as 5. All int getters in this class narrow the same way.
        return (int) proxyState.b().f(columnInfo.infoTypeIndex);
    }

    /**
     * With proxyState.f() true, the value goes to the row's table through row.b(), together with
     * row.c() and a trailing true. Otherwise proxyState.a().e() runs first and the value goes
     * straight to the Row.
     */
    @Override
    public void realmSet$infoType(int value) {
        if (proxyState.f()) {
            // Inside the f() branch, nothing is written unless proxyState.c() also holds. The call
            // then returns quietly instead of throwing.
            if (!proxyState.c()) {
                return;
            }
            // row is read once and used for both its table, row.b(), and its c() value.
            final Row row = proxyState.b();
            row.b().a(columnInfo.infoTypeIndex, row.c(), value, true);
            return;
        }

        // Only this direct path calls proxyState.a().e() before writing. The f() branch above
        // returns without it.
        proxyState.a().e();
        proxyState.b().a(columnInfo.infoTypeIndex, value);
    }

    @Override
    public int realmGet$rankNum() {
        proxyState.a().e();
        // Narrowed to int like infoType. Values beyond the int range wrap.
        return (int) proxyState.b().f(columnInfo.rankNumIndex);
    }

    /**
     * Same two paths as realmSet$infoType. The int argument is passed on as given, and only the
     * getter narrows what it reads back.
     */
    @Override
    public void realmSet$rankNum(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.rankNumIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.rankNumIndex, value);
    }

    /**
     * copyOrUpdate calls realmGet$id on the source to find an existing row, and copy calls it to
     * create the new row. The source's id therefore decides both which row is updated and which id
     * a new row gets.
     */
    @Override
    public long realmGet$id() {
        proxyState.a().e();
        // Returned as the full long with no narrowing, unlike the int getters.
        return proxyState.b().f(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        if (proxyState.f()) {
            return;
        }

        // e() still runs before the exception, so its own checks come first even though nothing is
        // written.
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Long getters return the stored value at full width, so 5000000000 reads back as 5000000000.
     * An int getter such as realmGet$infoType would return 705032704 for it, which is 5000000000
     * minus 2^32.
     */
    @Override
    public long realmGet$groupId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.groupIdIndex);
    }

    /**
     * A long cannot be null, so this setter, like every integer and boolean setter here, has just
     * the two write paths and no null branch.
     */
    @Override
    public void realmSet$groupId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.groupIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.groupIdIndex, value);
    }

    /**
     * Returns the result of k() directly. Unlike the Date getters, there is no Row.b check first.
     */
    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * String setters split on null in both paths, which gives four possible calls: the table
     * overload without a value, the table overload with a value, Row.c, and Row.a with the String.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // In the f() branch, null goes to the table overload without a value argument. The
            // direct path uses c() on the row instead.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        // Only a null reference takes the Row.c branch. Any non-null String, however short, is
        // written through Row.a.
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
        } else {
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    /**
     * artistName is one String column, separate from the artistNames String column and from the
     * artists list. copy and update move each of the three on its own.
     */
    @Override
    public String realmGet$artistName() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.artistNameIndex);
    }

    @Override
    public void realmSet$artistName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.artistNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.artistNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.artistNameIndex);
        } else {
            proxyState.b().a(columnInfo.artistNameIndex, value);
        }
    }

    /**
     * artistId is a plain long column. Nothing in this class looks it up against the
     * ArtistRealmObject entries in the artists list.
     */
    @Override
    public long realmGet$artistId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.artistIdIndex);
    }

    @Override
    public void realmSet$artistId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.artistIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.artistIdIndex, value);
    }

    /**
     * Row.b is checked before the read, so Row.j runs only when b() is false. When b() is true the
     * getter returns null without calling j().
     */
    @Override
    public Date realmGet$liveDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.liveDateIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.liveDateIndex);
    }

    /**
     * Date setters follow the String pattern. null goes to the table overload without a value or
     * to Row.c, and a Date goes to the overload that takes it.
     */
    @Override
    public void realmSet$liveDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.liveDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.liveDateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.liveDateIndex);
        } else {
            proxyState.b().a(columnInfo.liveDateIndex, value);
        }
    }

    /**
     * Read the same way as liveDate. The two columns are independent, and no code here compares
     * liveEndDate with liveDate.
     */
    @Override
    public Date realmGet$liveEndDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.liveEndDateIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.liveEndDateIndex);
    }

    @Override
    public void realmSet$liveEndDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.liveEndDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.liveEndDateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.liveEndDateIndex);
        } else {
            proxyState.b().a(columnInfo.liveEndDateIndex, value);
        }
    }

    /**
     * Same check-then-read order as liveDate. update copies editDate like any other field, so a
     * null on the source clears it on the target.
     */
    @Override
    public Date realmGet$editDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.editDateIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.editDateIndex);
    }

    @Override
    public void realmSet$editDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.editDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.editDateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.editDateIndex);
        } else {
            proxyState.b().a(columnInfo.editDateIndex, value);
        }
    }

    /**
     * place is a String column next to placeId in the schema. Reading it does not touch placeId.
     */
    @Override
    public String realmGet$place() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.placeIndex);
    }

    /**
     * place and placeId are separate columns written by separate calls. copy and update set them
     * one after the other, with no check that they agree.
     */
    @Override
    public void realmSet$place(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.placeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.placeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.placeIndex);
        } else {
            proxyState.b().a(columnInfo.placeIndex, value);
        }
    }

    /**
     * placeId is a long column returned at full width. copy sets it right after place.
     */
    @Override
    public long realmGet$placeId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.placeIdIndex);
    }

    @Override
    public void realmSet$placeId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.placeIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.placeIdIndex, value);
    }

    /**
     * placeAddress01 is read the same way as place. Both are String columns, and there is no check
     * between them.
     */
    @Override
    public String realmGet$placeAddress01() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.placeAddress01Index);
    }

    @Override
    public void realmSet$placeAddress01(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.placeAddress01Index, row.c(), true);
            } else {
                row.b().a(columnInfo.placeAddress01Index, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.placeAddress01Index);
        } else {
            proxyState.b().a(columnInfo.placeAddress01Index, value);
        }
    }

    /**
     * regionCode01 is a String column read without the Row.b check that the Date columns get.
     */
    @Override
    public String realmGet$regionCode01() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.regionCode01Index);
    }

    @Override
    public void realmSet$regionCode01(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.regionCode01Index, row.c(), true);
            } else {
                row.b().a(columnInfo.regionCode01Index, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.regionCode01Index);
        } else {
            proxyState.b().a(columnInfo.regionCode01Index, value);
        }
    }

    /**
     * toString prints this value as true or false.
     */
    @Override
    public boolean realmGet$hasSetList() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.hasSetListIndex);
    }

    /**
     * Passes the boolean unchanged on both write paths.
     */
    @Override
    public void realmSet$hasSetList(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.hasSetListIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.hasSetListIndex, value);
    }

    @Override
    public String realmGet$report() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.reportIndex);
    }

    @Override
    public void realmSet$report(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.reportIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.reportIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.reportIndex);
        } else {
            proxyState.b().a(columnInfo.reportIndex, value);
        }
    }

    /**
     * Narrowed like infoType. A stored -1 still reads back as -1, because its low 32 bits are all
     * ones, which is -1 as an int.
     */
    @Override
    public int realmGet$ticket() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.ticketIndex);
    }

    @Override
    public void realmSet$ticket(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.ticketIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.ticketIndex, value);
    }

    /**
     * imageUrl, eyeCatchUrlLarge, eyeCatchUrlSmall and eyeCatchCredit are four separate String
     * columns, copied in that order by copy and by update.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.imageUrlIndex);
        } else {
            proxyState.b().a(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$eyeCatchUrlLarge() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eyeCatchUrlLargeIndex);
    }

    @Override
    public void realmSet$eyeCatchUrlLarge(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.eyeCatchUrlLargeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.eyeCatchUrlLargeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.eyeCatchUrlLargeIndex);
        } else {
            proxyState.b().a(columnInfo.eyeCatchUrlLargeIndex, value);
        }
    }

    @Override
    public String realmGet$eyeCatchUrlSmall() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eyeCatchUrlSmallIndex);
    }

    @Override
    public void realmSet$eyeCatchUrlSmall(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.eyeCatchUrlSmallIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.eyeCatchUrlSmallIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.eyeCatchUrlSmallIndex);
        } else {
            proxyState.b().a(columnInfo.eyeCatchUrlSmallIndex, value);
        }
    }

    @Override
    public String realmGet$eyeCatchCredit() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eyeCatchCreditIndex);
    }

    @Override
    public void realmSet$eyeCatchCredit(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.eyeCatchCreditIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.eyeCatchCreditIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.eyeCatchCreditIndex);
        } else {
            proxyState.b().a(columnInfo.eyeCatchCreditIndex, value);
        }
    }

    /**
     * clipCnt and myClip are independent int columns. No method here changes one when the other is
     * set.
     */
    @Override
    public int realmGet$clipCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.clipCntIndex);
    }

    @Override
    public void realmSet$clipCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.clipCntIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.clipCntIndex, value);
    }

    /**
     * myClip narrows to int on read, just like clipCnt.
     */
    @Override
    public int realmGet$myClip() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.myClipIndex);
    }

    @Override
    public void realmSet$myClip(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.myClipIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.myClipIndex, value);
    }

    /**
     * userReviewCnt is an int column and myReview is a separate String column. update overwrites
     * both from the source, including a null myReview.
     */
    @Override
    public int realmGet$userReviewCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.userReviewCntIndex);
    }

    @Override
    public void realmSet$userReviewCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.userReviewCntIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.userReviewCntIndex, value);
    }

    @Override
    public String realmGet$myReview() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.myReviewIndex);
    }

    @Override
    public void realmSet$myReview(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.myReviewIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.myReviewIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.myReviewIndex);
        } else {
            proxyState.b().a(columnInfo.myReviewIndex, value);
        }
    }

    /**
     * attendCnt and myAttend, like clipCnt and myClip, are separate int columns that copy sets one
     * after the other.
     */
    @Override
    public int realmGet$attendCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.attendCntIndex);
    }

    @Override
    public void realmSet$attendCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.attendCntIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.attendCntIndex, value);
    }

    @Override
    public int realmGet$myAttend() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.myAttendIndex);
    }

    @Override
    public void realmSet$myAttend(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.myAttendIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.myAttendIndex, value);
    }

    /**
     * artistNames is one String column. Nothing here builds it from the artists list.
     */
    @Override
    public String realmGet$artistNames() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.artistNamesIndex);
    }

    @Override
    public void realmSet$artistNames(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.artistNamesIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.artistNamesIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.artistNamesIndex);
        } else {
            proxyState.b().a(columnInfo.artistNamesIndex, value);
        }
    }

    /**
     * artistCounts is stored and copied on its own. Nothing in this class computes it from the
     * size of the artists list.
     */
    @Override
    public int realmGet$artistCounts() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.artistCountsIndex);
    }

    @Override
    public void realmSet$artistCounts(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.artistCountsIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.artistCountsIndex, value);
    }

    /**
     * guestNames and guestCounts are separate columns. No method here derives one from the other.
     */
    @Override
    public String realmGet$guestNames() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.guestNamesIndex);
    }

    @Override
    public void realmSet$guestNames(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.guestNamesIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.guestNamesIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.guestNamesIndex);
        } else {
            proxyState.b().a(columnInfo.guestNamesIndex, value);
        }
    }

    @Override
    public int realmGet$guestCounts() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.guestCountsIndex);
    }

    @Override
    public void realmSet$guestCounts(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.guestCountsIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.guestCountsIndex, value);
    }

    /**
     * Returned at full width like groupId. This class resolves no link from this number to another
     * LiveRealmObject row.
     */
    @Override
    public long realmGet$parentLiveId() {
        proxyState.a().e();
        return proxyState.b().f(columnInfo.parentLiveIdIndex);
    }

    @Override
    public void realmSet$parentLiveId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.parentLiveIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.parentLiveIdIndex, value);
    }

    /**
     * displayMessage is a String column copied like the others, so a null from the source clears
     * it on the target.
     */
    @Override
    public String realmGet$displayMessage() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.displayMessageIndex);
    }

    @Override
    public void realmSet$displayMessage(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.displayMessageIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.displayMessageIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.displayMessageIndex);
        } else {
            proxyState.b().a(columnInfo.displayMessageIndex, value);
        }
    }

    /**
     * itemGenreCount is copied before the genres list is rebuilt, and nothing here sets it to
     * genres.size().
     */
    @Override
    public int realmGet$itemGenreCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.itemGenreCountIndex);
    }

    @Override
    public void realmSet$itemGenreCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.itemGenreCountIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.itemGenreCountIndex, value);
    }

    /**
     * proxyState.a().e() runs on every call, including a call answered from the cached genresList.
     */
    @Override
    public RealmList<GenreRealmObject> realmGet$genres() {
        proxyState.a().e();
        if (genresList != null) {
            return genresList;
        } else {
            // Row.n gives the OsList for this column. The RealmList wraps it together with
            // GenreRealmObject.class and the realm from proxyState.a().
            OsList osList = proxyState.b().n(columnInfo.genresIndex);
            // The wrapper gets the same proxyState.a() realm that realmSet$genres later compares
            // each element's realm against.
            genresList = new RealmList<GenreRealmObject>(GenreRealmObject.class, osList, proxyState.a());
            return genresList;
        }
    }

    /**
     * Replaces the whole list. Unless an early return or an exception cuts it short, the column
     * ends up holding exactly the elements of value, in order, or nothing when value is null.
     */
    public void realmSet$genres(RealmList<GenreRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // In the f() branch, a list field whose name is in proxyState.d() is skipped entirely,
            // and the stored list keeps its current contents.
            if (proxyState.d().contains("genres")) {
                return;
            }
            // When value.a() is false, value is swapped for a new list. Null and managed elements
            // are kept as they are, and every other element is replaced by what realm.a(item)
            // returns. The caller's list itself is not modified.
            if (value != null && !value.a()) {
                // The cast requires proxyState.a() to be a Realm. Any other BaseRealm subtype
                // throws ClassCastException here, before the list is touched.
                final Realm realm = (Realm) proxyState.a();
                final RealmList<GenreRealmObject> original = value;
                value = new RealmList<GenreRealmObject>();
                for (GenreRealmObject item : original) {
                    // Example: [managed g1, null, unmanaged g2] becomes [g1, null, realm.a(g2)],
                    // three entries in the same order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        // realm.a(item) is called once per unmanaged element, and its result, not
                        // item, goes into the new list.
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // Both paths meet here. A value prepared in the f() branch falls through to the same
        // clear, check and add steps as a direct call.
        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.genresIndex);
        // The stored list is cleared before any element is checked. If the loop throws partway,
        // only the elements added before the failing one remain.
        osList.a();
        // By this point the column has already been cleared, so null leaves it empty.
        if (value == null) {
            return;
        }
        // Elements are added in iteration order, and an element that appears twice in value is
        // added twice.
        for (RealmModel linkedObject : value) {
            // Outside the f() branch there is no conversion step, so every element must already be
            // managed and valid.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                // An unmanaged element passed in a direct call, where no conversion ran, fails
                // here.
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference. The element's proxyState.a() must be the very object this
            // proxy's proxyState.a() returns.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                // Realm identity is checked by reference here, so a managed element from another
                // realm instance throws even if its g() text matches. copyOrUpdate, by contrast,
                // compares g() with equals.
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index from c() is added. The element object itself is not
            // stored.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * feed is read as a String with k(), with no Row.b check before the read.
     */
    @Override
    public String realmGet$feed() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.feedIndex);
    }

    /**
     * feed and feedUrl are two String columns set by separate calls. Each accepts null on both
     * write paths.
     */
    @Override
    public void realmSet$feed(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.feedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.feedIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.feedIndex);
        } else {
            proxyState.b().a(columnInfo.feedIndex, value);
        }
    }

    /**
     * feedUrl is read the same way as feed.
     */
    @Override
    public String realmGet$feedUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.feedUrlIndex);
    }

    @Override
    public void realmSet$feedUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.feedUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.feedUrlIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.feedUrlIndex);
        } else {
            proxyState.b().a(columnInfo.feedUrlIndex, value);
        }
    }

    /**
     * Same b()-then-j() order as liveDate, so a timestamp for which Row.b is true reads as null.
     */
    @Override
    public Date realmGet$timestamp() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.timestampIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.timestampIndex);
    }

    /**
     * Follows the liveDate setter pattern, with null taking the branches that write no Date.
     */
    @Override
    public void realmSet$timestamp(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.timestampIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.timestampIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.timestampIndex);
        } else {
            proxyState.b().a(columnInfo.timestampIndex, value);
        }
    }

    /**
     * Built and cached on the first call, like genresList. Later calls return that wrapper without
     * calling Row.n again.
     */
    @Override
    public RealmList<VenueInfoRealmObject> realmGet$venueInfos() {
        proxyState.a().e();
        if (venueInfosList != null) {
            return venueInfosList;
        } else {
            OsList osList = proxyState.b().n(columnInfo.venueInfosIndex);
            venueInfosList = new RealmList<VenueInfoRealmObject>(VenueInfoRealmObject.class, osList, proxyState.a());
            return venueInfosList;
        }
    }

    /**
     * Same steps as realmSet$genres, keyed on the name venueInfos in proxyState.d() and on
     * venueInfosIndex.
     */
    public void realmSet$venueInfos(RealmList<VenueInfoRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("venueInfos")) {
                return;
            }
            // The converted list keeps one entry per original element. Managed and null elements
            // stay as they are, and the others are replaced by realm.a(item).
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<VenueInfoRealmObject> original = value;
                value = new RealmList<VenueInfoRealmObject>();
                for (VenueInfoRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.venueInfosIndex);
        // Cleared before validation. A bad element leaves only the entries added before it.
        osList.a();
        if (value == null) {
            return;
        }
        // The checks run per element inside the loop, not in a separate pass before it.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Wraps the artistsIndex OsList with ArtistRealmObject.class on the first call and keeps it in
     * artistsList.
     */
    @Override
    public RealmList<ArtistRealmObject> realmGet$artists() {
        proxyState.a().e();
        if (artistsList != null) {
            return artistsList;
        } else {
            OsList osList = proxyState.b().n(columnInfo.artistsIndex);
            artistsList = new RealmList<ArtistRealmObject>(ArtistRealmObject.class, osList, proxyState.a());
            return artistsList;
        }
    }

    /**
     * Same replace-all steps as realmSet$genres, skipped when proxyState.d() contains artists.
     */
    public void realmSet$artists(RealmList<ArtistRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("artists")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<ArtistRealmObject> original = value;
                value = new RealmList<ArtistRealmObject>();
                for (ArtistRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.artistsIndex);
        // Cleared before validation. A bad element leaves only the entries added before it.
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Each list getter caches its own wrapper, so stagesList shares no state with the other three
     * lists.
     */
    @Override
    public RealmList<StageRealmObject> realmGet$stages() {
        proxyState.a().e();
        if (stagesList != null) {
            return stagesList;
        } else {
            OsList osList = proxyState.b().n(columnInfo.stagesIndex);
            stagesList = new RealmList<StageRealmObject>(StageRealmObject.class, osList, proxyState.a());
            return stagesList;
        }
    }

    /**
     * Same steps as realmSet$genres. The name checked against proxyState.d() is stages, spelled as
     * in the schema.
     */
    public void realmSet$stages(RealmList<StageRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("stages")) {
                return;
            }
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<StageRealmObject> original = value;
                value = new RealmList<StageRealmObject>();
                for (StageRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.stagesIndex);
        // Cleared before validation. A bad element leaves only the entries added before it.
        osList.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Declares the stored shape of LiveRealmObject in the same order as fieldNames. Integer and
     * boolean fields pass true as the last flag and their setters have no null branch. String and
     * Date fields pass false and their setters accept null. id is the only field with true in the
     * second and third flags, and the only field whose setter refuses changes.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveRealmObject");
        // Each scalar entry gives a name, a RealmFieldType and three booleans. INTEGER covers int
        // and long fields alike, such as infoType and groupId here.
        builder.a("infoType", RealmFieldType.INTEGER, false, false, true);
        builder.a("rankNum", RealmFieldType.INTEGER, false, false, true);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("artistName", RealmFieldType.STRING, false, false, false);
        builder.a("artistId", RealmFieldType.INTEGER, false, false, true);
        // liveDate, liveEndDate, editDate and timestamp are the four DATE entries, and each is
        // read through a getter that can return null.
        builder.a("liveDate", RealmFieldType.DATE, false, false, false);
        builder.a("liveEndDate", RealmFieldType.DATE, false, false, false);
        builder.a("editDate", RealmFieldType.DATE, false, false, false);
        builder.a("place", RealmFieldType.STRING, false, false, false);
        builder.a("placeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("placeAddress01", RealmFieldType.STRING, false, false, false);
        builder.a("regionCode01", RealmFieldType.STRING, false, false, false);
        builder.a("hasSetList", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("report", RealmFieldType.STRING, false, false, false);
        builder.a("ticket", RealmFieldType.INTEGER, false, false, true);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("eyeCatchUrlLarge", RealmFieldType.STRING, false, false, false);
        builder.a("eyeCatchUrlSmall", RealmFieldType.STRING, false, false, false);
        builder.a("eyeCatchCredit", RealmFieldType.STRING, false, false, false);
        builder.a("clipCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myClip", RealmFieldType.INTEGER, false, false, true);
        builder.a("userReviewCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myReview", RealmFieldType.STRING, false, false, false);
        builder.a("attendCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myAttend", RealmFieldType.INTEGER, false, false, true);
        builder.a("artistNames", RealmFieldType.STRING, false, false, false);
        builder.a("artistCounts", RealmFieldType.INTEGER, false, false, true);
        builder.a("guestNames", RealmFieldType.STRING, false, false, false);
        builder.a("guestCounts", RealmFieldType.INTEGER, false, false, true);
        builder.a("parentLiveId", RealmFieldType.INTEGER, false, false, true);
        builder.a("displayMessage", RealmFieldType.STRING, false, false, false);
        builder.a("itemGenreCount", RealmFieldType.INTEGER, false, false, true);
        // List fields name their element class instead of passing flags. Each name must match the
        // class name that element type uses in its own schema.
        builder.a("genres", RealmFieldType.LIST, "GenreRealmObject");
        builder.a("feed", RealmFieldType.STRING, false, false, false);
        builder.a("feedUrl", RealmFieldType.STRING, false, false, false);
        builder.a("timestamp", RealmFieldType.DATE, false, false, false);
        builder.a("venueInfos", RealmFieldType.LIST, "VenueInfoRealmObject");
        builder.a("artists", RealmFieldType.LIST, "ArtistRealmObject");
        builder.a("stages", RealmFieldType.LIST, "StageRealmObject");
        // builder.a() returns the finished OsObjectSchemaInfo, which becomes the static schemaInfo
        // returned by getSchemaInfo.
        return builder.a();
    }

    /**
     * Every call returns the same instance, built when the class loaded.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new LiveRealmObjectColumnInfo on each call. a() later reads one back from the
     * context and casts it to this type.
     */
    public static LiveRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema class name with a "class_" prefix. It has to change together
     * with the name in createSchemaInfo and in LiveRealmObjectColumnInfo.
     */
    public static String getTableName() {
        return "class_LiveRealmObject";
    }

    /**
     * Returns a stored LiveRealmObject for object. The object itself comes back when it already
     * belongs to a realm whose g() equals this realm's. A row with the same id is overwritten when
     * update is true and such a row exists. Otherwise a new row is made by copy.
     */
    public static LiveRealmObject copyOrUpdate(Realm realm, LiveRealmObject object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already be attached to a realm. A plain LiveRealmObject skips these
        // checks and goes straight to the cache.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectCache = (RealmObjectProxy) object;
            // otherRealm comes from the object's own ProxyState, not from the realm argument.
            BaseRealm otherRealm = objectCache.d().a();
            // A proxy whose d().a() is null continues to the cache check, like an unmanaged
            // object.
            if (otherRealm != null) {
                // Realms whose c fields differ are refused before anything is written. The error
                // message names other threads.
                if (otherRealm.c != realm.c) {
                    // Thrown before the cache is read or any row is touched.
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same g() value means the object already lives here, so it is returned without
                // copying any field.
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only when a row with the source's id is found.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cache maps source objects to the proxies made for them during this call tree. A
        // source reached twice, for example through two lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit returns that proxy without looking at update or id. The first result for a
        // source object therefore holds for as long as the same cache is passed along.
        if (cachedRealmObject != null) {
            return (LiveRealmObject) cachedRealmObject;
        } else {
            LiveRealmObjectProxy realmObjectProxy = null;
            // Example: update false never searches and goes to copy. update true with no matching
            // id also goes to copy, and update true with a match goes to update.
            boolean canUpdate = update;
            if (canUpdate) {
                // realm.c(LiveRealmObject.class) gives the Table that is searched for the source's
                // id.
                Table table = realm.c(LiveRealmObject.class);
                // Finds the row whose id equals the source's id. -1 means no such row, and the
                // object then goes to copy even though update was requested.
                long pkColumnIndex = table.b(table.c(), ((LiveRealmObjectInterface) object).realmGet$id());
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before new LiveRealmObjectProxy() so the new proxy can pick up this
                        // row and its column info from it.
                        context.a(realm, table.i(pkColumnIndex), realm.k().c(LiveRealmObject.class), false, Collections.<String>emptyList());
                        realmObjectProxy = new LiveRealmObjectProxy();
                        // Registered before update runs, so a child that refers back to this
                        // object resolves to the same proxy instead of copying it again.
                        cache.put(object, realmObjectProxy);
                    } finally {
                        // Runs in finally, so context.f() is reached even when building the proxy
                        // throws.
                        context.f();
                    }
                }
            }
            // copy receives the caller's update flag and passes it to the child copies. update
            // receives the proxy built above and the source object.
            return (canUpdate) ? update(realm, realmObjectProxy, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row from newObject and copies every field and list into it. The update flag is
     * passed unchanged to the child copies.
     */
    public static LiveRealmObject copy(Realm realm, LiveRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy reads the cache itself, so a source already in the cache returns its earlier copy
        // even when copy is called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            // The cached value is cast back to LiveRealmObject. It is whatever an earlier copy or
            // copyOrUpdate stored for this same source.
            return (LiveRealmObject) cachedRealmObject;
        }
        // The row is created with the source's id because realmSet$id would throw once the object
        // exists. That is why the id is missing from the field copies below.
        LiveRealmObject realmObject = realm.a(LiveRealmObject.class, ((LiveRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before any field is copied, so a cycle back to newObject through a list reaches
        // this new object instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        LiveRealmObjectInterface realmObjectSource = (LiveRealmObjectInterface) newObject;
        LiveRealmObjectInterface realmObjectCopy = (LiveRealmObjectInterface) realmObject;
        // Fields are copied in schema order, skipping id.
        realmObjectCopy.realmSet$infoType(realmObjectSource.realmGet$infoType());
        realmObjectCopy.realmSet$rankNum(realmObjectSource.realmGet$rankNum());
        realmObjectCopy.realmSet$groupId(realmObjectSource.realmGet$groupId());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$artistName(realmObjectSource.realmGet$artistName());
        realmObjectCopy.realmSet$artistId(realmObjectSource.realmGet$artistId());
        realmObjectCopy.realmSet$liveDate(realmObjectSource.realmGet$liveDate());
        realmObjectCopy.realmSet$liveEndDate(realmObjectSource.realmGet$liveEndDate());
        realmObjectCopy.realmSet$editDate(realmObjectSource.realmGet$editDate());
        realmObjectCopy.realmSet$place(realmObjectSource.realmGet$place());
        realmObjectCopy.realmSet$placeId(realmObjectSource.realmGet$placeId());
        realmObjectCopy.realmSet$placeAddress01(realmObjectSource.realmGet$placeAddress01());
        realmObjectCopy.realmSet$regionCode01(realmObjectSource.realmGet$regionCode01());
        realmObjectCopy.realmSet$hasSetList(realmObjectSource.realmGet$hasSetList());
        realmObjectCopy.realmSet$report(realmObjectSource.realmGet$report());
        realmObjectCopy.realmSet$ticket(realmObjectSource.realmGet$ticket());
        realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectCopy.realmSet$eyeCatchUrlLarge(realmObjectSource.realmGet$eyeCatchUrlLarge());
        realmObjectCopy.realmSet$eyeCatchUrlSmall(realmObjectSource.realmGet$eyeCatchUrlSmall());
        realmObjectCopy.realmSet$eyeCatchCredit(realmObjectSource.realmGet$eyeCatchCredit());
        realmObjectCopy.realmSet$clipCnt(realmObjectSource.realmGet$clipCnt());
        realmObjectCopy.realmSet$myClip(realmObjectSource.realmGet$myClip());
        realmObjectCopy.realmSet$userReviewCnt(realmObjectSource.realmGet$userReviewCnt());
        realmObjectCopy.realmSet$myReview(realmObjectSource.realmGet$myReview());
        realmObjectCopy.realmSet$attendCnt(realmObjectSource.realmGet$attendCnt());
        realmObjectCopy.realmSet$myAttend(realmObjectSource.realmGet$myAttend());
        realmObjectCopy.realmSet$artistNames(realmObjectSource.realmGet$artistNames());
        realmObjectCopy.realmSet$artistCounts(realmObjectSource.realmGet$artistCounts());
        realmObjectCopy.realmSet$guestNames(realmObjectSource.realmGet$guestNames());
        realmObjectCopy.realmSet$guestCounts(realmObjectSource.realmGet$guestCounts());
        realmObjectCopy.realmSet$parentLiveId(realmObjectSource.realmGet$parentLiveId());
        realmObjectCopy.realmSet$displayMessage(realmObjectSource.realmGet$displayMessage());
        // itemGenreCount is the last scalar set before the genres list, following schema order.
        realmObjectCopy.realmSet$itemGenreCount(realmObjectSource.realmGet$itemGenreCount());

        // A null source list leaves the new object's list as it was created. Only a non-null
        // source list is cleared and refilled.
        RealmList<GenreRealmObject> genresList = realmObjectSource.realmGet$genres();
        if (genresList != null) {
            // The target list comes from the new object's own getter, which builds and caches its
            // wrapper on this first access.
            RealmList<GenreRealmObject> genresRealmList = realmObjectCopy.realmGet$genres();
            genresRealmList.clear();
            // Walks indices 0 to size()-1 of the source with b(i), so the rebuilt target keeps the
            // source's order.
            for (int i = 0; i < genresList.size(); i++) {
                GenreRealmObject genresItem = genresList.b(i);
                // An element already copied earlier in this call tree is reused from the cache
                // rather than copied again.
                GenreRealmObject cachegenres = (GenreRealmObject) cache.get(genresItem);
                if (cachegenres != null) {
                    genresRealmList.a(cachegenres);
                } else {
                    // Uncached elements go through GenreRealmObjectProxy.a with the same update flag and this cache,
                    // so later occurrences reuse the copy.
                    genresRealmList.add(GenreRealmObjectProxy.a(realm, genresItem, update, cache));
                }
            }
        }

        // feed, feedUrl and timestamp are set between genres and venueInfos, again in schema
        // order.
        realmObjectCopy.realmSet$feed(realmObjectSource.realmGet$feed());
        realmObjectCopy.realmSet$feedUrl(realmObjectSource.realmGet$feedUrl());
        realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());

        // Same pattern as genres, but VenueInfoRealmObjectProxy.copyOrUpdate copies each uncached element with the same
        // update flag and this cache.
        RealmList<VenueInfoRealmObject> venueInfosList = realmObjectSource.realmGet$venueInfos();
        if (venueInfosList != null) {
            RealmList<VenueInfoRealmObject> venueInfosRealmList = realmObjectCopy.realmGet$venueInfos();
            venueInfosRealmList.clear();
            for (int i = 0; i < venueInfosList.size(); i++) {
                VenueInfoRealmObject venueInfosItem = venueInfosList.b(i);
                VenueInfoRealmObject cachevenueInfos = (VenueInfoRealmObject) cache.get(venueInfosItem);
                if (cachevenueInfos != null) {
                    venueInfosRealmList.a(cachevenueInfos);
                } else {
                    venueInfosRealmList.add(VenueInfoRealmObjectProxy.copyOrUpdate(realm, venueInfosItem, update, cache));
                }
            }
        }

        // Same pattern as genres, but ArtistRealmObjectProxy.a copies each uncached element with the same update flag
        // and this cache.
        RealmList<ArtistRealmObject> artistsList = realmObjectSource.realmGet$artists();
        if (artistsList != null) {
            RealmList<ArtistRealmObject> artistsRealmList = realmObjectCopy.realmGet$artists();
            artistsRealmList.clear();
            for (int i = 0; i < artistsList.size(); i++) {
                ArtistRealmObject artistsItem = artistsList.b(i);
                ArtistRealmObject cacheartists = (ArtistRealmObject) cache.get(artistsItem);
                if (cacheartists != null) {
                    artistsRealmList.a(cacheartists);
                } else {
                    // Unlike the other three lists, both branches here call
                    // artistsRealmList.a(...) rather than add().
                    artistsRealmList.a(ArtistRealmObjectProxy.a(realm, artistsItem, update, cache));
                }
            }
        }

        // Same pattern as genres, but StageRealmObjectProxy.copyOrUpdate copies each uncached stage with the same
        // update flag and this cache.
        RealmList<StageRealmObject> stagesList = realmObjectSource.realmGet$stages();
        if (stagesList != null) {
            RealmList<StageRealmObject> stagesRealmList = realmObjectCopy.realmGet$stages();
            stagesRealmList.clear();
            for (int i = 0; i < stagesList.size(); i++) {
                StageRealmObject stagesItem = stagesList.b(i);
                StageRealmObject cachestages = (StageRealmObject) cache.get(stagesItem);
                if (cachestages != null) {
                    stagesRealmList.a(cachestages);
                } else {
                    stagesRealmList.add(StageRealmObjectProxy.copyOrUpdate(realm, stagesItem, update, cache));
                }
            }
        }
        // Returns the object realm.a created, which is the same instance stored in the cache for
        // newObject.
        return realmObject;
    }

    /**
     * Overwrites every field of an existing stored object with newObject's values, except id. The
     * two already share the id through the lookup in copyOrUpdate.
     */
    static LiveRealmObject update(Realm realm, LiveRealmObject realmObject, LiveRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // realmObject is the proxy that copyOrUpdate built for the row whose id matched. newObject
        // is only read.
        LiveRealmObjectInterface realmObjectTarget = (LiveRealmObjectInterface) realmObject;
        LiveRealmObjectInterface realmObjectSource = (LiveRealmObjectInterface) newObject;
        // Scalar fields are overwritten unconditionally, so nulls and zeros from the source
        // replace the target's values. Nothing is merged.
        realmObjectTarget.realmSet$infoType(realmObjectSource.realmGet$infoType());
        realmObjectTarget.realmSet$rankNum(realmObjectSource.realmGet$rankNum());
        realmObjectTarget.realmSet$groupId(realmObjectSource.realmGet$groupId());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$artistName(realmObjectSource.realmGet$artistName());
        realmObjectTarget.realmSet$artistId(realmObjectSource.realmGet$artistId());
        realmObjectTarget.realmSet$liveDate(realmObjectSource.realmGet$liveDate());
        realmObjectTarget.realmSet$liveEndDate(realmObjectSource.realmGet$liveEndDate());
        realmObjectTarget.realmSet$editDate(realmObjectSource.realmGet$editDate());
        realmObjectTarget.realmSet$place(realmObjectSource.realmGet$place());
        realmObjectTarget.realmSet$placeId(realmObjectSource.realmGet$placeId());
        realmObjectTarget.realmSet$placeAddress01(realmObjectSource.realmGet$placeAddress01());
        realmObjectTarget.realmSet$regionCode01(realmObjectSource.realmGet$regionCode01());
        realmObjectTarget.realmSet$hasSetList(realmObjectSource.realmGet$hasSetList());
        realmObjectTarget.realmSet$report(realmObjectSource.realmGet$report());
        realmObjectTarget.realmSet$ticket(realmObjectSource.realmGet$ticket());
        realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
        realmObjectTarget.realmSet$eyeCatchUrlLarge(realmObjectSource.realmGet$eyeCatchUrlLarge());
        realmObjectTarget.realmSet$eyeCatchUrlSmall(realmObjectSource.realmGet$eyeCatchUrlSmall());
        realmObjectTarget.realmSet$eyeCatchCredit(realmObjectSource.realmGet$eyeCatchCredit());
        realmObjectTarget.realmSet$clipCnt(realmObjectSource.realmGet$clipCnt());
        realmObjectTarget.realmSet$myClip(realmObjectSource.realmGet$myClip());
        realmObjectTarget.realmSet$userReviewCnt(realmObjectSource.realmGet$userReviewCnt());
        realmObjectTarget.realmSet$myReview(realmObjectSource.realmGet$myReview());
        realmObjectTarget.realmSet$attendCnt(realmObjectSource.realmGet$attendCnt());
        realmObjectTarget.realmSet$myAttend(realmObjectSource.realmGet$myAttend());
        realmObjectTarget.realmSet$artistNames(realmObjectSource.realmGet$artistNames());
        realmObjectTarget.realmSet$artistCounts(realmObjectSource.realmGet$artistCounts());
        realmObjectTarget.realmSet$guestNames(realmObjectSource.realmGet$guestNames());
        realmObjectTarget.realmSet$guestCounts(realmObjectSource.realmGet$guestCounts());
        realmObjectTarget.realmSet$parentLiveId(realmObjectSource.realmGet$parentLiveId());
        realmObjectTarget.realmSet$displayMessage(realmObjectSource.realmGet$displayMessage());
        realmObjectTarget.realmSet$itemGenreCount(realmObjectSource.realmGet$itemGenreCount());
        RealmList<GenreRealmObject> genresList = realmObjectSource.realmGet$genres();
        // Both lists are fetched before the clear below. The target list is the cached wrapper of
        // the existing row.
        RealmList<GenreRealmObject> genresRealmList = realmObjectTarget.realmGet$genres();
        // The target list is cleared before the null check, so a null source list leaves it empty.
        // copy, by contrast, leaves the target list untouched when the source is null.
        genresRealmList.clear();
        if (genresList != null) {
            // Example: a source of three genres, one of them already in the cache, gives a target
            // of three entries, one reused and two produced by GenreRealmObjectProxy.a.
            for (int i = 0; i < genresList.size(); i++) {
                GenreRealmObject genresItem = genresList.b(i);
                GenreRealmObject cachegenres = (GenreRealmObject) cache.get(genresItem);
                if (cachegenres != null) {
                    genresRealmList.a(cachegenres);
                } else {
                    // Children always go through GenreRealmObjectProxy.a with update true, whatever flag the original
                    // copyOrUpdate call carried, and this cache.
                    genresRealmList.add(GenreRealmObjectProxy.a(realm, genresItem, true, cache));
                }
            }
        }
        // Set in the same position as in copy, between genres and venueInfos.
        realmObjectTarget.realmSet$feed(realmObjectSource.realmGet$feed());
        realmObjectTarget.realmSet$feedUrl(realmObjectSource.realmGet$feedUrl());
        realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        RealmList<VenueInfoRealmObject> venueInfosList = realmObjectSource.realmGet$venueInfos();
        RealmList<VenueInfoRealmObject> venueInfosRealmList = realmObjectTarget.realmGet$venueInfos();
        // Cleared even when the source venueInfos list is null, as with genres.
        venueInfosRealmList.clear();
        if (venueInfosList != null) {
            for (int i = 0; i < venueInfosList.size(); i++) {
                VenueInfoRealmObject venueInfosItem = venueInfosList.b(i);
                VenueInfoRealmObject cachevenueInfos = (VenueInfoRealmObject) cache.get(venueInfosItem);
                if (cachevenueInfos != null) {
                    venueInfosRealmList.a(cachevenueInfos);
                } else {
                    // Uncached venue entries are copied with update true.
                    venueInfosRealmList.add(VenueInfoRealmObjectProxy.copyOrUpdate(realm, venueInfosItem, true, cache));
                }
            }
        }
        RealmList<ArtistRealmObject> artistsList = realmObjectSource.realmGet$artists();
        RealmList<ArtistRealmObject> artistsRealmList = realmObjectTarget.realmGet$artists();
        // Cleared even when the source artists list is null.
        artistsRealmList.clear();
        if (artistsList != null) {
            for (int i = 0; i < artistsList.size(); i++) {
                ArtistRealmObject artistsItem = artistsList.b(i);
                ArtistRealmObject cacheartists = (ArtistRealmObject) cache.get(artistsItem);
                if (cacheartists != null) {
                    artistsRealmList.a(cacheartists);
                } else {
                    // As in copy, artists entries use a() in both branches. Here the child call
                    // passes true.
                    artistsRealmList.a(ArtistRealmObjectProxy.a(realm, artistsItem, true, cache));
                }
            }
        }
        RealmList<StageRealmObject> stagesList = realmObjectSource.realmGet$stages();
        RealmList<StageRealmObject> stagesRealmList = realmObjectTarget.realmGet$stages();
        // Cleared even when the source stages list is null.
        stagesRealmList.clear();
        if (stagesList != null) {
            for (int i = 0; i < stagesList.size(); i++) {
                StageRealmObject stagesItem = stagesList.b(i);
                StageRealmObject cachestages = (StageRealmObject) cache.get(stagesItem);
                if (cachestages != null) {
                    stagesRealmList.a(cachestages);
                } else {
                    stagesRealmList.add(StageRealmObjectProxy.copyOrUpdate(realm, stagesItem, true, cache));
                }
            }
        }
        // Returns the same target object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Every value is read through the getters, so each read runs proxyState.a().e(). String and
     * Date fields are read twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        // An invalid object yields the fixed text Invalid object without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with LiveRealmObject = proxy[, continues with {field:value} pairs
        // joined by commas in schema order, and ends with ]. For example, it might begin
        // LiveRealmObject = proxy[{infoType:2},{rankNum:0},{id:15}.
        StringBuilder stringBuilder = new StringBuilder("LiveRealmObject = proxy[");
        stringBuilder.append("{infoType:");
        // Int fields print after narrowing, so a stored 4294967301 prints as 5.
        stringBuilder.append(realmGet$infoType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rankNum:");
        stringBuilder.append(realmGet$rankNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // id prints as a full long with no narrowing.
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null String and Date values print as the text "null".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistName:");
        stringBuilder.append(realmGet$artistName() != null ? realmGet$artistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistId:");
        stringBuilder.append(realmGet$artistId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveDate:");
        // Dates print through Date.toString, which uses the JVM's default time zone.
        stringBuilder.append(realmGet$liveDate() != null ? realmGet$liveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveEndDate:");
        stringBuilder.append(realmGet$liveEndDate() != null ? realmGet$liveEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editDate:");
        stringBuilder.append(realmGet$editDate() != null ? realmGet$editDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{place:");
        stringBuilder.append(realmGet$place() != null ? realmGet$place() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeId:");
        stringBuilder.append(realmGet$placeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeAddress01:");
        stringBuilder.append(realmGet$placeAddress01() != null ? realmGet$placeAddress01() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionCode01:");
        stringBuilder.append(realmGet$regionCode01() != null ? realmGet$regionCode01() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSetList:");
        stringBuilder.append(realmGet$hasSetList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(realmGet$report() != null ? realmGet$report() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        stringBuilder.append(realmGet$ticket());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eyeCatchUrlLarge:");
        stringBuilder.append(realmGet$eyeCatchUrlLarge() != null ? realmGet$eyeCatchUrlLarge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eyeCatchUrlSmall:");
        stringBuilder.append(realmGet$eyeCatchUrlSmall() != null ? realmGet$eyeCatchUrlSmall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eyeCatchCredit:");
        stringBuilder.append(realmGet$eyeCatchCredit() != null ? realmGet$eyeCatchCredit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clipCnt:");
        stringBuilder.append(realmGet$clipCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myClip:");
        stringBuilder.append(realmGet$myClip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userReviewCnt:");
        stringBuilder.append(realmGet$userReviewCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myReview:");
        stringBuilder.append(realmGet$myReview() != null ? realmGet$myReview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendCnt:");
        stringBuilder.append(realmGet$attendCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myAttend:");
        stringBuilder.append(realmGet$myAttend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistNames:");
        stringBuilder.append(realmGet$artistNames() != null ? realmGet$artistNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artistCounts:");
        stringBuilder.append(realmGet$artistCounts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestNames:");
        stringBuilder.append(realmGet$guestNames() != null ? realmGet$guestNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestCounts:");
        stringBuilder.append(realmGet$guestCounts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLiveId:");
        stringBuilder.append(realmGet$parentLiveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessage:");
        stringBuilder.append(realmGet$displayMessage() != null ? realmGet$displayMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemGenreCount:");
        stringBuilder.append(realmGet$itemGenreCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genres:");
        // Lists show only their element type and size, for example
        // {genres:RealmList<GenreRealmObject>[3]}. Their elements are not printed.
        stringBuilder.append("RealmList<GenreRealmObject>[").append(realmGet$genres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$feed() != null ? realmGet$feed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedUrl:");
        stringBuilder.append(realmGet$feedUrl() != null ? realmGet$feedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueInfos:");
        // Each list size comes from its getter, so toString creates and caches a list wrapper the
        // first time it reads that list.
        stringBuilder.append("RealmList<VenueInfoRealmObject>[").append(realmGet$venueInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artists:");
        stringBuilder.append("RealmList<ArtistRealmObject>[").append(realmGet$artists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // stages is the last pair, so no comma follows it before the closing bracket.
        stringBuilder.append("{stages:");
        stringBuilder.append("RealmList<StageRealmObject>[").append(realmGet$stages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate and the list setters reach another proxy's realm and row through d().a()
     * and d().b().
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses only the realm's g() text, the table's i() name and the row's c() value, the same three
     * that equals compares, so equal proxies always hash alike. Field contents play no part.
     */
    @Override
    public int hashCode() {
        // All three inputs are read fresh on each call rather than stored, so the hash follows the
        // proxy's current realm and row.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // Each value is folded in by multiplying by 31 and adding, so order matters: swapping the
        // realm and table strings changes the result.
        int result = 17;
        // A null string counts as 0. With all three values at 0, the result is ((17 * 31) * 31) *
        // 31 = 506447.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5. Row 4294967297 (2^32 + 1) gives
        // 2^32 ^ 1 shifted away to 0, since the XOR leaves only bit 32 set and the cast drops it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof. A plain LiveRealmObject or another subclass is
        // never equal to a LiveRealmObjectProxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        LiveRealmObjectProxy aLiveRealmObject = (LiveRealmObjectProxy) o;

        // Realms are compared by g() text with equals, not by reference, so two realm objects with
        // the same g() text count as one here.
        String path = proxyState.a().g();
        // The other object's private proxyState field is read directly, which the language allows
        // because both objects are of this class.
        String otherPath = aLiveRealmObject.proxyState.a().g();
        // Two null strings count as equal. A null on only one side means not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names are compared with the same null rule as the realm path.
        String tableName = proxyState.b().b().i();
        String otherTableName = aLiveRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last. If it matches as well, both proxies point at the same
        // stored row.
        if (proxyState.b().c() != aLiveRealmObject.proxyState.b().c()) return false;

        // Reached only when the realm text, the table name and the row's c() value all match.
        return true;
    }
}
