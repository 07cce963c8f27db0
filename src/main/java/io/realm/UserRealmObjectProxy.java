/*
 * Backs a UserRealmObject with a stored row. Each getter reads one column through proxyState, and
 * each setter other than realmSet$id writes one, using the column index that
 * UserRealmObjectColumnInfo looked up by field name. A proxy gets columnInfo and proxyState only
 * when a() copies them from the object context returned by BaseRealm.f.get(), so both fields stay
 * null until then. buildSchemaInfo, the column lookups and getTableName all rely on the name
 * UserRealmObject and the same eight field names. copyOrUpdate, copy and update move another
 * object's values into a realm, and equals and hashCode identify a proxy by realm string, table
 * name and row index.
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
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.UserRealmObject;

/**
 * Managed proxy for {@link UserRealmObject}.
 */
public class UserRealmObjectProxy extends UserRealmObject
    implements RealmObjectProxy, UserRealmObjectInterface {

  /**
   * Holds one column index per field, looked up by name at construction and copied as a set by
   * a(src, dst); the accessors read these indices on every call.
   */
  static final class UserRealmObjectColumnInfo extends ColumnInfo 
  {

    long idIndex;
    long connectIdIndex;
    long updatedAtIndex;
    long authTypeIndex;
    long authIdIndex;
    long nameIndex;
    long tokenIndex;
    long secretIndex;

    UserRealmObjectColumnInfo(OsSchemaInfo schemaInfo) 
    {
      // The argument 8 equals the number of column lookups that follow.
      super(8);
      // This name must equal the one given to the builder in buildSchemaInfo and the suffix
      // returned by getTableName.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserRealmObject");
      this.idIndex = this.a("id", objectSchemaInfo);
      this.connectIdIndex = this.a("connectId", objectSchemaInfo);
      this.updatedAtIndex = this.a("updatedAt", objectSchemaInfo);
      this.authTypeIndex = this.a("authType", objectSchemaInfo);
      this.authIdIndex = this.a("authId", objectSchemaInfo);
      this.nameIndex = this.a("name", objectSchemaInfo);
      this.tokenIndex = this.a("token", objectSchemaInfo);
      this.secretIndex = this.a("secret", objectSchemaInfo);
    }

    /**
     * Copies all eight indices so dst ends up with the same column mapping as src; a new index
     * field needs a line here as well.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) 
    {
      final UserRealmObjectColumnInfo srcInfo = (UserRealmObjectColumnInfo) src;
      final UserRealmObjectColumnInfo dstInfo = (UserRealmObjectColumnInfo) dst;
      // Both casts assume src and dst are UserRealmObjectColumnInfo; any other ColumnInfo subclass throws
      // ClassCastException.
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.connectIdIndex = srcInfo.connectIdIndex;
      dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
      dstInfo.authTypeIndex = srcInfo.authTypeIndex;
      dstInfo.authIdIndex = srcInfo.authIdIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.tokenIndex = srcInfo.tokenIndex;
      dstInfo.secretIndex = srcInfo.secretIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every proxy; getSchemaInfo returns this same
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
  /**
   * Null until a() runs; every getter and setter dereferences columnInfo and proxyState, so
   * calling one before binding throws NullPointerException.
   */
  private UserRealmObjectColumnInfo columnInfo;
  private ProxyState<UserRealmObject> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    // Same order as the schema builder and the column lookups; the unmodifiable wrapper makes add
    // or remove on FIELD_NAMES throw UnsupportedOperationException.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("connectId");
    fieldNames.add("updatedAt");
    fieldNames.add("authType");
    fieldNames.add("authId");
    fieldNames.add("name");
    fieldNames.add("token");
    fieldNames.add("secret");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  UserRealmObjectProxy() {
    this.proxyState.g();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void a() 
  {
    // The null check makes binding happen once; later calls keep the first realm, row and column
    // info even if the context has changed since.
    if (this.proxyState == null) 
    {
      // copyOrUpdate sets this context with objectContext.a(...) before creating a proxy and calls
      // objectContext.f() in a finally block afterwards, so the values copied here depend on when
      // a() runs. The cast assumes context.c() holds a UserRealmObjectColumnInfo.
      final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
      this.columnInfo = (UserRealmObjectColumnInfo) context.c();
      this.proxyState = new ProxyState<UserRealmObject>(this);
      proxyState.a(context.a());
      proxyState.a(context.b());
      proxyState.a(context.d());
      proxyState.a(context.e());
    }
  }

  @Override
  public long realmGet$id() 
  {
    // Each getter calls e() on the BaseRealm from proxyState.a() before reading, then reads the
    // Row from proxyState.b() at the field's index: k(...) for strings, f(...) for longs.
    this.proxyState.a().e();
    return this.proxyState.b().f(this.columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) 
  {
    // Only the branch where proxyState.f() is false acts, calling e() and throwing RealmException;
    // when f() is true the call returns without writing. Either way id is never written here, so
    // copy supplies it when the row is created.
    if (!this.proxyState.f()) 
    {
      this.proxyState.a().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$connectId() 
  {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.connectIdIndex);
  }

  @Override
  public void realmSet$connectId(String value) 
  {
    // Two write paths. When proxyState.f() is true, the value is written only if proxyState.c()
    // also holds, through the row's table with the row index and a trailing true. Otherwise e() is
    // called on the realm first and the value goes directly to the row.
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        // A null String takes the three-argument table call, which carries no value, instead of
        // the string overload.
        if (value == null) 
        {
          row.b().a(this.columnInfo.connectIdIndex, row.c(), true);
        } 
        else 
        {
          row.b().a(this.columnInfo.connectIdIndex, row.c(), value, true);
        }
      }
    } 
    else 
    {
      this.proxyState.a().e();
      if (value == null) 
      {
        this.proxyState.b().c(this.columnInfo.connectIdIndex);
      } 
      else 
      {
        this.proxyState.b().a(this.columnInfo.connectIdIndex, value);
      }
    }
  }

  @Override
  public long realmGet$updatedAt() 
  {
    this.proxyState.a().e();
    return this.proxyState.b().f(this.columnInfo.updatedAtIndex);
  }

  @Override
  public void realmSet$updatedAt(long value) 
  {
    // updatedAt is a primitive long, so unlike the String and Integer setters there is no null
    // branch and both paths write the value directly.
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        row.b().a(this.columnInfo.updatedAtIndex, row.c(), value, true);
      }
    } 
    else 
    {
      this.proxyState.a().e();
      this.proxyState.b().a(this.columnInfo.updatedAtIndex, value);
    }
  }

  @Override
  public Integer realmGet$authType() 
  {
    this.proxyState.a().e();
    // A true result from b(index) returns null before the column is read as a long.
    if (this.proxyState.b().b(this.columnInfo.authTypeIndex)) 
    {
      return null;
    }
    // The (int) cast keeps only the low 32 bits: a stored 4294967301 (2^32 + 5) comes back as 5.
    return (int) this.proxyState.b().f(this.columnInfo.authTypeIndex);
  }

  @Override
  public void realmSet$authType(Integer value) 
  {
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        if (value == null) 
        {
          row.b().a(this.columnInfo.authTypeIndex, row.c(), true);
        } 
        else 
        {
          // intValue() is reached only after the null check, so a null Integer is never unboxed
          // here or in the else branch.
          row.b().a(this.columnInfo.authTypeIndex, row.c(), value.intValue(), true);
        }
      }
    } 
    else 
    {
      this.proxyState.a().e();
      if (value == null) 
      {
        this.proxyState.b().c(this.columnInfo.authTypeIndex);
      } 
      else 
      {
        this.proxyState.b().a(this.columnInfo.authTypeIndex, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$authId() 
  {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.authIdIndex);
  }

  @Override
  public void realmSet$authId(String value) 
  {
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        if (value == null) 
        {
          row.b().a(this.columnInfo.authIdIndex, row.c(), true);
        } 
        else 
        {
          row.b().a(this.columnInfo.authIdIndex, row.c(), value, true);
        }
      }
    } 
    else 
    {
      this.proxyState.a().e();
      if (value == null) 
      {
        this.proxyState.b().c(this.columnInfo.authIdIndex);
      } 
      else 
      {
        this.proxyState.b().a(this.columnInfo.authIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$name() 
  {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) 
  {
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        if (value == null) 
        {
          row.b().a(this.columnInfo.nameIndex, row.c(), true);
        } 
        else 
        {
          row.b().a(this.columnInfo.nameIndex, row.c(), value, true);
        }
      }
    } 
    else 
    {
      this.proxyState.a().e();
      if (value == null) 
      {
        this.proxyState.b().c(this.columnInfo.nameIndex);
      } 
      else 
      {
        this.proxyState.b().a(this.columnInfo.nameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$token() 
  {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.tokenIndex);
  }

  @Override
  public void realmSet$token(String value) 
  {
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        if (value == null) 
        {
          row.b().a(this.columnInfo.tokenIndex, row.c(), true);
        } 
        else 
        {
          row.b().a(this.columnInfo.tokenIndex, row.c(), value, true);
        }
      }
    } 
    else 
    {
      this.proxyState.a().e();
      if (value == null) 
      {
        this.proxyState.b().c(this.columnInfo.tokenIndex);
      } 
      else 
      {
        this.proxyState.b().a(this.columnInfo.tokenIndex, value);
      }
    }
  }

  @Override
  public String realmGet$secret() 
  {
    this.proxyState.a().e();
    return this.proxyState.b().k(this.columnInfo.secretIndex);
  }

  @Override
  public void realmSet$secret(String value) 
  {
    // secret follows the same f()/c() two-path shape as connectId, so a change to that shape has
    // to be repeated in each String setter.
    if (this.proxyState.f()) 
    {
      if (this.proxyState.c()) 
      {
        final Row row = this.proxyState.b();
        if (value == null) 
        {
          row.b().a(this.columnInfo.secretIndex, row.c(), true);
        } 
        else 
        {
          row.b().a(this.columnInfo.secretIndex, row.c(), value, true);
        }
      }
    } 
    else 
    {
      this.proxyState.a().e();
      if (value == null) 
      {
        this.proxyState.b().c(this.columnInfo.secretIndex);
      } 
      else 
      {
        this.proxyState.b().a(this.columnInfo.secretIndex, value);
      }
    }
  }

  /**
   * Declares the stored class UserRealmObject with one column per field, in FIELD_NAMES order,
   * each given a name, a RealmFieldType and three boolean flags; the built result becomes the
   * shared schemaInfo.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() 
  {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserRealmObject");
    // id is the only column with all three flags set, realmSet$id's message calls it the primary
    // key, and copyOrUpdate looks rows up by it.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("connectId", RealmFieldType.STRING, false, false, false);
    // The third flag is true only for id and updatedAt, the two fields with primitive long
    // accessors; authType is INTEGER with that flag false and is read back as a nullable Integer.
    builder.a("updatedAt", RealmFieldType.INTEGER, false, false, true);
    builder.a("authType", RealmFieldType.INTEGER, false, false, false);
    builder.a("authId", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("token", RealmFieldType.STRING, false, false, false);
    builder.a("secret", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() 
  {
    return UserRealmObjectProxy.schemaInfo;
  }

  /**
   * Builds a new UserRealmObjectColumnInfo on each call, resolving indices from the given schema
   * instead of reusing an earlier one.
   */
  public static UserRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserRealmObjectColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    // The "class_" prefix plus the same name used in buildSchemaInfo and the UserRealmObjectColumnInfo constructor.
    // Renaming one without the others breaks the link.
    return "class_UserRealmObject";
  }

  /**
   * Returns newObject itself when its owner realm has the same g() string as realm, a cached
   * result for a source already handled, the row found by id updated in place when update is true,
   * or else a new row copied from newObject.
   */
  public static UserRealmObject copyOrUpdate(Realm realm, UserRealmObject newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) 
  {
    // Only proxies with a non-null owning BaseRealm reach the ownership checks; other objects go
    // on to the cache and copy steps.
    if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).d().a() != null) {
      BaseRealm existingOwner = ((RealmObjectProxy) newObject).d().a();
      // An owner whose c field differs from realm's is refused with IllegalArgumentException
      // before anything is read or written.
      if (existingOwner.c != realm.c) 
      {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            +" threads cannot be copied into this Realm instance.");
      }
      // A matching g() string returns newObject as is, with no cache entry and no field copies.
      if (existingOwner.g().equals(realm.g())) 
      {
        return newObject;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache maps each source object to its result, so a source met twice in one operation
    // yields the same proxy and is not copied again.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserRealmObject) cachedRealmObject;
    }

    UserRealmObject realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(UserRealmObject.class);
      // Looks up newObject's id in column table.c() of the UserRealmObject table; with update
      // false this lookup is skipped and copy always creates a row.
      long rowIndex = table.b(table.c(), ((UserRealmObjectInterface) newObject).realmGet$id());
      // A result of -1 turns canUpdate off, so the object is copied as a new row even though
      // update was requested; copy still receives update as true.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The found row and the column info go into the shared object context before the proxy
          // is created and cached under newObject.
          objectContext.a(realm, table.i(rowIndex), realm.k().c(UserRealmObject.class), false, Collections.<String> emptyList());
          realmObject = new UserRealmObjectProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          // Being in finally, f() runs even when objectContext.a(...) or the proxy constructor
          // throws.
          objectContext.f();
        }
      }
    }

    // For example, update true with id 7 present in the table goes to update on that row; id 7
    // absent, or update false, goes to copy.
    return (canUpdate) ? update(realm, realmObject, newObject, cache) : copy(realm, newObject, update, cache);
  }

  public static UserRealmObject copy(Realm realm, UserRealmObject newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserRealmObject) cachedRealmObject;
    }

    // id is handed to realm.a(...) when the row is created because realmSet$id never writes the
    // column.
    UserRealmObject realmObject = realm.a(UserRealmObject.class, ((UserRealmObjectInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    // The cache entry is made before the fields are filled, so the new object is already mapped to
    // newObject while its values are copied across.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    UserRealmObjectInterface realmObjectSource = (UserRealmObjectInterface) newObject;
    UserRealmObjectInterface realmObjectCopy = (UserRealmObjectInterface) realmObject;

    realmObjectCopy.realmSet$connectId(realmObjectSource.realmGet$connectId());
    realmObjectCopy.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
    realmObjectCopy.realmSet$authType(realmObjectSource.realmGet$authType());
    realmObjectCopy.realmSet$authId(realmObjectSource.realmGet$authId());
    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
    realmObjectCopy.realmSet$secret(realmObjectSource.realmGet$secret());
    return realmObject;
  }

  /**
   * Overwrites the seven non-id columns of realmObject with newObject's values, nulls included,
   * and returns the same realmObject; id stays as is, since copyOrUpdate found this row by
   * newObject's id.
   */
  static UserRealmObject update(Realm realm, UserRealmObject realmObject, UserRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) 
  {
    UserRealmObjectInterface realmObjectTarget = (UserRealmObjectInterface) realmObject;
    UserRealmObjectInterface realmObjectSource = (UserRealmObjectInterface) newObject;
    realmObjectTarget.realmSet$connectId(realmObjectSource.realmGet$connectId());
    realmObjectTarget.realmSet$updatedAt(realmObjectSource.realmGet$updatedAt());
    realmObjectTarget.realmSet$authType(realmObjectSource.realmGet$authType());
    realmObjectTarget.realmSet$authId(realmObjectSource.realmGet$authId());
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());
    realmObjectTarget.realmSet$secret(realmObjectSource.realmGet$secret());
    return realmObject;
  }

  @Override
  public String toString() 
  {
    // An object that RealmObject.isValid rejects prints as "Invalid object" without reading any
    // column.
    if (!RealmObject.isValid(this)) 
    {
      return "Invalid object";
    }
    // For id 3, connectId a, updatedAt 0 and every other field null the text is UserRealmObject =
    // proxy[{id:3},{connectId:a},{updatedAt:0},{authType:null},{authId:null},{name:null},{token:null},{secret:null}].
    StringBuilder stringBuilder = new StringBuilder("UserRealmObject = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{connectId:");
    stringBuilder.append(realmGet$connectId() != null ? realmGet$connectId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{authType:");
    stringBuilder.append(realmGet$authType() != null ? realmGet$authType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{authId:");
    stringBuilder.append(realmGet$authId() != null ? realmGet$authId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{token:");
    stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{secret:");
    stringBuilder.append(realmGet$secret() != null ? realmGet$secret() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() 
  {
    return proxyState;
  }

  /**
   * Combines the BaseRealm g() string, the row's table name and the row index, the same three
   * values equals compares, so equal proxies hash alike. With both strings null and row index 5
   * the result is ((17*31)*31)*31 + 5 = 506452.
   */
  @Override
  public int hashCode() 
  {
    String realmName = this.proxyState.a().g();
    String tableName = this.proxyState.b().b().i();
    long rowIndex = this.proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR with the upper 32 bits folds the long row index into an int; an index below 2^31
    // contributes its own value.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) 
  {
    if (this == obj) return true;
    // getClass() equality means only another UserRealmObjectProxy can match; a plain
    // UserRealmObject with the same id never equals a proxy.
    if (obj == null || getClass() != obj.getClass() ) return false;

    UserRealmObjectProxy aUserRealmObject = (UserRealmObjectProxy)obj;

    String path = this.proxyState.a().g();
    String otherPath = aUserRealmObject.proxyState.a().g();
    // Null-safe: two null strings count as equal, one null and one non-null as different.
    if(path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = this.proxyState.b().b().i();
    String otherTableName = aUserRealmObject.proxyState.b().b().i();
    if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm string and table but a different row index still makes the proxies unequal.
    if (this.proxyState.b().c() != aUserRealmObject.proxyState.b().c()) return false;

    return true;
  }
}
