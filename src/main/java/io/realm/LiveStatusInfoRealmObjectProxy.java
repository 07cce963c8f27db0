/*
 * Binds LiveStatusInfoRealmObject to a stored table row: the nested column-info class resolves
 * each of the eight fields' column indexes by name, and every accessor reads or writes the row at
 * those indexes through proxyState. copyOrUpdate is the entry for storing an object: it hands back
 * an object whose realm matches by g(), reuses results already in the shared cache map, and
 * otherwise either finds an existing row by liveId and overwrites it through update or creates a
 * row through copy. hashCode and equals identify a proxy by realm, table and row index rather than
 * by field values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import jp.co.albefen.domain.repository.common.LiveStatusInfoRealmObject;

public class LiveStatusInfoRealmObjectProxy extends LiveStatusInfoRealmObject
    implements RealmObjectProxy, LiveStatusInfoRealmObjectInterface {

  /**
   * Holds one column index per persisted field; adding a field means adding an index here, raising
   * the count passed to super, and extending the lookups, the copy in a(src, dst), fieldNames, the
   * schema builder, copy, update and toString together.
   */
  static final class LiveStatusInfoRealmObjectColumnInfo extends ColumnInfo {

    long timestampIndex;
    long liveIdIndex;
    long setListIndex;
    long setListIdIndex;
    long reviewCountIndex;
    long myReviewIndex;
    long displayMessageIndex;
    long reportURLIndex;

    LiveStatusInfoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(8);
      // Each lookup uses the same string keys as createExpectedObjectSchemaInfo and fieldNames, so
      // the three lists of names must match exactly.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveStatusInfoRealmObject");
      this.timestampIndex = a("timestamp", objectSchemaInfo);
      this.liveIdIndex = a("liveId", objectSchemaInfo);
      this.setListIndex = a("setList", objectSchemaInfo);
      this.setListIdIndex = a("setListId", objectSchemaInfo);
      this.reviewCountIndex = a("reviewCount", objectSchemaInfo);
      this.myReviewIndex = a("myReview", objectSchemaInfo);
      this.displayMessageIndex = a("displayMessage", objectSchemaInfo);
      this.reportURLIndex = a("reportURL", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final LiveStatusInfoRealmObjectColumnInfo srcInfo = (LiveStatusInfoRealmObjectColumnInfo) src;
      final LiveStatusInfoRealmObjectColumnInfo dstInfo = (LiveStatusInfoRealmObjectColumnInfo) dst;
      dstInfo.timestampIndex = srcInfo.timestampIndex;
      dstInfo.liveIdIndex = srcInfo.liveIdIndex;
      dstInfo.setListIndex = srcInfo.setListIndex;
      dstInfo.setListIdIndex = srcInfo.setListIdIndex;
      dstInfo.reviewCountIndex = srcInfo.reviewCountIndex;
      dstInfo.myReviewIndex = srcInfo.myReviewIndex;
      dstInfo.displayMessageIndex = srcInfo.displayMessageIndex;
      dstInfo.reportURLIndex = srcInfo.reportURLIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  // Names of the persisted fields, in schema order
  private static final List<String> fieldNames;

  static {
    List<String> fieldNamesList = new ArrayList<>();
    fieldNamesList.add("timestamp");
    fieldNamesList.add("liveId");
    fieldNamesList.add("setList");
    fieldNamesList.add("setListId");
    fieldNamesList.add("reviewCount");
    fieldNamesList.add("myReview");
    fieldNamesList.add("displayMessage");
    fieldNamesList.add("reportURL");
    fieldNames = Collections.unmodifiableList(fieldNamesList);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveStatusInfoRealmObject");
    // Each field is added with three flags: liveId alone has all three set, and the last flag is
    // false exactly for the Date and String fields, which are the ones whose setters accept null.
    builder.a("timestamp", RealmFieldType.DATE, false, false, false);
    builder.a("liveId", RealmFieldType.INTEGER, true, true, true);
    builder.a("setList", RealmFieldType.INTEGER, false, false, true);
    builder.a("setListId", RealmFieldType.INTEGER, false, false, true);
    builder.a("reviewCount", RealmFieldType.INTEGER, false, false, true);
    builder.a("myReview", RealmFieldType.INTEGER, false, false, true);
    builder.a("displayMessage", RealmFieldType.STRING, false, false, false);
    builder.a("reportURL", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static LiveStatusInfoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LiveStatusInfoRealmObjectColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    // The table name is the model name given to the schema builder with a class_ prefix.
    return "class_LiveStatusInfoRealmObject";
  }

  /**
   * Both fields stay null until a() runs, and every accessor dereferences them, so a() must run
   * before any getter or setter is used.
   */
  private LiveStatusInfoRealmObjectColumnInfo columnInfo;
  private ProxyState<LiveStatusInfoRealmObject> proxyState;

  LiveStatusInfoRealmObjectProxy() {
    proxyState.g();
  }

  /**
   * Fills columnInfo and proxyState from the context in BaseRealm.f; the early return makes later
   * calls keep the first state instead of rebinding the proxy. The cast needs the context to hold
   * this model's column info, which copyOrUpdate arranges through realmContext.a before
   * constructing a proxy.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (LiveStatusInfoRealmObjectColumnInfo) context.c();
    this.proxyState = new ProxyState<>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public Date realmGet$timestamp() {
    // Every accessor makes this proxyState.a().e() call before touching the row, except in the
    // setters' branch taken when proxyState.f() is true.
    proxyState.a().e();
    // Null is checked with b(index) first and returned directly, so j(index) is read only when the
    // column holds a date.
    if (proxyState.b().b(columnInfo.timestampIndex)) {
      return null;
    }
    return proxyState.b().j(columnInfo.timestampIndex);
  }

  @Override
  public void realmSet$timestamp(Date value) {
    // Setters split on proxyState.f(): when true, a false proxyState.c() makes the call a silent
    // no-op, and otherwise the value goes through the row's b() with the row index c() and a
    // trailing true; when false, the row is written directly.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      // A null date takes the overload without a value argument instead of being passed as a Date.
      if (value == null) {
        row.b().a(columnInfo.timestampIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.timestampIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        // In the direct branch null is written by c(index), and the return keeps it from reaching
        // the Date overload below.
        proxyState.b().c(columnInfo.timestampIndex);
        return;
      }
      proxyState.b().a(columnInfo.timestampIndex, value);
    }
  }

  @Override
  public long realmGet$liveId() {
    proxyState.a().e();
    return proxyState.b().f(columnInfo.liveIdIndex);
  }

  @Override
  public void realmSet$liveId(long value) {
    // liveId is never stored by this setter: copy passes it to realm.a when the row is created and
    // update skips it, so the row's key stays the value copyOrUpdate looked it up by.
    if (proxyState.f()) {
      // The primary key is left untouched while the object is under construction
      return;
    } else {
      proxyState.a().e();
      throw new RealmException("Primary key field 'liveId' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$setList() {
    proxyState.a().e();
    // The column is read as a long and narrowed to int, so a value outside the int range is
    // truncated; for example 4294967297 reads back as 1.
    return (int) proxyState.b().f(columnInfo.setListIndex);
  }

  @Override
  public void realmSet$setList(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.setListIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.setListIndex, value);
    }
  }

  @Override
  public long realmGet$setListId() {
    proxyState.a().e();
    return proxyState.b().f(columnInfo.setListIdIndex);
  }

  @Override
  public void realmSet$setListId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.setListIdIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.setListIdIndex, value);
    }
  }

  @Override
  public int realmGet$reviewCount() {
    proxyState.a().e();
    // reviewCount and myReview use the same narrowing read as setList.
    return (int) proxyState.b().f(columnInfo.reviewCountIndex);
  }

  @Override
  public void realmSet$reviewCount(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.reviewCountIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.reviewCountIndex, value);
    }
  }

  @Override
  public int realmGet$myReview() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.myReviewIndex);
  }

  @Override
  public void realmSet$myReview(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.myReviewIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.myReviewIndex, value);
    }
  }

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
      Row row = proxyState.b();
      // As with timestamp, a null string takes the value-less overload in the f() branch and
      // c(index) in the direct branch.
      if (value == null) {
        row.b().a(columnInfo.displayMessageIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.displayMessageIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.displayMessageIndex);
        return;
      }
      proxyState.b().a(columnInfo.displayMessageIndex, value);
    }
  }

  @Override
  public String realmGet$reportURL() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.reportURLIndex);
  }

  @Override
  public void realmSet$reportURL(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.reportURLIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.reportURLIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.reportURLIndex);
        return;
      }
      proxyState.b().a(columnInfo.reportURLIndex, value);
    }
  }

  public static LiveStatusInfoRealmObject copyOrUpdate(Realm realm, LiveStatusInfoRealmObject object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Only an object that is already a proxy with a non-null d().a() is checked against this realm
    // before copying.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      // Differing c fields on the two realms end the call with an IllegalArgumentException instead
      // of copying.
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      // Equal g() values mean the object already lives in this realm, so it is returned as-is with
      // no new row or cache entry.
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
    // The cache is keyed by the source object, so passing the same object twice in one batch
    // yields the first result both times.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LiveStatusInfoRealmObject) cachedRealmObject;
    } else {
      LiveStatusInfoRealmObject realmObject = null;
      boolean canUpdate = update;
      // With update set, liveId is looked up in the table's c() column: for liveId 42 with a
      // matching row, update overwrites that row's seven other fields; NO_MATCH clears canUpdate
      // and falls through to copy, which creates a row with liveId 42.
      if (canUpdate) {
        Table table = realm.c(LiveStatusInfoRealmObject.class);
        long pkColumnIndex = table.c();
        long rowIndex = table.b(pkColumnIndex, ((LiveStatusInfoRealmObjectInterface) object).realmGet$liveId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context gets this realm, the found row and this class's column info just before
            // the constructor runs, and realmContext.f() in the finally block runs even if
            // construction or the cache put throws.
            realmContext.a(realm, table.i(rowIndex), realm.k().c(LiveStatusInfoRealmObject.class), false, Collections.<String> emptyList());
            realmObject = new LiveStatusInfoRealmObjectProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            realmContext.f();
          }
        }
      }
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  public static LiveStatusInfoRealmObject copy(Realm realm, LiveStatusInfoRealmObject newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LiveStatusInfoRealmObject) cachedRealmObject;
    } else {
      // The key is supplied here, at creation, and the field copies below leave it out.
      LiveStatusInfoRealmObject realmObject = realm.a(LiveStatusInfoRealmObject.class, ((LiveStatusInfoRealmObjectInterface) newObject).realmGet$liveId(), false, Collections.<String>emptyList());
      // The mapping is recorded before the fields are filled, so anything that consults the cache
      // during the copies already sees this target.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      LiveStatusInfoRealmObjectInterface realmObjectSource = (LiveStatusInfoRealmObjectInterface) newObject;
      LiveStatusInfoRealmObjectInterface realmObjectCopy = (LiveStatusInfoRealmObjectInterface) realmObject;

      realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
      realmObjectCopy.realmSet$setList(realmObjectSource.realmGet$setList());
      realmObjectCopy.realmSet$setListId(realmObjectSource.realmGet$setListId());
      realmObjectCopy.realmSet$reviewCount(realmObjectSource.realmGet$reviewCount());
      realmObjectCopy.realmSet$myReview(realmObjectSource.realmGet$myReview());
      realmObjectCopy.realmSet$displayMessage(realmObjectSource.realmGet$displayMessage());
      realmObjectCopy.realmSet$reportURL(realmObjectSource.realmGet$reportURL());
      return realmObject;
    }
  }

  static LiveStatusInfoRealmObject update(Realm realm, LiveStatusInfoRealmObject realmObject, LiveStatusInfoRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Overwrites the seven non-key fields of the managed target with the source's values, nulls
    // included, and returns that same target.
    LiveStatusInfoRealmObjectInterface realmObjectTarget = (LiveStatusInfoRealmObjectInterface) realmObject;
    LiveStatusInfoRealmObjectInterface realmObjectSource = (LiveStatusInfoRealmObjectInterface) newObject;
    realmObjectTarget.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
    realmObjectTarget.realmSet$setList(realmObjectSource.realmGet$setList());
    realmObjectTarget.realmSet$setListId(realmObjectSource.realmGet$setListId());
    realmObjectTarget.realmSet$reviewCount(realmObjectSource.realmGet$reviewCount());
    realmObjectTarget.realmSet$myReview(realmObjectSource.realmGet$myReview());
    realmObjectTarget.realmSet$displayMessage(realmObjectSource.realmGet$displayMessage());
    realmObjectTarget.realmSet$reportURL(realmObjectSource.realmGet$reportURL());
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object gets fixed text before any getter runs, so no row read is tried; a valid
    // one prints like LiveStatusInfoRealmObject =
    // proxy[{timestamp:null},{liveId:7},{setList:0},...] with null strings and dates shown as
    // null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LiveStatusInfoRealmObject = proxy[");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{liveId:");
    stringBuilder.append(realmGet$liveId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{setList:");
    stringBuilder.append(realmGet$setList());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{setListId:");
    stringBuilder.append(realmGet$setListId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reviewCount:");
    stringBuilder.append(realmGet$reviewCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{myReview:");
    stringBuilder.append(realmGet$myReview());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayMessage:");
    stringBuilder.append(realmGet$displayMessage() != null ? realmGet$displayMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reportURL:");
    stringBuilder.append(realmGet$reportURL() != null ? realmGet$reportURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the same three values equals compares, so equal proxies always hash alike and two
    // Java instances on one row act as the same map key.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().i();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XORing its high and low halves; row 5 gives 5,
    // and row 4294967296 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means a proxy never equals a plain LiveStatusInfoRealmObject, even one
    // holding the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    LiveStatusInfoRealmObjectProxy aLiveStatusInfoRealmObject = (LiveStatusInfoRealmObjectProxy)o;

    String path = proxyState.a().g();
    String otherPath = aLiveStatusInfoRealmObject.proxyState.a().g();
    // A null realm or table name equals only another null, matching the zero that hashCode uses
    // for null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aLiveStatusInfoRealmObject.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Within the same realm and table, two proxies match only when their row indexes from c() are
    // the same.
    if (proxyState.b().c() != aLiveStatusInfoRealmObject.proxyState.b().c()) return false;

    return true;
  }

}
