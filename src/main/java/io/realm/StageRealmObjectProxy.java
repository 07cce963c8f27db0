/*
 * Backs a StageRealmObject with a table row: each realmGet$/realmSet$ method reads or writes one
 * column through proxyState, using the column indices held in columnInfo. The static copyOrUpdate
 * decides whether to reuse an existing row found by the primary key id and then calls update, or
 * else calls copy. Both fill name, order and editType from the source through the shared
 * StageRealmObjectInterface accessors. A per-call cache map ties each source object to its result,
 * so an object met twice maps to one result. columnInfo and proxyState stay null until a() runs,
 * so every accessor, equals and hashCode depends on a() having run first.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.StageRealmObject;

public class StageRealmObjectProxy extends StageRealmObject
    implements io.realm.internal.RealmObjectProxy, StageRealmObjectInterface {

  /**
   * Holds the column index for each of the four fields; the constructor looks each one up by field
   * name in the StageRealmObject entry of the schema, and super(4) matches those four fields.
   */
  static final class StageRealmObjectColumnInfo extends io.realm.internal.ColumnInfo {
    long idColumnIndex;
    long nameColumnIndex;
    long orderColumnIndex;
    long editTypeColumnIndex;

    StageRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StageRealmObject");
      this.idColumnIndex = a("id", objectSchemaInfo);
      this.nameColumnIndex = a("name", objectSchemaInfo);
      this.orderColumnIndex = a("order", objectSchemaInfo);
      this.editTypeColumnIndex = a("editType", objectSchemaInfo);
    }

    /**
     * Copies all four indices from src to dst; both casts require StageRealmObjectColumnInfo
     * arguments, so any other ColumnInfo subclass fails with ClassCastException.
     */
    @Override
    protected final void a(io.realm.internal.ColumnInfo src,
        io.realm.internal.ColumnInfo dst) {
      final StageRealmObjectColumnInfo srcInfo = (StageRealmObjectColumnInfo) src;
      final StageRealmObjectColumnInfo dstInfo = (StageRealmObjectColumnInfo) dst;
      dstInfo.idColumnIndex = srcInfo.idColumnIndex;
      dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
      dstInfo.orderColumnIndex = srcInfo.orderColumnIndex;
      dstInfo.editTypeColumnIndex = srcInfo.editTypeColumnIndex;
    }
  }

  /**
   * Both fields are assigned only inside a(); before that, any accessor would dereference null.
   */
  private StageRealmObjectColumnInfo columnInfo;
  private ProxyState<StageRealmObject> proxyState;
  /**
   * Built once at class load and handed out as the same instance by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  StageRealmObjectProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // Runs only once per proxy. Column info and state are taken from the context that copyOrUpdate
    // fills before calling new StageRealmObjectProxy().
    if (proxyState == null) {
      final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      this.columnInfo = (StageRealmObjectColumnInfo) context.c();
      this.proxyState = new ProxyState<StageRealmObject>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @SuppressWarnings("cast")
  public Long realmGet$id() {
    proxyState.a().e();
    // A true result from b for the id column yields null; otherwise the long from f is boxed into
    // a Long.
    if (proxyState.b().b(columnInfo.idColumnIndex)) {
      return null;
    }
    return (long) proxyState.b().f(columnInfo.idColumnIndex);
  }

  /**
   * id is never written here: in the f() state the call returns with no effect, and in every other
   * state it throws RealmException, so the id keeps the value the row was created with.
   */
  public void realmSet$id(Long value) {
    if (proxyState.f()) {
      // Primary key
      return;
    }
    proxyState.a().e();
    throw new RealmException(
        "Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.a().e();
    // No separate null check is needed, because the String cast passes a stored null straight
    // through.
    return (java.lang.String) proxyState.b().k(columnInfo.nameColumnIndex);
  }

  public void realmSet$name(String value) {
    // In the f() state the write goes through the row's table with the row's index and a trailing
    // true, and is dropped entirely when c() is false; otherwise it goes through the row after
    // proxyState.a().e().
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      // Null takes its own call because there is no value to pass; the non-null call carries the
      // String.
      if (value == null) {
        row.b().a(columnInfo.nameColumnIndex, row.c(),
            true);
      } else {
        row.b().a(columnInfo.nameColumnIndex, row.c(),
            value, true);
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

  @SuppressWarnings("cast")
  public Integer realmGet$order() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.orderColumnIndex)) {
      return null;
    }
    // The (int) cast keeps only the low 32 bits of the stored long: a stored 7 comes back as 7,
    // while 4294967297 would come back as 1.
    return (int) proxyState.b().f(columnInfo.orderColumnIndex);
  }

  /**
   * Uses the same f()/c() branching as realmSet$name; a non-null Integer is unboxed with intValue
   * before the write, and null takes the separate null-write call.
   */
  public void realmSet$order(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.orderColumnIndex, row.c(),
            true);
      } else {
        row.b().a(columnInfo.orderColumnIndex, row.c(), value.intValue(),
            true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.orderColumnIndex);
      } else {
        proxyState.b().a(columnInfo.orderColumnIndex, value.intValue());
      }
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$editType() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.editTypeColumnIndex)) {
      return null;
    }
    // Same narrowing as realmGet$order: the long column value is cast to int.
    return (int) proxyState.b().f(columnInfo.editTypeColumnIndex);
  }

  /**
   * Mirrors realmSet$order, applied to the editType column.
   */
  public void realmSet$editType(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.editTypeColumnIndex,
            row.c(), true);
      } else {
        row.b().a(columnInfo.editTypeColumnIndex,
            row.c(), value.intValue(), true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.editTypeColumnIndex);
      } else {
        proxyState.b().a(columnInfo.editTypeColumnIndex, value.intValue());
      }
    }
  }

  /**
   * Declares the fields in the same order as FIELD_NAMES and the column info: id is INTEGER with
   * its first two flags true, name is STRING, and order and editType are INTEGER, all three with
   * every flag false.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StageRealmObject");
    builder.a("id", RealmFieldType.INTEGER, true, true, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("order", RealmFieldType.INTEGER, false, false, false);
    builder.a("editType", RealmFieldType.INTEGER, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static StageRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StageRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * The class name with a class_ prefix.
   */
  public static String getTableName() {
    return "class_StageRealmObject";
  }

  /**
   * Wrapped as unmodifiable, so any add or remove on FIELD_NAMES throws
   * UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> field_names = new ArrayList<String>();
    field_names.add("id");
    field_names.add("name");
    field_names.add("order");
    field_names.add("editType");
    FIELD_NAMES = Collections.unmodifiableList(field_names);
  }

  /**
   * Returns object unchanged when it is already a proxy whose proxyState.a() has the same g() as
   * realm, throws when the c values differ, and otherwise checks cache before looking for an
   * existing row.
   */
  public static StageRealmObject copyOrUpdate(Realm realm, StageRealmObject object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.d().a() != null) {
        BaseRealm cachedRealm = cachedProxy.d().a();
        if (cachedRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (cachedRealm.g().equals(realm.g())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    // A source already in this cache returns its earlier result, so the same object reached twice
    // in one call maps to a single result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StageRealmObject) cachedRealmObject;
    } else {
      StageRealmObject realmObject = null;
      boolean canUpdate = update;
      // With update true, the source's id picks the row: a null id goes through table.o, any other
      // id through table.b with its long value.
      if (canUpdate) {
        Table table = realm.c(StageRealmObject.class);
        long pkColumnIndex = table.c();
        Number value = ((StageRealmObjectInterface) object).realmGet$id();
        long rowIndex;
        if (value == null) {
          rowIndex = table.o(pkColumnIndex);
        } else {
          rowIndex = table.b(pkColumnIndex, value.longValue());
        }
        // -1 means no row with this primary key
        if (rowIndex == -1L) {
          // No matching row, so the call falls back to copy even though update was requested.
          canUpdate = false;
        } else {
          try {
            // The context must be filled before new StageRealmObjectProxy() so the proxy picks it up in a().
            context.a(realm, table.i(rowIndex), realm.k().c(StageRealmObject.class), false, Collections.<String> emptyList());
            realmObject = new StageRealmObjectProxy();
            // Caching here means later lookups for the same source object in this cache find this
            // proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // Because context.f() sits in finally, it runs whether or not the constructor throws.
            context.f();
          }
        }
      }
      // Example: with update true and a row holding id 5, update overwrites name, order and
      // editType on that row; with no such row, or with update false, copy is used.
      return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Checks the cache first; otherwise the object returned by realm.a for the source id is cached
   * before its three non-key fields are set, and realmSet$id is never called on it.
   */
  public static StageRealmObject copy(Realm realm, StageRealmObject newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StageRealmObject) cachedRealmObject;
    } else {
      StageRealmObject realmObject = realm.a(StageRealmObject.class, ((StageRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      StageRealmObjectInterface realmObjectSource = (StageRealmObjectInterface) newObject;
      StageRealmObjectInterface realmObjectCopy = (StageRealmObjectInterface) realmObject;
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
      realmObjectCopy.realmSet$editType(realmObjectSource.realmGet$editType());
      return realmObject;
    }
  }

  /**
   * Overwrites name, order and editType on realmObject from newObject, nulls included; id and
   * cache are left untouched.
   */
  static StageRealmObject update(Realm realm, StageRealmObject realmObject, StageRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
    StageRealmObjectInterface realmObjectTarget = (StageRealmObjectInterface) realmObject;
    StageRealmObjectInterface realmObjectSource = (StageRealmObjectInterface) newObject;
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$order(realmObjectSource.realmGet$order());
    realmObjectTarget.realmSet$editType(realmObjectSource.realmGet$editType());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns here before any getter runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: StageRealmObject = proxy[{id:3},{name:null},{order:1},{editType:0}]; each
    // null field prints as the word null.
    StringBuilder stringBuilder = new StringBuilder("StageRealmObject = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order:");
    stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{editType:");
    stringBuilder.append(realmGet$editType() != null ? realmGet$editType() : "null");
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
    // Combines proxyState.a().g(), the table name and the row index with the 17/31 scheme,
    // counting a null string as 0.
    String realmName = proxyState.a().g();
    String tableName = proxyState.b().b().i();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high and low halves; a row index of 5
    // contributes 5, since its high half is zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so only another StageRealmObjectProxy can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    StageRealmObjectProxy aStageRealmObject = (StageRealmObjectProxy)o;

    String path = proxyState.a().g();
    String otherPath = aStageRealmObject.proxyState.a().g();
    // These three checks use the same three inputs as hashCode, so equal proxies hash alike; two
    // null g() values count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aStageRealmObject.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aStageRealmObject.proxyState.b().c()) return false;

    return true;
  }

}
