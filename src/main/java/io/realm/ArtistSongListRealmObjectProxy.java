/*
 * Maps the ArtistSongListRealmObject model onto a Realm table row. Each realmGet$ and realmSet$
 * accessor reads or writes one column through proxyState, using the column index held in
 * columnInfo. The static part builds the expected schema once, names the table and creates column
 * info from a given schema. copyOrUpdate is the entry for storing an object: it returns bound
 * objects or cached copies as they are, reuses the row with the same artistId when update is set,
 * and otherwise goes to copy. copy and copyFields fill every column and send each song through
 * SongRealmObjectProxy.copyOrUpdate with the shared cache.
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

import jp.co.albefen.domain.repository.common.ArtistSongListRealmObject;
import jp.co.albefen.domain.repository.common.SongRealmObject;

/**
 * {@link ArtistSongListRealmObject} の Realm プロキシクラス。
 */
public class ArtistSongListRealmObjectProxy extends ArtistSongListRealmObject implements
    RealmObjectProxy, ArtistSongListRealmObjectInterface {

  /**
   * Holds a column index for each stored field, one long for each of the 17 names in FIELD_NAMES.
   * Adding a field means a new index here, a line in the constructor, a line in a(src, dst) and a
   * matching schema builder entry.
   */
  static final class ArtistSongListRealmObjectColumnInfo extends ColumnInfo {
    long artistIdIndex;
    long setListCntIndex;
    long maxPlayCntIndex;
    long maxFirstPlayCntIndex;
    long maxLastPlayCntIndex;
    long maxEncorePlayCntIndex;
    long firstTagCntIndex;
    long lastTagCntIndex;
    long encoreTagCntIndex;
    long recentCntIndex;
    long recentFirstTagCntIndex;
    long recentLastTagCntIndex;
    long recentEncoreTagCntIndex;
    long songLngIndex;
    long songPosIndex;
    long songsIndex;
    long cachedAtIndex;

    ArtistSongListRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      // 17 equals the number of index fields declared above, so keep it in step when a field is
      // added or removed.
      super(17);
      // The class name looked up here must match the builder name in createExpectedObjectSchema
      // and the part of getTableName after "class_".
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArtistSongListRealmObject");
      this.artistIdIndex = a("artistId", objectSchemaInfo);
      this.setListCntIndex = a("setListCnt", objectSchemaInfo);
      this.maxPlayCntIndex = a("maxPlayCnt", objectSchemaInfo);
      this.maxFirstPlayCntIndex = a("maxFirstPlayCnt", objectSchemaInfo);
      this.maxLastPlayCntIndex = a("maxLastPlayCnt", objectSchemaInfo);
      this.maxEncorePlayCntIndex = a("maxEncorePlayCnt", objectSchemaInfo);
      this.firstTagCntIndex = a("firstTagCnt", objectSchemaInfo);
      this.lastTagCntIndex = a("lastTagCnt", objectSchemaInfo);
      this.encoreTagCntIndex = a("encoreTagCnt", objectSchemaInfo);
      this.recentCntIndex = a("recentCnt", objectSchemaInfo);
      this.recentFirstTagCntIndex = a("recentFirstTagCnt", objectSchemaInfo);
      this.recentLastTagCntIndex = a("recentLastTagCnt", objectSchemaInfo);
      this.recentEncoreTagCntIndex = a("recentEncoreTagCnt", objectSchemaInfo);
      this.songLngIndex = a("songLng", objectSchemaInfo);
      this.songPosIndex = a("songPos", objectSchemaInfo);
      this.songsIndex = a("songs", objectSchemaInfo);
      this.cachedAtIndex = a("cachedAt", objectSchemaInfo);
    }

    /**
     * Copies all 17 indexes from src to dst. Both must be this class or the casts throw
     * ClassCastException. A field left out here would keep dst's previous index.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final ArtistSongListRealmObjectColumnInfo src_ = (ArtistSongListRealmObjectColumnInfo) src;
      final ArtistSongListRealmObjectColumnInfo dst_ = (ArtistSongListRealmObjectColumnInfo) dst;
      dst_.artistIdIndex = src_.artistIdIndex;
      dst_.setListCntIndex = src_.setListCntIndex;
      dst_.maxPlayCntIndex = src_.maxPlayCntIndex;
      dst_.maxFirstPlayCntIndex = src_.maxFirstPlayCntIndex;
      dst_.maxLastPlayCntIndex = src_.maxLastPlayCntIndex;
      dst_.maxEncorePlayCntIndex = src_.maxEncorePlayCntIndex;
      dst_.firstTagCntIndex = src_.firstTagCntIndex;
      dst_.lastTagCntIndex = src_.lastTagCntIndex;
      dst_.encoreTagCntIndex = src_.encoreTagCntIndex;
      dst_.recentCntIndex = src_.recentCntIndex;
      dst_.recentFirstTagCntIndex = src_.recentFirstTagCntIndex;
      dst_.recentLastTagCntIndex = src_.recentLastTagCntIndex;
      dst_.recentEncoreTagCntIndex = src_.recentEncoreTagCntIndex;
      dst_.songLngIndex = src_.songLngIndex;
      dst_.songPosIndex = src_.songPosIndex;
      dst_.songsIndex = src_.songsIndex;
      dst_.cachedAtIndex = src_.cachedAtIndex;
    }
  }

  /**
   * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance on
   * each call.
   */
  private static final OsObjectSchemaInfo objectSchemaInfo = createExpectedObjectSchema();
  private static final List<String> FIELD_NAMES;

  static {
    // Same names in the same order as the ArtistSongListRealmObjectColumnInfo fields and the schema builder. The list is wrapped
    // unmodifiable, so callers cannot change it.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("artistId");
    fieldNames.add("setListCnt");
    fieldNames.add("maxPlayCnt");
    fieldNames.add("maxFirstPlayCnt");
    fieldNames.add("maxLastPlayCnt");
    fieldNames.add("maxEncorePlayCnt");
    fieldNames.add("firstTagCnt");
    fieldNames.add("lastTagCnt");
    fieldNames.add("encoreTagCnt");
    fieldNames.add("recentCnt");
    fieldNames.add("recentFirstTagCnt");
    fieldNames.add("recentLastTagCnt");
    fieldNames.add("recentEncoreTagCnt");
    fieldNames.add("songLng");
    fieldNames.add("songPos");
    fieldNames.add("songs");
    fieldNames.add("cachedAt");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Set only by a() from context.c(). Every accessor takes its column index from here, so
   * accessors fail with a NullPointerException until a() has run.
   */
  private ArtistSongListRealmObjectColumnInfo columnInfo;
  /**
   * Null until a() runs. a() uses that null check to build the state only once, and d(), hashCode
   * and equals all read it.
   */
  private ProxyState<ArtistSongListRealmObject> proxyState;
  /**
   * Holds the list built by the first realmGet$songs call. Nothing shown resets it, so later calls
   * return that same RealmList.
   */
  private RealmList<SongRealmObject> songsList;

  ArtistSongListRealmObjectProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // Only the first call does any work. Once proxyState is set, later calls leave it and
    // columnInfo as they are. In copyOrUpdate the context is filled by context.a(...) and reset by
    // context.f(), so a() sees those values only if it runs between the two.
    if (proxyState == null) {
      final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      this.columnInfo = (ArtistSongListRealmObjectColumnInfo) context.c();
      this.proxyState = new ProxyState<ArtistSongListRealmObject>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @Override
  public long realmGet$artistId() {
    // Every accessor calls e() on proxyState.a() before touching the row.
    proxyState.a().e();
    // artistId is returned as the full long, unlike the int getters below, which cast.
    return proxyState.b().f(columnInfo.artistIdIndex);
  }

  public void realmSet$artistId(long value) {
    if (proxyState.f()) {
      // 主キーはここでは変更しない。
    } else {
      proxyState.a().e();
      throw new RealmException("Primary key field 'artistId' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$setListCnt() {
    proxyState.a().e();
    // The row holds a long, and the cast keeps only its low 32 bits. A stored 4294967297 (2^32 +
    // 1) would read back as 1, while any value written by the int setter reads back unchanged.
    return (int) proxyState.b().f(columnInfo.setListCntIndex);
  }

  @Override
  public void realmSet$setListCnt(int value) {
    // There are two paths, chosen by proxyState.f(). When it is true, the value goes through the
    // row's table b() with row index c() and a final true, but only if proxyState.c() is also
    // true. If c() is false, the value is dropped without error. When f() is false, e() runs first
    // and the write goes through the row's own a(index, value).
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.setListCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.setListCntIndex, value);
    }
  }

  @Override
  public int realmGet$maxPlayCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.maxPlayCntIndex);
  }

  @Override
  public void realmSet$maxPlayCnt(int value) {
    // Same two-path write as realmSet$setListCnt, on maxPlayCntIndex. An int such as -1 widens to
    // -1L and casts back to -1.
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.maxPlayCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.maxPlayCntIndex, value);
    }
  }

  @Override
  public int realmGet$maxFirstPlayCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.maxFirstPlayCntIndex);
  }

  @Override
  public void realmSet$maxFirstPlayCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.maxFirstPlayCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.maxFirstPlayCntIndex, value);
    }
  }

  @Override
  public int realmGet$maxLastPlayCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.maxLastPlayCntIndex);
  }

  @Override
  public void realmSet$maxLastPlayCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.maxLastPlayCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.maxLastPlayCntIndex, value);
    }
  }

  /**
   * maxEncorePlayCnt, like each int field, is also read in toString and copied by both copy and
   * copyFields. A new int field needs those three places plus the schema.
   */
  @Override
  public int realmGet$maxEncorePlayCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.maxEncorePlayCntIndex);
  }

  @Override
  public void realmSet$maxEncorePlayCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.maxEncorePlayCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.maxEncorePlayCntIndex, value);
    }
  }

  @Override
  public int realmGet$firstTagCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.firstTagCntIndex);
  }

  /**
   * Each setter must pass the same index field that its getter reads. Here that is
   * firstTagCntIndex, which is distinct from lastTagCntIndex and encoreTagCntIndex.
   */
  @Override
  public void realmSet$firstTagCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.firstTagCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.firstTagCntIndex, value);
    }
  }

  @Override
  public int realmGet$lastTagCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.lastTagCntIndex);
  }

  @Override
  public void realmSet$lastTagCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.lastTagCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.lastTagCntIndex, value);
    }
  }

  @Override
  public int realmGet$encoreTagCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.encoreTagCntIndex);
  }

  @Override
  public void realmSet$encoreTagCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.encoreTagCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.encoreTagCntIndex, value);
    }
  }

  @Override
  public int realmGet$recentCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.recentCntIndex);
  }

  @Override
  public void realmSet$recentCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.recentCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.recentCntIndex, value);
    }
  }

  @Override
  public int realmGet$recentFirstTagCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.recentFirstTagCntIndex);
  }

  @Override
  public void realmSet$recentFirstTagCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.recentFirstTagCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.recentFirstTagCntIndex, value);
    }
  }

  @Override
  public int realmGet$recentLastTagCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.recentLastTagCntIndex);
  }

  @Override
  public void realmSet$recentLastTagCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.recentLastTagCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.recentLastTagCntIndex, value);
    }
  }

  @Override
  public int realmGet$recentEncoreTagCnt() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.recentEncoreTagCntIndex);
  }

  @Override
  public void realmSet$recentEncoreTagCnt(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.recentEncoreTagCntIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.recentEncoreTagCntIndex, value);
    }
  }

  @Override
  public int realmGet$songLng() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.songLngIndex);
  }

  @Override
  public void realmSet$songLng(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.songLngIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.songLngIndex, value);
    }
  }

  @Override
  public int realmGet$songPos() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.songPosIndex);
  }

  /**
   * songPos is the last int column in both copy routines. After it come songs and then cachedAt.
   */
  @Override
  public void realmSet$songPos(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.songPosIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.songPosIndex, value);
    }
  }

  @Override
  public RealmList<SongRealmObject> realmGet$songs() {
    // e() runs on every call, even when the cached list is returned below.
    proxyState.a().e();
    // songsList が null の場合、遅延処理とする。
    if (songsList != null) {
      return songsList;
    }
    final Class<SongRealmObject> clazz = SongRealmObject.class;
    // The list wraps the OsList of column songsIndex and is bound to proxyState.a(), so its
    // element class, column and Realm are fixed at first use.
    OsList osList = proxyState.b().n(columnInfo.songsIndex);
    songsList = new RealmList<SongRealmObject>(clazz, osList, proxyState.a());
    return songsList;
  }

  public void realmSet$songs(RealmList<SongRealmObject> list) {
    if (proxyState.f()) {
      // When proxyState.f() is true, the call does nothing if proxyState.c() is false or if
      // proxyState.d() contains "songs".
      if (!proxyState.c() || proxyState.d().contains("songs")) {
        return;
      }
      // A non-null list whose a() is false is rebuilt in the same order. Null and managed elements
      // are kept as they are, and every other element is replaced by realm.a(element). The cast on
      // the next line throws ClassCastException if proxyState.a() is not a Realm.
      if (list != null && !list.a()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<SongRealmObject> managedList = new RealmList<SongRealmObject>();
        Iterator<SongRealmObject> iterator = list.iterator();
        while (iterator.hasNext()) {
          SongRealmObject linkedObject = iterator.next();
          if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
            managedList.a(linkedObject);
          } else {
            managedList.a(realm.a(linkedObject));
          }
        }
        list = managedList;
      }
    }

    // Both paths meet here. linkList.a() is called before the null check, so a null list still
    // reaches that call before the method returns.
    proxyState.a().e();
    OsList linkList = proxyState.b().n(columnInfo.songsIndex);
    linkList.a();
    if (list == null) {
      return;
    }

    // Checks run per element while adding. If a later element fails, the ones before it have
    // already gone to linkList.b. What is added is each element's row index c(), not the object.
    for (final RealmModel linkedObject : list) {
      // 管理下にあるか?
      if (!RealmObject.isManaged(linkedObject) ||
          !RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }

      // 同一 Realm にあるか?
      if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }

      // リストに設定
      linkList.b(((RealmObjectProxy) linkedObject).d().b().c());
    }
  }

  @Override
  public Date realmGet$cachedAt() {
    proxyState.a().e();
    // The null flag is read first so that a null column yields null here instead of going through
    // j().
    boolean isNull = proxyState.b().b(columnInfo.cachedAtIndex);
    return (isNull) ? null : proxyState.b().j(columnInfo.cachedAtIndex);
  }

  @Override
  public void realmSet$cachedAt(Date value) {
    // In the f() path, null and non-null values go to two different table a(...) overloads, and
    // both are dropped when c() is false. In the other path, null goes through the row's c(index)
    // and a date through a(index, value).
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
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
   * Must list the same 17 names as ArtistSongListRealmObjectColumnInfo and FIELD_NAMES. artistId is the only field whose builder
   * call passes true in the second and third flags. songs links to the SongRealmObject class, and
   * cachedAt is the only field with false as its last flag.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // The builder name must equal the name used in the column info constructor. getTableName
    // returns it with a "class_" prefix.
    final OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("ArtistSongListRealmObject");
    builder.a("artistId", RealmFieldType.INTEGER, true, true, true);
    builder.a("setListCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("maxPlayCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("maxFirstPlayCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("maxLastPlayCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("maxEncorePlayCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("firstTagCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("lastTagCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("encoreTagCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("recentCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("recentFirstTagCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("recentLastTagCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("recentEncoreTagCnt", RealmFieldType.INTEGER, false, false, true);
    builder.a("songLng", RealmFieldType.INTEGER, false, false, true);
    builder.a("songPos", RealmFieldType.INTEGER, false, false, true);
    // songs uses a different builder overload that takes a class name and no boolean flags.
    builder.a("songs", RealmFieldType.LIST, "SongRealmObject");
    builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
    return builder.a();
  }

  /**
   * Returns the instance built at class load, not a fresh schema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return objectSchemaInfo;
  }

  public static ArtistSongListRealmObjectColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    // Each call builds a new column info from the given schema, reading the indexes by field name.
    return new ArtistSongListRealmObjectColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    // Fixed table name: "class_" followed by the class name used in the schema builder.
    return "class_ArtistSongListRealmObject";
  }

  public static ArtistSongListRealmObject copyOrUpdate(
      Realm realm,
      ArtistSongListRealmObject object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Proxies bound to a Realm are checked first. A c value different from realm's throws. An
    // equal g() value returns the object itself, with no copy and no cache entry.
    if ((object instanceof RealmObjectProxy)
         && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm casted = ((RealmObjectProxy) object).d().a();
      if (casted.c != realm.c) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (casted.g().equals(realm.g())) {
        return object;
      }
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    // An object already copied under this cache map returns that same copy, so shared references
    // within one copy call map to one stored object.
    RealmObjectProxy tmp = (RealmObjectProxy) cache.get(object);
    if (tmp != null) {
      return (ArtistSongListRealmObject) tmp;
    }

    ArtistSongListRealmObjectProxy existing = null;
    boolean canUpdate = update;
    // With update set, the row is found by artistId through table.b(table.c(), id), and -1 means
    // no row. For artistId 7 with no row, b returns -1, canUpdate turns false, and copy(realm,
    // object, true, cache) creates the row.
    if (canUpdate) {
      final Table table = realm.c(ArtistSongListRealmObject.class);
      final long columnIndex = table.b(table.c(), ((ArtistSongListRealmObjectInterface) object).realmGet$artistId());
      if (columnIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled before new ArtistSongListRealmObjectProxy() and reset in finally, even if construction
          // throws, so later objects do not pick it up.
          context
              .a(realm, table.i(columnIndex), realm.k().c(ArtistSongListRealmObject.class), false, Collections.<String>emptyList());
          existing = new ArtistSongListRealmObjectProxy();
          // The proxy for the found row is cached before copyFields runs, so later lookups of the
          // same source object map to it.
          cache.put(object, (RealmObjectProxy) existing);
        } finally {
          context.f();
        }
      }
    }

    // copyFields overwrites the columns of the existing row, and copy creates a new one.
    return (canUpdate) ? copyFields(realm, existing, object, cache) : copy(
        realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by newObject's artistId through realm.a(...), caches it before any
   * field is copied, and then fills the columns in the same order as the schema.
   */
  public static ArtistSongListRealmObject copy(
      Realm realm,
      ArtistSongListRealmObject newObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Checked here as well because copy is public and can be reached without going through
    // copyOrUpdate.
    RealmObjectProxy tmp = (RealmObjectProxy) cache.get(newObject);
    if (tmp != null) {
      return (ArtistSongListRealmObject) tmp;
    }

    final ArtistSongListRealmObject realmObject = realm.a(ArtistSongListRealmObject.class,
        ((ArtistSongListRealmObjectInterface) newObject).realmGet$artistId(),
        false, Collections.<String>emptyList());
    // Because the entry is added before the songs loop, a lookup of newObject made from inside
    // that loop finds this row instead of creating another.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ArtistSongListRealmObjectInterface realmObjectSource = (ArtistSongListRealmObjectInterface) newObject;
    ArtistSongListRealmObjectInterface realmObjectCopy = (ArtistSongListRealmObjectInterface) realmObject;

    realmObjectCopy
        .realmSet$setListCnt(realmObjectSource.realmGet$setListCnt());
    realmObjectCopy
        .realmSet$maxPlayCnt(realmObjectSource.realmGet$maxPlayCnt());
    realmObjectCopy
        .realmSet$maxFirstPlayCnt(realmObjectSource.realmGet$maxFirstPlayCnt());
    realmObjectCopy
        .realmSet$maxLastPlayCnt(realmObjectSource.realmGet$maxLastPlayCnt());
    realmObjectCopy
        .realmSet$maxEncorePlayCnt(realmObjectSource.realmGet$maxEncorePlayCnt());
    realmObjectCopy.realmSet$firstTagCnt(realmObjectSource.realmGet$firstTagCnt());
    realmObjectCopy.realmSet$lastTagCnt(realmObjectSource.realmGet$lastTagCnt());
    realmObjectCopy
        .realmSet$encoreTagCnt(realmObjectSource.realmGet$encoreTagCnt());
    realmObjectCopy.realmSet$recentCnt(realmObjectSource.realmGet$recentCnt());
    realmObjectCopy
        .realmSet$recentFirstTagCnt(realmObjectSource.realmGet$recentFirstTagCnt());
    realmObjectCopy
        .realmSet$recentLastTagCnt(realmObjectSource.realmGet$recentLastTagCnt());
    realmObjectCopy
        .realmSet$recentEncoreTagCnt(realmObjectSource.realmGet$recentEncoreTagCnt());
    realmObjectCopy.realmSet$songLng(realmObjectSource.realmGet$songLng());
    realmObjectCopy.realmSet$songPos(realmObjectSource.realmGet$songPos());

    final RealmList<SongRealmObject> songsList = realmObjectSource.realmGet$songs();
    // A null source list leaves the new row's list as it is. A non-null list clears it and then
    // appends every song in index order, reusing cached copies where present.
    if (songsList != null) {
      final RealmList<SongRealmObject> songsRealmList = realmObjectCopy.realmGet$songs();
      songsRealmList.clear();
      for (int i = 0; i < songsList.size(); i++) {
        final SongRealmObject item = songsList.b(i);
        tmp = (RealmObjectProxy) cache.get(item);
        if (tmp != null) {
          songsRealmList.a((SongRealmObject) tmp);
        } else {
          // Songs not already copied go through SongRealmObjectProxy.a with the caller's update flag. copyFields
          // always passes true.
          songsRealmList.a(SongRealmObjectProxy
              .copyOrUpdate(realm, item, update, cache));
        }
      }
    }

    realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
    return realmObject;
  }

  /**
   * Overwrites every column of an existing row except artistId, which stays the row's own key. The
   * order matches copy.
   */
  static ArtistSongListRealmObject copyFields(Realm realm, ArtistSongListRealmObject realmObject,
      ArtistSongListRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
      ArtistSongListRealmObjectInterface realmObjectCopy = (ArtistSongListRealmObjectInterface) realmObject;
      ArtistSongListRealmObjectInterface realmObjectSource = (ArtistSongListRealmObjectInterface) newObject;
      realmObjectCopy
          .realmSet$setListCnt(realmObjectSource.realmGet$setListCnt());
      realmObjectCopy
          .realmSet$maxPlayCnt(realmObjectSource.realmGet$maxPlayCnt());
      realmObjectCopy.realmSet$maxFirstPlayCnt(realmObjectSource.realmGet$maxFirstPlayCnt());
      realmObjectCopy.realmSet$maxLastPlayCnt(realmObjectSource.realmGet$maxLastPlayCnt());
      realmObjectCopy.realmSet$maxEncorePlayCnt(realmObjectSource.realmGet$maxEncorePlayCnt());
      realmObjectCopy.realmSet$firstTagCnt(realmObjectSource.realmGet$firstTagCnt());
      realmObjectCopy.realmSet$lastTagCnt(realmObjectSource.realmGet$lastTagCnt());
      realmObjectCopy.realmSet$encoreTagCnt(realmObjectSource.realmGet$encoreTagCnt());
      realmObjectCopy.realmSet$recentCnt(realmObjectSource.realmGet$recentCnt());
      realmObjectCopy.realmSet$recentFirstTagCnt(realmObjectSource.realmGet$recentFirstTagCnt());
      realmObjectCopy.realmSet$recentLastTagCnt(realmObjectSource.realmGet$recentLastTagCnt());
      realmObjectCopy.realmSet$recentEncoreTagCnt(realmObjectSource.realmGet$recentEncoreTagCnt());
      realmObjectCopy.realmSet$songLng(realmObjectSource.realmGet$songLng());
      realmObjectCopy.realmSet$songPos(realmObjectSource.realmGet$songPos());
      final RealmList<SongRealmObject> songsList = realmObjectSource.realmGet$songs();
      final RealmList<SongRealmObject> songsRealmList = realmObjectCopy.realmGet$songs();
      // Unlike copy, the target list is cleared before the null check, so a null source list
      // leaves the row with no songs.
      songsRealmList.clear();
      if (songsList != null) {
        for (int i = 0; i < songsList.size(); i++) {
          final SongRealmObject item = songsList.b(i);
          RealmObjectProxy cachedItem = (RealmObjectProxy) cache.get(item);
          if (cachedItem != null) {
            songsRealmList.a((SongRealmObject) cachedItem);
          } else {
            songsRealmList.a(SongRealmObjectProxy
                .copyOrUpdate(realm, item, true, cache));
          }
        }
      }
      // cachedAt is copied last, and a null date is written through the setter's null path.
      realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
      return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed string without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Builds fields in schema order, for example ArtistSongListRealmObject =
    // proxy[{artistId:7},{setListCnt:2},...,{songs:RealmList<SongRealmObject>[3]},{cachedAt:null}].
    StringBuilder stringBuilder = new StringBuilder("ArtistSongListRealmObject = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("artistId");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$artistId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("setListCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$setListCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("maxPlayCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$maxPlayCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("maxFirstPlayCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$maxFirstPlayCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("maxLastPlayCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$maxLastPlayCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("maxEncorePlayCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$maxEncorePlayCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("firstTagCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$firstTagCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("lastTagCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$lastTagCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("encoreTagCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$encoreTagCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("recentCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$recentCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("recentFirstTagCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$recentFirstTagCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("recentLastTagCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$recentLastTagCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("recentEncoreTagCnt");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$recentEncoreTagCnt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("songLng");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$songLng());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("songPos");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$songPos());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("songs");
    stringBuilder.append(":");
    // Prints only the list size, not the songs themselves.
    stringBuilder.append("RealmList<SongRealmObject>[").append(realmGet$songs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("cachedAt");
    stringBuilder.append(":");
    // The getter is called twice, and a null date prints as the text null.
    stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    // Returns proxyState as it is, so this is null before a() has run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash uses only the Realm name, the table name and the row index, which are what equals
    // compares, so column values do not affect it. With both names null and row index 5, the
    // result is (17 * 31 + 0) * 31 + 5 = 16342.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().i();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by xor of its high and low halves. For 5 that is 5 ^ 0
    // = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly the same runtime class, so a plain model object or a subclass instance is
    // never equal.
    if (o == null || getClass() != o.getClass()) return false;

    ArtistSongListRealmObjectProxy aArtistSongListRealmObject = (ArtistSongListRealmObjectProxy)o;

    final String realmName = proxyState.a().g();
    final String otherRealmName = aArtistSongListRealmObject.proxyState.a().g();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null)
        return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aArtistSongListRealmObject.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
        return false;

    // Two separate proxies for the same row of the same table and Realm name are equal.
    if (proxyState.b().c() != aArtistSongListRealmObject.proxyState.b().c()) return false;
    return true;
  }
}
