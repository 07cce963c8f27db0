/*
 * Binds a LiveVoteAttrLabelValueRealmObject to a row with an int value column and a String label
 * column. The nested ColumnInfo resolves both column indices by name. a() fills columnInfo and
 * proxyState from the context returned by BaseRealm.f.get(), and every getter and setter then
 * works through those two fields. copyOrUpdate screens out objects that are already attached,
 * checks the cache shared across one copy pass, and passes the rest to copy, which creates a row
 * and transfers both fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.LiveVoteAttrLabelValueRealmObject;

public class LiveVoteAttrLabelValueRealmObjectProxy extends LiveVoteAttrLabelValueRealmObject
    implements RealmObjectProxy, LiveVoteAttrLabelValueRealmObjectInterface {

  /**
   * Holds the two column indices the accessors use; the 2 passed to super equals the number of
   * index fields, and the looked-up names must match those in createExpectedObjectSchemaInfo.
   */
  static final class LiveVoteAttrLabelValueRealmObjectColumnInfo extends ColumnInfo {

    long valueIndex;
    long labelIndex;

    LiveVoteAttrLabelValueRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LiveVoteAttrLabelValueRealmObject");
      this.valueIndex = a("value", objectSchemaInfo);
      this.labelIndex = a("label", objectSchemaInfo);
    }

    /**
     * Both arguments must be this subclass or the casts throw ClassCastException; a new column
     * needs its own copy line here.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final LiveVoteAttrLabelValueRealmObjectColumnInfo srcInfo = (LiveVoteAttrLabelValueRealmObjectColumnInfo) src;
      final LiveVoteAttrLabelValueRealmObjectColumnInfo dstInfo = (LiveVoteAttrLabelValueRealmObjectColumnInfo) dst;
      dstInfo.valueIndex = srcInfo.valueIndex;
      dstInfo.labelIndex = srcInfo.labelIndex;
    }
  }

  /**
   * Initialized during class loading before the static block below, so
   * createExpectedObjectSchemaInfo must not read fieldNames, which is still null at that point.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  // Names of the persisted fields, in schema order
  private static final List<String> fieldNames;

  static {
    List<String> fieldNamesList = new ArrayList<>();
    fieldNamesList.add("value");
    fieldNamesList.add("label");
    fieldNames = Collections.unmodifiableList(fieldNamesList);
  }

  /**
   * Declares the columns in fieldNames order; value gets true as its last flag and label gets
   * false, and only label's setter has null branches.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveVoteAttrLabelValueRealmObject");
    builder.a("value", RealmFieldType.INTEGER, false, false, true);
    builder.a("label", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static LiveVoteAttrLabelValueRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new LiveVoteAttrLabelValueRealmObjectColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    return "class_LiveVoteAttrLabelValueRealmObject";
  }

  private LiveVoteAttrLabelValueRealmObjectColumnInfo columnInfo;
  private ProxyState<LiveVoteAttrLabelValueRealmObject> proxyState;

  LiveVoteAttrLabelValueRealmObjectProxy() {
    proxyState.g();
  }

  /**
   * The body runs only while proxyState is null, so a repeated call keeps the first columnInfo and
   * proxyState. Every accessor dereferences both, so this must run before any getter or setter.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (LiveVoteAttrLabelValueRealmObjectColumnInfo) context.c();
    this.proxyState = new ProxyState<>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public int realmGet$value() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.valueIndex);
  }

  /**
   * When proxyState.f() is true, the write goes through the row's b() at row.c() and returns
   * silently, with nothing written, if proxyState.c() is false. Otherwise e() runs first and the
   * row is written directly.
   */
  @Override
  public void realmSet$value(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.valueIndex, row.c(), value, true);
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.valueIndex, value);
    }
  }

  @Override
  public String realmGet$label() {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.labelIndex);
  }

  /**
   * Takes the same two paths as realmSet$value, but a null label goes to the overloads that take
   * no value, keeping it out of the String overloads.
   */
  @Override
  public void realmSet$label(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.labelIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.labelIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.labelIndex);
        return;
      }
      proxyState.b().a(columnInfo.labelIndex, value);
    }
  }

  /**
   * An attached object is never copied: different c fields throw, and an equal g() string returns
   * the object itself. Otherwise a cache hit returns the earlier result.
   */
  public static LiveVoteAttrLabelValueRealmObject copyOrUpdate(Realm realm, LiveVoteAttrLabelValueRealmObject object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.g().equals(realm.g())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LiveVoteAttrLabelValueRealmObject) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * The new object is cached under newObject before the fields are transferred, so the same source
   * met again in this pass maps to this copy. newObject must implement the accessor interface or
   * the cast throws.
   */
  public static LiveVoteAttrLabelValueRealmObject copy(Realm realm, LiveVoteAttrLabelValueRealmObject newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LiveVoteAttrLabelValueRealmObject) cachedRealmObject;
    } else {
      LiveVoteAttrLabelValueRealmObject realmObject = realm.a(LiveVoteAttrLabelValueRealmObject.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      LiveVoteAttrLabelValueRealmObjectInterface realmObjectSource = (LiveVoteAttrLabelValueRealmObjectInterface) newObject;
      LiveVoteAttrLabelValueRealmObjectInterface realmObjectCopy = (LiveVoteAttrLabelValueRealmObjectInterface) realmObject;

      realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
      realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
      return realmObject;
    }
  }

  /**
   * Validity is checked before any getter runs; value 3 with label a gives
   * LiveVoteAttrLabelValueRealmObject = proxy[{value:3},{label:a}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LiveVoteAttrLabelValueRealmObject = proxy[");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the three values equals compares, so equal proxies hash alike. The long is folded as
   * low bits xor high bits: 4294967297 ^ 1 = 4294967296, whose int cast is 0.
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
   * Equality is by location only: same class, same proxyState.a().g() string, same table name (two
   * nulls count as equal) and same row index; field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LiveVoteAttrLabelValueRealmObjectProxy aLiveVoteAttrLabelValueRealmObject = (LiveVoteAttrLabelValueRealmObjectProxy)o;

    String path = proxyState.a().g();
    String otherPath = aLiveVoteAttrLabelValueRealmObject.proxyState.a().g();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().i();
    String otherTableName = aLiveVoteAttrLabelValueRealmObject.proxyState.b().b().i();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aLiveVoteAttrLabelValueRealmObject.proxyState.b().c()) return false;

    return true;
  }

}
