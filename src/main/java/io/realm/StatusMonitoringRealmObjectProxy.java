/*
 * Backs StatusMonitoringRealmObject with a storage row: every getter and setter goes through
 * proxyState and addresses columns by the indices that the nested column-info class resolves by
 * name from the "StatusMonitoringRealmObject" schema. The static half declares the expected
 * five-field schema and copies plain objects in. The entry a(Realm, object, update, cache) returns
 * the object itself, a cached copy, an existing row updated after a lookup by id, or a new one
 * built by b. Both copy routes recurse into the two list fields through the element proxies and
 * share one cache map. Equality and hashing rest on the realm's g() value, the table name and the
 * row index.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject;
import jp.co.albefen.domain.repository.common.MonitorItemRealmObject;
import jp.co.albefen.domain.repository.common.StatusMonitoringRealmObject;

public class StatusMonitoringRealmObjectProxy extends StatusMonitoringRealmObject
	implements StatusMonitoringRealmObjectInterface, RealmObjectProxy {

	/**
	 * Holds the five column indices for this type: the constructor resolves them by field name and
	 * a(src, dst) copies them. A new column must therefore be added to the fields, both methods,
	 * super(5), FIELD_NAMES and e() together.
	 */
	static final class StatusMonitoringRealmObjectColumnInfo
		extends io.realm.internal.ColumnInfo {

		StatusMonitoringRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
			// The count passed to super matches the five indices assigned below.
			super(5);
			// Each index is looked up by name, so it does not depend on the order in which e()
			// declares the columns.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StatusMonitoringRealmObject");
			this.a = a("id", objectSchemaInfo);
			this.b = a("monitorCategory", objectSchemaInfo);
			this.c = a("monitorItem", objectSchemaInfo);
			this.d = a("categoryCnt", objectSchemaInfo);
			this.e = a("cachedAt", objectSchemaInfo);
		}

		/**
		 * Copies every index from src to dst; both arguments must really be instances of this
		 * class, or the casts throw ClassCastException.
		 */
		@Override
		protected final void a(final io.realm.internal.ColumnInfo rawSrc, final io.realm.internal.ColumnInfo rawDst) {
			final StatusMonitoringRealmObjectColumnInfo src = (StatusMonitoringRealmObjectColumnInfo)rawSrc;
			final StatusMonitoringRealmObjectColumnInfo dst = (StatusMonitoringRealmObjectColumnInfo)rawDst;
			dst.a = src.a;
			dst.b = src.b;
			dst.c = src.c;
			dst.d = src.d;
			dst.e = src.e;
		}

      long a;	// id
      long b;	// monitorCategory
      long c;	// monitorItem
      long d;	// categoryCnt
      long e;	// cachedAt
	}

	/**
	 * Set up lazily by a() rather than in the constructor; every accessor below dereferences it.
	 */
	private ProxyState<StatusMonitoringRealmObject> proxyState;
	/**
	 * Cached list views, built on first read and reused for the life of this proxy.
	 */
	private RealmList<MonitorCategoryRealmObject> monitorCategoryRealmList;
	private RealmList<MonitorItemRealmObject> monitorItemRealmList;
   /**
    * Column indices shared with the schema, taken from the same context object as the proxy state.
    */
   private StatusMonitoringRealmObjectColumnInfo columnInfo;
   
	/**
	 * Field names in the same order as the columns in StatusMonitoringRealmObjectColumnInfo and the schema built in e().
	 */
	private static final List<String> FIELD_NAMES;
	static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("monitorCategory");
        fieldNames.add("monitorItem");
        fieldNames.add("categoryCnt");
        fieldNames.add("cachedAt");
        FIELD_NAMES=Collections.unmodifiableList(fieldNames);
	}

	StatusMonitoringRealmObjectProxy() {
      this.proxyState.g();
	}

   /**
    * Initialises proxyState and columnInfo once, from the context object returned by
    * BaseRealm.f.get(). Later calls see a non-null proxyState and change nothing, so this proxy
    * keeps the context that was in force at the first call.
    */
   @Override
   public void a(){
        if(null==this.proxyState){
         final BaseRealm.RealmObjectContext realmContext=BaseRealm.f.get();
            this.columnInfo = (StatusMonitoringRealmObjectColumnInfo) realmContext.c();
            this.proxyState = new ProxyState<StatusMonitoringRealmObject>(this);
            this.proxyState.a(realmContext.a());
            this.proxyState.a(realmContext.b());
            this.proxyState.a(realmContext.d());
            this.proxyState.a(realmContext.e());
        }
   }

   /**
    * Each getter first calls proxyState.a().e() and then reads its column from the row
    * proxyState.b() through the matching columnInfo index.
    */
   @Override 
   public long realmGet$id(){
      this.proxyState.a().e();
      return (long) this.proxyState.b().f(this.columnInfo.a);
   }

   /**
    * The value argument is never written: the constructing branch returns and the other branch
    * throws.
    */
   public void realmSet$id(long value){
      // the primary key may only be set while the object is being constructed
      if (this.proxyState.f()) {
          return;
      }else{
       this.proxyState.a().e();
       throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override 
   public RealmList<jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject> realmGet$monitorCategory(){
      this.proxyState.a().e();
      // The list is built once and cached in monitorCategoryRealmList; later calls return the same instance, but the
      // check on proxyState.a() still runs first.
      if (this.monitorCategoryRealmList != null) {
    	  return this.monitorCategoryRealmList;
      } 
      
      final Class<MonitorCategoryRealmObject> clazz=jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject.class;
      // The list is taken from column b, the monitorCategory index, and wrapped together with this
      // object's proxyState.a() value.
      final OsList osList = this.proxyState.b().n(this.columnInfo.b);
      this.monitorCategoryRealmList = new io.realm.RealmList<jp.co.albefen.domain.repository.common.MonitorCategoryRealmObject>(clazz, osList, this.proxyState.a());
      		
      return this.monitorCategoryRealmList;
   }

   /**
    * Runs in two phases. While proxyState.f() holds, unmanaged elements are first swapped for the
    * results of realm.a(element) in a new list. Then, in both cases, the stored list is rebuilt
    * from value.
    */
   public void realmSet$monitorCategory(RealmList<MonitorCategoryRealmObject> value){
   		if (this.proxyState.f()) {
            // Returns without writing when proxyState.c() is false or the field is listed in proxyState.d();
            // otherwise the list is written below.
            if (!this.proxyState.c() || this.proxyState.d().contains("monitorCategory")) {
                return; 
            }else{
                // need to copy into Realm
                if(value!=null && !value.a()){
                 Realm realm = (Realm)(this.proxyState.a());
                 final RealmList<MonitorCategoryRealmObject> newList = new RealmList<MonitorCategoryRealmObject>();
                     for (final Iterator<MonitorCategoryRealmObject> iterator = value.iterator(); iterator.hasNext();) {
                         final MonitorCategoryRealmObject element1 = iterator.next();
                         if (element1 == null || RealmObject.isManaged(element1)) {
	                         newList.a(element1);
                         } else {
	                         newList.a(realm.a(element1));
                         }
                     }
                     value = newList;
                }
            }
         }

         // The constructing branch also falls through to this point unless it returned above.
         this.proxyState.a().e();
         OsList osList = this.proxyState.b().n(this.columnInfo.b);
         // osList.a() runs before the null check, so a null value still passes through it and then
         // leaves without adding elements.
         osList.a();
         if (value == null) {
            return;
         }
         for (final Iterator<?> iterator = value.iterator(); iterator.hasNext();) {
             RealmModel linkedObject = (RealmModel) iterator.next();
             // Elements are checked one at a time inside the loop. Any elements before a rejected
             // one have already been passed to osList.b by the time the exception is thrown.
             if(!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))){
                 throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
             }
             // Compared by reference: the element's proxyState.a() value must be the very same
             // object as this proxy's, and distinct instances are rejected.
             if(((RealmObjectProxy)linkedObject).d().a() != this.proxyState.a()){
                 throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
             }
             // Each element's row c() value goes to osList.b; hashCode and equals use the same c()
             // value as the row index.
             osList.b(((RealmObjectProxy)linkedObject).d().b().c());
         }
   }

   /**
    * Works like the monitorCategory getter, but over column c.
    */
   @Override 
   public RealmList<jp.co.albefen.domain.repository.common.MonitorItemRealmObject> realmGet$monitorItem(){
      this.proxyState.a().e();
      if (this.monitorItemRealmList != null) {
    	  return this.monitorItemRealmList;
      } 
      
      final Class<MonitorItemRealmObject> clazz=jp.co.albefen.domain.repository.common.MonitorItemRealmObject.class;
      final OsList osList = this.proxyState.b().n(this.columnInfo.c);
      this.monitorItemRealmList = new io.realm.RealmList<jp.co.albefen.domain.repository.common.MonitorItemRealmObject>(clazz, osList, this.proxyState.a());
      		
      return this.monitorItemRealmList;
   }

   /**
    * Mirrors realmSet$monitorCategory for column c, including the early return when "monitorItem"
    * is listed in proxyState.d().
    */
   public void realmSet$monitorItem(RealmList<MonitorItemRealmObject> value){
   		if (this.proxyState.f()) {
            if (!this.proxyState.c() || this.proxyState.d().contains("monitorItem")) {
                return; 
            }else{
                // need to copy into Realm
                if(value!=null && !value.a()){
                 Realm realm = (Realm)(this.proxyState.a());
                 final RealmList<MonitorItemRealmObject> newList = new RealmList<MonitorItemRealmObject>();
                     for (final Iterator<MonitorItemRealmObject> iterator = value.iterator(); iterator.hasNext();) {
                         final MonitorItemRealmObject element1 = iterator.next();
                         if (element1 == null || RealmObject.isManaged(element1)) {
	                         newList.a(element1);
                         } else {
	                         newList.a(realm.a(element1));
                         }
                     }
                     value = newList;
                }
            }
         }

         this.proxyState.a().e();
         OsList osList = this.proxyState.b().n(this.columnInfo.c);
         osList.a();
         if (value == null) {
            return;
         }
         for (final Iterator<?> iterator = value.iterator(); iterator.hasNext();) {
             RealmModel linkedObject = (RealmModel) iterator.next();
             if(!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))){
                 throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
             }
             if(((RealmObjectProxy)linkedObject).d().a() != this.proxyState.a()){
                 throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
             }
             osList.b(((RealmObjectProxy)linkedObject).d().b().c());
         }
   }

   @Override 
   public int realmGet$categoryCnt(){
      this.proxyState.a().e();
      return (int) this.proxyState.b().f(this.columnInfo.d);
   }

   @Override 
   public void realmSet$categoryCnt(int value){
      // While proxyState.f() holds, the setter always returns from this branch and writes nothing
      // when proxyState.c() is false.
      if (this.proxyState.f()) {
          // while under construction the value is only written when defaults are accepted
          if (this.proxyState.c()) {
              final Row row = this.proxyState.b();
              // Writes through the row's b() object with the row's c() index and a trailing true,
              // instead of the plain row setter used once construction is over.
              row.b().a(this.columnInfo.d, row.c(), value, true);
          }
          return;
      }
      this.proxyState.a().e();
      this.proxyState.b().a(this.columnInfo.d, value);
   }

   @Override 
   public Date realmGet$cachedAt(){
      this.proxyState.a().e();
      // Returns null when proxyState.b().b() reports the column as null, without calling j().
      return this.proxyState.b().b(this.columnInfo.e) ? null : this.proxyState.b().j(this.columnInfo.e);
   }

   @Override 
   public void realmSet$cachedAt(Date value){
      if (this.proxyState.f()) {
          // while under construction the value is only written when defaults are accepted
          if (this.proxyState.c()) {
              final Row row = this.proxyState.b();
              // A null date takes a separate call without a value argument, both here and in the
              // post-construction branch below.
              if(value == null){
                  row.b().a(this.columnInfo.e, row.c(), true);
              }else{
                  row.b().a(this.columnInfo.e, row.c(), value, true);
              }
          }
          return;
      }
      this.proxyState.a().e();
      // A null date goes to row c(col) and any other date to row a(col, value); realmGet$cachedAt
      // detects the null case through row b(col).
      if (value == null) {
       this.proxyState.b().c(this.columnInfo.e);
      } else {
       this.proxyState.b().a(this.columnInfo.e, value);
      }
   }

	/**
	 * The builder must list the same five fields as StatusMonitoringRealmObjectColumnInfo and FIELD_NAMES, under the same names.
	 */
	private static OsObjectSchemaInfo e() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatusMonitoringRealmObject");
        // Only id passes true for all three flags, and its setter refuses changes after
        // construction with a message naming it as the primary key.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("monitorCategory", RealmFieldType.LIST,"MonitorCategoryRealmObject");
        builder.a("monitorItem", RealmFieldType.LIST,"MonitorItemRealmObject");
        builder.a("categoryCnt", RealmFieldType.INTEGER, false, false, true);
        // The cachedAt line differs from the categoryCnt line only in the last flag, and cachedAt
        // is the only scalar field whose setters have a null path.
        builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
		return builder.a();
	}

	/**
	 * Built once at class initialisation; b() hands out this same instance on every call.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = e();

	public static OsObjectSchemaInfo b() {
		return expectedObjectSchemaInfo;
	}


	/**
	 * Creates a fresh column-info object on each call and resolves all five indices from the given
	 * schema.
	 */
	public static StatusMonitoringRealmObjectColumnInfo a(OsSchemaInfo schemaInfo) {
		return new StatusMonitoringRealmObjectColumnInfo(schemaInfo);
	}

	/**
	 * Table name is the class name with a class_ prefix, matching the name used in e() and StatusMonitoringRealmObjectColumnInfo.
	 */
	public static String c() {
		return "class_StatusMonitoringRealmObject";
	}

    /**
     * Copy entry point. Example: with update true and a plain object whose id already has a row,
     * the proxy for that row is built, cached and filled by the four-argument a. With update
     * false, or when the id lookup gives -1, the work goes to b instead.
     */
    public static StatusMonitoringRealmObject a(final Realm realm, final StatusMonitoringRealmObject object, final boolean update,final Map<RealmModel, RealmObjectProxy> cache) {
     // An object whose proxyState.a() is set is checked against the target before anything else,
     // and the cache is not consulted for it.
     if (object instanceof RealmObjectProxy&&((RealmObjectProxy)object).d().a() != null) {
        final BaseRealm baseRealm = ((RealmObjectProxy)object).d().a();
         // The c fields of the two realms must match under !=, otherwise the copy is refused with
         // this exception.
         if (baseRealm.c != realm.c) {
         throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
         }
         // An equal g() value returns the object unchanged, with no copying and no cache entry.
         if (baseRealm.g().equals(realm.g())) {
             return object;
         }
     }

     BaseRealm.RealmObjectContext realmContext= BaseRealm.f.get();
     // The cache maps each source object to its copy, so an object reached twice, for example
     // through both lists, is copied only once.
     RealmObjectProxy cached = cache.get(object);
     if (cached != null) {
         return (StatusMonitoringRealmObject) cached;
     } else {
         boolean canUpdate = update;
         StatusMonitoringRealmObjectProxy realmObject = null;
         if (canUpdate) {
             Table table = realm.c(StatusMonitoringRealmObject.class);
             // Looks up the row by the source id in the table's c() column; -1 means that no row
             // matched.
             long rowIndex = table.b(table.c(), ((StatusMonitoringRealmObjectInterface)object).realmGet$id());
             if (rowIndex == -1L) {
                 canUpdate = false;
             } else {
                 try {
                     // The context is filled just before the proxy constructor runs, because the
                     // proxy's a() reads its state from this same context.
                     realmContext.a(realm,
                      table.i(rowIndex),
                      realm.k().c(StatusMonitoringRealmObject.class),
                      false,
                     Collections.<String>emptyList());
                     realmObject = new StatusMonitoringRealmObjectProxy();
                     // Cached before the fields are copied, so a reference back to this source
                     // object during the recursive list copy resolves to this proxy.
                     cache.put(object, realmObject);
                 } finally {
                     // Runs whether or not construction throws, so the context filled above is
                     // released after this lookup in every case.
                     realmContext.f();
                 }
             }
         }

         // an existing row is updated in place, otherwise a new object is created
         return canUpdate ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
     }
    }

    /**
     * Gets the target from realm.a with the source id, then copies both lists and the two scalars.
     * The caller's update flag is passed on to element copies, so nested objects can still be
     * updated on this path.
     */
    public static StatusMonitoringRealmObject b(final Realm realm, final StatusMonitoringRealmObject object, final boolean update,final Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (StatusMonitoringRealmObject) cached;
        } else {
            StatusMonitoringRealmObject realmObject = realm.a(StatusMonitoringRealmObject.class, Long.valueOf(((StatusMonitoringRealmObjectInterface)object).realmGet$id()), false, Collections.<String>emptyList());
            // Cached before the lists are copied, for the same reason as in the update path.
            cache.put(object, (RealmObjectProxy) realmObject);
				StatusMonitoringRealmObjectInterface objectProxy = (StatusMonitoringRealmObjectInterface) object;
				StatusMonitoringRealmObjectInterface realmObjectProxy = (StatusMonitoringRealmObjectInterface) realmObject;

                RealmList<MonitorCategoryRealmObject> monitorCategoryList = objectProxy.realmGet$monitorCategory();
                // A null source list leaves the target list untouched, while a non-null one
                // replaces its contents; an empty source list therefore leaves the target list
                // empty.
                if (monitorCategoryList != null) {
                    RealmList<MonitorCategoryRealmObject> monitorCategoryRealmList = realmObjectProxy.realmGet$monitorCategory();
                    monitorCategoryRealmList.clear();
                    for (int i = 0; i < monitorCategoryList.size(); ++i) {
                        MonitorCategoryRealmObject monitorCategoryItem = monitorCategoryList.b(i);
						// Element copies already made during this copy are reused instead of being
						// copied again.
						MonitorCategoryRealmObject monitorCategoryCache = (MonitorCategoryRealmObject) cache.get(monitorCategoryItem);
                        if(monitorCategoryCache != null){
                            monitorCategoryRealmList.a(monitorCategoryCache);
                        } else {
                            monitorCategoryRealmList.add(MonitorCategoryRealmObjectProxy.copyOrUpdate(realm, monitorCategoryItem, update, cache));
                        }
                    }
                }

                RealmList<MonitorItemRealmObject> monitorItemList = objectProxy.realmGet$monitorItem();
                if (monitorItemList != null) {
                    RealmList<MonitorItemRealmObject> monitorItemRealmList = realmObjectProxy.realmGet$monitorItem();
                    monitorItemRealmList.clear();
                    for (int i = 0; i < monitorItemList.size(); ++i) {
                        MonitorItemRealmObject monitorItemItem = monitorItemList.b(i);
						MonitorItemRealmObject monitorItemCache = (MonitorItemRealmObject) cache.get(monitorItemItem);
                        if(monitorItemCache != null){
                            monitorItemRealmList.a(monitorItemCache);
                        } else {
                            monitorItemRealmList.add(MonitorItemRealmObjectProxy.copyOrUpdate(realm, monitorItemItem, update, cache));
                        }
                    }
                }

                // Scalars are copied last, through the proxy setters, after both lists.
                realmObjectProxy.realmSet$categoryCnt(objectProxy.realmGet$categoryCnt());
                realmObjectProxy.realmSet$cachedAt(objectProxy.realmGet$cachedAt());
            return realmObject;
        }
    }

   /**
    * Overwrites an existing row from the source object. Unlike b, it clears each target list even
    * when the source list is null, so a null list on the source empties the stored one.
    */
   static StatusMonitoringRealmObject a(Realm realm, final StatusMonitoringRealmObject realmObject, final StatusMonitoringRealmObject object, Map<RealmModel, RealmObjectProxy> cache) {

		StatusMonitoringRealmObjectInterface objectProxy = (StatusMonitoringRealmObjectInterface) object;
		StatusMonitoringRealmObjectInterface realmObjectProxy = (StatusMonitoringRealmObjectInterface) realmObject;

        RealmList<MonitorCategoryRealmObject> monitorCategoryList = objectProxy.realmGet$monitorCategory();
        RealmList<MonitorCategoryRealmObject> monitorCategoryRealmList = realmObjectProxy.realmGet$monitorCategory();
        monitorCategoryRealmList.clear();
        if (monitorCategoryList != null) {
            for (int i = 0; i < monitorCategoryList.size(); ++i) {
                MonitorCategoryRealmObject monitorCategoryItem = monitorCategoryList.b(i);
				MonitorCategoryRealmObject monitorCategoryCache = (MonitorCategoryRealmObject) cache.get(monitorCategoryItem);
                if(monitorCategoryCache != null){
                    monitorCategoryRealmList.a(monitorCategoryCache);
                } else {
                    // Element copies here always pass true for update, whatever flag the outer
                    // call was given.
                    monitorCategoryRealmList.add(MonitorCategoryRealmObjectProxy.copyOrUpdate(realm, monitorCategoryItem, true, cache));
                }
            }
        }

        RealmList<MonitorItemRealmObject> monitorItemList = objectProxy.realmGet$monitorItem();
        RealmList<MonitorItemRealmObject> monitorItemRealmList = realmObjectProxy.realmGet$monitorItem();
        monitorItemRealmList.clear();
        if (monitorItemList != null) {
            for (int i = 0; i < monitorItemList.size(); ++i) {
                MonitorItemRealmObject monitorItemItem = monitorItemList.b(i);
				MonitorItemRealmObject monitorItemCache = (MonitorItemRealmObject) cache.get(monitorItemItem);
                if(monitorItemCache != null){
                    monitorItemRealmList.a(monitorItemCache);
                } else {
                    monitorItemRealmList.add(MonitorItemRealmObjectProxy.copyOrUpdate(realm, monitorItemItem, true, cache));
                }
            }
        }

        realmObjectProxy.realmSet$categoryCnt(objectProxy.realmGet$categoryCnt());
        realmObjectProxy.realmSet$cachedAt(objectProxy.realmGet$cachedAt());
      return realmObject;
    }

	/**
	 * Reads every field through the getters, so it needs a valid object; an invalid one yields
	 * "Invalid object" without calling any getter.
	 */
	@Override 
	public String toString(){
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3, two categories, no items, categoryCnt 2 and a null date give
        // StatusMonitoringRealmObject =
        // proxy[{id:3},{monitorCategory:RealmList<MonitorCategoryRealmObject>[2]},{monitorItem:RealmList<MonitorItemRealmObject>[0]},{categoryCnt:2},{cachedAt:null}].
        final StringBuilder stringBuilder = new StringBuilder("StatusMonitoringRealmObject = proxy[");

        stringBuilder.append("{"); 
            stringBuilder.append("id");
            stringBuilder.append(":"); 
               stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
         stringBuilder.append(",");

        
        stringBuilder.append("{");
            stringBuilder.append("monitorCategory");
            stringBuilder.append(":");
            // Lists appear only as their element type and size, never their contents.
            stringBuilder
                    .append("RealmList<MonitorCategoryRealmObject>[")  
                    .append(realmGet$monitorCategory().size())
                    .append("]");
            stringBuilder.append("}");
         stringBuilder.append(",");
        
        
        stringBuilder.append("{");
            stringBuilder.append("monitorItem");
            stringBuilder.append(":");
            stringBuilder
                    .append("RealmList<MonitorItemRealmObject>[")  
                    .append(realmGet$monitorItem().size())
                    .append("]");
            stringBuilder.append("}");
         stringBuilder.append(",");

        
        stringBuilder.append("{"); 
            stringBuilder.append("categoryCnt");
            stringBuilder.append(":"); 
               stringBuilder.append(realmGet$categoryCnt());
            stringBuilder.append("}");
         stringBuilder.append(",");

        
        stringBuilder.append("{");
            stringBuilder.append("cachedAt");
            stringBuilder.append(":");
            // The getter is called twice, once for the null test and once for the value.
            stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
            stringBuilder.append("}");
        
        stringBuilder.append("]");

        return stringBuilder.toString();
	}

	/**
	 * Returns the state set up by a().
	 */
	@Override 
	public ProxyState<?> d() {
		return this.proxyState;
	}

	/**
	 * Combines the same three values that equals compares, so equal proxies always hash alike.
	 */
	@Override public int hashCode() {
		String realmName = proxyState.a().g();
		String tableName = proxyState.b().b().i();
		long rowIndex = proxyState.b().c();

		int result = 17;
		// A null name or table name adds 0 instead of throwing.
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit index into 32 bits. For 5 this adds 5, while for 4294967297 (2^32 + 1)
		// the high word 1 cancels the low word 1 and adds 0.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override 
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass() must match exactly, so a plain StatusMonitoringRealmObject with the same
		// field values never equals a proxy.
		if (o == null || getClass() != o.getClass()) return false;

		StatusMonitoringRealmObjectProxy aStatusMonitoringRealm = (StatusMonitoringRealmObjectProxy)o;

		String path = proxyState.a().g();
		String otherPath = aStatusMonitoringRealm.proxyState.a().g();
		// Two null values count as equal here, which matches the null handling in hashCode.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.b().b().i();
		String otherTableName = aStatusMonitoringRealm.proxyState.b().b().i();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// Same realm value, table and row index is enough for equality; field contents are not
		// compared.
		if (proxyState.b().c() != aStatusMonitoringRealm.proxyState.b().c()) return false;

		return true;
	}
}
