/*
 * Maps LineupArtistRealmObject onto one table row. Each realmGet$ reads a column of the row held
 * in proxyState. Each realmSet$ writes it, through the row's table when proxyState.f() is true and
 * through the row itself otherwise. LineupArtistRealmObjectColumnInfo resolves the 53 names that
 * createExpectedObjectSchemaInfo declares into column indices against a live schema. copyOrUpdate
 * is the entry point for moving an object into a Realm: it returns or rejects objects that already
 * have a Realm, then either wraps an existing row with the same id and overwrites it through
 * update, or creates a row through copy, with one cache map shared by every nested call. A proxy
 * is usable only after a() has taken its state from BaseRealm.f.get(), which copyOrUpdate fills
 * with context.a(...) before constructing one and clears with context.f() afterwards.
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
import jp.co.albefen.domain.repository.common.LineupArtistRealmObject;

/**
 * Besides the interface methods, the class has three public setters that
 * LineupArtistRealmObjectInterface does not declare: realmSet$id, realmSet$genres and
 * realmSet$artists. copy and update never call them. The id is fixed when realm.a creates the row,
 * and both lists are rebuilt through the RealmList that their getters return.
 */
public class LineupArtistRealmObjectProxy extends LineupArtistRealmObject
    implements RealmObjectProxy, LineupArtistRealmObjectInterface {

    /**
     * Holds the column index of every field of LineupArtistRealmObject, looked up by name in the
     * schema. The count passed to super and the number of index fields must stay equal; both are
     * 53 here, matching FIELD_NAMES and createExpectedObjectSchemaInfo. A new field needs an entry
     * in all four places and in the copy method below.
     */
    static final class LineupArtistRealmObjectColumnInfo extends ColumnInfo {

        /**
         * The declaration order here matches FIELD_NAMES, but the constructor fills each field by
         * looking up its name, so reordering these declarations would not change any stored
         * number.
         */
        long idIndex;
        long nameIndex;
        long infoTypeIndex;
        long editDateIndex;
        long imageUrlIndex;
        long timetableImageURLIndex;
        long clipCntIndex;
        long myClipIndex;
        long itemGenreCountIndex;
        /**
         * Only realmGet$genres and realmSet$genres read this index, and both pass it to n(index),
         * a call the scalar columns never use.
         */
        long genresIndex;
        long entArtIdIndex;
        long yomiIndex;
        long sortNameIndex;
        long artistTypeIndex;
        long playNumIndex;
        long liveDateIndex;
        long liveEndDateIndex;
        long setListIdIndex;
        long setListDispIndex;
        long publishDateIndex;
        long lockFlgIndex;
        long userReviewCntIndex;
        long myReviewIndex;
        long attendCntIndex;
        long myAttendIndex;
        long artistClipCntIndex;
        long myArtistClipIndex;
        long officialLinkIndex;
        long withArtistNameIndex;
        long performanceTypeIndex;
        long participantTypeIndex;
        long unitNameIndex;
        long unitNameYomiIndex;
        long unitSortNameIndex;
        long liveIdIndex;
        long stageNameIndex;
        long stageIdIndex;
        long displayMessageIndex;
        long fieldLockFlgIndex;
        long listMemoIndex;
        long commentCntIndex;
        long newsIndex;
        long piaTicketIndex;
        long sssTicketIndex;
        long recommendIndex;
        long songsIndex;
        long songDenyIndex;
        long respTypeIndex;
        long liveLngIndex;
        long livePosIndex;
        long yearCntIndex;
        long updateFlagIndex;
        /**
         * This is the second of the two list indices. Like genresIndex, it is passed only to
         * n(index), from realmGet$artists and realmSet$artists.
         */
        long artistsIndex;

        /**
         * The constructor is package-private. Code outside io.realm gets an instance through
         * createColumnInfo, which passes on the schema it was given.
         */
        LineupArtistRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // 53 is one slot per index field declared above.
            super(53);
            // The name must match the one given to the builder in createExpectedObjectSchemaInfo;
            // getTableName puts "class_" in front of the same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LineupArtistRealmObject");
            // Field names here must be spelt exactly as in createExpectedObjectSchemaInfo.
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.infoTypeIndex = a("infoType", objectSchemaInfo);
            this.editDateIndex = a("editDate", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", objectSchemaInfo);
            this.timetableImageURLIndex = a("timetableImageURL", objectSchemaInfo);
            this.clipCntIndex = a("clipCnt", objectSchemaInfo);
            this.myClipIndex = a("myClip", objectSchemaInfo);
            this.itemGenreCountIndex = a("itemGenreCount", objectSchemaInfo);
            // genres is looked up the same way as any scalar column. Only its builder call and its
            // accessors treat it as a list.
            this.genresIndex = a("genres", objectSchemaInfo);
            this.entArtIdIndex = a("entArtId", objectSchemaInfo);
            this.yomiIndex = a("yomi", objectSchemaInfo);
            this.sortNameIndex = a("sortName", objectSchemaInfo);
            this.artistTypeIndex = a("artistType", objectSchemaInfo);
            this.playNumIndex = a("playNum", objectSchemaInfo);
            this.liveDateIndex = a("liveDate", objectSchemaInfo);
            this.liveEndDateIndex = a("liveEndDate", objectSchemaInfo);
            this.setListIdIndex = a("setListId", objectSchemaInfo);
            this.setListDispIndex = a("setListDisp", objectSchemaInfo);
            this.publishDateIndex = a("publishDate", objectSchemaInfo);
            this.lockFlgIndex = a("lockFlg", objectSchemaInfo);
            this.userReviewCntIndex = a("userReviewCnt", objectSchemaInfo);
            this.myReviewIndex = a("myReview", objectSchemaInfo);
            this.attendCntIndex = a("attendCnt", objectSchemaInfo);
            this.myAttendIndex = a("myAttend", objectSchemaInfo);
            this.artistClipCntIndex = a("artistClipCnt", objectSchemaInfo);
            this.myArtistClipIndex = a("myArtistClip", objectSchemaInfo);
            this.officialLinkIndex = a("officialLink", objectSchemaInfo);
            this.withArtistNameIndex = a("withArtistName", objectSchemaInfo);
            this.performanceTypeIndex = a("performanceType", objectSchemaInfo);
            this.participantTypeIndex = a("participantType", objectSchemaInfo);
            this.unitNameIndex = a("unitName", objectSchemaInfo);
            this.unitNameYomiIndex = a("unitNameYomi", objectSchemaInfo);
            this.unitSortNameIndex = a("unitSortName", objectSchemaInfo);
            this.liveIdIndex = a("liveId", objectSchemaInfo);
            this.stageNameIndex = a("stageName", objectSchemaInfo);
            this.stageIdIndex = a("stageId", objectSchemaInfo);
            this.displayMessageIndex = a("displayMessage", objectSchemaInfo);
            this.fieldLockFlgIndex = a("fieldLockFlg", objectSchemaInfo);
            this.listMemoIndex = a("listMemo", objectSchemaInfo);
            this.commentCntIndex = a("commentCnt", objectSchemaInfo);
            this.newsIndex = a("news", objectSchemaInfo);
            this.piaTicketIndex = a("piaTicket", objectSchemaInfo);
            this.sssTicketIndex = a("sssTicket", objectSchemaInfo);
            this.recommendIndex = a("recommend", objectSchemaInfo);
            this.songsIndex = a("songs", objectSchemaInfo);
            this.songDenyIndex = a("songDeny", objectSchemaInfo);
            this.respTypeIndex = a("respType", objectSchemaInfo);
            this.liveLngIndex = a("liveLng", objectSchemaInfo);
            this.livePosIndex = a("livePos", objectSchemaInfo);
            this.yearCntIndex = a("yearCnt", objectSchemaInfo);
            this.updateFlagIndex = a("updateFlag", objectSchemaInfo);
            // artists is the 53rd and last lookup, so it uses the final slot of the count given to
            // super(53).
            this.artistsIndex = a("artists", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments must be LineupArtistRealmObjectColumnInfo or the casts throw
         * ClassCastException; an index field added to the class but missed here keeps its old
         * value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineupArtistRealmObjectColumnInfo src = (LineupArtistRealmObjectColumnInfo) rawSrc;
            final LineupArtistRealmObjectColumnInfo dst = (LineupArtistRealmObjectColumnInfo) rawDst;
            // No assignment reads dst, so the order of these 53 lines makes no difference; leaving
            // one out does.
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.infoTypeIndex = src.infoTypeIndex;
            dst.editDateIndex = src.editDateIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.timetableImageURLIndex = src.timetableImageURLIndex;
            dst.clipCntIndex = src.clipCntIndex;
            dst.myClipIndex = src.myClipIndex;
            dst.itemGenreCountIndex = src.itemGenreCountIndex;
            dst.genresIndex = src.genresIndex;
            dst.entArtIdIndex = src.entArtIdIndex;
            dst.yomiIndex = src.yomiIndex;
            dst.sortNameIndex = src.sortNameIndex;
            dst.artistTypeIndex = src.artistTypeIndex;
            dst.playNumIndex = src.playNumIndex;
            dst.liveDateIndex = src.liveDateIndex;
            dst.liveEndDateIndex = src.liveEndDateIndex;
            dst.setListIdIndex = src.setListIdIndex;
            dst.setListDispIndex = src.setListDispIndex;
            dst.publishDateIndex = src.publishDateIndex;
            dst.lockFlgIndex = src.lockFlgIndex;
            dst.userReviewCntIndex = src.userReviewCntIndex;
            dst.myReviewIndex = src.myReviewIndex;
            dst.attendCntIndex = src.attendCntIndex;
            dst.myAttendIndex = src.myAttendIndex;
            dst.artistClipCntIndex = src.artistClipCntIndex;
            dst.myArtistClipIndex = src.myArtistClipIndex;
            dst.officialLinkIndex = src.officialLinkIndex;
            dst.withArtistNameIndex = src.withArtistNameIndex;
            dst.performanceTypeIndex = src.performanceTypeIndex;
            dst.participantTypeIndex = src.participantTypeIndex;
            dst.unitNameIndex = src.unitNameIndex;
            dst.unitNameYomiIndex = src.unitNameYomiIndex;
            dst.unitSortNameIndex = src.unitSortNameIndex;
            dst.liveIdIndex = src.liveIdIndex;
            dst.stageNameIndex = src.stageNameIndex;
            dst.stageIdIndex = src.stageIdIndex;
            dst.displayMessageIndex = src.displayMessageIndex;
            dst.fieldLockFlgIndex = src.fieldLockFlgIndex;
            dst.listMemoIndex = src.listMemoIndex;
            dst.commentCntIndex = src.commentCntIndex;
            dst.newsIndex = src.newsIndex;
            dst.piaTicketIndex = src.piaTicketIndex;
            dst.sssTicketIndex = src.sssTicketIndex;
            dst.recommendIndex = src.recommendIndex;
            dst.songsIndex = src.songsIndex;
            dst.songDenyIndex = src.songDenyIndex;
            dst.respTypeIndex = src.respTypeIndex;
            dst.liveLngIndex = src.liveLngIndex;
            dst.livePosIndex = src.livePosIndex;
            dst.yearCntIndex = src.yearCntIndex;
            dst.updateFlagIndex = src.updateFlagIndex;
            dst.artistsIndex = src.artistsIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time. It is declared before FIELD_NAMES, and createExpectedObjectSchemaInfo does not
     * read FIELD_NAMES, so the order of the two static initialisers does not matter.
     */
    private final static OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The 53 field names in schema order, read-only once the block finishes: add or remove on
     * FIELD_NAMES throws UnsupportedOperationException.
     */
    private final static List<String> FIELD_NAMES;
    static {
        // The names are added in the same order as the builder calls in
        // createExpectedObjectSchemaInfo: id first, genres tenth, artists fifty-third and last.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("infoType");
        fieldNames.add("editDate");
        fieldNames.add("imageUrl");
        fieldNames.add("timetableImageURL");
        fieldNames.add("clipCnt");
        fieldNames.add("myClip");
        fieldNames.add("itemGenreCount");
        // genres sits in tenth place both here and among the builder calls. After it come the
        // forty-two scalar columns that copy writes between the two lists.
        fieldNames.add("genres");
        fieldNames.add("entArtId");
        fieldNames.add("yomi");
        fieldNames.add("sortName");
        fieldNames.add("artistType");
        fieldNames.add("playNum");
        fieldNames.add("liveDate");
        fieldNames.add("liveEndDate");
        fieldNames.add("setListId");
        fieldNames.add("setListDisp");
        fieldNames.add("publishDate");
        fieldNames.add("lockFlg");
        fieldNames.add("userReviewCnt");
        fieldNames.add("myReview");
        fieldNames.add("attendCnt");
        fieldNames.add("myAttend");
        fieldNames.add("artistClipCnt");
        fieldNames.add("myArtistClip");
        fieldNames.add("officialLink");
        fieldNames.add("withArtistName");
        fieldNames.add("performanceType");
        fieldNames.add("participantType");
        fieldNames.add("unitName");
        fieldNames.add("unitNameYomi");
        fieldNames.add("unitSortName");
        fieldNames.add("liveId");
        fieldNames.add("stageName");
        fieldNames.add("stageId");
        fieldNames.add("displayMessage");
        fieldNames.add("fieldLockFlg");
        fieldNames.add("listMemo");
        fieldNames.add("commentCnt");
        fieldNames.add("news");
        fieldNames.add("piaTicket");
        fieldNames.add("sssTicket");
        fieldNames.add("recommend");
        fieldNames.add("songs");
        fieldNames.add("songDeny");
        fieldNames.add("respType");
        fieldNames.add("liveLng");
        fieldNames.add("livePos");
        fieldNames.add("yearCnt");
        fieldNames.add("updateFlag");
        fieldNames.add("artists");
        // Once the block ends, fieldNames is reachable only through this wrapper, so the contents
        // of FIELD_NAMES cannot change after class initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs; every accessor below dereferences them without a null check.
     */
    private LineupArtistRealmObjectColumnInfo columnInfo;
    /**
     * The field is typed to LineupArtistRealmObject, but d() returns it as ProxyState<?>. This
     * lets callers that see only RealmObjectProxy, such as the element checks in the list setters,
     * read another proxy's state.
     */
    private ProxyState<LineupArtistRealmObject> proxyState;
    /**
     * Both list fields stay null until their getter first runs and are then reused for the life of
     * the proxy.
     */
    private RealmList<GenreRealmObject> genresList;
    /**
     * realmSet$genres and realmSet$artists never clear or reassign these fields. They work on a
     * new n(index) result, so a RealmList already handed out stays the one the getter keeps
     * returning.
     */
    private RealmList<ArtistRealmObject> artistsList;

    /**
     * proxyState is assigned only in a(), so a() must already have run on this instance before
     * this line; otherwise the call on proxyState throws NullPointerException.
     */
    LineupArtistRealmObjectProxy() {
        proxyState.g();
    }

    /**
     * Runs at most once per instance: the null check turns later calls into no-ops, so a second
     * call never swaps the row or the column info under an existing proxy. columnInfo is set
     * before proxyState, so if the cast to LineupArtistRealmObjectColumnInfo fails, proxyState stays null and a later call tries
     * again. BaseRealm.f.get() is also where copyOrUpdate gets the context it passes to
     * context.a(...) just before constructing a LineupArtistRealmObjectProxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // This cast fixes which column-info class the proxy accepts. A context holding any other
        // ColumnInfo subclass fails here with ClassCastException before proxyState is created.
        columnInfo = (LineupArtistRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<LineupArtistRealmObject>(this);
        // proxyState receives four context values through separate a(...) overloads. It never
        // receives columnInfo, which is why columnInfo lives in its own field and every accessor
        // reads it from there.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter runs proxyState.a().e() before reading the row, as every setter does outside
     * the proxyState.f() branch.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().e();
        // No b(index) check comes before this read. id is declared with the last flag true, like
        // the other integer columns, and the method returns a primitive long, which cannot carry a
        // null.
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * This setter never writes value. Where proxyState.f() is true the call is silently ignored;
     * otherwise it throws. The id is stored only when the row is created, as copy does through
     * realm.a.
     */
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is being created
        if (!proxyState.f()) {
            // The rejecting path still calls proxyState.a().e() before it throws, the same first
            // step every direct-branch setter takes.
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * name is column 2 of 53, declared STRING with the last flag false. Whatever k(index) yields
     * is returned unchanged; when it is null, toString prints {name:null}.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * Two write paths, shared by every nullable setter below. When proxyState.f() is true, the
     * call returns without writing if proxyState.c() is false, and otherwise writes through the
     * row's table using the row's c() value and a trailing true. In the other branch the call on
     * proxyState.a() runs first and the value goes through the row itself, with null sent to
     * c(index) instead of a(index, value).
     */
    public void realmSet$name(String value) {
        // proxyState.f() is tested on each call rather than once per object, so the same proxy may
        // take either write path on different calls.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Null takes the table call without a value argument; passing null to the
            // four-argument form is never done.
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
        } else {
            // The direct branch never looks at proxyState.c() or proxyState.d(). The write goes
            // ahead unless the call on proxyState.a() or the row call throws.
            proxyState.a().e();
            if (value == null) {
                // Here c(index), with only the column, stores null. The two-argument a(index,
                // value) is reached only with a non-null string.
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    /**
     * The result of f(index) is cast to int here; the same f feeds the long getters for id,
     * entArtId, setListId, liveId and stageId.
     */
    @SuppressWarnings("cast")
    public int realmGet$infoType() {
        // infoType is column 3, INTEGER with the last flag true. Narrowing with (int) keeps only
        // the low 32 bits: if f(index) produced a long such as 4294967298 (2^32 + 2), this getter
        // would return 2. Values written through realmSet$infoType are ints, so they stay within
        // range.
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.infoTypeIndex);
    }

    /**
     * Same two paths as realmSet$name without a null branch: an int cannot be null, and this
     * column is declared with the last flag true in createExpectedObjectSchemaInfo.
     */
    public void realmSet$infoType(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // This is the same four-argument table call the String setters use, here with an int
            // value. The int setters never take the three-argument null form.
            row.b().a(columnInfo.infoTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.infoTypeIndex, value);
        }
    }

    /**
     * Dates are checked with b(index) before j(index) is read, so an empty column comes back as
     * null; the string getters pass k(index) through without such a check.
     */
    public Date realmGet$editDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.editDateIndex)) {
            return null;
        }
        // j(index) is read only after b(index) has returned false. toString then prints the result
        // through Date.toString, the same text String.valueOf would give.
        return (java.util.Date) proxyState.b().j(columnInfo.editDateIndex);
    }

    /**
     * Same pattern as realmSet$name; null is allowed because the date columns are declared with
     * the last flag false.
     */
    public void realmSet$editDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.editDateIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.editDateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.editDateIndex);
                return;
            }
            // A non-null date goes to a(index, value) on the row, and realmGet$editDate reads it
            // back later through j(index).
            proxyState.b().a(columnInfo.editDateIndex, value);
        }
    }

    /**
     * imageUrl is column 5, a STRING with the last flag false. copy and update pass the source
     * value through unchanged, so a null on the source stores null on the target rather than
     * leaving the old value.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.imageUrlIndex);
    }

    /**
     * A null value is never skipped. It takes the three-argument table call on the f() branch and
     * c(index) on the direct branch; only a false proxyState.c() on the f() branch drops it.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.imageUrlIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlIndex);
                return;
            }
            proxyState.b().a(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * timetableImageURL is column 6, a STRING with the last flag false. It is read through
     * k(index) with no null test; toString prints {timetableImageURL:null} when the getter returns
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$timetableImageURL() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.timetableImageURLIndex);
    }

    /**
     * Unlike realmSet$genres and realmSet$artists, no scalar setter checks proxyState.d(). A field
     * named in that list is still written on the f() branch whenever proxyState.c() is true.
     */
    public void realmSet$timetableImageURL(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.timetableImageURLIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timetableImageURLIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.timetableImageURLIndex);
                return;
            }
            proxyState.b().a(columnInfo.timetableImageURLIndex, value);
        }
    }

    /**
     * clipCnt is column 7, INTEGER with the last flag true. toString appends the int directly, so
     * a stored 12 prints as {clipCnt:12}.
     */
    @SuppressWarnings("cast")
    public int realmGet$clipCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.clipCntIndex);
    }

    /**
     * Every int setter has the same shape: no null check, the proxyState.c() gate on the f()
     * branch, and one a(...) call on each branch.
     */
    public void realmSet$clipCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.clipCntIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.clipCntIndex, value);
        }
    }

    /**
     * myClip is column 8. It is a separate int column from clipCnt, and nothing here reads or
     * adjusts one when the other changes.
     */
    @SuppressWarnings("cast")
    public int realmGet$myClip() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.myClipIndex);
    }

    /**
     * copy and update pass newObject's realmGet$myClip() to this setter. It is one of the eight
     * scalar columns, name through itemGenreCount, written before the genres list is rebuilt.
     */
    public void realmSet$myClip(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.myClipIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.myClipIndex, value);
        }
    }

    /**
     * itemGenreCount is column 9 and is stored independently of the genres list. No code here
     * derives it from realmGet$genres().size(), so the two can disagree, for example
     * itemGenreCount 3 alongside an empty genres list.
     */
    @SuppressWarnings("cast")
    public int realmGet$itemGenreCount() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.itemGenreCountIndex);
    }

    /**
     * copy and update write this just before they rebuild the genres list. The value written is
     * the source's own itemGenreCount, not the size of the list that follows.
     */
    public void realmSet$itemGenreCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.itemGenreCountIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.itemGenreCountIndex, value);
        }
    }

    /**
     * The wrapper is built on the first call and kept in genresList, so every later call returns
     * the same RealmList object; the call on proxyState.a() still runs first on every call, cached
     * or not.
     */
    public RealmList<GenreRealmObject> realmGet$genres() {
        proxyState.a().e();
        if (genresList != null) {
            return genresList;
        }
        // n(index) supplies the column's OsList. Once the wrapper built from it is cached in
        // genresList, this line is not reached again for the same proxy.
        OsList osList = proxyState.b().n(columnInfo.genresIndex);
        // proxyState.a() is passed into the RealmList. It is the same object that realmSet$genres
        // compares each element's Realm against with !=.
        genresList = new RealmList<GenreRealmObject>(GenreRealmObject.class, osList, proxyState.a());
        return genresList;
    }

    /**
     * Replaces the whole genres list rather than merging into it. Where proxyState.f() is true,
     * the call returns without any change when proxyState.c() is false or "genres" is in
     * proxyState.d(); otherwise unmanaged elements are replaced by what realm.a returns for them
     * before the checks below. In the other branch the elements are checked exactly as given, so
     * an unmanaged element throws.
     */
    public void realmSet$genres(RealmList<GenreRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // The check uses the literal field name, so renaming the field means changing this
            // string as well.
            if (proxyState.d().contains("genres")) {
                return;
            }
            // Copy unmanaged elements into this Realm
            if (value != null && !value.a()) {
                // The cast requires proxyState.a() to be a Realm here; any other BaseRealm subtype
                // throws ClassCastException.
                Realm realm = (Realm) proxyState.a();
                // The list is built with the no-argument constructor, unlike the one in
                // realmGet$genres. It only collects the converted elements until value is
                // reassigned below.
                RealmList<GenreRealmObject> list = new RealmList<GenreRealmObject>();
                Iterator<GenreRealmObject> iterator = value.iterator();
                while (iterator.hasNext()) {
                    GenreRealmObject genreRealmObject = iterator.next();
                    // Null elements and already managed ones are kept as they are; only the rest
                    // go through realm.a, and the source order is kept.
                    if (genreRealmObject == null || RealmObject.isManaged(genreRealmObject)) {
                        // An element is kept as it is here. A managed element from a different
                        // Realm gets through this step and is rejected later by the identity check
                        // on its Realm.
                        list.a((GenreRealmObject) genreRealmObject);

                    } else {
                        // Whatever realm.a returns takes the unmanaged element's place, at the
                        // same position it had in the source.
                        list.a((GenreRealmObject) realm.a((GenreRealmObject) genreRealmObject));
                    }
                }
                // From here value refers to the converted list. The caller's list is not modified,
                // only no longer used.
                value = list;
            }
        }

        // From here both branches run. A null value returns only after osList.a() has run, so null
        // and an empty list leave the column in the same state.
        proxyState.a().e();
        // n(index) is fetched afresh here, and genresList is neither read nor reset. A RealmList
        // returned earlier by realmGet$genres therefore remains the object that getter returns.
        OsList osList = proxyState.b().n(columnInfo.genresIndex);
        osList.a();

        if (value == null) {
            return;
        }

        // Each element must be managed, valid and owned by this very Realm instance. Elements
        // before a rejected one have already been passed to osList.b when the exception is thrown.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // A managed element that is no longer valid is rejected with the same message as an
            // unmanaged one, so the message alone does not tell the two cases apart.
            if (!(RealmObject.isManaged(linkedObject)) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by identity with !=, so an equal but distinct Realm instance still fails
            // this check.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                // The exception is raised mid-loop, after osList.a() has run. For a list [g1, g2,
                // x] where x belongs to another Realm, the column is left holding g1 and g2.
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // osList.b receives the element's row c() value, not the Java object itself.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * entArtId is column 11, declared INTEGER with the last flag true like the int columns. The
     * (long) cast keeps the whole value, and toString appends it as a long, so 12345 prints as
     * {entArtId:12345}.
     */
    @SuppressWarnings("cast")
    public long realmGet$entArtId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.entArtIdIndex);
    }

    /**
     * Same pattern as the int setters, taking a long; no null branch.
     */
    public void realmSet$entArtId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // The long value takes the same four-argument table call as the int setters, so a long
            // and an int column are written the same way here.
            row.b().a(columnInfo.entArtIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.entArtIdIndex, value);
        }
    }

    /**
     * yomi is column 12, a STRING with the last flag false. k(index) is passed through unchanged,
     * so the getter can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$yomi() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.yomiIndex);
    }

    /**
     * The row is held in a local because the table call needs both row.b() and row.c() from the
     * same row.
     */
    public void realmSet$yomi(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.yomiIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.yomiIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.yomiIndex);
                return;
            }
            proxyState.b().a(columnInfo.yomiIndex, value);
        }
    }

    /**
     * sortName is column 13. It is a plain stored String; no comparison or ordering is applied to
     * it in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$sortName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.sortNameIndex);
    }

    /**
     * copy and update write sortName right after yomi. Neither value is derived from the other, so
     * each holds exactly what the source held.
     */
    public void realmSet$sortName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.sortNameIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.sortNameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.sortNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.sortNameIndex, value);
        }
    }

    /**
     * artistType is column 14, INTEGER with the last flag true, read through f(index) and narrowed
     * to int as in realmGet$infoType.
     */
    @SuppressWarnings("cast")
    public int realmGet$artistType() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.artistTypeIndex);
    }

    /**
     * proxyState.c() is checked only on the f() branch. When it is false, the call returns before
     * proxyState.b() is read.
     */
    public void realmSet$artistType(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.artistTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.artistTypeIndex, value);
        }
    }

    /**
     * playNum is column 15, an int column. toString prints it unconditionally because an int
     * getter cannot return null.
     */
    @SuppressWarnings("cast")
    public int realmGet$playNum() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.playNumIndex);
    }

    public void realmSet$playNum(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.playNumIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.playNumIndex, value);
        }
    }

    /**
     * liveDate is column 16, a DATE with the last flag false. Like the other date getters, it
     * returns null when b(index) is true and never calls j(index) in that case.
     */
    public Date realmGet$liveDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.liveDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.liveDateIndex);
    }

    /**
     * liveDate and liveEndDate are set independently. Nothing here compares them, so an end date
     * earlier than the start date is stored as given.
     */
    public void realmSet$liveDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.liveDateIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.liveDateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.liveDateIndex);
                return;
            }
            proxyState.b().a(columnInfo.liveDateIndex, value);
        }
    }

    /**
     * liveEndDate is column 17. A null return here is distinct from any Date value, so callers can
     * tell an absent end date by null alone.
     */
    public Date realmGet$liveEndDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.liveEndDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.liveEndDateIndex);
    }

    public void realmSet$liveEndDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.liveEndDateIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.liveEndDateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.liveEndDateIndex);
                return;
            }
            proxyState.b().a(columnInfo.liveEndDateIndex, value);
        }
    }

    /**
     * setListId is column 18, a long read through f(index) with a (long) cast, like entArtId,
     * liveId and stageId.
     */
    @SuppressWarnings("cast")
    public long realmGet$setListId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.setListIdIndex);
    }

    /**
     * setListId is a long like the id column, but unlike realmSet$id this setter writes on both
     * branches. Only id is locked after the row is created.
     */
    public void realmSet$setListId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.setListIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.setListIdIndex, value);
        }
    }

    /**
     * setListDisp is column 19, a STRING. It is stored separately from setListId, and neither
     * getter reads the other column.
     */
    @SuppressWarnings("cast")
    public String realmGet$setListDisp() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.setListDispIndex);
    }

    public void realmSet$setListDisp(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.setListDispIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.setListDispIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.setListDispIndex);
                return;
            }
            proxyState.b().a(columnInfo.setListDispIndex, value);
        }
    }

    /**
     * publishDate is column 20, the fourth and last DATE column, handled exactly like editDate,
     * liveDate and liveEndDate.
     */
    public Date realmGet$publishDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.publishDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.publishDateIndex);
    }

    public void realmSet$publishDate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.publishDateIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.publishDateIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.publishDateIndex);
                return;
            }
            proxyState.b().a(columnInfo.publishDateIndex, value);
        }
    }

    /**
     * lockFlg is column 21, an int read through f(index) and narrowed with (int).
     */
    @SuppressWarnings("cast")
    public int realmGet$lockFlg() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.lockFlgIndex);
    }

    /**
     * lockFlg and fieldLockFlg are plain int columns. No setter in this class reads either before
     * writing, so neither one blocks any other write.
     */
    public void realmSet$lockFlg(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.lockFlgIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.lockFlgIndex, value);
        }
    }

    /**
     * userReviewCnt is column 22, an int column. It is not tied to myReview; setting one leaves
     * the other unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$userReviewCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.userReviewCntIndex);
    }

    public void realmSet$userReviewCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.userReviewCntIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.userReviewCntIndex, value);
        }
    }

    /**
     * myReview is column 23, a STRING with the last flag false. It comes back as whatever k(index)
     * yields, and toString prints {myReview:null} for null.
     */
    @SuppressWarnings("cast")
    public String realmGet$myReview() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.myReviewIndex);
    }

    /**
     * myReview is a String, while userReviewCnt just before it in schema order is an int. copy and
     * update write the two independently.
     */
    public void realmSet$myReview(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.myReviewIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.myReviewIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.myReviewIndex);
                return;
            }
            proxyState.b().a(columnInfo.myReviewIndex, value);
        }
    }

    /**
     * attendCnt is column 24, an int column with no null state. An unset value is told apart only
     * by the number itself.
     */
    @SuppressWarnings("cast")
    public int realmGet$attendCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.attendCntIndex);
    }

    public void realmSet$attendCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.attendCntIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.attendCntIndex, value);
        }
    }

    /**
     * myAttend is column 25, a separate int from attendCnt. No code here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public int realmGet$myAttend() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.myAttendIndex);
    }

    public void realmSet$myAttend(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.myAttendIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.myAttendIndex, value);
        }
    }

    /**
     * artistClipCnt is column 26, an int column read and printed like clipCnt.
     */
    @SuppressWarnings("cast")
    public int realmGet$artistClipCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.artistClipCntIndex);
    }

    public void realmSet$artistClipCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.artistClipCntIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.artistClipCntIndex, value);
        }
    }

    /**
     * myArtistClip is column 27. It is separate from myClip and artistClipCnt; each of the three
     * has its own index and setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$myArtistClip() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.myArtistClipIndex);
    }

    public void realmSet$myArtistClip(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.myArtistClipIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.myArtistClipIndex, value);
        }
    }

    /**
     * officialLink is column 28, a STRING. The getter returns the stored text with no parsing or
     * checking.
     */
    @SuppressWarnings("cast")
    public String realmGet$officialLink() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.officialLinkIndex);
    }

    /**
     * No format is checked. Any non-null String is written as given, and null takes the null path.
     */
    public void realmSet$officialLink(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.officialLinkIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.officialLinkIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.officialLinkIndex);
                return;
            }
            proxyState.b().a(columnInfo.officialLinkIndex, value);
        }
    }

    /**
     * withArtistName is column 29, a STRING read through k(index) without a null test.
     */
    @SuppressWarnings("cast")
    public String realmGet$withArtistName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.withArtistNameIndex);
    }

    public void realmSet$withArtistName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.withArtistNameIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.withArtistNameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.withArtistNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.withArtistNameIndex, value);
        }
    }

    /**
     * performanceType is column 30 and is a String, even though participantType, the next column,
     * is an int.
     */
    @SuppressWarnings("cast")
    public String realmGet$performanceType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.performanceTypeIndex);
    }

    public void realmSet$performanceType(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.performanceTypeIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.performanceTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.performanceTypeIndex);
                return;
            }
            proxyState.b().a(columnInfo.performanceTypeIndex, value);
        }
    }

    /**
     * participantType is column 31, INTEGER with the last flag true, read through f(index) and
     * cast to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$participantType() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.participantTypeIndex);
    }

    /**
     * participantType takes an int, while performanceType takes a String. The two setters are not
     * interchangeable, even though their names are alike.
     */
    public void realmSet$participantType(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.participantTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.participantTypeIndex, value);
        }
    }

    /**
     * unitName is column 32, a STRING. It is stored separately from name; neither getter falls
     * back to the other when one is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.unitNameIndex);
    }

    public void realmSet$unitName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.unitNameIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.unitNameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.unitNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.unitNameIndex, value);
        }
    }

    /**
     * unitNameYomi is column 33, a STRING. It is independent of yomi, which holds its own column
     * at index yomiIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitNameYomi() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.unitNameYomiIndex);
    }

    public void realmSet$unitNameYomi(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.unitNameYomiIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.unitNameYomiIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.unitNameYomiIndex);
                return;
            }
            proxyState.b().a(columnInfo.unitNameYomiIndex, value);
        }
    }

    /**
     * unitSortName is column 34. Like sortName, it is stored as given and never used for ordering
     * in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$unitSortName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.unitSortNameIndex);
    }

    public void realmSet$unitSortName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.unitSortNameIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.unitSortNameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.unitSortNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.unitSortNameIndex, value);
        }
    }

    /**
     * liveId is column 35, a long column. copyOrUpdate's lookup never uses it; rows are found by
     * id alone.
     */
    @SuppressWarnings("cast")
    public long realmGet$liveId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.liveIdIndex);
    }

    /**
     * liveId is an ordinary column, not the key. Changing it does not move the object to another
     * row or affect what copyOrUpdate matches.
     */
    public void realmSet$liveId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.liveIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.liveIdIndex, value);
        }
    }

    /**
     * stageName is column 36, a STRING. Its getter does not consult stageId.
     */
    @SuppressWarnings("cast")
    public String realmGet$stageName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.stageNameIndex);
    }

    public void realmSet$stageName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.stageNameIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.stageNameIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.stageNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.stageNameIndex, value);
        }
    }

    /**
     * stageId is column 37, a long read through f(index) with a (long) cast.
     */
    @SuppressWarnings("cast")
    public long realmGet$stageId() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.stageIdIndex);
    }

    /**
     * stageId and stageName are separate columns. Setting one does not update the other.
     */
    public void realmSet$stageId(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.stageIdIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.stageIdIndex, value);
        }
    }

    /**
     * displayMessage is column 38, a STRING returned as k(index) yields it.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayMessage() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.displayMessageIndex);
    }

    public void realmSet$displayMessage(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.displayMessageIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.displayMessageIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.displayMessageIndex);
                return;
            }
            proxyState.b().a(columnInfo.displayMessageIndex, value);
        }
    }

    /**
     * fieldLockFlg is column 39, an int column read like lockFlg.
     */
    @SuppressWarnings("cast")
    public int realmGet$fieldLockFlg() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.fieldLockFlgIndex);
    }

    /**
     * Like lockFlg, this is written whenever it is reached. Only the proxyState.c() gate on the
     * f() branch can stop the write.
     */
    public void realmSet$fieldLockFlg(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.fieldLockFlgIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.fieldLockFlgIndex, value);
        }
    }

    /**
     * listMemo is column 40, a STRING with the last flag false.
     */
    @SuppressWarnings("cast")
    public String realmGet$listMemo() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.listMemoIndex);
    }

    public void realmSet$listMemo(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.listMemoIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.listMemoIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.listMemoIndex);
                return;
            }
            proxyState.b().a(columnInfo.listMemoIndex, value);
        }
    }

    /**
     * commentCnt is column 41, an int. A stored 0 prints as {commentCnt:0}, because ints cannot
     * print as null.
     */
    @SuppressWarnings("cast")
    public int realmGet$commentCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.commentCntIndex);
    }

    public void realmSet$commentCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.commentCntIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.commentCntIndex, value);
        }
    }

    /**
     * news is column 42, a STRING returned without a null test.
     */
    @SuppressWarnings("cast")
    public String realmGet$news() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.newsIndex);
    }

    public void realmSet$news(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.newsIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.newsIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.newsIndex);
                return;
            }
            proxyState.b().a(columnInfo.newsIndex, value);
        }
    }

    /**
     * piaTicket is column 43, a STRING. It is handled exactly like sssTicket but stored in its own
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$piaTicket() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.piaTicketIndex);
    }

    /**
     * piaTicket and sssTicket have identical setters, and neither setter touches the other column.
     */
    public void realmSet$piaTicket(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.piaTicketIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.piaTicketIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.piaTicketIndex);
                return;
            }
            proxyState.b().a(columnInfo.piaTicketIndex, value);
        }
    }

    /**
     * sssTicket is column 44, a STRING read through k(index).
     */
    @SuppressWarnings("cast")
    public String realmGet$sssTicket() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.sssTicketIndex);
    }

    public void realmSet$sssTicket(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.sssTicketIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.sssTicketIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.sssTicketIndex);
                return;
            }
            proxyState.b().a(columnInfo.sssTicketIndex, value);
        }
    }

    /**
     * recommend is column 45, a STRING. toString prints its text inside {recommend:...} as it is,
     * without quotes or escaping.
     */
    @SuppressWarnings("cast")
    public String realmGet$recommend() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.recommendIndex);
    }

    public void realmSet$recommend(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.recommendIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.recommendIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.recommendIndex);
                return;
            }
            proxyState.b().a(columnInfo.recommendIndex, value);
        }
    }

    /**
     * songs is column 46, a single STRING column. It is not a list like genres or artists, so
     * toString prints its text rather than a size.
     */
    @SuppressWarnings("cast")
    public String realmGet$songs() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.songsIndex);
    }

    /**
     * songs and songDeny are separate String columns. Setting songs has no effect on songDeny.
     */
    public void realmSet$songs(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.songsIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.songsIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.songsIndex);
                return;
            }
            proxyState.b().a(columnInfo.songsIndex, value);
        }
    }

    /**
     * songDeny is column 47, a STRING read through k(index).
     */
    @SuppressWarnings("cast")
    public String realmGet$songDeny() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.songDenyIndex);
    }

    public void realmSet$songDeny(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.songDenyIndex, row.c(), true);
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.songDenyIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.songDenyIndex);
                return;
            }
            proxyState.b().a(columnInfo.songDenyIndex, value);
        }
    }

    /**
     * respType is column 48, INTEGER with the last flag true, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$respType() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.respTypeIndex);
    }

    public void realmSet$respType(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.respTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.respTypeIndex, value);
        }
    }

    /**
     * liveLng is column 49, an int column, the first of four int columns that end the scalar block
     * before artists.
     */
    @SuppressWarnings("cast")
    public int realmGet$liveLng() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.liveLngIndex);
    }

    public void realmSet$liveLng(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.liveLngIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.liveLngIndex, value);
        }
    }

    /**
     * livePos is column 50, an int. It is stored independently of liveLng.
     */
    @SuppressWarnings("cast")
    public int realmGet$livePos() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.livePosIndex);
    }

    public void realmSet$livePos(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.livePosIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.livePosIndex, value);
        }
    }

    /**
     * yearCnt is column 51, an int read through f(index).
     */
    @SuppressWarnings("cast")
    public int realmGet$yearCnt() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.yearCntIndex);
    }

    public void realmSet$yearCnt(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.yearCntIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.yearCntIndex, value);
        }
    }

    /**
     * updateFlag is column 52, the last scalar column. copy and update write it just before they
     * rebuild the artists list.
     */
    @SuppressWarnings("cast")
    public int realmGet$updateFlag() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.updateFlagIndex);
    }

    /**
     * updateFlag is written like any other int. The update path of copyOrUpdate neither reads nor
     * sets it on its own; it only copies the source's value.
     */
    public void realmSet$updateFlag(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.updateFlagIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.updateFlagIndex, value);
        }
    }

    /**
     * Built once and kept in artistsList, like realmGet$genres; later calls return the same
     * RealmList object.
     */
    public RealmList<ArtistRealmObject> realmGet$artists() {
        proxyState.a().e();
        if (artistsList != null) {
            return artistsList;
        }
        // artistsIndex goes to n(index) only the first time; after that artistsList short-circuits
        // the call.
        OsList osList = proxyState.b().n(columnInfo.artistsIndex);
        // proxyState.a() is passed into the RealmList. It is the same object realmSet$artists
        // compares each element's Realm against with !=.
        artistsList = new RealmList<ArtistRealmObject>(ArtistRealmObject.class, osList, proxyState.a());
        return artistsList;
    }

    /**
     * Same rules as realmSet$genres, applied to the artists column: whole-list replacement, the
     * "artists" skip check, the Realm cast, and identity comparison of each element's Realm.
     */
    public void realmSet$artists(RealmList<ArtistRealmObject> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Literal field name; keep it in step with the field if it is renamed.
            if (proxyState.d().contains("artists")) {
                return;
            }
            // Copy unmanaged elements into this Realm
            if (value != null && !value.a()) {
                // This cast runs only when value is non-null and value.a() is false. A list for
                // which a() is true skips the conversion and goes straight to the checks below.
                Realm realm = (Realm) proxyState.a();
                RealmList<ArtistRealmObject> list = new RealmList<ArtistRealmObject>();
                Iterator<ArtistRealmObject> iterator = value.iterator();
                while (iterator.hasNext()) {
                    ArtistRealmObject artistRealmObject = iterator.next();
                    if (artistRealmObject == null || RealmObject.isManaged(artistRealmObject)) {
                        list.a((ArtistRealmObject) artistRealmObject);

                    } else {
                        // realm.a returns the object that replaces the unmanaged artist, at the
                        // same position it had in the source list.
                        list.a((ArtistRealmObject) realm.a((ArtistRealmObject) artistRealmObject));
                    }
                }
                // The converted list replaces value. The list the caller passed in is left as it
                // was.
                value = list;
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().n(columnInfo.artistsIndex);
        // The column is cleared before any element is checked. If the second of three artists is
        // rejected, the column is left holding only the first.
        osList.a();

        if (value == null) {
            return;
        }

        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject)) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // An artist from a different Realm instance fails this test, even when that instance
            // has the same g() value.
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // osList.b receives the element's row c() value, not the Java object itself, so later
            // changes to that Java object do not change what was added.
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Declares the 53 columns in the same order as LineupArtistRealmObjectColumnInfo and FIELD_NAMES. Only id passes true in the
     * first two flags. Integer fields, which map to Java int or long, pass true as the last flag;
     * string and date fields, whose setters accept null, pass false. The two list fields name the
     * linked class instead of flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This runs once, from the initialiser of the static schemaInfo field, so every call to
        // getExpectedObjectSchemaInfo returns the same result.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LineupArtistRealmObject");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("infoType", RealmFieldType.INTEGER, false, false, true);
        builder.a("editDate", RealmFieldType.DATE, false, false, false);
        builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("timetableImageURL", RealmFieldType.STRING, false, false, false);
        builder.a("clipCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myClip", RealmFieldType.INTEGER, false, false, true);
        builder.a("itemGenreCount", RealmFieldType.INTEGER, false, false, true);
        // The linked class is given by name as a string, in the same way the builder's own name
        // "LineupArtistRealmObject" names this class.
        builder.a("genres", RealmFieldType.LIST, "GenreRealmObject");
        builder.a("entArtId", RealmFieldType.INTEGER, false, false, true);
        builder.a("yomi", RealmFieldType.STRING, false, false, false);
        builder.a("sortName", RealmFieldType.STRING, false, false, false);
        builder.a("artistType", RealmFieldType.INTEGER, false, false, true);
        builder.a("playNum", RealmFieldType.INTEGER, false, false, true);
        builder.a("liveDate", RealmFieldType.DATE, false, false, false);
        builder.a("liveEndDate", RealmFieldType.DATE, false, false, false);
        builder.a("setListId", RealmFieldType.INTEGER, false, false, true);
        builder.a("setListDisp", RealmFieldType.STRING, false, false, false);
        builder.a("publishDate", RealmFieldType.DATE, false, false, false);
        builder.a("lockFlg", RealmFieldType.INTEGER, false, false, true);
        builder.a("userReviewCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myReview", RealmFieldType.STRING, false, false, false);
        builder.a("attendCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myAttend", RealmFieldType.INTEGER, false, false, true);
        builder.a("artistClipCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("myArtistClip", RealmFieldType.INTEGER, false, false, true);
        builder.a("officialLink", RealmFieldType.STRING, false, false, false);
        builder.a("withArtistName", RealmFieldType.STRING, false, false, false);
        builder.a("performanceType", RealmFieldType.STRING, false, false, false);
        builder.a("participantType", RealmFieldType.INTEGER, false, false, true);
        builder.a("unitName", RealmFieldType.STRING, false, false, false);
        builder.a("unitNameYomi", RealmFieldType.STRING, false, false, false);
        builder.a("unitSortName", RealmFieldType.STRING, false, false, false);
        builder.a("liveId", RealmFieldType.INTEGER, false, false, true);
        builder.a("stageName", RealmFieldType.STRING, false, false, false);
        builder.a("stageId", RealmFieldType.INTEGER, false, false, true);
        builder.a("displayMessage", RealmFieldType.STRING, false, false, false);
        builder.a("fieldLockFlg", RealmFieldType.INTEGER, false, false, true);
        builder.a("listMemo", RealmFieldType.STRING, false, false, false);
        builder.a("commentCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("news", RealmFieldType.STRING, false, false, false);
        builder.a("piaTicket", RealmFieldType.STRING, false, false, false);
        builder.a("sssTicket", RealmFieldType.STRING, false, false, false);
        builder.a("recommend", RealmFieldType.STRING, false, false, false);
        builder.a("songs", RealmFieldType.STRING, false, false, false);
        builder.a("songDeny", RealmFieldType.STRING, false, false, false);
        builder.a("respType", RealmFieldType.INTEGER, false, false, true);
        builder.a("liveLng", RealmFieldType.INTEGER, false, false, true);
        builder.a("livePos", RealmFieldType.INTEGER, false, false, true);
        builder.a("yearCnt", RealmFieldType.INTEGER, false, false, true);
        builder.a("updateFlag", RealmFieldType.INTEGER, false, false, true);
        builder.a("artists", RealmFieldType.LIST, "ArtistRealmObject");
        // builder.a() with no arguments produces the finished OsObjectSchemaInfo after all 53
        // columns have been added.
        return builder.a();
    }

    /**
     * Returns the instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A new LineupArtistRealmObjectColumnInfo on every call, resolved against the schema passed in.
     */
    public static LineupArtistRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineupArtistRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * "class_" followed by the schema name used in LineupArtistRealmObjectColumnInfo and createExpectedObjectSchemaInfo;
     * renaming one means renaming all three.
     */
    public static String getTableName() {
        return "class_LineupArtistRealmObject";
    }

    /**
     * Returns one of four things: object itself, a result already in the cache, an existing row
     * with the same id overwritten by update, or a new row from copy.
     */
    @SuppressWarnings("cast")
    public static LineupArtistRealmObject copyOrUpdate(Realm realm, LineupArtistRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // For an object that already has a Realm, a differing c raises the exception below, and a
        // matching g() returns object unchanged, so nothing is copied and update is ignored. A
        // managed object from another Realm that passes the c check falls through and is copied
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // g() values are compared with equals. A different Realm instance whose g() equals
            // realm.g() therefore counts as the target, and object is returned unchanged without
            // consulting the cache or the update flag.
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        // The context is fetched before the cache check, although only the update branch below
        // uses it.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A hit returns the result recorded earlier in the same operation for an equal key, so a
        // source object reachable twice through links maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // This check comes before the id lookup, so an object already in the cache never triggers
        // a second query.
        if (cachedRealmObject != null) {
            return (LineupArtistRealmObject) cachedRealmObject;
        } else {
            // canUpdate starts as the caller's flag and is cleared only when the lookup finds no
            // row with this id.
            LineupArtistRealmObjectProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // With update false this whole block is skipped. No id lookup happens, and copy's
                // realm.a call receives the id whether or not a row with it already exists.
                Table table = realm.c(LineupArtistRealmObject.class);
                // The lookup key is the id read after casting object to LineupArtistRealmObjectInterface, so object must be
                // castable to LineupArtistRealmObjectInterface or this throws ClassCastException.
                long rowIndex = table.b(table.c(), ((LineupArtistRealmObjectInterface) object).realmGet$id());
                // -1 means no row has this id. The object then goes through copy(...), which still
                // receives the caller's original update flag, so linked genres and artists are
                // passed on with update true.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The proxy is constructed between context.a(...) and context.f(), and a()
                    // reads its state from BaseRealm.f.get(), the same context object taken above.
                    // The finally block runs context.f() even when construction or cache.put
                    // throws, so the context never keeps this row after the block.
                    try {
                        // false and an empty list are the same two trailing values that copy
                        // passes to realm.a when it creates a row.
                        context.a(realm, table.i(rowIndex), realm.k().c(LineupArtistRealmObject.class), false, Collections.<String>emptyList());
                        realmObject = new LineupArtistRealmObjectProxy();
                        // Caching before update(...) means a chain of links that leads back to
                        // object resolves to realmObject through the cache instead of starting a
                        // second copy.
                        cache.put(object, realmObject);
                    } finally {
                        context.f();
                    }
                }
            }

            // update(...) runs only when a row with the id exists and realmObject wraps it;
            // copy(...) runs when update was false or no row matched.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every other field into it. The update
     * flag does not affect this row; it is only passed on to GenreRealmObjectProxy.a and
     * ArtistRealmObjectProxy.a for list items not yet in the cache. copyOrUpdate calls this when
     * update is false or the id lookup found nothing.
     */
    public static LineupArtistRealmObject copy(Realm realm, LineupArtistRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again here, so a direct call to copy returns the earlier result for
        // an object already in the cache, just as copyOrUpdate would.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineupArtistRealmObject) cachedRealmObject;
        } else {
            // The id is given when the row is created, which is why realmSet$id is never called
            // below; every other field is then copied one by one in schema order.
            LineupArtistRealmObject realmSource = realm.a(LineupArtistRealmObject.class, ((LineupArtistRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered before any field or list is copied, so a link cycle that reaches
            // newObject again ends at this row instead of creating a second row with the same id.
            cache.put(newObject, (RealmObjectProxy) realmSource);
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$name(((LineupArtistRealmObjectInterface) newObject).realmGet$name());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$infoType(((LineupArtistRealmObjectInterface) newObject).realmGet$infoType());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$editDate(((LineupArtistRealmObjectInterface) newObject).realmGet$editDate());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$imageUrl(((LineupArtistRealmObjectInterface) newObject).realmGet$imageUrl());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$timetableImageURL(((LineupArtistRealmObjectInterface) newObject).realmGet$timetableImageURL());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$clipCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$clipCnt());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$myClip(((LineupArtistRealmObjectInterface) newObject).realmGet$myClip());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$itemGenreCount(((LineupArtistRealmObjectInterface) newObject).realmGet$itemGenreCount());

            // A null source list leaves the new row's list as realmGet$genres() returns it; a
            // non-null one is cleared and rebuilt in source order. Items already in the cache are
            // linked directly; the others go through GenreRealmObjectProxy.a with the same update flag and cache, so
            // a genre shared by several lineup entries is processed once.
            RealmList<GenreRealmObject> genresList = ((LineupArtistRealmObjectInterface) newObject).realmGet$genres();
            // When genresList is null, the whole block is skipped and realmGet$genres is never
            // called on the new row.
            if (genresList != null) {
                RealmList<GenreRealmObject> genresRealmList = ((LineupArtistRealmObjectInterface) realmSource).realmGet$genres();
                // The row was just created, but clear() still runs before any item is added.
                genresRealmList.clear();
                for (int i = 0; i < genresList.size(); i++) {
                    // b(i) reads element i of the source list. The loop bound calls size() again
                    // on each pass.
                    GenreRealmObject genresItem = genresList.b(i);
                    // A hit links the cached result directly. A miss hands the item to
                    // GenreRealmObjectProxy.a with the same cache, so anything that call records
                    // is visible to later items and to the artists loop below.
                    GenreRealmObject cachegenres = (GenreRealmObject) cache.get(genresItem);
                    if (cachegenres != null) {
                        genresRealmList.a(cachegenres);
                    } else {
                        genresRealmList.a(GenreRealmObjectProxy.a(realm, genresItem, update, cache));
                    }
                }
            }

            ((LineupArtistRealmObjectInterface) realmSource).realmSet$entArtId(((LineupArtistRealmObjectInterface) newObject).realmGet$entArtId());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$yomi(((LineupArtistRealmObjectInterface) newObject).realmGet$yomi());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$sortName(((LineupArtistRealmObjectInterface) newObject).realmGet$sortName());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$artistType(((LineupArtistRealmObjectInterface) newObject).realmGet$artistType());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$playNum(((LineupArtistRealmObjectInterface) newObject).realmGet$playNum());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$liveDate(((LineupArtistRealmObjectInterface) newObject).realmGet$liveDate());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$liveEndDate(((LineupArtistRealmObjectInterface) newObject).realmGet$liveEndDate());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$setListId(((LineupArtistRealmObjectInterface) newObject).realmGet$setListId());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$setListDisp(((LineupArtistRealmObjectInterface) newObject).realmGet$setListDisp());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$publishDate(((LineupArtistRealmObjectInterface) newObject).realmGet$publishDate());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$lockFlg(((LineupArtistRealmObjectInterface) newObject).realmGet$lockFlg());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$userReviewCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$userReviewCnt());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$myReview(((LineupArtistRealmObjectInterface) newObject).realmGet$myReview());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$attendCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$attendCnt());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$myAttend(((LineupArtistRealmObjectInterface) newObject).realmGet$myAttend());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$artistClipCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$artistClipCnt());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$myArtistClip(((LineupArtistRealmObjectInterface) newObject).realmGet$myArtistClip());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$officialLink(((LineupArtistRealmObjectInterface) newObject).realmGet$officialLink());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$withArtistName(((LineupArtistRealmObjectInterface) newObject).realmGet$withArtistName());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$performanceType(((LineupArtistRealmObjectInterface) newObject).realmGet$performanceType());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$participantType(((LineupArtistRealmObjectInterface) newObject).realmGet$participantType());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$unitName(((LineupArtistRealmObjectInterface) newObject).realmGet$unitName());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$unitNameYomi(((LineupArtistRealmObjectInterface) newObject).realmGet$unitNameYomi());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$unitSortName(((LineupArtistRealmObjectInterface) newObject).realmGet$unitSortName());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$liveId(((LineupArtistRealmObjectInterface) newObject).realmGet$liveId());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$stageName(((LineupArtistRealmObjectInterface) newObject).realmGet$stageName());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$stageId(((LineupArtistRealmObjectInterface) newObject).realmGet$stageId());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$displayMessage(((LineupArtistRealmObjectInterface) newObject).realmGet$displayMessage());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$fieldLockFlg(((LineupArtistRealmObjectInterface) newObject).realmGet$fieldLockFlg());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$listMemo(((LineupArtistRealmObjectInterface) newObject).realmGet$listMemo());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$commentCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$commentCnt());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$news(((LineupArtistRealmObjectInterface) newObject).realmGet$news());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$piaTicket(((LineupArtistRealmObjectInterface) newObject).realmGet$piaTicket());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$sssTicket(((LineupArtistRealmObjectInterface) newObject).realmGet$sssTicket());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$recommend(((LineupArtistRealmObjectInterface) newObject).realmGet$recommend());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$songs(((LineupArtistRealmObjectInterface) newObject).realmGet$songs());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$songDeny(((LineupArtistRealmObjectInterface) newObject).realmGet$songDeny());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$respType(((LineupArtistRealmObjectInterface) newObject).realmGet$respType());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$liveLng(((LineupArtistRealmObjectInterface) newObject).realmGet$liveLng());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$livePos(((LineupArtistRealmObjectInterface) newObject).realmGet$livePos());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$yearCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$yearCnt());
            ((LineupArtistRealmObjectInterface) realmSource).realmSet$updateFlag(((LineupArtistRealmObjectInterface) newObject).realmGet$updateFlag());

            // Same rule as for genres, with ArtistRealmObjectProxy.a handling artists that are not yet in the cache.
            RealmList<ArtistRealmObject> artistsList = ((LineupArtistRealmObjectInterface) newObject).realmGet$artists();
            if (artistsList != null) {
                RealmList<ArtistRealmObject> artistsRealmList = ((LineupArtistRealmObjectInterface) realmSource).realmGet$artists();
                artistsRealmList.clear();
                for (int i = 0; i < artistsList.size(); i++) {
                    ArtistRealmObject artistsItem = artistsList.b(i);
                    ArtistRealmObject cacheartists = (ArtistRealmObject) cache.get(artistsItem);
                    if (cacheartists != null) {
                        artistsRealmList.a(cacheartists);
                    } else {
                        artistsRealmList.a(ArtistRealmObjectProxy.a(realm, artistsItem, update, cache));
                    }
                }
            }

            // The object returned is the one realm.a produced, the same one put into the cache at
            // the start, so a later cache hit and this return value are identical.
            return realmSource;
        }
    }

    /**
     * Overwrites every field except id on an existing managed row with the values of newObject.
     * Unlike copy, the nested GenreRealmObjectProxy.a and ArtistRealmObjectProxy.a calls always receive true, whatever flag reached
     * copyOrUpdate.
     */
    static LineupArtistRealmObject update(Realm realm, LineupArtistRealmObject realmObject, LineupArtistRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$name(((LineupArtistRealmObjectInterface) newObject).realmGet$name());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$infoType(((LineupArtistRealmObjectInterface) newObject).realmGet$infoType());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$editDate(((LineupArtistRealmObjectInterface) newObject).realmGet$editDate());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$imageUrl(((LineupArtistRealmObjectInterface) newObject).realmGet$imageUrl());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$timetableImageURL(((LineupArtistRealmObjectInterface) newObject).realmGet$timetableImageURL());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$clipCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$clipCnt());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$myClip(((LineupArtistRealmObjectInterface) newObject).realmGet$myClip());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$itemGenreCount(((LineupArtistRealmObjectInterface) newObject).realmGet$itemGenreCount());

        // clear() runs before the null check, so a null genres list on newObject leaves the stored
        // list empty; copy leaves the list untouched in that case.
        RealmList<GenreRealmObject> genresList = ((LineupArtistRealmObjectInterface) newObject).realmGet$genres();
        // The target list comes from realmObject's own getter, so if that proxy already built
        // genresList, this is the same RealmList object.
        RealmList<GenreRealmObject> genresRealmList = ((LineupArtistRealmObjectInterface) realmObject).realmGet$genres();
        genresRealmList.clear();
        if (genresList != null) {
            for (int i = 0; i < genresList.size(); i++) {
                GenreRealmObject genresItem = genresList.b(i);
                GenreRealmObject cachegenres = (GenreRealmObject) cache.get(genresItem);
                if (cachegenres != null) {
                    genresRealmList.a(cachegenres);
                } else {
                    genresRealmList.a(GenreRealmObjectProxy.a(realm, genresItem, true, cache));
                }
            }
        }

        ((LineupArtistRealmObjectInterface) realmObject).realmSet$entArtId(((LineupArtistRealmObjectInterface) newObject).realmGet$entArtId());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$yomi(((LineupArtistRealmObjectInterface) newObject).realmGet$yomi());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$sortName(((LineupArtistRealmObjectInterface) newObject).realmGet$sortName());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$artistType(((LineupArtistRealmObjectInterface) newObject).realmGet$artistType());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$playNum(((LineupArtistRealmObjectInterface) newObject).realmGet$playNum());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$liveDate(((LineupArtistRealmObjectInterface) newObject).realmGet$liveDate());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$liveEndDate(((LineupArtistRealmObjectInterface) newObject).realmGet$liveEndDate());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$setListId(((LineupArtistRealmObjectInterface) newObject).realmGet$setListId());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$setListDisp(((LineupArtistRealmObjectInterface) newObject).realmGet$setListDisp());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$publishDate(((LineupArtistRealmObjectInterface) newObject).realmGet$publishDate());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$lockFlg(((LineupArtistRealmObjectInterface) newObject).realmGet$lockFlg());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$userReviewCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$userReviewCnt());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$myReview(((LineupArtistRealmObjectInterface) newObject).realmGet$myReview());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$attendCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$attendCnt());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$myAttend(((LineupArtistRealmObjectInterface) newObject).realmGet$myAttend());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$artistClipCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$artistClipCnt());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$myArtistClip(((LineupArtistRealmObjectInterface) newObject).realmGet$myArtistClip());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$officialLink(((LineupArtistRealmObjectInterface) newObject).realmGet$officialLink());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$withArtistName(((LineupArtistRealmObjectInterface) newObject).realmGet$withArtistName());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$performanceType(((LineupArtistRealmObjectInterface) newObject).realmGet$performanceType());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$participantType(((LineupArtistRealmObjectInterface) newObject).realmGet$participantType());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$unitName(((LineupArtistRealmObjectInterface) newObject).realmGet$unitName());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$unitNameYomi(((LineupArtistRealmObjectInterface) newObject).realmGet$unitNameYomi());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$unitSortName(((LineupArtistRealmObjectInterface) newObject).realmGet$unitSortName());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$liveId(((LineupArtistRealmObjectInterface) newObject).realmGet$liveId());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$stageName(((LineupArtistRealmObjectInterface) newObject).realmGet$stageName());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$stageId(((LineupArtistRealmObjectInterface) newObject).realmGet$stageId());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$displayMessage(((LineupArtistRealmObjectInterface) newObject).realmGet$displayMessage());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$fieldLockFlg(((LineupArtistRealmObjectInterface) newObject).realmGet$fieldLockFlg());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$listMemo(((LineupArtistRealmObjectInterface) newObject).realmGet$listMemo());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$commentCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$commentCnt());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$news(((LineupArtistRealmObjectInterface) newObject).realmGet$news());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$piaTicket(((LineupArtistRealmObjectInterface) newObject).realmGet$piaTicket());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$sssTicket(((LineupArtistRealmObjectInterface) newObject).realmGet$sssTicket());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$recommend(((LineupArtistRealmObjectInterface) newObject).realmGet$recommend());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$songs(((LineupArtistRealmObjectInterface) newObject).realmGet$songs());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$songDeny(((LineupArtistRealmObjectInterface) newObject).realmGet$songDeny());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$respType(((LineupArtistRealmObjectInterface) newObject).realmGet$respType());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$liveLng(((LineupArtistRealmObjectInterface) newObject).realmGet$liveLng());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$livePos(((LineupArtistRealmObjectInterface) newObject).realmGet$livePos());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$yearCnt(((LineupArtistRealmObjectInterface) newObject).realmGet$yearCnt());
        ((LineupArtistRealmObjectInterface) realmObject).realmSet$updateFlag(((LineupArtistRealmObjectInterface) newObject).realmGet$updateFlag());

        // Same as for genres: a null artists list on newObject leaves the stored artists list
        // empty.
        RealmList<ArtistRealmObject> artistsList = ((LineupArtistRealmObjectInterface) newObject).realmGet$artists();
        RealmList<ArtistRealmObject> artistsRealmList = ((LineupArtistRealmObjectInterface) realmObject).realmGet$artists();
        // The list is cleared unconditionally, so after update the artists list holds exactly the
        // source's items, or none when the source list is null.
        artistsRealmList.clear();
        if (artistsList != null) {
            for (int i = 0; i < artistsList.size(); i++) {
                ArtistRealmObject artistsItem = artistsList.b(i);
                ArtistRealmObject cacheartists = (ArtistRealmObject) cache.get(artistsItem);
                if (cacheartists != null) {
                    artistsRealmList.a(cacheartists);
                } else {
                    artistsRealmList.a(ArtistRealmObjectProxy.a(realm, artistsItem, true, cache));
                }
            }
        }

        // realmObject is returned as it was passed in. update never creates a row, and id keeps
        // the value the row already had.
        return realmObject;
    }

    /**
     * Invalid objects return "Invalid object" before any getter runs. Otherwise each field prints
     * as {name:value} in schema order, null strings and dates as null, and lists only by size.
     * Example with id 7, name null and two genres: "LineupArtistRealmObject =
     * proxy[{id:7},{name:null},...,{genres:RealmList<GenreRealmObject>[2]},...]". Each nullable
     * getter runs twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineupArtistRealmObject = proxy[");
        stringBuilder.append("{id:");
        // id is printed without a null test because its getter returns a primitive long.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoType:");
        stringBuilder.append(realmGet$infoType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editDate:");
        stringBuilder.append(realmGet$editDate() != null ? realmGet$editDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetableImageURL:");
        stringBuilder.append(realmGet$timetableImageURL() != null ? realmGet$timetableImageURL() : "null");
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
        stringBuilder.append("{itemGenreCount:");
        stringBuilder.append(realmGet$itemGenreCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genres:");
        // Only size() is printed. Calling realmGet$genres() here builds and caches genresList if
        // it was not built yet, so toString can set that field.
        stringBuilder.append("RealmList<GenreRealmObject>[").append(realmGet$genres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entArtId:");
        stringBuilder.append(realmGet$entArtId());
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
        stringBuilder.append("{artistType:");
        stringBuilder.append(realmGet$artistType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playNum:");
        stringBuilder.append(realmGet$playNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveDate:");
        stringBuilder.append(realmGet$liveDate() != null ? realmGet$liveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveEndDate:");
        stringBuilder.append(realmGet$liveEndDate() != null ? realmGet$liveEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setListId:");
        stringBuilder.append(realmGet$setListId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setListDisp:");
        stringBuilder.append(realmGet$setListDisp() != null ? realmGet$setListDisp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishDate:");
        stringBuilder.append(realmGet$publishDate() != null ? realmGet$publishDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockFlg:");
        stringBuilder.append(realmGet$lockFlg());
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
        stringBuilder.append("{artistClipCnt:");
        stringBuilder.append(realmGet$artistClipCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myArtistClip:");
        stringBuilder.append(realmGet$myArtistClip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{officialLink:");
        stringBuilder.append(realmGet$officialLink() != null ? realmGet$officialLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withArtistName:");
        stringBuilder.append(realmGet$withArtistName() != null ? realmGet$withArtistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performanceType:");
        stringBuilder.append(realmGet$performanceType() != null ? realmGet$performanceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantType:");
        stringBuilder.append(realmGet$participantType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitName:");
        stringBuilder.append(realmGet$unitName() != null ? realmGet$unitName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNameYomi:");
        stringBuilder.append(realmGet$unitNameYomi() != null ? realmGet$unitNameYomi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitSortName:");
        stringBuilder.append(realmGet$unitSortName() != null ? realmGet$unitSortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageName:");
        stringBuilder.append(realmGet$stageName() != null ? realmGet$stageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageId:");
        stringBuilder.append(realmGet$stageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessage:");
        stringBuilder.append(realmGet$displayMessage() != null ? realmGet$displayMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldLockFlg:");
        stringBuilder.append(realmGet$fieldLockFlg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listMemo:");
        stringBuilder.append(realmGet$listMemo() != null ? realmGet$listMemo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCnt:");
        stringBuilder.append(realmGet$commentCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news:");
        stringBuilder.append(realmGet$news() != null ? realmGet$news() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{piaTicket:");
        stringBuilder.append(realmGet$piaTicket() != null ? realmGet$piaTicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sssTicket:");
        stringBuilder.append(realmGet$sssTicket() != null ? realmGet$sssTicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommend:");
        stringBuilder.append(realmGet$recommend() != null ? realmGet$recommend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songs:");
        stringBuilder.append(realmGet$songs() != null ? realmGet$songs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songDeny:");
        stringBuilder.append(realmGet$songDeny() != null ? realmGet$songDeny() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{respType:");
        stringBuilder.append(realmGet$respType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveLng:");
        stringBuilder.append(realmGet$liveLng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{livePos:");
        stringBuilder.append(realmGet$livePos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearCnt:");
        stringBuilder.append(realmGet$yearCnt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateFlag:");
        stringBuilder.append(realmGet$updateFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artists:");
        // Like genres, artists prints only its size, for example RealmList<ArtistRealmObject>[0]
        // for an empty list, and the call may fill artistsList.
        stringBuilder.append("RealmList<ArtistRealmObject>[").append(realmGet$artists().size()).append("]");
        stringBuilder.append("}");
        // This closes the bracket opened in the StringBuilder constructor argument; no comma
        // follows the artists entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state that the list setters and copyOrUpdate read from other instances
     * through RealmObjectProxy.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Uses the same three parts as equals: g() of the Realm, the table name and the row's c()
     * value. Field values are left out, so two proxies on the same row hash alike and editing a
     * field does not change the hash. A null name or table name adds 0.
     */
    @Override
    public int hashCode() {
        // proxyState.a().g() is the same value copyOrUpdate compares with equals to decide whether
        // an object is already in the target Realm.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // Worked example: if realmName and tableName were both null and rowIndex were 5, result
        // would go from 17 to 527, then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row value is folded into an int: 5 gives 5, while 4294967297 (2^32 + 1) gives
        // (int)(4294967297 ^ 1) = (int)4294967296 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same class, so a plain LineupArtistRealmObject or any subclass is never
     * equal to a proxy. Two proxies are equal when g() of the Realm, the table name and the row's
     * c() value all match; a null name counts as equal only to another null.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a proxy is equal to itself before any proxyState call is made.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LineupArtistRealmObjectProxy aLineupArtistRealmObject = (LineupArtistRealmObjectProxy) o;

        String path = proxyState.a().g();
        String otherPath = aLineupArtistRealmObject.proxyState.a().g();
        // When both paths are null, they count as equal and the comparison moves on to the table
        // name. When only one is null, the result is false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aLineupArtistRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and table but a different row value means a different object, even if every
        // field holds the same data.
        if (proxyState.b().c() != aLineupArtistRealmObject.proxyState.b().c()) return false;

        return true;
    }
}
