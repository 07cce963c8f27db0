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

public class ArtistRealmObjectProxy extends ArtistRealmObject
    implements RealmObjectProxy, ArtistRealmObjectInterface {

    private static final OsObjectSchemaInfo a = e();

    /**
     * Column indexes for the Realm this proxy belongs to, set in injectDependencies.
     */
    private ArtistRealmObjectColumnInfo c;
    /**
     * Null until injectDependencies runs. Every accessor, equals and hashCode dereference it.
     */
    private ProxyState<ArtistRealmObject> d;
    /**
     * Cached genres list, filled on the first read by realmGet$genres.
     */
    private RealmList<GenreRealmObject> e;

    /**
     * Column indexes of the ArtistRealmObject table, one per persisted field, looked up by name in
     * the schema. Fields a to Z follow the order of the name list b and of the schema builder: a
     * is id, j is genres, Z is updateFlag. Every accessor reads its column through one of these
     * fields.
     */
    static final class ArtistRealmObjectColumnInfo extends ColumnInfo {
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

      ArtistRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
        // 52 is the number of columns registered below: 26 lowercase plus 26 uppercase fields,
        // matching the 52 names in b.
        super(52);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArtistRealmObject");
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
    private static final List<String> b;
    static {
      List<String> fieldNames = new ArrayList<String>();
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
      b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * This body runs after the superclass constructor. Any realmSet$ call made from that
     * constructor therefore sees the proxy as still under construction. d must already have been
     * set by injectDependencies at this point, otherwise this line throws NullPointerException.
     */
    ArtistRealmObjectProxy() {
      d.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and options that the creating code placed in the
     * thread-local context. It takes effect at most once per proxy: a second call returns without
     * touching the existing state.
     */
    @Override
    public void realm$injectObjectContext() {
      if (d != null) {
          return;
      }
      // The context is per thread, so it must have been filled on the same thread that constructs
      // the object.
      final BaseRealm.RealmContext context = BaseRealm.localContext.get();
      this.c = (ArtistRealmObjectColumnInfo) context.getColumnInfo();
      this.d = new ProxyState<ArtistRealmObject>(this);
      d.setRealm$realm(context.getRealm());
      d.setRow$realm(context.getRow());
      d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      // The exclude list is read only by realmSet$genres.
      d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
      d.getRealm$realm().checkIfValid();
      return (long) d.getRow$realm().getLong(c.a);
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
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.a, row.getIndex(), value, true);
        return;
      }
      // After construction, every write first checks that this Realm can still be used. The row
      // write itself needs an open write transaction.
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.a, value);
    }

    @Override
    public String realmGet$name() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.b);
    }

    @Override
    public void realmSet$name(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        // null is stored as a null cell. The schema allows null in every string column, so this
        // branch applies to all string setters alike.
        if (value == null) {
            row.getTable().setNull(c.b, row.getIndex(), true);
        } else {
            row.getTable().setString(c.b, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.b);
      } else {
          d.getRow$realm().setString(c.b, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$infoType() {
      d.getRealm$realm().checkIfValid();
      // The column holds 64-bit values and the int fields narrow them on read. A stored 2147483648
      // (2^31) would come back as -2147483648. Values written through the int setters always fit.
      return (int) d.getRow$realm().getLong(c.c);
    }

    @Override
    public void realmSet$infoType(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.c, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.c, value);
    }

    @Override
    public Date realmGet$editDate() {
      d.getRealm$realm().checkIfValid();
      // Date columns may be null, so the null check comes first. The integer getters have no such
      // check because their columns are required.
      return (d.getRow$realm().isNull(c.d)) ? null : d.getRow$realm().getDate(c.d);
    }

    @Override
    public void realmSet$editDate(Date value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.d, row.getIndex(), true);
        } else {
            row.getTable().setDate(c.d, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.d);
      } else {
          d.getRow$realm().setDate(c.d, value);
      }
    }

    @Override
    public String realmGet$imageUrl() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.e);
    }

    @Override
    public void realmSet$imageUrl(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.e, row.getIndex(), true);
        } else {
            row.getTable().setString(c.e, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.e);
      } else {
          d.getRow$realm().setString(c.e, value);
      }
    }

    @Override
    public String realmGet$timetableImageURL() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.f);
    }

    @Override
    public void realmSet$timetableImageURL(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.f, row.getIndex(), true);
        } else {
            row.getTable().setString(c.f, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.f);
      } else {
          d.getRow$realm().setString(c.f, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clipCnt() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.g);
    }

    @Override
    public void realmSet$clipCnt(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.g, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$myClip() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.h);
    }

    @Override
    public void realmSet$myClip(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.h, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemGenreCount() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.i);
    }

    @Override
    public void realmSet$itemGenreCount(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.i, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.i, value);
    }

    /**
     * Returns the managed genres list. The RealmList is created on first use and kept in e, so
     * every later call returns the same instance over the same native list.
     */
    @Override
    public RealmList<GenreRealmObject> realmGet$genres() {
      // Runs before the cache check, so even a cached list is not handed out once this Realm can
      // no longer be used.
      d.getRealm$realm().checkIfValid();
      // use the cached value if available
      if (e != null) {
          return e;
      } else {
          OsList osList = d.getRow$realm().getLinkList(c.j);
          // Bound to this proxy's Realm, so it reads and writes the row's links directly rather
          // than holding a copy.
          e = new RealmList<GenreRealmObject>(GenreRealmObject.class, osList, d.getRealm$realm());
          return e;
      }
    }

    /**
     * Replaces the genres link list. While the object is under construction, the call may end
     * early or first swap unmanaged items for managed ones. Afterwards it needs a usable Realm,
     * and every element must be a valid managed object of this same Realm instance.
     */
    public void realmSet$genres(RealmList<GenreRealmObject> value) {
      if (d.isUnderConstruction()) {
          if (!d.getAcceptDefaultValue$realm()) {
              return;
          }
          // Excluded fields are honored only here; the scalar setters never consult the exclude
          // list.
          if (d.getExcludeFields$realm().contains("genres")) {
              return;
          }
          // When value.a() returns false, a new RealmList is built. Null and managed items are
          // kept, and every other item is replaced by what realm.a returns for it. The caller's
          // list object is not modified; only the local reference is redirected.
          if (value != null && !value.a()) {
              final Realm realm = (Realm) d.getRealm$realm();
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
        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().getLinkList(c.j);
        // The existing links are dropped before the new ones are checked. Passing null or an empty
        // list therefore leaves genres empty. If an element fails the checks below, only the
        // elements before it stay linked.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (GenreRealmObject linkedObject : value) {
            // Only a row index is stored for each link, so an element without a live managed row
            // cannot be linked.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by reference. An object from another instance is
            // refused even when that instance opens the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != d.getRealm$realm()) {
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
      d.getRealm$realm().checkIfValid();
      return (long) d.getRow$realm().getLong(c.k);
    }

    @Override
    public void realmSet$entArtId(long value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.k, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.k, value);
    }

    @Override
    public String realmGet$yomi() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.l);
    }

    @Override
    public void realmSet$yomi(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.l, row.getIndex(), true);
        } else {
            row.getTable().setString(c.l, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.l);
      } else {
          d.getRow$realm().setString(c.l, value);
      }
    }

    @Override
    public String realmGet$sortName() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.m);
    }

    @Override
    public void realmSet$sortName(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.m, row.getIndex(), true);
        } else {
            row.getTable().setString(c.m, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.m);
      } else {
          d.getRow$realm().setString(c.m, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$artistType() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.n);
    }

    @Override
    public void realmSet$artistType(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.n, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$playNum() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.o);
    }

    @Override
    public void realmSet$playNum(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.o, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.o, value);
    }

    @Override
    public Date realmGet$liveDate() {
      d.getRealm$realm().checkIfValid();
      return (d.getRow$realm().isNull(c.p)) ? null : d.getRow$realm().getDate(c.p);
    }

    @Override
    public void realmSet$liveDate(Date value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.p, row.getIndex(), true);
        } else {
            row.getTable().setDate(c.p, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.p);
      } else {
          d.getRow$realm().setDate(c.p, value);
      }
    }

    @Override
    public Date realmGet$liveEndDate() {
      d.getRealm$realm().checkIfValid();
      return (d.getRow$realm().isNull(c.q)) ? null : d.getRow$realm().getDate(c.q);
    }

    @Override
    public void realmSet$liveEndDate(Date value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.q, row.getIndex(), true);
        } else {
            row.getTable().setDate(c.q, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.q);
      } else {
          d.getRow$realm().setDate(c.q, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$setListId() {
      d.getRealm$realm().checkIfValid();
      return (long) d.getRow$realm().getLong(c.r);
    }

    @Override
    public void realmSet$setListId(long value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.r, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.r, value);
    }

    @Override
    public String realmGet$setListDisp() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.s);
    }

    @Override
    public void realmSet$setListDisp(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.s, row.getIndex(), true);
        } else {
            row.getTable().setString(c.s, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.s);
      } else {
          d.getRow$realm().setString(c.s, value);
      }
    }

    @Override
    public Date realmGet$publishDate() {
      d.getRealm$realm().checkIfValid();
      return (d.getRow$realm().isNull(c.t)) ? null : d.getRow$realm().getDate(c.t);
    }

    @Override
    public void realmSet$publishDate(Date value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.t, row.getIndex(), true);
        } else {
            row.getTable().setDate(c.t, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.t);
      } else {
          d.getRow$realm().setDate(c.t, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$lockFlg() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.u);
    }

    @Override
    public void realmSet$lockFlg(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.u, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.u, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userReviewCnt() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.v);
    }

    @Override
    public void realmSet$userReviewCnt(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.v, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.v, value);
    }

    @Override
    public String realmGet$myReview() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.w);
    }

    @Override
    public void realmSet$myReview(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.w, row.getIndex(), true);
        } else {
            row.getTable().setString(c.w, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.w);
      } else {
          d.getRow$realm().setString(c.w, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$attendCnt() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.x);
    }

    @Override
    public void realmSet$attendCnt(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.x, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.x, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$myAttend() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.y);
    }

    @Override
    public void realmSet$myAttend(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.y, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.y, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$artistClipCnt() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.z);
    }

    @Override
    public void realmSet$artistClipCnt(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.z, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.z, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$myArtistClip() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.A);
    }

    @Override
    public void realmSet$myArtistClip(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.A, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.A, value);
    }

    @Override
    public String realmGet$officialLink() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.B);
    }

    @Override
    public void realmSet$officialLink(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.B, row.getIndex(), true);
        } else {
            row.getTable().setString(c.B, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.B);
      } else {
          d.getRow$realm().setString(c.B, value);
      }
    }

    @Override
    public String realmGet$withArtistName() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.C);
    }

    @Override
    public void realmSet$withArtistName(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.C, row.getIndex(), true);
        } else {
            row.getTable().setString(c.C, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.C);
      } else {
          d.getRow$realm().setString(c.C, value);
      }
    }

    @Override
    public String realmGet$performanceType() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.D);
    }

    @Override
    public void realmSet$performanceType(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.D, row.getIndex(), true);
        } else {
            row.getTable().setString(c.D, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.D);
      } else {
          d.getRow$realm().setString(c.D, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$participantType() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.E);
    }

    @Override
    public void realmSet$participantType(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.E, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.E, value);
    }

    @Override
    public String realmGet$unitName() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.F);
    }

    @Override
    public void realmSet$unitName(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.F, row.getIndex(), true);
        } else {
            row.getTable().setString(c.F, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.F);
      } else {
          d.getRow$realm().setString(c.F, value);
      }
    }

    @Override
    public String realmGet$unitNameYomi() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.G);
    }

    @Override
    public void realmSet$unitNameYomi(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.G, row.getIndex(), true);
        } else {
            row.getTable().setString(c.G, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.G);
      } else {
          d.getRow$realm().setString(c.G, value);
      }
    }

    @Override
    public String realmGet$unitSortName() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.H);
    }

    @Override
    public void realmSet$unitSortName(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.H, row.getIndex(), true);
        } else {
            row.getTable().setString(c.H, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.H);
      } else {
          d.getRow$realm().setString(c.H, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$liveId() {
      d.getRealm$realm().checkIfValid();
      return (long) d.getRow$realm().getLong(c.I);
    }

    @Override
    public void realmSet$liveId(long value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.I, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.I, value);
    }

    @Override
    public String realmGet$stageName() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.J);
    }

    @Override
    public void realmSet$stageName(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.J, row.getIndex(), true);
        } else {
            row.getTable().setString(c.J, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.J);
      } else {
          d.getRow$realm().setString(c.J, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$stageId() {
      d.getRealm$realm().checkIfValid();
      return (long) d.getRow$realm().getLong(c.K);
    }

    @Override
    public void realmSet$stageId(long value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.K, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.K, value);
    }

    @Override
    public String realmGet$displayMessage() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.L);
    }

    @Override
    public void realmSet$displayMessage(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.L, row.getIndex(), true);
        } else {
            row.getTable().setString(c.L, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.L);
      } else {
          d.getRow$realm().setString(c.L, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fieldLockFlg() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.M);
    }

    @Override
    public void realmSet$fieldLockFlg(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.M, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.M, value);
    }

    @Override
    public String realmGet$listMemo() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.N);
    }

    @Override
    public void realmSet$listMemo(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.N, row.getIndex(), true);
        } else {
            row.getTable().setString(c.N, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.N);
      } else {
          d.getRow$realm().setString(c.N, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$commentCnt() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.O);
    }

    @Override
    public void realmSet$commentCnt(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.O, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.O, value);
    }

    @Override
    public String realmGet$news() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.P);
    }

    @Override
    public void realmSet$news(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.P, row.getIndex(), true);
        } else {
            row.getTable().setString(c.P, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.P);
      } else {
          d.getRow$realm().setString(c.P, value);
      }
    }

    @Override
    public String realmGet$piaTicket() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.Q);
    }

    @Override
    public void realmSet$piaTicket(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.Q, row.getIndex(), true);
        } else {
            row.getTable().setString(c.Q, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.Q);
      } else {
          d.getRow$realm().setString(c.Q, value);
      }
    }

    @Override
    public String realmGet$sssTicket() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.R);
    }

    @Override
    public void realmSet$sssTicket(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.R, row.getIndex(), true);
        } else {
            row.getTable().setString(c.R, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.R);
      } else {
          d.getRow$realm().setString(c.R, value);
      }
    }

    @Override
    public String realmGet$recommend() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.S);
    }

    @Override
    public void realmSet$recommend(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.S, row.getIndex(), true);
        } else {
            row.getTable().setString(c.S, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.S);
      } else {
          d.getRow$realm().setString(c.S, value);
      }
    }

    @Override
    public String realmGet$songs() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.T);
    }

    @Override
    public void realmSet$songs(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.T, row.getIndex(), true);
        } else {
            row.getTable().setString(c.T, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.T);
      } else {
          d.getRow$realm().setString(c.T, value);
      }
    }

    @Override
    public String realmGet$songDeny() {
      d.getRealm$realm().checkIfValid();
      return d.getRow$realm().getString(c.U);
    }

    @Override
    public void realmSet$songDeny(String value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        if (value == null) {
            row.getTable().setNull(c.U, row.getIndex(), true);
        } else {
            row.getTable().setString(c.U, row.getIndex(), value, true);
        }
        return;
      }
      d.getRealm$realm().checkIfValid();
      if (value == null) {
          d.getRow$realm().setNull(c.U);
      } else {
          d.getRow$realm().setString(c.U, value);
      }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$respType() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.V);
    }

    @Override
    public void realmSet$respType(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.V, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.V, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$liveLng() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.W);
    }

    @Override
    public void realmSet$liveLng(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.W, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.W, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$livePos() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.X);
    }

    @Override
    public void realmSet$livePos(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.X, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.X, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$yearCnt() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.Y);
    }

    @Override
    public void realmSet$yearCnt(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.Y, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.Y, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$updateFlag() {
      d.getRealm$realm().checkIfValid();
      return (int) d.getRow$realm().getLong(c.Z);
    }

    @Override
    public void realmSet$updateFlag(int value) {
      if (d.isUnderConstruction()) {
        if (!d.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = d.getRow$realm();
        row.getTable().setLong(c.Z, row.getIndex(), value, true);
        return;
      }
      d.getRealm$realm().checkIfValid();
      d.getRow$realm().setLong(c.Z, value);
    }

    /**
     * Builds the table schema once, at class initialization. After name and type, each call passes
     * the primary-key, indexed and required flags. No field is a primary key or indexed. Every
     * integer is required, and every string and date may be null.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArtistRealmObject");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("infoType", RealmFieldType.INTEGER, false, false, true);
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
        builder.addPersistedProperty("updateFlag", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * A new ArtistRealmObjectColumnInfo is built on each call, with indexes resolved against the given schema.
     */
    public static ArtistRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ArtistRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The model name with a "class_" prefix.
     */
    public static String c() {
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

                ArtistRealmObjectInterface realmObjectSource = (ArtistRealmObjectInterface) newObject;
                ArtistRealmObjectInterface realmObjectCopy = (ArtistRealmObjectInterface) realmObject;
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
            realmObjectCopy.realmSet$updateFlag(realmObjectSource.realmGet$updateFlag());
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
        StringBuilder stringBuilder = new StringBuilder("ArtistRealmObject = proxy[");
        stringBuilder.append("{id:");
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
        // The genres list is shown only by its size, for example RealmList<GenreRealmObject>[3],
        // not by its items.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    /**
     * Built from the Realm path, table name and row index, the same three parts equals compares,
     * and not from field values. The hash therefore stays the same when fields change, and two
     * proxies of one row give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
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
        String path = d.getRealm$realm().getPath();
        String otherPath = aArtistRealmObject.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aArtistRealmObject.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aArtistRealmObject.d.getRow$realm().getIndex()) return false;

        return true;
    }

}
