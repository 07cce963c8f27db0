/*
 * Maps the ArtistRealmObject model onto one row of a Realm table: each realmGet$ or realmSet$
 * method reads or writes one column, found through indexes that ArtistRealmObjectColumnInfo
 * resolves by name from the schema built in e(). realm$injectObjectContext must fill proxyState
 * and columnInfo before the constructor body ends the construction phase, during which setters
 * write defaults straight to the table or skip the write. The static a and b copy a model object
 * into a Realm as a new row, reusing or copying genres through a shared cache. equals and hashCode
 * identify a proxy by path, table and row index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;

/**
 * Subclasses the model so a proxy can be used wherever an ArtistRealmObject is expected, with each
 * accessor overridden to go to the row; RealmObjectProxy supplies realmGet$proxyState, through
 * which a and realmSet$genres reach another object's Realm and row.
 */
public class ArtistRealmObjectProxy extends ArtistRealmObject
    implements RealmObjectProxy, ArtistRealmObjectInterface {

    /**
     * Static initializers run in textual order, so this calls e() before the FIELD_NAMES block
     * below runs; if e() ever read FIELD_NAMES it would still find null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();

    /**
     * Column indexes for the Realm this proxy belongs to, set in injectDependencies.
     */
    private ArtistRealmObjectColumnInfo columnInfo;
    /**
     * Null until injectDependencies runs. Every accessor, equals and hashCode dereference it.
     */
    private ProxyState<ArtistRealmObject> proxyState;
    /**
     * Cached genres list, filled on the first read by realmGet$genres.
     */
    private RealmList<GenreRealmObject> genresRealmList;

    /**
     * Column indexes of the ArtistRealmObject table, one per persisted field, looked up by name in
     * the schema. Fields a to Z follow the order of the name list FIELD_NAMES and of the schema builder: a
     * is id, j is genres, Z is updateFlag. Every accessor reads its column through one of these
     * fields.
     */
    static final class ArtistRealmObjectColumnInfo extends ColumnInfo {
      /**
       * Letters follow name order: a to z cover id through artistClipCnt, and A to Z cover
       * myArtistClip through updateFlag, so a field's letter gives its position among the 52
       * names.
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
      /**
       * j belongs to genres, the only column read through getLinkList; the other 51 columns are
       * read as longs, strings or dates.
       */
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
      long Q;
      long R;
      long S;
      long T;
      long U;
      long V;
      long W;
      long X;
      long Y;
      long Z;

      /**
       * Each index is looked up by field name in the given OsSchemaInfo, so an instance is valid
       * only for the Realm whose schema was passed; a(OsSchemaInfo) builds a fresh one on every
       * call.
       */
      ArtistRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
        // 52 is the number of columns registered below: 26 lowercase plus 26 uppercase fields,
        // matching the 52 names in FIELD_NAMES.
        super(52);
        // The table name here must equal the one given to the builder in e(), since both refer to
        // the same ArtistRealmObject table.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArtistRealmObject");
        // The assignments run in the same order as FIELD_NAMES and the builder, which keeps each
        // letter and its name position in step.
        this.a = addColumnDetails("id", objectSchemaInfo);
        this.b = addColumnDetails("name", objectSchemaInfo);
        this.c = addColumnDetails("infoType", objectSchemaInfo);
        this.d = addColumnDetails("editDate", objectSchemaInfo);
        this.e = addColumnDetails("imageUrl", objectSchemaInfo);
        this.f = addColumnDetails("timetableImageURL", objectSchemaInfo);
        this.g = addColumnDetails("clipCnt", objectSchemaInfo);
        this.h = addColumnDetails("myClip", objectSchemaInfo);
        this.i = addColumnDetails("itemGenreCount", objectSchemaInfo);
        this.j = addColumnDetails("genres", objectSchemaInfo);
        this.k = addColumnDetails("entArtId", objectSchemaInfo);
        this.l = addColumnDetails("yomi", objectSchemaInfo);
        this.m = addColumnDetails("sortName", objectSchemaInfo);
        this.n = addColumnDetails("artistType", objectSchemaInfo);
        this.o = addColumnDetails("playNum", objectSchemaInfo);
        this.p = addColumnDetails("liveDate", objectSchemaInfo);
        this.q = addColumnDetails("liveEndDate", objectSchemaInfo);
        this.r = addColumnDetails("setListId", objectSchemaInfo);
        this.s = addColumnDetails("setListDisp", objectSchemaInfo);
        this.t = addColumnDetails("publishDate", objectSchemaInfo);
        this.u = addColumnDetails("lockFlg", objectSchemaInfo);
        this.v = addColumnDetails("userReviewCnt", objectSchemaInfo);
        this.w = addColumnDetails("myReview", objectSchemaInfo);
        this.x = addColumnDetails("attendCnt", objectSchemaInfo);
        this.y = addColumnDetails("myAttend", objectSchemaInfo);
        this.z = addColumnDetails("artistClipCnt", objectSchemaInfo);
        this.A = addColumnDetails("myArtistClip", objectSchemaInfo);
        this.B = addColumnDetails("officialLink", objectSchemaInfo);
        this.C = addColumnDetails("withArtistName", objectSchemaInfo);
        this.D = addColumnDetails("performanceType", objectSchemaInfo);
        this.E = addColumnDetails("participantType", objectSchemaInfo);
        this.F = addColumnDetails("unitName", objectSchemaInfo);
        this.G = addColumnDetails("unitNameYomi", objectSchemaInfo);
        this.H = addColumnDetails("unitSortName", objectSchemaInfo);
        this.I = addColumnDetails("liveId", objectSchemaInfo);
        this.J = addColumnDetails("stageName", objectSchemaInfo);
        this.K = addColumnDetails("stageId", objectSchemaInfo);
        this.L = addColumnDetails("displayMessage", objectSchemaInfo);
        this.M = addColumnDetails("fieldLockFlg", objectSchemaInfo);
        this.N = addColumnDetails("listMemo", objectSchemaInfo);
        this.O = addColumnDetails("commentCnt", objectSchemaInfo);
        this.P = addColumnDetails("news", objectSchemaInfo);
        this.Q = addColumnDetails("piaTicket", objectSchemaInfo);
        this.R = addColumnDetails("sssTicket", objectSchemaInfo);
        this.S = addColumnDetails("recommend", objectSchemaInfo);
        this.T = addColumnDetails("songs", objectSchemaInfo);
        this.U = addColumnDetails("songDeny", objectSchemaInfo);
        this.V = addColumnDetails("respType", objectSchemaInfo);
        this.W = addColumnDetails("liveLng", objectSchemaInfo);
        this.X = addColumnDetails("livePos", objectSchemaInfo);
        this.Y = addColumnDetails("yearCnt", objectSchemaInfo);
        this.Z = addColumnDetails("updateFlag", objectSchemaInfo);
      }

      /**
       * Copies every index from src to dst. A field left out here would keep dst's previous value
       * for that column. Both arguments must be ArtistRealmObjectColumnInfo instances, otherwise the casts throw
       * ClassCastException.
       */
      @Override
      protected final void copy(ColumnInfo src, ColumnInfo dst) {
        final ArtistRealmObjectColumnInfo src1 = (ArtistRealmObjectColumnInfo) src;
        final ArtistRealmObjectColumnInfo dst1 = (ArtistRealmObjectColumnInfo) dst;
        // Indexes are plain longs, so each line copies a number and dst keeps no reference to src
        // afterwards.
        dst1.a = src1.a;
        dst1.b = src1.b;
        dst1.c = src1.c;
        dst1.d = src1.d;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
        dst1.k = src1.k;
        dst1.l = src1.l;
        dst1.m = src1.m;
        dst1.n = src1.n;
        dst1.o = src1.o;
        dst1.p = src1.p;
        dst1.q = src1.q;
        dst1.r = src1.r;
        dst1.s = src1.s;
        dst1.t = src1.t;
        dst1.u = src1.u;
        dst1.v = src1.v;
        dst1.w = src1.w;
        dst1.x = src1.x;
        dst1.y = src1.y;
        dst1.z = src1.z;
        dst1.A = src1.A;
        dst1.B = src1.B;
        dst1.C = src1.C;
        dst1.D = src1.D;
        dst1.E = src1.E;
        dst1.F = src1.F;
        dst1.G = src1.G;
        dst1.H = src1.H;
        dst1.I = src1.I;
        dst1.J = src1.J;
        dst1.K = src1.K;
        dst1.L = src1.L;
        dst1.M = src1.M;
        dst1.N = src1.N;
        dst1.O = src1.O;
        dst1.P = src1.P;
        dst1.Q = src1.Q;
        dst1.R = src1.R;
        dst1.S = src1.S;
        dst1.T = src1.T;
        dst1.U = src1.U;
        dst1.V = src1.V;
        dst1.W = src1.W;
        dst1.X = src1.X;
        dst1.Y = src1.Y;
        dst1.Z = src1.Z;
      }
    }

    /**
     * Persisted field names, in the same order as the ArtistRealmObjectColumnInfo fields and the schema builder. Wrapped
     * as unmodifiable, so callers cannot add or remove names.
     */
    private static final List<String> FIELD_NAMES;
    static {
      // The list is built locally and only its unmodifiable wrapper is stored, so once this block
      // ends nothing can change the names.
      List<String> fieldNames = new ArrayList<String>();
      // Order matters for keeping the three lists aligned: id comes first here, in the builder and
      // in the column lookup, and updateFlag comes last in all three.
      fieldNames.add("id");
      fieldNames.add("name");
      fieldNames.add("infoType");
      fieldNames.add("editDate");
      fieldNames.add("imageUrl");
      fieldNames.add("timetableImageURL");
      fieldNames.add("clipCnt");
      fieldNames.add("myClip");
      fieldNames.add("itemGenreCount");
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
      FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body runs after the superclass constructor. Any realmSet$ call made from that
     * constructor therefore sees the proxy as still under construction. d must already have been
     * set by injectDependencies at this point, otherwise this line throws NullPointerException.
     */
    ArtistRealmObjectProxy() {
      // Once this line runs, isUnderConstruction is false and every setter takes the checked path
      // through Row instead of the table-level write flagged as default.
      proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and options that the creating code placed in the
     * thread-local context. It takes effect at most once per proxy: a second call returns without
     * touching the existing state.
     */
    @Override
    public void realm$injectObjectContext() {
      // Because of this guard a proxy keeps the realm, row and column info from its first binding;
      // a later context on the same thread cannot rebind it.
      if (proxyState != null) {
          return;
      }
      // The context is per thread, so it must have been filled on the same thread that constructs
      // the object.
      final BaseRealm.RealmContext context = BaseRealm.localContext.get();
      // The cast ties the proxy to this column layout; column info built for any other model
      // throws ClassCastException here.
      this.columnInfo = (ArtistRealmObjectColumnInfo) context.getColumnInfo();
      this.proxyState = new ProxyState<ArtistRealmObject>(this);
      // The Realm set here is the one checkIfValid runs against in every accessor, and the one
      // realmSet$genres compares each linked object's Realm with.
      proxyState.setRealm$realm(context.getRealm());
      // Every getter and setter addresses this Row, so a proxy always reads and writes the single
      // row it was bound to.
      proxyState.setRow$realm(context.getRow());
      // While construction is unfinished, this flag decides whether a setter writes its value
      // flagged as a default or returns without writing.
      proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      // The exclude list is read only by realmSet$genres.
      proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads column a. checkIfValid comes first in every getter, so reading from a Realm that can
     * no longer be used throws before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
      proxyState.getRealm$realm().checkIfValid();
      return (long) proxyState.getRow$realm().getLong(columnInfo.a);
    }

    /**
     * id is an ordinary required integer in this schema, not a primary key. It can be changed
     * after creation, and nothing in this class prevents two rows from sharing an id.
     */
    @Override
    public void realmSet$id(long value) {
      // Under construction, the row is written directly through its table, without the validity
      // check, and the trailing true marks the value as a default. When default values are not
      // accepted, as for rows created by b, the call returns and the column is not written.
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // Table.setLong addresses the table rather than the bound Row, so it needs the row index
        // as well as the column; getIndex supplies this proxy's own row.
        row.getTable().setLong(columnInfo.a, row.getIndex(), value, true);
        return;
      }
      // After construction, every write first checks that this Realm can still be used. The row
      // write itself needs an open write transaction.
      proxyState.getRealm$realm().checkIfValid();
      // Row.setLong is already bound to its row, so only the column index and the value are
      // passed.
      proxyState.getRow$realm().setLong(columnInfo.a, value);
    }

    /**
     * Reads column b with getString and no isNull test, unlike the date getters; toString and
     * other callers check the result for null themselves.
     */
    @Override
    public String realmGet$name() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.b);
    }

    @Override
    public void realmSet$name(String value) {
      // Example: after construction, realmSet$name(null) runs checkIfValid and then Row.setNull on
      // column b, while realmSet$name("Band") runs Row.setString with that text instead.
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // null is stored as a null cell. The schema allows null in every string column, so this
        // branch applies to all string setters alike.
        if (value == null) {
            row.getTable().setNull(columnInfo.b, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.b, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.b);
      } else {
          proxyState.getRow$realm().setString(columnInfo.b, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$infoType() {
      proxyState.getRealm$realm().checkIfValid();
      // The column holds 64-bit values and the int fields narrow them on read. A stored 2147483648
      // (2^31) would come back as -2147483648. Values written through the int setters always fit.
      return (int) proxyState.getRow$realm().getLong(columnInfo.c);
    }

    /**
     * infoType has no null branch because e() declares its column required; any int, negatives
     * such as -1 included, is widened to long and stored unchanged.
     */
    @Override
    public void realmSet$infoType(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.c, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.c, value);
    }

    /**
     * Reads column d; a null cell yields null, so callers of this getter must be ready for a
     * missing date.
     */
    @Override
    public Date realmGet$editDate() {
      proxyState.getRealm$realm().checkIfValid();
      // Date columns may be null, so the null check comes first. The integer getters have no such
      // check because their columns are required.
      return (proxyState.getRow$realm().isNull(columnInfo.d)) ? null : proxyState.getRow$realm().getDate(columnInfo.d);
    }

    /**
     * Example: under construction with defaults accepted, realmSet$editDate(null) calls
     * Table.setNull with the default flag, and a non-null Date goes to Table.setDate with the same
     * flag.
     */
    @Override
    public void realmSet$editDate(Date value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.d, row.getIndex(), true);
        } else {
            row.getTable().setDate(columnInfo.d, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.d);
      } else {
          proxyState.getRow$realm().setDate(columnInfo.d, value);
      }
    }

    /**
     * Reads column e, the fifth name in field order, through the same checked getString path as
     * every string getter.
     */
    @Override
    public String realmGet$imageUrl() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes column e with the same null split as realmSet$name; with defaults refused during
     * construction it returns before it even fetches the row.
     */
    @Override
    public void realmSet$imageUrl(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.e, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.e, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.e);
      } else {
          proxyState.getRow$realm().setString(columnInfo.e, value);
      }
    }

    /**
     * Reads column f; b copies this value right after imageUrl and before clipCnt, and toString
     * prints it in the same place.
     */
    @Override
    public String realmGet$timetableImageURL() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * The null test is repeated on both paths, so a null timetableImageURL becomes a null cell
     * whether it is written during construction or later.
     */
    @Override
    public void realmSet$timetableImageURL(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.f, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.f, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.f);
      } else {
          proxyState.getRow$realm().setString(columnInfo.f, value);
      }
    }

    /**
     * Reads column g and narrows it to int; toString prints the number bare, as in {clipCnt:12}.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clipCnt() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.g);
    }

    /**
     * setLong receives the int widened to long, so -3 is stored as -3L and realmGet$clipCnt
     * returns -3 again.
     */
    @Override
    public void realmSet$clipCnt(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.g, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.g, value);
    }

    /**
     * Reads column h, separate from clipCnt's column g; swapping the two letters in either
     * accessor would swap the two stored values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$myClip() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    /**
     * Under construction with defaults accepted, the table-level call is given row.getIndex(), so
     * the default still lands on this proxy's own row and no other.
     */
    @Override
    public void realmSet$myClip(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.h, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.h, value);
    }

    /**
     * Reads column i, a stored number that nothing in this class derives from genres, so it can
     * differ from realmGet$genres().size().
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemGenreCount() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    /**
     * Accepts any int and never compares it with the length of the genres list; keeping the two
     * consistent is up to the caller.
     */
    @Override
    public void realmSet$itemGenreCount(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.i, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.i, value);
    }

    /**
     * Returns the managed genres list. The RealmList is created on first use and kept in genresRealmList, so
     * every later call returns the same instance over the same native list.
     */
    @Override
    public RealmList<GenreRealmObject> realmGet$genres() {
      // Runs before the cache check, so even a cached list is not handed out once this Realm can
      // no longer be used.
      proxyState.getRealm$realm().checkIfValid();
      // use the cached value if available
      if (genresRealmList != null) {
          // The cached list is returned as is, so every caller shares one RealmList per proxy and
          // sees changes made through it by the others.
          return genresRealmList;
      } else {
          // The native list is fetched only on the first call; later calls skip getLinkList and
          // the RealmList construction entirely.
          OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.j);
          // Bound to this proxy's Realm, so it reads and writes the row's links directly rather
          // than holding a copy.
          genresRealmList = new RealmList<GenreRealmObject>(GenreRealmObject.class, osList, proxyState.getRealm$realm());
          return genresRealmList;
      }
    }

    /**
     * Replaces the genres link list. While the object is under construction, the call may end
     * early or first swap unmanaged items for managed ones. Afterwards it needs a usable Realm,
     * and every element must be a valid managed object of this same Realm instance.
     */
    public void realmSet$genres(RealmList<GenreRealmObject> value) {
      // Only the construction path can return early or swap items; once construction has finished,
      // execution drops straight to the link rewrite below.
      if (proxyState.isUnderConstruction()) {
          if (!proxyState.getAcceptDefaultValue$realm()) {
              return;
          }
          // Excluded fields are honored only here; the scalar setters never consult the exclude
          // list.
          if (proxyState.getExcludeFields$realm().contains("genres")) {
              return;
          }
          // When value.a() returns false, a new RealmList is built. Null and managed items are
          // kept, and every other item is replaced by what realm.a returns for it. The caller's
          // list object is not modified; only the local reference is redirected.
          if (value != null && !value.a()) {
              // The cast requires this proxy's Realm to be a Realm; any other BaseRealm subtype
              // would throw ClassCastException here.
              final Realm realm = (Realm) proxyState.getRealm$realm();
              final RealmList<GenreRealmObject> original = value;
              value = new RealmList<GenreRealmObject>();
              for (GenreRealmObject item : original) {
                  if (item == null || RealmObject.isManaged(item)) {
                      value.a(item);
                  } else {
                      value.a(realm.a(item));
                  }
              }
          }
      }

        // Both the construction path and normal use reach this point. Unlike the scalar setters,
        // the list has no direct table write flagged as a default.
        proxyState.getRealm$realm().checkIfValid();
        // The list is re-read from column j instead of using genresRealmList, though both address
        // the same links of this row.
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.j);
        // The existing links are dropped before the new ones are checked. Passing null or an empty
        // list therefore leaves genres empty. If an element fails the checks below, only the
        // elements before it stay linked.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: value [g1, g2], both valid and managed by this Realm instance, ends as [g1,
        // g2]; if g2 came from another instance, the list ends as [g1] and the call throws.
        for (GenreRealmObject linkedObject : value) {
            // Only a row index is stored for each link, so an element without a live managed row
            // cannot be linked.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by reference. An object from another instance is
            // refused even when that instance opens the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by row index in the order of value. An element that appears twice
            // is linked twice.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * entArtId, setListId, liveId and stageId are long fields, so they are read and written
     * without narrowing, unlike the int fields.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$entArtId() {
      // Reads column k. Example: a stored 2^40, which is 1099511627776, comes back unchanged,
      // whereas an int getter's cast would cut it to 0.
      proxyState.getRealm$realm().checkIfValid();
      return (long) proxyState.getRow$realm().getLong(columnInfo.k);
    }

    /**
     * The long goes to setLong as is on both paths; no widening or narrowing happens, so every
     * long value round-trips.
     */
    @Override
    public void realmSet$entArtId(long value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.k, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.k, value);
    }

    /**
     * Reads column l after the validity check, returning the stored string without any conversion.
     */
    @Override
    public String realmGet$yomi() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Example: during construction with defaults accepted, realmSet$yomi(null) writes a null cell
     * flagged as default instead of leaving the column unwritten.
     */
    @Override
    public void realmSet$yomi(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.l, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.l, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.l);
      } else {
          proxyState.getRow$realm().setString(columnInfo.l, value);
      }
    }

    /**
     * Reads column m; b and toString both go through this getter rather than reading the column
     * directly.
     */
    @Override
    public String realmGet$sortName() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Called by b with the source's value, so a null sortName on the source ends up as a null cell
     * in the copy rather than being skipped.
     */
    @Override
    public void realmSet$sortName(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.m, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.m, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.m);
      } else {
          proxyState.getRow$realm().setString(columnInfo.m, value);
      }
    }

    /**
     * Reads column n; the cast keeps only the low 32 bits, so 4294967297 (2^32 + 1) written by
     * other means would read back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$artistType() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.n);
    }

    /**
     * No range check: Integer.MIN_VALUE is widened to -2147483648L and stored like any other int.
     */
    @Override
    public void realmSet$artistType(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.n, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.n, value);
    }

    /**
     * Reads column o after checkIfValid, so each of toString's many field reads re-checks the
     * Realm as well.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$playNum() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.o);
    }

    /**
     * b copies playNum right after artistType; like every int setter it has no null case, since
     * the column is required.
     */
    @Override
    public void realmSet$playNum(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.o, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.o, value);
    }

    /**
     * Reads column p. Example: after realmSet$liveDate(null), isNull is true and this returns null
     * without calling getDate.
     */
    @Override
    public Date realmGet$liveDate() {
      proxyState.getRealm$realm().checkIfValid();
      return (proxyState.getRow$realm().isNull(columnInfo.p)) ? null : proxyState.getRow$realm().getDate(columnInfo.p);
    }

    /**
     * Writes column p with the null split used by all date setters: setNull for null, setDate for
     * a Date.
     */
    @Override
    public void realmSet$liveDate(Date value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.p, row.getIndex(), true);
        } else {
            row.getTable().setDate(columnInfo.p, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.p);
      } else {
          proxyState.getRow$realm().setDate(columnInfo.p, value);
      }
    }

    /**
     * Reads column q; nothing compares it with liveDate, so an end date before the start date is
     * returned exactly as stored.
     */
    @Override
    public Date realmGet$liveEndDate() {
      proxyState.getRealm$realm().checkIfValid();
      return (proxyState.getRow$realm().isNull(columnInfo.q)) ? null : proxyState.getRow$realm().getDate(columnInfo.q);
    }

    /**
     * Each date column is written on its own; setting liveEndDate to null leaves liveDate
     * untouched.
     */
    @Override
    public void realmSet$liveEndDate(Date value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.q, row.getIndex(), true);
        } else {
            row.getTable().setDate(columnInfo.q, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.q);
      } else {
          proxyState.getRow$realm().setDate(columnInfo.q, value);
      }
    }

    /**
     * Reads column r as a full long, the same way as entArtId, liveId and stageId.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$setListId() {
      proxyState.getRealm$realm().checkIfValid();
      return (long) proxyState.getRow$realm().getLong(columnInfo.r);
    }

    /**
     * Example: realmSet$setListId(-1L) stores -1L; nothing checks that any other row carries that
     * id.
     */
    @Override
    public void realmSet$setListId(long value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.r, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.r, value);
    }

    /**
     * Reads column s, one of the nullable string columns declared in e().
     */
    @Override
    public String realmGet$setListDisp() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.s);
    }

    /**
     * Under construction the table-level call is given the column s index and the row index
     * separately; after construction Row.setString needs only the column.
     */
    @Override
    public void realmSet$setListDisp(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.s, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.s, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.s);
      } else {
          proxyState.getRow$realm().setString(columnInfo.s, value);
      }
    }

    /**
     * Reads column t, the last of the four nullable date columns in field order.
     */
    @Override
    public Date realmGet$publishDate() {
      proxyState.getRealm$realm().checkIfValid();
      return (proxyState.getRow$realm().isNull(columnInfo.t)) ? null : proxyState.getRow$realm().getDate(columnInfo.t);
    }

    /**
     * Example: after construction, realmSet$publishDate(new Date(0)) runs checkIfValid and then
     * Row.setDate on column t.
     */
    @Override
    public void realmSet$publishDate(Date value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.t, row.getIndex(), true);
        } else {
            row.getTable().setDate(columnInfo.t, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.t);
      } else {
          proxyState.getRow$realm().setDate(columnInfo.t, value);
      }
    }

    /**
     * Reads column u and narrows it to int like the other int getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$lockFlg() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.u);
    }

    /**
     * Any int is stored; the setter does not restrict the value to any set of allowed codes.
     */
    @Override
    public void realmSet$lockFlg(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.u, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.u, value);
    }

    /**
     * Reads column v; toString prints it as {userReviewCnt:n} with the narrowed int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userReviewCnt() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.v);
    }

    /**
     * A negative count such as -1 is stored as is; nothing here keeps counts at zero or above.
     */
    @Override
    public void realmSet$userReviewCnt(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.v, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.v, value);
    }

    /**
     * Reads column w; b copies it between userReviewCnt and attendCnt.
     */
    @Override
    public String realmGet$myReview() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.w);
    }

    /**
     * Example: with defaults refused during construction, realmSet$myReview("text") returns at
     * once and column w keeps whatever the row already held.
     */
    @Override
    public void realmSet$myReview(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.w, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.w, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.w);
      } else {
          proxyState.getRow$realm().setString(columnInfo.w, value);
      }
    }

    /**
     * Reads column x through getLong followed by an int cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$attendCnt() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.x);
    }

    /**
     * Writes column x; after construction the write first passes checkIfValid and then goes
     * through Row.setLong.
     */
    @Override
    public void realmSet$attendCnt(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.x, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.x, value);
    }

    /**
     * Reads column y, the column right after attendCnt's x.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$myAttend() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.y);
    }

    /**
     * Separate from attendCnt: writing myAttend never changes column x, and no count is adjusted
     * to follow it.
     */
    @Override
    public void realmSet$myAttend(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.y, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.y, value);
    }

    /**
     * Reads column z, the last lowercase letter; myArtistClip starts the uppercase letters at A.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$artistClipCnt() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.z);
    }

    /**
     * Example: realmSet$artistClipCnt(5) after construction stores 5L in column z, and a later
     * realmGet$artistClipCnt returns 5.
     */
    @Override
    public void realmSet$artistClipCnt(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.z, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.z, value);
    }

    /**
     * Reads column A, position 26 among the 52 names.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$myArtistClip() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.A);
    }

    /**
     * Writes column A only; no other clip field, such as myClip at column h, is touched.
     */
    @Override
    public void realmSet$myArtistClip(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.A, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.A, value);
    }

    /**
     * Reads column B, which e() declares as a nullable string.
     */
    @Override
    public String realmGet$officialLink() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.B);
    }

    /**
     * Stores the given text as is; the setter does not check that the string has any particular
     * form.
     */
    @Override
    public void realmSet$officialLink(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.B, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.B, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.B);
      } else {
          proxyState.getRow$realm().setString(columnInfo.B, value);
      }
    }

    /**
     * Reads column C through getString, without the isNull test that the date getters make.
     */
    @Override
    public String realmGet$withArtistName() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.C);
    }

    /**
     * After construction the setter runs checkIfValid on every call, even when it stores null.
     */
    @Override
    public void realmSet$withArtistName(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.C, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.C, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.C);
      } else {
          proxyState.getRow$realm().setString(columnInfo.C, value);
      }
    }

    /**
     * Reads column D, which holds text even though artistType and participantType are int columns.
     */
    @Override
    public String realmGet$performanceType() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.D);
    }

    /**
     * Being a string, performanceType takes the null split, unlike the int participantType setter
     * that follows.
     */
    @Override
    public void realmSet$performanceType(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.D, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.D, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.D);
      } else {
          proxyState.getRow$realm().setString(columnInfo.D, value);
      }
    }

    /**
     * Reads column E and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$participantType() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.E);
    }

    /**
     * Example: realmSet$participantType(2) during construction with defaults accepted writes 2L to
     * column E through the table, flagged as default.
     */
    @Override
    public void realmSet$participantType(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.E, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.E, value);
    }

    /**
     * Reads column F; unitName, unitNameYomi and unitSortName sit in consecutive columns F, G and
     * H.
     */
    @Override
    public String realmGet$unitName() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.F);
    }

    /**
     * Writes column F only; unitNameYomi and unitSortName in G and H are set by their own setters.
     */
    @Override
    public void realmSet$unitName(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.F, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.F, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.F);
      } else {
          proxyState.getRow$realm().setString(columnInfo.F, value);
      }
    }

    /**
     * Reads column G through the same checked getString call as unitName.
     */
    @Override
    public String realmGet$unitNameYomi() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.G);
    }

    /**
     * Example: realmSet$unitNameYomi(null) after construction stores a null cell in G and leaves F
     * and H as they are.
     */
    @Override
    public void realmSet$unitNameYomi(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.G, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.G, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.G);
      } else {
          proxyState.getRow$realm().setString(columnInfo.G, value);
      }
    }

    /**
     * Reads column H, the last of the three unit columns.
     */
    @Override
    public String realmGet$unitSortName() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.H);
    }

    /**
     * With defaults refused during construction this returns before fetching the row, so column H
     * keeps its earlier content.
     */
    @Override
    public void realmSet$unitSortName(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.H, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.H, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.H);
      } else {
          proxyState.getRow$realm().setString(columnInfo.H, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$liveId() {
      proxyState.getRealm$realm().checkIfValid();
      return (long) proxyState.getRow$realm().getLong(columnInfo.I);
    }

    /**
     * Example: realmSet$liveId(3000000000L) stores the value whole; the same number is too large
     * to pass to any of the int setters.
     */
    @Override
    public void realmSet$liveId(long value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.I, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.I, value);
    }

    /**
     * Reads column J, which e() declares nullable.
     */
    @Override
    public String realmGet$stageName() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.J);
    }

    /**
     * Writes column J only; stageId in column K is a separate long and is not derived from the
     * name.
     */
    @Override
    public void realmSet$stageName(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.J, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.J, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.J);
      } else {
          proxyState.getRow$realm().setString(columnInfo.J, value);
      }
    }

    /**
     * Reads column K as a long, with no narrowing cast.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$stageId() {
      proxyState.getRealm$realm().checkIfValid();
      return (long) proxyState.getRow$realm().getLong(columnInfo.K);
    }

    /**
     * Writes column K; nothing keeps stageId and stageName in step with each other.
     */
    @Override
    public void realmSet$stageId(long value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.K, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.K, value);
    }

    /**
     * Reads column L and returns the stored text.
     */
    @Override
    public String realmGet$displayMessage() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.L);
    }

    /**
     * Under construction a non-null message goes to Table.setString with the default flag set to
     * true.
     */
    @Override
    public void realmSet$displayMessage(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.L, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.L, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.L);
      } else {
          proxyState.getRow$realm().setString(columnInfo.L, value);
      }
    }

    /**
     * Reads column M, position 38 in field order, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$fieldLockFlg() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.M);
    }

    /**
     * Like lockFlg it accepts any int; the two flags sit in unrelated columns u and M and are
     * written independently.
     */
    @Override
    public void realmSet$fieldLockFlg(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.M, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.M, value);
    }

    /**
     * Reads column N, which b copies between fieldLockFlg and commentCnt.
     */
    @Override
    public String realmGet$listMemo() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.N);
    }

    /**
     * The null test is made before either write, so Table.setString and Row.setString only ever
     * receive a non-null string.
     */
    @Override
    public void realmSet$listMemo(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.N, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.N, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.N);
      } else {
          proxyState.getRow$realm().setString(columnInfo.N, value);
      }
    }

    /**
     * Reads column O, a required integer, so no null test is needed before getLong.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$commentCnt() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.O);
    }

    /**
     * Example: realmSet$commentCnt(Integer.MAX_VALUE) stores 2147483647L, which reads back
     * unchanged because it fits in an int.
     */
    @Override
    public void realmSet$commentCnt(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.O, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.O, value);
    }

    /**
     * Reads column P; the text is returned whole, with no length limit applied here.
     */
    @Override
    public String realmGet$news() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.P);
    }

    /**
     * Writes column P; null and non-null values reach the row through different calls on both
     * paths.
     */
    @Override
    public void realmSet$news(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.P, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.P, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.P);
      } else {
          proxyState.getRow$realm().setString(columnInfo.P, value);
      }
    }

    /**
     * Reads column Q, one of the string columns declared nullable in e().
     */
    @Override
    public String realmGet$piaTicket() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.Q);
    }

    /**
     * Writes column Q; the construction path reaches the row through its table, the later path
     * through the Row itself.
     */
    @Override
    public void realmSet$piaTicket(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.Q, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.Q, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.Q);
      } else {
          proxyState.getRow$realm().setString(columnInfo.Q, value);
      }
    }

    /**
     * Reads column R, a nullable string column next to Q in field order.
     */
    @Override
    public String realmGet$sssTicket() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.R);
    }

    /**
     * Example: realmSet$sssTicket(null) under construction with defaults accepted calls
     * Table.setNull on column R for this row's index.
     */
    @Override
    public void realmSet$sssTicket(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.R, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.R, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.R);
      } else {
          proxyState.getRow$realm().setString(columnInfo.R, value);
      }
    }

    /**
     * Reads column S through getString after the validity check.
     */
    @Override
    public String realmGet$recommend() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.S);
    }

    /**
     * Writes column S; no other field's value is consulted before the write.
     */
    @Override
    public void realmSet$recommend(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.S, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.S, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.S);
      } else {
          proxyState.getRow$realm().setString(columnInfo.S, value);
      }
    }

    /**
     * Reads column T; songs is a single string, not a list, so it has none of the link handling
     * that genres has.
     */
    @Override
    public String realmGet$songs() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.T);
    }

    /**
     * Stores the whole string in column T; this class never parses or splits it.
     */
    @Override
    public void realmSet$songs(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.T, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.T, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.T);
      } else {
          proxyState.getRow$realm().setString(columnInfo.T, value);
      }
    }

    /**
     * Reads column U, the last string column in field order.
     */
    @Override
    public String realmGet$songDeny() {
      proxyState.getRealm$realm().checkIfValid();
      return proxyState.getRow$realm().getString(columnInfo.U);
    }

    /**
     * Writes column U; no value, null included, is rejected by the setter.
     */
    @Override
    public void realmSet$songDeny(String value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.U, row.getIndex(), true);
        } else {
            row.getTable().setString(columnInfo.U, row.getIndex(), value, true);
        }
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.U);
      } else {
          proxyState.getRow$realm().setString(columnInfo.U, value);
      }
    }

    /**
     * Reads column V; the last five fields, respType through updateFlag, are all ints read the
     * same way.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$respType() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.V);
    }

    /**
     * Writes column V with setLong; the int is widened, so no value is lost.
     */
    @Override
    public void realmSet$respType(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.V, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.V, value);
    }

    /**
     * Reads column W and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$liveLng() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.W);
    }

    /**
     * Example: realmSet$liveLng(-120) stores -120L in column W; the setter places no bounds on it.
     */
    @Override
    public void realmSet$liveLng(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.W, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.W, value);
    }

    /**
     * Reads column X, next to liveLng's column W.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$livePos() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.X);
    }

    /**
     * Writes column X only; liveLng and livePos are stored independently, with no check on them as
     * a pair.
     */
    @Override
    public void realmSet$livePos(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.X, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.X, value);
    }

    /**
     * Reads column Y, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$yearCnt() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.Y);
    }

    /**
     * With defaults refused during construction, a call returns before touching column Y.
     */
    @Override
    public void realmSet$yearCnt(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.Y, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.Y, value);
    }

    /**
     * Reads column Z, the last of the 52 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$updateFlag() {
      proxyState.getRealm$realm().checkIfValid();
      return (int) proxyState.getRow$realm().getLong(columnInfo.Z);
    }

    /**
     * Writes column Z; b calls this setter after all the others, so updateFlag is the final value
     * written to a new copy.
     */
    @Override
    public void realmSet$updateFlag(int value) {
      if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.Z, row.getIndex(), value, true);
        return;
      }
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.Z, value);
    }

    /**
     * Builds the table schema once, at class initialization. After name and type, each call passes
     * the primary-key, indexed and required flags. No field is a primary key or indexed. Every
     * integer is required, and every string and date may be null.
     */
    private static OsObjectSchemaInfo e() {
        // The builder's name, ArtistRealmObject, is the same one the column info looks up and the
        // one c() returns after its prefix.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArtistRealmObject");
        // Required INTEGER, which is why realmSet$id has no null branch and realmGet$id reads
        // without an isNull test.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // Nullable STRING: the final false is what lets the string setters store a null cell.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("infoType", RealmFieldType.INTEGER, false, false, true);
        // Nullable DATE, matching the isNull test each date getter makes before getDate.
        builder.addPersistedProperty("editDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timetableImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clipCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("myClip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemGenreCount", RealmFieldType.INTEGER, false, false, true);
        // genres is a list of links to GenreRealmObject rows. realmGet$genres always returns a
        // RealmList for it, possibly empty, never null.
        builder.addPersistedLinkProperty("genres", RealmFieldType.LIST, "GenreRealmObject");
        builder.addPersistedProperty("entArtId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("yomi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("artistType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("playNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("liveDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("liveEndDate", RealmFieldType.DATE, false, false, false);
        // setListId is a required INTEGER holding a number only; unlike genres it is not a link to
        // another table.
        builder.addPersistedProperty("setListId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("setListDisp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("publishDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lockFlg", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userReviewCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("myReview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attendCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("myAttend", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("artistClipCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("myArtistClip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("officialLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("withArtistName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("performanceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("participantType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unitName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitNameYomi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unitSortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("liveId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("stageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stageId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("displayMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fieldLockFlg", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("listMemo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentCnt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("news", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("piaTicket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sssTicket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("songs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("songDeny", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("respType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("liveLng", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("livePos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("yearCnt", RealmFieldType.INTEGER, false, false, true);
        // Last of the 52 properties, the same count as super(52) in the column info and the size
        // of FIELD_NAMES.
        builder.addPersistedProperty("updateFlag", RealmFieldType.INTEGER, false, false, true);
        // The result is stored once in expectedObjectSchemaInfo and returned by every call to b().
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new ArtistRealmObjectColumnInfo is built on each call, with indexes resolved against the given schema.
     */
    public static ArtistRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        // Not cached, so each call performs all 52 lookups again.
        return new ArtistRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The model name with a "class_" prefix.
     */
    public static String c() {
        // A fixed string, so it does not change with the schema or the Realm.
        return "class_ArtistRealmObject";
    }

    /**
     * Returns a managed ArtistRealmObject for object in realm. An object managed by a Realm on
     * another thread is rejected. One managed by a Realm at the same path is returned unchanged,
     * and one already copied during this operation comes back from the cache. Anything else goes
     * to b and gets a new row, including an object managed by a Realm at a different path. The
     * update flag is not read here.
     */
    public static ArtistRealmObject a(Realm realm, ArtistRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm is null is handled like an unmanaged object and falls through to the
        // copy.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is refused
            // even when its Realm points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored in this file, so no copy is made, and
            // update has no effect in this case.
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Example: a proxy from a Realm on this thread at the same path comes back as the
                // very same reference, with no row written and the cache left untouched.
                return object;
            }
        }
        final BaseRealm.RealmContext objectContext = BaseRealm.localContext.get();
        // The cache maps source objects to their managed copies for one copy operation. A hit
        // means this source was already written, so its row is reused rather than duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArtistRealmObject) cachedRealmObject;
        } else {
            // On a miss, b repeats the cache lookup and then creates the row.
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all 52 fields from newObject into it. Nothing here looks up an
     * existing row by id, because the schema has no primary key. update is only handed on to the
     * genre copies.
     */
    public static ArtistRealmObject b(Realm realm, ArtistRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            // A cache hit here covers callers that enter b directly without passing through a.
            return (ArtistRealmObject) cachedRealmObject;
        } else {
            // the new object is created without accepting default values
            ArtistRealmObject realmObject = realm.createObjectInternal(ArtistRealmObject.class, false, Collections.<String>emptyList());
            // Registers the new row in the cache before any field is copied. If the same source
            // object is reached again while its genres are copied with this cache, the lookup
            // finds this row instead of creating a second one. The row was created without
            // accepting default values, so any realmSet$ call made from the model's constructor
            // during creation is dropped by the setters' construction branch. Every stored value
            // comes from the copy below.
            cache.put(newObject, (RealmObjectProxy) realmObject);

                // The source must implement ArtistRealmObjectInterface, or this cast throws
                // ClassCastException before any field is copied, though the new row already
                // exists.
                ArtistRealmObjectInterface realmObjectSource = (ArtistRealmObjectInterface) newObject;
                ArtistRealmObjectInterface realmObjectCopy = (ArtistRealmObjectInterface) realmObject;
            // The new object has finished construction by now, so for an ArtistRealmObjectProxy
            // these setters take the checked path and write even though the row refused defaults.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$infoType(realmObjectSource.realmGet$infoType());
            realmObjectCopy.realmSet$editDate(realmObjectSource.realmGet$editDate());
            realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
            realmObjectCopy.realmSet$timetableImageURL(realmObjectSource.realmGet$timetableImageURL());
            realmObjectCopy.realmSet$clipCnt(realmObjectSource.realmGet$clipCnt());
            realmObjectCopy.realmSet$myClip(realmObjectSource.realmGet$myClip());
            realmObjectCopy.realmSet$itemGenreCount(realmObjectSource.realmGet$itemGenreCount());

            // A null source list leaves the copy's genres as they are. A non-null list, even an
            // empty one, replaces them.
            RealmList<GenreRealmObject> genresList = realmObjectSource.realmGet$genres();
            if (genresList != null) {
                // The copy's list is the managed RealmList from realmGet$genres, so clearing and
                // filling it changes this row's links directly.
                RealmList<GenreRealmObject> genresRealmList = realmObjectCopy.realmGet$genres();
                // Cleared first so the copy ends up holding exactly the source's items, in the
                // source's order.
                genresRealmList.clear();
                for (int i = 0; i < genresList.size(); i++) {
                    GenreRealmObject genresItem = genresList.b(i);
                    // Genres already copied in this operation, for example one listed twice or
                    // shared with another artist in the same copy, are linked to that same managed
                    // row rather than copied again.
                    GenreRealmObject cachegenres = (GenreRealmObject) cache.get(genresItem);
                    if (cachegenres != null) {
                        genresRealmList.a(cachegenres);
                    } else {
                        // Any other item is passed to GenreRealmObjectProxy.a with the same realm, update flag and
                        // cache, and the returned object is appended.
                        genresRealmList.add(GenreRealmObjectProxy.a(realm, genresItem, update, cache));
                    }
                }
            }

            // The remaining scalar fields are copied after the list. Their order has no effect on
            // the result, since each setter writes only its own column.
            realmObjectCopy.realmSet$entArtId(realmObjectSource.realmGet$entArtId());
            realmObjectCopy.realmSet$yomi(realmObjectSource.realmGet$yomi());
            realmObjectCopy.realmSet$sortName(realmObjectSource.realmGet$sortName());
            realmObjectCopy.realmSet$artistType(realmObjectSource.realmGet$artistType());
            realmObjectCopy.realmSet$playNum(realmObjectSource.realmGet$playNum());
            realmObjectCopy.realmSet$liveDate(realmObjectSource.realmGet$liveDate());
            realmObjectCopy.realmSet$liveEndDate(realmObjectSource.realmGet$liveEndDate());
            realmObjectCopy.realmSet$setListId(realmObjectSource.realmGet$setListId());
            realmObjectCopy.realmSet$setListDisp(realmObjectSource.realmGet$setListDisp());
            realmObjectCopy.realmSet$publishDate(realmObjectSource.realmGet$publishDate());
            realmObjectCopy.realmSet$lockFlg(realmObjectSource.realmGet$lockFlg());
            realmObjectCopy.realmSet$userReviewCnt(realmObjectSource.realmGet$userReviewCnt());
            realmObjectCopy.realmSet$myReview(realmObjectSource.realmGet$myReview());
            realmObjectCopy.realmSet$attendCnt(realmObjectSource.realmGet$attendCnt());
            realmObjectCopy.realmSet$myAttend(realmObjectSource.realmGet$myAttend());
            realmObjectCopy.realmSet$artistClipCnt(realmObjectSource.realmGet$artistClipCnt());
            realmObjectCopy.realmSet$myArtistClip(realmObjectSource.realmGet$myArtistClip());
            realmObjectCopy.realmSet$officialLink(realmObjectSource.realmGet$officialLink());
            realmObjectCopy.realmSet$withArtistName(realmObjectSource.realmGet$withArtistName());
            realmObjectCopy.realmSet$performanceType(realmObjectSource.realmGet$performanceType());
            realmObjectCopy.realmSet$participantType(realmObjectSource.realmGet$participantType());
            realmObjectCopy.realmSet$unitName(realmObjectSource.realmGet$unitName());
            realmObjectCopy.realmSet$unitNameYomi(realmObjectSource.realmGet$unitNameYomi());
            realmObjectCopy.realmSet$unitSortName(realmObjectSource.realmGet$unitSortName());
            // liveId goes through the long accessors, as do entArtId, setListId and stageId, so
            // 64-bit values survive the copy intact.
            realmObjectCopy.realmSet$liveId(realmObjectSource.realmGet$liveId());
            realmObjectCopy.realmSet$stageName(realmObjectSource.realmGet$stageName());
            realmObjectCopy.realmSet$stageId(realmObjectSource.realmGet$stageId());
            realmObjectCopy.realmSet$displayMessage(realmObjectSource.realmGet$displayMessage());
            realmObjectCopy.realmSet$fieldLockFlg(realmObjectSource.realmGet$fieldLockFlg());
            realmObjectCopy.realmSet$listMemo(realmObjectSource.realmGet$listMemo());
            realmObjectCopy.realmSet$commentCnt(realmObjectSource.realmGet$commentCnt());
            realmObjectCopy.realmSet$news(realmObjectSource.realmGet$news());
            realmObjectCopy.realmSet$piaTicket(realmObjectSource.realmGet$piaTicket());
            realmObjectCopy.realmSet$sssTicket(realmObjectSource.realmGet$sssTicket());
            realmObjectCopy.realmSet$recommend(realmObjectSource.realmGet$recommend());
            realmObjectCopy.realmSet$songs(realmObjectSource.realmGet$songs());
            realmObjectCopy.realmSet$songDeny(realmObjectSource.realmGet$songDeny());
            realmObjectCopy.realmSet$respType(realmObjectSource.realmGet$respType());
            realmObjectCopy.realmSet$liveLng(realmObjectSource.realmGet$liveLng());
            realmObjectCopy.realmSet$livePos(realmObjectSource.realmGet$livePos());
            realmObjectCopy.realmSet$yearCnt(realmObjectSource.realmGet$yearCnt());
            // updateFlag is copied as it stands on the source; nothing here resets or changes it.
            realmObjectCopy.realmSet$updateFlag(realmObjectSource.realmGet$updateFlag());
            // newObject is only read in this method; the returned object is the new row.
            return realmObject;
        }
    }


    @Override
    public String toString() {
        // If the row has been deleted or its Realm can no longer be used, this returns "Invalid
        // object" instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ArtistRealmObject = proxy[{id:7},{name:null},...,{updateFlag:0}], with
        // fields in FIELD_NAMES order.
        StringBuilder stringBuilder = new StringBuilder("ArtistRealmObject = proxy[");
        stringBuilder.append("{id:");
        // Primitive fields are appended straight from their getter; only strings and dates pass
        // through a null test.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings and dates are printed as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoType:");
        stringBuilder.append(realmGet$infoType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editDate:");
        // A Date is appended through Date.toString, whose text depends on the default time zone.
        stringBuilder.append(realmGet$editDate() != null ? realmGet$editDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetableImageURL:");
        // Each nullable getter is called twice, once for the test and once to append, so these
        // fields are read from the row twice.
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
        // The genres list is shown only by its size, for example RealmList<GenreRealmObject>[3],
        // not by its items.
        stringBuilder.append("RealmList<GenreRealmObject>[").append(realmGet$genres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entArtId:");
        // Long fields such as entArtId append their full 64-bit value.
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
        // Closes the bracket opened by the proxy[ prefix; no trailing comma follows updateFlag.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object, not a copy; a and realmSet$genres read another proxy's
        // Realm and row through it.
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, the same three parts equals compares,
     * and not from field values. The hash therefore stays the same when fields change, and two
     * proxies of one row give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with a null path and a null table name the first two steps give 31*17 = 527 and
        // 31*527 = 16337, and the folded row index is added to 31*16337.
        int result = 17;
        // Null-safe: a null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Index 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged ArtistRealmObject never equals a proxy
        // even when the field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        ArtistRealmObjectProxy aArtistRealmObject = (ArtistRealmObjectProxy) o;

        // Proxies from different Realm instances on the same file count as equal when they point
        // at the same table and row.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aArtistRealmObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArtistRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs; no column is read.
        if (proxyState.getRow$realm().getIndex() != aArtistRealmObject.proxyState.getRow$realm().getIndex()) return false;

        // Reaching here means path, table and row all match, so two different rows holding
        // identical data are never equal.
        return true;
    }

}
