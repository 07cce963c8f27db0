/*
 * Backs a FacilityRealmObject with a stored row. Each realmGet$/realmSet$ pair reads or writes one
 * column through proxyState, using the column indexes held in columnInfo, and the genres and
 * accesses lists are exposed as RealmList wrappers kept after first access. proxyState and
 * columnInfo are both filled by a(), so a() must run before any accessor, toString, hashCode or
 * equals. The static side builds the 16-property schema, the matching unmodifiable field name list
 * and the column index holder. copyOrUpdate and copy make a managed copy of an object, sharing a
 * cache map so each source object is copied at most once per map.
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
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.AccessRealmObject;
import jp.co.albefen.domain.repository.common.FacilityRealmObject;
import jp.co.albefen.domain.repository.common.GenreRealmObject;

public class FacilityRealmObjectProxy extends FacilityRealmObject
    implements io.realm.internal.RealmObjectProxy, FacilityRealmObjectProxyInterface {

  /**
   * Holds one column index per persisted field, sixteen in all, which is the count passed to
   * super; each index is the result of a(name, ...) against the object schema returned for
   * "FacilityRealmObject".
   */
  static final class FacilityRealmObjectColumnInfo extends ColumnInfo {
    long sourceIndex;
    long latitudeIndex;
    long longitudeIndex;
    long distanceIndex;
    long nameIndex;
    long addressIndex;
    long telNumberIndex;
    long urlIndex;
    long mobileUrlIndex;
    long imageUrlIndex;
    long imageWidthIndex;
    long imageHeightIndex;
    long genresIndex;
    long accessesIndex;
    long facilityTypeIndex;
    long idIndex;

    FacilityRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FacilityRealmObject");
      this.sourceIndex = a("source", objectSchemaInfo);
      this.latitudeIndex = a("latitude", objectSchemaInfo);
      this.longitudeIndex = a("longitude", objectSchemaInfo);
      this.distanceIndex = a("distance", objectSchemaInfo);
      this.nameIndex = a("name", objectSchemaInfo);
      this.addressIndex = a("address", objectSchemaInfo);
      this.telNumberIndex = a("telNumber", objectSchemaInfo);
      this.urlIndex = a("url", objectSchemaInfo);
      this.mobileUrlIndex = a("mobileUrl", objectSchemaInfo);
      this.imageUrlIndex = a("imageUrl", objectSchemaInfo);
      this.imageWidthIndex = a("imageWidth", objectSchemaInfo);
      this.imageHeightIndex = a("imageHeight", objectSchemaInfo);
      this.genresIndex = a("genres", objectSchemaInfo);
      this.accessesIndex = a("accesses", objectSchemaInfo);
      this.facilityTypeIndex = a("facilityType", objectSchemaInfo);
      this.idIndex = a("id", objectSchemaInfo);
    }

    /**
     * Copies every index from src into dst; both must be FacilityRealmObjectColumnInfo or the
     * casts throw ClassCastException, and an index field added to the class but not here keeps its
     * old value in dst.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FacilityRealmObjectColumnInfo src = (FacilityRealmObjectColumnInfo) rawSrc;
      final FacilityRealmObjectColumnInfo dst = (FacilityRealmObjectColumnInfo) rawDst;
      dst.sourceIndex = src.sourceIndex;
      dst.latitudeIndex = src.latitudeIndex;
      dst.longitudeIndex = src.longitudeIndex;
      dst.distanceIndex = src.distanceIndex;
      dst.nameIndex = src.nameIndex;
      dst.addressIndex = src.addressIndex;
      dst.telNumberIndex = src.telNumberIndex;
      dst.urlIndex = src.urlIndex;
      dst.mobileUrlIndex = src.mobileUrlIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.imageWidthIndex = src.imageWidthIndex;
      dst.imageHeightIndex = src.imageHeightIndex;
      dst.genresIndex = src.genresIndex;
      dst.accessesIndex = src.accessesIndex;
      dst.facilityTypeIndex = src.facilityTypeIndex;
      dst.idIndex = src.idIndex;
    }
  }

  /**
   * Set by a() from the context; every accessor reads its column index from here, so it is null
   * until a() runs.
   */
  private FacilityRealmObjectColumnInfo columnInfo;
  /**
   * Also filled only by a(); every accessor, toString, hashCode and equals dereference it.
   */
  private ProxyState<FacilityRealmObject> proxyState;
  /**
   * Built on the first realmGet$genres call and returned by later calls, so callers share one
   * RealmList for this object; accessesList plays the same role for accesses.
   */
  private RealmList<GenreRealmObject> genresList;
  private RealmList<AccessRealmObject> accessesList;

  FacilityRealmObjectProxy() {
    proxyState.g();
  }

  /**
   * Initializes this proxy once: while proxyState is null it takes the column info and four
   * further values from the context in BaseRealm.f and hands them to a new ProxyState, and later
   * calls find proxyState set and change nothing.
   */
  @Override
  public void a() {
    if (proxyState == null) {
      final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      this.columnInfo = (FacilityRealmObjectColumnInfo) context.c();
      this.proxyState = new ProxyState<FacilityRealmObject>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  /**
   * Integer columns are read through f(...) as long; the int cast keeps only the low 32 bits, so a
   * stored 4294967297 comes back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$source() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.sourceIndex);
  }

  /**
   * When proxyState.f() is true the write goes through the row's b() with the row index from c(),
   * and is skipped entirely if proxyState.c() is false; otherwise e() is called on proxyState.a()
   * first and the int is widened to long for the row write. Every scalar and string setter below
   * follows this same split.
   */
  @Override
  public void realmSet$source(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.sourceIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.sourceIndex, (long) value);
    }
  }

  /**
   * Unlike source, latitude is a long end to end, so no narrowing happens on read or write;
   * longitude and distance are handled the same way.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$latitude() {
    proxyState.a().e();
    return proxyState.b().f(columnInfo.latitudeIndex);
  }

  @Override
  public void realmSet$latitude(long value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.latitudeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.latitudeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$longitude() {
    proxyState.a().e();
    return proxyState.b().f(columnInfo.longitudeIndex);
  }

  @Override
  public void realmSet$longitude(long value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.longitudeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.longitudeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$distance() {
    proxyState.a().e();
    return proxyState.b().f(columnInfo.distanceIndex);
  }

  @Override
  public void realmSet$distance(long value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.distanceIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.distanceIndex, value);
    }
  }

  /**
   * String columns are read with k(...), and the result is returned as is, with no default
   * applied.
   */
  @Override
  public String realmGet$name() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.nameIndex);
  }

  /**
   * Null is sent through separate calls, a three-argument a(...) in the first branch and c(...) in
   * the second, rather than passed as a value; every string setter below repeats this split.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.nameIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.nameIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.nameIndex);
      } else {
        proxyState.b().a(columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$address() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.addressIndex);
  }

  @Override
  public void realmSet$address(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.addressIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.addressIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.addressIndex);
      } else {
        proxyState.b().a(columnInfo.addressIndex, value);
      }
    }
  }

  @Override
  public String realmGet$telNumber() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.telNumberIndex);
  }

  @Override
  public void realmSet$telNumber(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.telNumberIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.telNumberIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.telNumberIndex);
      } else {
        proxyState.b().a(columnInfo.telNumberIndex, value);
      }
    }
  }

  @Override
  public String realmGet$url() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.urlIndex);
  }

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

  @Override
  public String realmGet$mobileUrl() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.mobileUrlIndex);
  }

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

  @Override
  public String realmGet$imageUrl() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.imageUrlIndex);
  }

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
   * Narrowed to int like source; imageHeight and facilityType get the same int/long handling.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$imageWidth() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.imageWidthIndex);
  }

  @Override
  public void realmSet$imageWidth(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.imageWidthIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.imageWidthIndex, (long) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$imageHeight() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.imageHeightIndex);
  }

  @Override
  public void realmSet$imageHeight(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.imageHeightIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.imageHeightIndex, (long) value);
    }
  }

  /**
   * Returns the kept wrapper when one exists; otherwise wraps the OsList from the genres column,
   * bound to proxyState.a(), and stores it so later calls get the same object.
   */
  @Override
  public RealmList<GenreRealmObject> realmGet$genres() {
    proxyState.a().e();
    if (genresList != null) {
      return genresList;
    } else {
      final OsList list = proxyState.b().n(columnInfo.genresIndex);
      genresList = new RealmList<GenreRealmObject>(GenreRealmObject.class, list, proxyState.a());
      return genresList;
    }
  }

  /**
   * Replaces the whole genres list: the target OsList is cleared first, so a null value leaves it
   * empty, and each element is then appended by its row index.
   */
  public void realmSet$genres(RealmList<GenreRealmObject> value) {
    if (proxyState.f()) {
      // In the f() branch the call does nothing when c() is false or when d() contains "genres".
      if (!proxyState.c() || proxyState.d().contains("genres")) {
        return;
      }
      // If value is non-null and value.a() is false, its items are rebuilt into a fresh list where
      // each non-null unmanaged item is replaced by realm.a(item); null and managed items are
      // carried over unchanged.
      if (value != null && !value.a()) {
        final Realm realm = (Realm) proxyState.a();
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

    proxyState.a().e();
    OsList list = proxyState.b().n(columnInfo.genresIndex);
    // Clearing happens before validation, so if an element below throws, the list holds only the
    // elements appended before it.
    list.a();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      // Each element must be managed and valid, and its proxy's a() must be the very same instance
      // as this object's, checked by reference; otherwise IllegalArgumentException.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException(
            "Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
        throw new IllegalArgumentException(
            "Each element of 'value' must belong to the same Realm.");
      }
      // Appends the linked object's row index, taken from that object's own proxy state.
      list.b(((RealmObjectProxy) linkedObject).d().b().c());
    }
  }

  /**
   * Same caching as realmGet$genres, for the accesses column and AccessRealmObject.
   */
  @Override
  public RealmList<AccessRealmObject> realmGet$accesses() {
    proxyState.a().e();
    if (accessesList != null) {
      return accessesList;
    } else {
      final OsList list = proxyState.b().n(columnInfo.accessesIndex);
      accessesList =
          new RealmList<AccessRealmObject>(AccessRealmObject.class, list, proxyState.a());
      return accessesList;
    }
  }

  /**
   * Same steps as realmSet$genres: "accesses" is looked for in d(), unmanaged items are replaced
   * via realm.a(item), the list is cleared, then each element is checked and appended by row
   * index.
   */
  public void realmSet$accesses(RealmList<AccessRealmObject> value) {
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("accesses")) {
        return;
      }
      if (value != null && !value.a()) {
        final Realm realm = (Realm) proxyState.a();
        final RealmList<AccessRealmObject> original = value;
        value = new RealmList<AccessRealmObject>();
        for (AccessRealmObject item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    OsList list = proxyState.b().n(columnInfo.accessesIndex);
    list.a();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException(
            "Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
        throw new IllegalArgumentException(
            "Each element of 'value' must belong to the same Realm.");
      }
      list.b(((RealmObjectProxy) linkedObject).d().b().c());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$facilityType() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.facilityTypeIndex);
  }

  @Override
  public void realmSet$facilityType(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.facilityTypeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.facilityTypeIndex, (long) value);
    }
  }

  @Override
  public String realmGet$id() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.idIndex);
  }

  /**
   * Same null split as realmSet$name; copy writes id last.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.idIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.idIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.idIndex);
      } else {
        proxyState.b().a(columnInfo.idIndex, value);
      }
    }
  }

  /**
   * Declares the sixteen properties in the same order used by fieldNames and the column info;
   * scalar properties pass three flags, integers ending with true and strings with false, while
   * the two list properties name their element class instead.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FacilityRealmObject");
    builder.a("source", RealmFieldType.INTEGER, false, false, true);
    builder.a("latitude", RealmFieldType.INTEGER, false, false, true);
    builder.a("longitude", RealmFieldType.INTEGER, false, false, true);
    builder.a("distance", RealmFieldType.INTEGER, false, false, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("address", RealmFieldType.STRING, false, false, false);
    builder.a("telNumber", RealmFieldType.STRING, false, false, false);
    builder.a("url", RealmFieldType.STRING, false, false, false);
    builder.a("mobileUrl", RealmFieldType.STRING, false, false, false);
    builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
    builder.a("imageWidth", RealmFieldType.INTEGER, false, false, true);
    builder.a("imageHeight", RealmFieldType.INTEGER, false, false, true);
    builder.a("genres", RealmFieldType.LIST, "GenreRealmObject");
    builder.a("accesses", RealmFieldType.LIST, "AccessRealmObject");
    builder.a("facilityType", RealmFieldType.INTEGER, false, false, true);
    builder.a("id", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  /**
   * Built once when the class loads and returned by getSchemaInfo, so all callers share this one
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  // Persisted field names, in schema order
  private static final List<String> fieldNames;

  static {
    // Wrapped unmodifiable at the end, so add or remove on fieldNames throws
    // UnsupportedOperationException.
    List<String> fieldNameList = new ArrayList<String>();
    fieldNameList.add("source");
    fieldNameList.add("latitude");
    fieldNameList.add("longitude");
    fieldNameList.add("distance");
    fieldNameList.add("name");
    fieldNameList.add("address");
    fieldNameList.add("telNumber");
    fieldNameList.add("url");
    fieldNameList.add("mobileUrl");
    fieldNameList.add("imageUrl");
    fieldNameList.add("imageWidth");
    fieldNameList.add("imageHeight");
    fieldNameList.add("genres");
    fieldNameList.add("accesses");
    fieldNameList.add("facilityType");
    fieldNameList.add("id");
    fieldNames = Collections.unmodifiableList(fieldNameList);
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Makes a new holder on each call, with indexes taken from the schema passed in rather than from
   * the static schemaInfo.
   */
  public static FacilityRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FacilityRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * The table name is the class name with a "class_" prefix.
   */
  public static String getTableName() {
    return "class_FacilityRealmObject";
  }

  /**
   * Throws IllegalArgumentException when object is a proxy whose realm has a different c from the
   * target, a case the message ties to another thread; returns object itself when that realm's g()
   * equals the target's. Otherwise returns the copy already in cache for object, or makes one
   * through copy.
   */
  public static FacilityRealmObject copyOrUpdate(Realm realm,
      FacilityRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if(object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      if(otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    FacilityRealmObject realmObject = (FacilityRealmObject)cache.get(object);
    if(realmObject != null) {
      return realmObject;
    } else {
      // update and cache are passed through unchanged, so nested list items share the same map.
      realmObject = copy(realm, object, update, cache);
      return realmObject;
    }
  }

  public static FacilityRealmObject copy(Realm realm,
      FacilityRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Checks cache itself as well, so a direct call also reuses an earlier copy of the same
    // object.
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (FacilityRealmObject) realmObject;
    } else {
      final boolean useDefaultValue = false;
      // The new managed object is created with useDefaultValue false and an empty name list.
      realmObject = (RealmObjectProxy) realm.a(FacilityRealmObject.class, useDefaultValue,
          Collections.<String> emptyList());
      // Registering the copy before any list is copied means an item that links back to newObject
      // finds this copy in cache instead of starting a second one.
      cache.put(newObject, realmObject);
      final FacilityRealmObjectProxyInterface realmObjectSource = (FacilityRealmObjectProxyInterface) newObject;
      final FacilityRealmObjectProxyInterface realmObjectCopy = (FacilityRealmObjectProxyInterface) realmObject;

      // Fields are copied pairwise through FacilityRealmObjectProxyInterface, the source's getter
      // feeding the copy's setter, in schema order.
      realmObjectCopy.realmSet$source(realmObjectSource.realmGet$source());
      realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
      realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
      realmObjectCopy.realmSet$distance(realmObjectSource.realmGet$distance());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
      realmObjectCopy.realmSet$telNumber(realmObjectSource.realmGet$telNumber());
      realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
      realmObjectCopy.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
      realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
      realmObjectCopy.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
      realmObjectCopy.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());

      // A null source list leaves the copy's genres as created; otherwise the copy's list is
      // cleared and refilled in source order, using a copy already in cache when there is one and
      // GenreRealmObjectProxy.a(...) otherwise. Example: source [g1, g2] with only g1 cached gives
      // [cached g1, new copy of g2].
      final RealmList<GenreRealmObject> genresList = realmObjectSource.realmGet$genres();
      if (genresList != null) {
        RealmList<GenreRealmObject> genresRealmList = realmObjectCopy.realmGet$genres();
        genresRealmList.clear();
        for (int i = 0; i < genresList.size(); i++) {
          GenreRealmObject genresItem = genresList.b(i);
          GenreRealmObject cachegenres = (GenreRealmObject) cache.get(genresItem);
          if (cachegenres != null) {
            genresRealmList.a(cachegenres);
          } else {
            genresRealmList.add(GenreRealmObjectProxy.a(realm, genresItem, update, cache));
          }
        }
      }

      final RealmList<AccessRealmObject> accessesList = realmObjectSource.realmGet$accesses();
      // Same handling as genres, with AccessRealmObjectProxy.copyOrUpdate for items not yet in the cache.
      if (accessesList != null) {
        RealmList<AccessRealmObject> accessesRealmList = realmObjectCopy.realmGet$accesses();
        accessesRealmList.clear();
        for (int i = 0; i < accessesList.size(); i++) {
          AccessRealmObject accessesItem = accessesList.b(i);
          AccessRealmObject cacheaccesses = (AccessRealmObject) cache.get(accessesItem);
          if (cacheaccesses != null) {
            accessesRealmList.a(cacheaccesses);
          } else {
            accessesRealmList.add(AccessRealmObjectProxy.copyOrUpdate(realm, accessesItem, update, cache));
          }
        }
      }

      // facilityType and id follow the lists, keeping schema order.
      realmObjectCopy.realmSet$facilityType(realmObjectSource.realmGet$facilityType());
      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      return (FacilityRealmObject) realmObject;
    }
  }

  /**
   * Returns "Invalid object" for an invalid proxy; otherwise each field appears as {name:value},
   * joined by commas inside "FacilityRealmObject = proxy[...]", with null strings printed as
   * "null" and the lists shown only by size, e.g. {genres:RealmList<GenreRealmObject>[2]}.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FacilityRealmObject = proxy[");
    stringBuilder.append("{source:");
    stringBuilder.append(realmGet$source());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distance:");
    stringBuilder.append(realmGet$distance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{telNumber:");
    stringBuilder.append(realmGet$telNumber() != null ? realmGet$telNumber() : "null");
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
    stringBuilder.append("{imageUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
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
    stringBuilder.append("{genres:");
    stringBuilder.append("RealmList<GenreRealmObject>[").append(realmGet$genres().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accesses:");
    stringBuilder.append("RealmList<AccessRealmObject>[").append(realmGet$accesses().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{facilityType:");
    stringBuilder.append(realmGet$facilityType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState; copyOrUpdate and the list setters read another object's realm and row
   * through this.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the realm's g(), the table name and the row index with the 17/31 scheme, folding the
   * 64-bit row index by xor of its two halves; these are the three values equals compares, so
   * equal proxies hash alike. With both strings null and row 5: 17, then 527, then 16337, then
   * 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().i();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Requires the exact same class, so a proxy never equals a plain FacilityRealmObject, then
   * compares realm g(), table name and row index; two distinct proxy instances over the same row
   * are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FacilityRealmObjectProxy aFacilityRealmObject = (FacilityRealmObjectProxy)o;

    String path = proxyState.a().g();
    String otherPath = aFacilityRealmObject.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aFacilityRealmObject.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aFacilityRealmObject.proxyState.b().c()) return false;

    return true;
  }

}
